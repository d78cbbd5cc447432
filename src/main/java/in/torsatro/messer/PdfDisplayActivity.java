/*
 * Shows one product PDF, bundled as an app asset, in a full-screen PDFView, chosen by the product
 * name passed in the "propdf" intent extra. onCreate compares that name with each String field
 * below; the branch that matches lists the right asset folder, picks one entry by a fixed position
 * in that listing, loads it into the view and records an asset URL in the path field. The folder
 * listing, the view and the chosen path are held in the fields pdfView, files and path, which each
 * branch overwrites. hasPermissions, copyAsset and copyFile form a helper path for checking
 * runtime permissions and copying an asset into shared storage, and onOptionsItemSelected closes
 * the screen from the action bar.
 */
package in.torsatro.messer;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.MenuItem;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import com.github.barteksc.pdfviewer.PDFView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class PdfDisplayActivity extends AppCompatActivity {
    /**
     * Viewer from the layout; each matching branch in onCreate looks it up again before loading
     * into it.
     */
    PDFView pdfView;
ImageView down;
/**
 * Asset URL of the document on screen, written by whichever onCreate branch matched and left null
 * when none did.
 */
String path;
    /**
     * Entry names of the last asset folder listed; the fixed indexes in onCreate address this
     * array, so they depend on how many entries the folder holds and in what order.
     */
    String [] files=null;

    /**
     * Product name from the launching intent, compared by exact, case-sensitive equals against the
     * fields below.
     */
    String proname;
    /**
     * Each of these values must equal, character for character, the string the launching screen
     * puts into "propdf"; a difference in spacing or case means no branch matches and nothing
     * loads.
     */
    String fulloxyfuelcatlogue="Oxyfuel Catalogue";
   String manifoldcatlogue="Manifold Catalogue";
    String accessoriescatlogue="Accessories Catalogue";
    String productrangemesser = "PRODUCT RANGE MESSER CUTTING SYSTEMS"  ;
    String craftBlade = "CraftBlade" ;
    String metalMaster = "MetalMaster 2.0" ;
    String multiThermPro = "MultiTherm Pro" ;
    String multithermEco = "MultiTherm eco" ;
    String terrabladeD = "TerraBlade D" ;
    String smartBlade = "SmartBlade" ;
    String ptc = "PTC 500" ;
    String omnimat = "OmniMat" ;
    String omnimatCombo = "OmniMat Combo" ;
    String plamillGvGvb = "Plamill - GV-GVB" ;
    String omnimatFiber = "OmniMat Fiber" ;
    /**
     * Holds the same text as omnimatCombo; onCreate compares only against omnimatCombo, so a
     * "OmniMat Combo" request opens index 22 of the FilesCnc listing.
     */
    String omnimatCombo2 = "OmniMat Combo" ;
    String fiberbladeIV = "FiberBlade IV" ;
    String fiberbladeV = "FiberBlade V" ;
    String swiftBlade = "SwiftBlade" ;
    String lasermat = "LaserMat" ;
    String powerBlade = "PowerBlade" ;
    String materialHandling = "Material Handling" ;
    String filterSystemZLine = "Filter System - Z Line" ;
    String cuttingTableProgres = "Cutting Table - Progres+" ;
    String gasManifold = "Gas Manifold" ;
    String straightCuttingOxyfuel = "Straight Cutting Oxyfuel" ;
    String bevelCuttingOxyfuel = "Bevel Cutting Oxyfuel" ;
    String straightCuttingPlasma = "Straight Cutting Plasma" ;
    String bevelCuttingPlasma = "Bevel Cutting Plasma" ;
    String straightCuttingLaser = "Straight Cutting Laser" ;
    String bevelCuttingLaser = "Bevel Cutting Laser" ;
    String plasmaDrill = "Plasma + Drill" ;
    String plasmaLaser = "Plasma + Laser" ;
    String punchMarking = "Punch Marking" ;
    String laserMarking = "Laser Marking" ;
    String powderMarking = "Powder Marking" ;
    String inkjetMarking = "Inkjet Marking" ;
    String xpr = "XPR" ;
    String hpr = "HPR" ;
    String pmx = "PMX" ;
    String smartFocus = "Smart Focus" ;
    String hiFocus = "Hi Focus" ;
    String cutFire = "Cut Fire" ;
    String omniwin = "OmniWin" ;
    String omnifab = "OmniFab" ;
    String service = "Service" ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Hides the status bar so the document gets the whole screen height.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The layout must contain a PDFView with id pdfView, because every branch casts the result
        // of findViewById(R.id.pdfView) to PDFView.
        setContentView(R.layout.activity_broucher_display);
        // The caller must supply "propdf"; if it is absent getStringExtra returns null and the
        // first proname.equals call throws NullPointerException.
        proname= getIntent().getStringExtra("propdf");

        // Each product name maps to a fixed position in its asset folder listing.
        if (proname.equals(fulloxyfuelcatlogue)) {
            AssetManager assetManager = getAssets();
            try {
                // Lists the FilesCatlogue folder; the four catalogue branches use indexes 0 to 3
                // of this array, so the folder must list at least four entries.
                files=assetManager.list("FilesCatlogue");
                pdfView=(PDFView) findViewById(R.id.pdfView);
                // fromAsset takes a path relative to the assets root, so the folder name and a
                // slash are prefixed to the bare entry name that list returned.
                pdfView.fromAsset("FilesCatlogue/" + files[2]).load();

            } catch (IOException e) {
                // A failed listing is only printed; execution continues with the lines after the
                // try, which index files again.
                e.printStackTrace();

            }


            // Only builds a File object naming an entry of the same name in the app's private
            // files directory; constructing it creates nothing on disk.
            File file = new File(this.getApplicationContext().getFilesDir(), files[2]);

                path = "file:///assets/FilesCatlogue/" + files[2];

        }
        // Second catalogue, taken from index 1 of the same FilesCatlogue listing.
        if (proname.equals(manifoldcatlogue)) {
            AssetManager assetManager = getAssets();
            try {
                files=assetManager.list("FilesCatlogue");
                pdfView=(PDFView) findViewById(R.id.pdfView);
                pdfView.fromAsset("FilesCatlogue/" + files[1]).load();
            } catch (IOException e) {
                e.printStackTrace();
            }

            File file = new File(this.getApplicationContext().getFilesDir(), files[1]);
            path = "file:///assets/FilesCatlogue/" + files[1];

        }
        // Accessories catalogue uses index 0, the first name in the listing.
        if (proname.equals(accessoriescatlogue)) {
            AssetManager assetManager = getAssets();
            try {
                files=assetManager.list("FilesCatlogue");
                pdfView=(PDFView) findViewById(R.id.pdfView);
                pdfView.fromAsset("FilesCatlogue/" + files[0]).load();
            } catch (IOException e) {
                e.printStackTrace();
            }

            File file = new File(this.getApplicationContext().getFilesDir(), files[0]);
            path = "file:///assets/FilesCatlogue/" +files[0];

        }
        // The product range overview is index 3, the highest index used in FilesCatlogue, which is
        // why that folder needs four entries.
        if (proname.equals(productrangemesser)) {
            AssetManager assetManager = getAssets();
            try {
                files=assetManager.list("FilesCatlogue");
                pdfView = (PDFView) findViewById(R.id.pdfView);
                pdfView.fromAsset("FilesCatlogue/" + files[3]).load();
            } catch (IOException e) {
                e.printStackTrace();
            }

            File file = new File(this.getApplicationContext().getFilesDir(), files[3]);
            path = "file:///assets/FilesCatlogue/" + files[3];

        }
        // From here every branch lists the FilesCnc folder instead; indexes used there run from 0
        // up to 40, so that folder must list at least 41 entries or the xpr branch throws
        // ArrayIndexOutOfBoundsException.
        if (proname.equals(craftBlade)) {
            AssetManager assetManager = getAssets();
            try {
                // Each branch lists the folder afresh and replaces the files field, so files
                // always reflects the folder of the branch that ran last.
                files=assetManager.list("FilesCnc");
                pdfView=(PDFView) findViewById(R.id.pdfView);
                pdfView.fromAsset("FilesCnc/" + files[3]).load();
            } catch (IOException e) {
                e.printStackTrace();
            }

            File file = new File(this.getApplicationContext().getFilesDir(), files[3]);
            path = "file:///assets/FilesCnc/" + files[3];

        }
        // Index 17 of the FilesCnc listing.
        if (proname.equals(metalMaster)) {
            AssetManager assetManager = getAssets();
            try {
                files=assetManager.list("FilesCnc");
                pdfView=(PDFView) findViewById(R.id.pdfView);
                pdfView.fromAsset("FilesCnc/" + files[17]).load();
            } catch (IOException e) {
                e.printStackTrace();
            }

            File file = new File(this.getApplicationContext().getFilesDir(), files[17]);
            path = "file:///assets/FilesCnc/" + files[17];

        }
        // Index 19; the pro variant in the next branch takes the neighbouring index 18, so
        // swapping or adding entries between them changes which document each name opens.
        if (proname.equals(multithermEco)) {
            AssetManager assetManager = getAssets();
            try {
                files=assetManager.list("FilesCnc");
                pdfView=(PDFView) findViewById(R.id.pdfView);
                pdfView.fromAsset("FilesCnc/" + files[19]).load();
            } catch (IOException e) {
                e.printStackTrace();
            }

            File file = new File(this.getApplicationContext().getFilesDir(), files[19]);
            path = "file:///assets/FilesCnc/" + files[19];

        }
        if (proname.equals(multiThermPro)) {
            AssetManager assetManager = getAssets();
            try {
                files=assetManager.list("FilesCnc");
                pdfView=(PDFView) findViewById(R.id.pdfView);
                pdfView.fromAsset("FilesCnc/" + files[18]).load();
            } catch (IOException e) {
                e.printStackTrace();
            }

            File file = new File(this.getApplicationContext().getFilesDir(), files[18]);
            path = "file:///assets/FilesCnc/" + files[18];

        }
        // Index 39, one below the highest FilesCnc index used (40 for xpr).
        if (proname.equals(terrabladeD)) {
            AssetManager assetManager = getAssets();
            try {
                files=assetManager.list("FilesCnc");
                pdfView=(PDFView) findViewById(R.id.pdfView);
                pdfView.fromAsset("FilesCnc/" + files[39]).load();
            } catch (IOException e) {
                e.printStackTrace();
            }

            File file = new File(this.getApplicationContext().getFilesDir(), files[39]);
            path = "file:///assets/FilesCnc/" + files[39];

        }
        if (proname.equals(smartBlade)) {
            AssetManager assetManager = getAssets();
            try {
                files = assetManager.list("FilesCnc");
                pdfView = (PDFView) findViewById(R.id.pdfView);
                pdfView.fromAsset("FilesCnc/" + files[34]).load();
            } catch (IOException e) {
                e.printStackTrace();
            }

            File file = new File(this.getApplicationContext().getFilesDir(), files[34]);
            path = "file:///assets/FilesCnc/" + files[34];

        }
            // Index 31 of FilesCnc; the deeper indentation of this and the next block does not
            // nest them, as each if closes before the next begins.
            if (proname.equals(ptc)) {
                AssetManager assetManager = getAssets();
                try {
                    files=assetManager.list("FilesCnc");
                    pdfView=(PDFView) findViewById(R.id.pdfView);
                    pdfView.fromAsset("FilesCnc/" + files[31]).load();
                } catch (IOException e) {
                    e.printStackTrace();
                }

                File file = new File(this.getApplicationContext().getFilesDir(), files[31]);
                path = "file:///assets/FilesCnc/" + files[31];

            }
                // Index 21; the combo in the next branch uses 22 and the fiber variant further
                // down uses 23.
                if (proname.equals(omnimat)) {
                    AssetManager assetManager = getAssets();
                    try {
                        files=assetManager.list("FilesCnc");
                        pdfView=(PDFView) findViewById(R.id.pdfView);
                        pdfView.fromAsset("FilesCnc/" + files[21]).load();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                    File file = new File(this.getApplicationContext().getFilesDir(), files[21]);
                    path = "file:///assets/FilesCnc/" + files[21];

                }
        if (proname.equals(omnimatCombo)) {
            AssetManager assetManager = getAssets();
            try {
                files=assetManager.list("FilesCnc");
                pdfView=(PDFView) findViewById(R.id.pdfView);
                pdfView.fromAsset("FilesCnc/" + files[22]).load();
            } catch (IOException e) {
                e.printStackTrace();
            }

            File file = new File(this.getApplicationContext().getFilesDir(), files[22]);
            path = "file:///assets/FilesCnc/" + files[22];

        }
        if (proname.equals(plamillGvGvb)) {
            AssetManager assetManager = getAssets();
            try {
                // Writes a debug line before listing; the same tag and message appear in every
                // later FilesCnc branch, so a logcat entry shows that one of these branches ran
                // but not which one.
                Log.d("check in plamil", " ");
                files = assetManager.list("FilesCnc");
                pdfView = (PDFView) findViewById(R.id.pdfView);
                pdfView.fromAsset("FilesCnc/" + files[25]).load();
            } catch (IOException e) {
                e.printStackTrace();
            }

            File file = new File(this.getApplicationContext().getFilesDir(), files[25]);
            path = "file:///assets/FilesCnc/" + files[25];
        }
        if (proname.equals(omnimatFiber)) {
            AssetManager assetManager = getAssets();
            try {
                Log.d("check in plamil", " ");
                files = assetManager.list("FilesCnc");
                pdfView = (PDFView) findViewById(R.id.pdfView);
                pdfView.fromAsset("FilesCnc/" + files[23]).load();
            } catch (IOException e) {
                e.printStackTrace();
            }

            File file = new File(this.getApplicationContext().getFilesDir(), files[23]);
            path = "file:///assets/FilesCnc/" + files[23];
        }
        // Indexes 6 and 7 serve the two variants in this and the next branch; they must stay
        // adjacent and in this order in the listing.
        if (proname.equals(fiberbladeIV)) {
            AssetManager assetManager = getAssets();
            try {
                Log.d("check in plamil", " ");
                files = assetManager.list("FilesCnc");
                pdfView = (PDFView) findViewById(R.id.pdfView);
                pdfView.fromAsset("FilesCnc/" + files[6]).load();
            } catch (IOException e) {
                e.printStackTrace();
            }

            File file = new File(this.getApplicationContext().getFilesDir(), files[6]);
            path = "file:///assets/FilesCnc/" + files[6];
        }
        if (proname.equals(fiberbladeV)) {
            AssetManager assetManager = getAssets();
            try {
                Log.d("check in plamil", " ");
                files = assetManager.list("FilesCnc");
                pdfView = (PDFView) findViewById(R.id.pdfView);
                pdfView.fromAsset("FilesCnc/" + files[7]).load();
            } catch (IOException e) {
                e.printStackTrace();
            }

            File file = new File(this.getApplicationContext().getFilesDir(), files[7]);
            path = "file:///assets/FilesCnc/" + files[7];
        }
        // Index 38 of FilesCnc.
        if (proname.equals(swiftBlade)) {
            AssetManager assetManager = getAssets();
            try {
                Log.d("check in plamil", " ");
                files = assetManager.list("FilesCnc");
                pdfView = (PDFView) findViewById(R.id.pdfView);
                pdfView.fromAsset("FilesCnc/" + files[38]).load();
            } catch (IOException e) {
                e.printStackTrace();
            }

            File file = new File(this.getApplicationContext().getFilesDir(), files[38]);
            path = "file:///assets/FilesCnc/" + files[38];
        }
        // Index 14 of FilesCnc.
        if (proname.equals(lasermat)) {
            AssetManager assetManager = getAssets();
            try {
                Log.d("check in plamil", " ");
                files = assetManager.list("FilesCnc");
                pdfView = (PDFView) findViewById(R.id.pdfView);
                pdfView.fromAsset("FilesCnc/" + files[14]).load();
            } catch (IOException e) {
                e.printStackTrace();
            }

            File file = new File(this.getApplicationContext().getFilesDir(), files[14]);
            path = "file:///assets/FilesCnc/" + files[14];
        }
        // Index 29 of FilesCnc; the other marking methods further down use indexes 32, 13 and 12.
        if (proname.equals(powderMarking)) {
            AssetManager assetManager = getAssets();
            try {
                Log.d("check in plamil", " ");
                files = assetManager.list("FilesCnc");
                pdfView = (PDFView) findViewById(R.id.pdfView);
                pdfView.fromAsset("FilesCnc/" + files[29]).load();
            } catch (IOException e) {
                e.printStackTrace();
            }

            File file = new File(this.getApplicationContext().getFilesDir(), files[29]);
            path = "file:///assets/FilesCnc/" + files[29];
        }
        // Index 30 of FilesCnc.
        if (proname.equals(powerBlade)) {
            AssetManager assetManager = getAssets();
            try {
                Log.d("check in plamil", " ");
                files = assetManager.list("FilesCnc");
                pdfView = (PDFView) findViewById(R.id.pdfView);
                pdfView.fromAsset("FilesCnc/" + files[30]).load();
            } catch (IOException e) {
                e.printStackTrace();
            }

            File file = new File(this.getApplicationContext().getFilesDir(), files[30]);
            path = "file:///assets/FilesCnc/" + files[30];
        }
        // Index 15 of FilesCnc.
        if (proname.equals(materialHandling)) {
            AssetManager assetManager = getAssets();
            try {
                Log.d("check in plamil", " ");
                files = assetManager.list("FilesCnc");
                pdfView = (PDFView) findViewById(R.id.pdfView);
                pdfView.fromAsset("FilesCnc/" + files[15]).load();
            } catch (IOException e) {
                e.printStackTrace();
            }

            File file = new File(this.getApplicationContext().getFilesDir(), files[15]);
            path = "file:///assets/FilesCnc/" + files[15];
        }
        // Index 8 of FilesCnc.
        if (proname.equals(filterSystemZLine)) {
            AssetManager assetManager = getAssets();
            try {
                Log.d("check in plamil", " ");
                files = assetManager.list("FilesCnc");
                pdfView = (PDFView) findViewById(R.id.pdfView);
                pdfView.fromAsset("FilesCnc/" + files[8]).load();
            } catch (IOException e) {
                e.printStackTrace();
            }

            File file = new File(this.getApplicationContext().getFilesDir(), files[8]);
            path = "file:///assets/FilesCnc/" + files[8];
        }
        // Index 5 of FilesCnc.
        if (proname.equals(cuttingTableProgres)) {
            AssetManager assetManager = getAssets();
            try {
                Log.d("check in plamil", " ");
                files = assetManager.list("FilesCnc");
                pdfView = (PDFView) findViewById(R.id.pdfView);
                pdfView.fromAsset("FilesCnc/" + files[5]).load();
            } catch (IOException e) {
                e.printStackTrace();
            }

            File file = new File(this.getApplicationContext().getFilesDir(), files[5]);
            path = "file:///assets/FilesCnc/" + files[5];
        }
        // Index 9 of FilesCnc; not the FilesCatlogue manifold entry at index 1 used earlier, which
        // lives in the other folder.
        if (proname.equals(gasManifold)) {
            AssetManager assetManager = getAssets();
            try {
                Log.d("check in plamil", " ");
                files = assetManager.list("FilesCnc");
                pdfView = (PDFView) findViewById(R.id.pdfView);
                pdfView.fromAsset("FilesCnc/" + files[9]).load();
            } catch (IOException e) {
                e.printStackTrace();
            }

            File file = new File(this.getApplicationContext().getFilesDir(), files[9]);
            path = "file:///assets/FilesCnc/" + files[9];
        }
        // The six straight and bevel cutting branches use indexes 36, 1, 37, 2, 35 and 0 of
        // FilesCnc, so the bevel entries sit at the start of the listing and the straight ones
        // near its end.
        if (proname.equals(straightCuttingOxyfuel)) {
            AssetManager assetManager = getAssets();
            try {
                Log.d("check in plamil", " ");
                files = assetManager.list("FilesCnc");
                pdfView = (PDFView) findViewById(R.id.pdfView);
                pdfView.fromAsset("FilesCnc/" + files[36]).load();
            } catch (IOException e) {
                e.printStackTrace();
            }

            File file = new File(this.getApplicationContext().getFilesDir(), files[36]);
            path = "file:///assets/FilesCnc/" + files[36];
        }
        // Index 1 of FilesCnc, which is a different document from index 1 of FilesCatlogue because
        // files was replaced by this branch's own listing.
        if (proname.equals(bevelCuttingOxyfuel)) {
            AssetManager assetManager = getAssets();
            try {
                Log.d("check in plamil", " ");
                files = assetManager.list("FilesCnc");
                pdfView = (PDFView) findViewById(R.id.pdfView);
                pdfView.fromAsset("FilesCnc/" + files[1]).load();
            } catch (IOException e) {
                e.printStackTrace();
            }

            File file = new File(this.getApplicationContext().getFilesDir(), files[1]);
            path = "file:///assets/FilesCnc/" + files[1];
        }
        if (proname.equals(straightCuttingPlasma)) {
            AssetManager assetManager = getAssets();
            try {
                Log.d("check in plamil", " ");
                files = assetManager.list("FilesCnc");
                pdfView = (PDFView) findViewById(R.id.pdfView);
                pdfView.fromAsset("FilesCnc/" + files[37]).load();
            } catch (IOException e) {
                e.printStackTrace();
            }

            File file = new File(this.getApplicationContext().getFilesDir(), files[37]);
            path = "file:///assets/FilesCnc/" + files[37];
        }
        if (proname.equals(bevelCuttingPlasma)) {
            AssetManager assetManager = getAssets();
            try {
                Log.d("check in plamil", " ");
                files = assetManager.list("FilesCnc");
                pdfView = (PDFView) findViewById(R.id.pdfView);
                pdfView.fromAsset("FilesCnc/" + files[2]).load();
            } catch (IOException e) {
                e.printStackTrace();
            }

            File file = new File(this.getApplicationContext().getFilesDir(), files[2]);
            path = "file:///assets/FilesCnc/" + files[2];
        }
        if (proname.equals(straightCuttingLaser)) {
            AssetManager assetManager = getAssets();
            try {
                Log.d("check in plamil", " ");
                files = assetManager.list("FilesCnc");
                pdfView = (PDFView) findViewById(R.id.pdfView);
                pdfView.fromAsset("FilesCnc/" + files[35]).load();
            } catch (IOException e) {
                e.printStackTrace();
            }

            File file = new File(this.getApplicationContext().getFilesDir(), files[35]);
            path = "file:///assets/FilesCnc/" + files[35];
        }
        // Index 0, the first entry of the FilesCnc listing.
        if (proname.equals(bevelCuttingLaser)) {
            AssetManager assetManager = getAssets();
            try {
                Log.d("check in plamil", " ");
                files = assetManager.list("FilesCnc");
                pdfView = (PDFView) findViewById(R.id.pdfView);
                pdfView.fromAsset("FilesCnc/" + files[0]).load();
            } catch (IOException e) {
                e.printStackTrace();
            }

            File file = new File(this.getApplicationContext().getFilesDir(), files[0]);
            path = "file:///assets/FilesCnc/" + files[0];
        }
        // Indexes 26 and 27 serve the two combined-process branches here and below.
        if (proname.equals(plasmaDrill)) {
            AssetManager assetManager = getAssets();
            try {
                Log.d("check in plamil", " ");
                files = assetManager.list("FilesCnc");
                pdfView = (PDFView) findViewById(R.id.pdfView);
                pdfView.fromAsset("FilesCnc/" + files[26]).load();
            } catch (IOException e) {
                e.printStackTrace();
            }

            File file = new File(this.getApplicationContext().getFilesDir(), files[26]);
            path = "file:///assets/FilesCnc/" + files[26];
        }
        if (proname.equals(plasmaLaser)) {
            AssetManager assetManager = getAssets();
            try {
                Log.d("check in plamil", " ");
                files = assetManager.list("FilesCnc");
                pdfView = (PDFView) findViewById(R.id.pdfView);
                pdfView.fromAsset("FilesCnc/" + files[27]).load();
            } catch (IOException e) {
                e.printStackTrace();
            }

            File file = new File(this.getApplicationContext().getFilesDir(), files[27]);
            path = "file:///assets/FilesCnc/" + files[27];
        }
        // Index 32 of FilesCnc.
        if (proname.equals(punchMarking)) {
            AssetManager assetManager = getAssets();
            try {
                Log.d("check in plamil", " ");
                files = assetManager.list("FilesCnc");
                pdfView = (PDFView) findViewById(R.id.pdfView);
                pdfView.fromAsset("FilesCnc/" + files[32]).load();
            } catch (IOException e) {
                e.printStackTrace();
            }

            File file = new File(this.getApplicationContext().getFilesDir(), files[32]);
            path = "file:///assets/FilesCnc/" + files[32];
        }
        // Index 13 of FilesCnc.
        if (proname.equals(laserMarking)) {
            AssetManager assetManager = getAssets();
            try {
                Log.d("check in plamil", " ");
                files = assetManager.list("FilesCnc");
                pdfView = (PDFView) findViewById(R.id.pdfView);
                pdfView.fromAsset("FilesCnc/" + files[13]).load();
            } catch (IOException e) {
                e.printStackTrace();
            }

            File file = new File(this.getApplicationContext().getFilesDir(), files[13]);
            path = "file:///assets/FilesCnc/" + files[13];
        }
        // Index 12 of FilesCnc.
        if (proname.equals(inkjetMarking)) {
            AssetManager assetManager = getAssets();
            try {
                Log.d("check in plamil", " ");
                files = assetManager.list("FilesCnc");
                pdfView = (PDFView) findViewById(R.id.pdfView);
                pdfView.fromAsset("FilesCnc/" + files[12]).load();
            } catch (IOException e) {
                e.printStackTrace();
            }

            File file = new File(this.getApplicationContext().getFilesDir(), files[12]);
            path = "file:///assets/FilesCnc/" + files[12];
        }
        // Index 40, the highest position read anywhere, so this branch sets the minimum size of
        // the FilesCnc listing.
        if (proname.equals(xpr)) {
            AssetManager assetManager = getAssets();
            try {
                Log.d("check in plamil", " ");
                files = assetManager.list("FilesCnc");
                pdfView = (PDFView) findViewById(R.id.pdfView);
                pdfView.fromAsset("FilesCnc/" + files[40]).load();
            } catch (IOException e) {
                e.printStackTrace();
            }

            File file = new File(this.getApplicationContext().getFilesDir(), files[40]);
            path = "file:///assets/FilesCnc/" + files[40];
        }
        // Index 11 of FilesCnc.
        if (proname.equals(hpr)) {
            AssetManager assetManager = getAssets();
            try {
                Log.d("check in plamil", " ");
                files = assetManager.list("FilesCnc");
                pdfView = (PDFView) findViewById(R.id.pdfView);
                pdfView.fromAsset("FilesCnc/" + files[11]).load();
            } catch (IOException e) {
                e.printStackTrace();
            }

            File file = new File(this.getApplicationContext().getFilesDir(), files[11]);
            path = "file:///assets/FilesCnc/" + files[11];
        }
        // Index 28 of FilesCnc.
        if (proname.equals(pmx)) {
            AssetManager assetManager = getAssets();
            try {
                Log.d("check in plamil", " ");
                files = assetManager.list("FilesCnc");
                pdfView = (PDFView) findViewById(R.id.pdfView);
                pdfView.fromAsset("FilesCnc/" + files[28]).load();
            } catch (IOException e) {
                e.printStackTrace();
            }

            File file = new File(this.getApplicationContext().getFilesDir(), files[28]);
            path = "file:///assets/FilesCnc/" + files[28];
        }
        // Index 33 of FilesCnc; the next branch uses 10.
        if (proname.equals(smartFocus)) {
            AssetManager assetManager = getAssets();
            try {
                Log.d("check in plamil", " ");
                files = assetManager.list("FilesCnc");
                pdfView = (PDFView) findViewById(R.id.pdfView);
                pdfView.fromAsset("FilesCnc/" + files[33]).load();
            } catch (IOException e) {
                e.printStackTrace();
            }

            File file = new File(this.getApplicationContext().getFilesDir(), files[33]);
            path = "file:///assets/FilesCnc/" + files[33];
        }
        if (proname.equals(hiFocus)) {
            AssetManager assetManager = getAssets();
            try {
                Log.d("check in plamil", " ");
                files = assetManager.list("FilesCnc");
                pdfView = (PDFView) findViewById(R.id.pdfView);
                pdfView.fromAsset("FilesCnc/" + files[10]).load();
            } catch (IOException e) {
                e.printStackTrace();
            }

            File file = new File(this.getApplicationContext().getFilesDir(), files[10]);
            path = "file:///assets/FilesCnc/" + files[10];
        }
        // Index 4 of FilesCnc.
        if (proname.equals(cutFire)) {
            AssetManager assetManager = getAssets();
            try {
                Log.d("check in plamil", " ");
                files = assetManager.list("FilesCnc");
                pdfView = (PDFView) findViewById(R.id.pdfView);
                pdfView.fromAsset("FilesCnc/" + files[4]).load();
            } catch (IOException e) {
                e.printStackTrace();
            }

            File file = new File(this.getApplicationContext().getFilesDir(), files[4]);
            path = "file:///assets/FilesCnc/" + files[4];
        }
        // Index 24 of FilesCnc; the next branch uses 20.
        if (proname.equals(omniwin)) {
            AssetManager assetManager = getAssets();
            try {
                Log.d("check in plamil", " ");
                files = assetManager.list("FilesCnc");
                pdfView = (PDFView) findViewById(R.id.pdfView);
                pdfView.fromAsset("FilesCnc/" + files[24]).load();
            } catch (IOException e) {
                e.printStackTrace();
            }

            File file = new File(this.getApplicationContext().getFilesDir(), files[24]);
            path = "file:///assets/FilesCnc/" + files[24];
        }
        if (proname.equals(omnifab)) {
            AssetManager assetManager = getAssets();
            try {
                Log.d("check in plamil", " ");
                files = assetManager.list("FilesCnc");
                pdfView = (PDFView) findViewById(R.id.pdfView);
                pdfView.fromAsset("FilesCnc/" + files[20]).load();
            } catch (IOException e) {
                e.printStackTrace();
            }

            File file = new File(this.getApplicationContext().getFilesDir(), files[20]);
            path = "file:///assets/FilesCnc/" + files[20];
        }
        // Index 16 of FilesCnc, the last branch checked; when no name matched, path is still null
        // after it.
        if (proname.equals(service)) {
            AssetManager assetManager = getAssets();
            try {
                Log.d("check in plamil", " ");
                files = assetManager.list("FilesCnc");
                pdfView = (PDFView) findViewById(R.id.pdfView);
                pdfView.fromAsset("FilesCnc/" + files[16]).load();
            } catch (IOException e) {
                e.printStackTrace();
            }

            File file = new File(this.getApplicationContext().getFilesDir(), files[16]);
            path = "file:///assets/FilesCnc/" + files[16];
        }


    }

    /**
     * Returns false as soon as one listed permission is not granted and true otherwise; below API
     * 23 (M), or when context or permissions is null, the loop is skipped and it returns true, and
     * an empty permission list also gives true.
     */
    public static boolean hasPermissions(Context context, String... permissions) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && context != null && permissions != null) {
            for (String permission : permissions) {
                // ActivityCompat.checkSelfPermission compares against PERMISSION_GRANTED, so any
                // other result, such as PERMISSION_DENIED, counts as missing.
                if (ActivityCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Copies one asset, named by its path relative to the assets root, into the shared Documents
     * directory under the same name and reports the outcome in a short toast.
     */
    private void copyAsset(String filename) {
        // Shared public storage rather than app storage; on releases that enforce storage
        // permissions, hasPermissions can be used to check the write permission before calling
        // this.
        String outputDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS).getAbsolutePath();
        File directory = new File (outputDir);
        // mkdirs creates any missing parent directories; its result is not checked, so a failure
        // only shows up when FileOutputStream below throws, and that exception is caught as an
        // IOException.
        if (!directory.exists()) {
            directory.mkdirs();
        }
        AssetManager assetManager = getAssets();

        // Declared outside the try so the finally block can close whichever streams were actually
        // opened.
        InputStream in = null;
        OutputStream out = null;
        try {
            in = assetManager.open(filename);
            Log.d("Inname",in+" ");
            File outFile = new File(outputDir, filename);
            // FileOutputStream replaces the contents of an existing file with the same name rather
            // than appending to it.
            out = new FileOutputStream(outFile);
            Log.d("Outname",out+" ");
            copyFile(in, out);
            // Shown only after copyFile has returned, that is after the whole asset has been
            // written.
            Toast.makeText(getApplicationContext(), filename+" File Saved", Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            Log.e("tag", e.getMessage());
            e.printStackTrace();
            // The message is appended without a separator, so the toast reads as one run-on
            // string.
            Toast.makeText(getApplicationContext(), "Failed to saved"+e.getMessage(), Toast.LENGTH_SHORT).show();
        } finally {
            // Each stream is closed in its own try so that a failure closing the input does not
            // stop the output from being closed.
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }
    /**
     * Streams the whole input to the output in chunks and leaves closing both streams to the
     * caller; it throws IOException from either side unchanged.
     */
    private void copyFile(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[1024];
        int read;
        // read returns the number of bytes placed in the buffer, or -1 at end of stream; only that
        // count is written, so a 2500-byte asset goes out as 1024, 1024 and 452 bytes before the
        // -1 ends the loop.
        while ((read = in.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
    }



    /**
     * android.R.id.home is the action bar's up button; finishing closes this screen and returns to
     * the previous one, and any other item falls through to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

}
