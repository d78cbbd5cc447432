/*
 * Shows a product brochure PDF chosen by the product name that the launching intent passes in.
 * onCreate asks for external-storage read and write permission if either is missing, reads the
 * "propdf" string extra and compares it with the product-name fields. On a match it lists the
 * "Files" asset folder, loads the entry at that product's index into the PDFView and stores an
 * asset URI string in path. copyAsset streams a named asset into the public Documents directory
 * through copyFile, showing a toast on success or failure. The toolbar home button closes the
 * screen.
 */
package in.torsatro.messer;

import android.Manifest;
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
import android.widget.ImageView;
import android.widget.Toast;

import com.github.barteksc.pdfviewer.PDFView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * pdfView and files are assigned only inside a matching product branch of onCreate, so both stay
 * null when the extra names no known product.
 */
public class BroucherDisplay extends AppCompatActivity {
    PDFView pdfView;
    String path;
    String proname;
    ImageView down;
    /**
     * Holds the result of AssetManager.list("Files"), and each matching branch fills it again
     * before indexing it. The highest index read anywhere in onCreate is 29, so the Files folder
     * must hold at least 30 entries or that branch throws ArrayIndexOutOfBoundsException.
     */
    String[] files = null;
    /**
     * Both storage permissions are checked and requested as one group, and hasPermissions returns
     * false as soon as either one is missing.
     */
    String[] PERMISSIONS= {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
    };
    /**
     * Request code handed to requestPermissions; the system returns the same value with the user's
     * answer so the result can be matched to this request.
     */
    int PERMISSION_ALL = 1;
    /**
     * Each product-name field is compared with String.equals against the intent extra, so a match
     * needs the exact text as written here, including case, spacing and punctuation. The names all
     * differ, so at most one branch in onCreate runs.
     */
    String regulator = "Regulators";
    String constantSeries = "Constant Series Regulators";
    String cuttingTorch = "Cutting Torch";
    String starcutCuttingTorch = "Starcut Cutting Torch";
    String allGas = "All Gas Torch";
    String gasEco = "Gas Economizer";
    String minithermTorch = "Minitherm Torch";
    String airtherm = "Airtherm Heating Torch & Nozzles";
    String starlightHeatingTorch = "Starlight Heating & Brazing Torch";
    String flashbackArrester = "Flash Back Arrestor";
    String portacut = "Portacut";
    String quickacut = "Quickcut";
    String gasHose = "Gas Hose";
    String electrodeHolder = "Electrode Holder";
    String earthClamp = "Earth Clamp & Cable Connector";
    String weldingCable = "Welding Cable";
    String handGloves = "Hand Gloves & Welding PPE";
    String weldingCurtains = "Welding Curtains & Booths";
    String cylinderTrolly = "Cylinder Trolly";
    String electrodeDryingOven = "Electrode Drying Oven";
    String migmagWelding = "MIG/MAG Welding Torch & Gouging Torch";
    String lighterGogles = "Lighter Goggle & Chipping Hammer";
    String manualChangeover = "Manual Changeover Panel";
    String autoChangeover = "Auto Changeover Panel";
    String pressureRegulator = "Pressure Regulators";
    String panelsRegulators = "Panels & Regulatorsfor Acetylene";
    String tappingPoint = "Tapping Point & High Purity Regulators";
    String safetyDevice = "Safety Device";
    String manifoldAccessories = "Manifold Accessories";
    String handPlasma = "Hand Plasma Machine";
    String skillDevelopment = "Skill Development";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_broucher_display);
        // The request is asynchronous: onCreate does not wait for the user's answer and goes
        // straight on to load the PDF from the app's assets, which needs no storage permission.
        if (!hasPermissions(getApplicationContext(), PERMISSIONS)) {
            ActivityCompat.requestPermissions(this, PERMISSIONS, PERMISSION_ALL);
        }
        // The "propdf" extra is required; if the intent lacks it, proname is null and the first
        // equals call below throws NullPointerException.
        proname = getIntent().getStringExtra("propdf");
        // String concatenation turns a null proname into "null " instead of throwing, so this log
        // line still runs when the extra is absent.
        Log.d("proname", proname+" ");
        // Each product name maps to a fixed index in the sorted "Files" asset listing
        if (proname.equals(regulator)){
            // Each branch gets the AssetManager and lists "Files" on its own, so one branch can be
            // edited or removed without affecting the others.
            AssetManager assetManager = getAssets();
            try {
                // list returns bare entry names without the folder prefix, which is why "Files/"
                // is added back both for fromAsset and for the URI string below.
                files = assetManager.list("Files");
                pdfView= findViewById(R.id.pdfView);
                // fromAsset takes a path relative to the assets root, and load starts rendering
                // into the view. For example, an entry named a.pdf at index 22 is opened as
                // "Files/a.pdf".
                pdfView.fromAsset("Files/"+files[22])
                        .load();
            } catch (IOException e) {
                // An IOException is only printed, and execution carries on to the lines after the
                // try block, which read the same files entry again.
                e.printStackTrace();
            }
            File f = new File(getApplicationContext().getFilesDir(), files[22]);
            path = "file:///assets/Files/"+files[22];
        }if (proname.equals(constantSeries)){
            AssetManager assetManager = getAssets();
            try {
                files = assetManager.list("Files");
                pdfView= findViewById(R.id.pdfView);
                pdfView.fromAsset("Files/"+files[2])
                        .load();
            } catch (IOException e) {
                e.printStackTrace();
            }
            File f = new File(getApplicationContext().getFilesDir(), files[2]);
            path = "file:///assets/Files/"+files[2];
        }if (proname.equals(cuttingTorch)){
            AssetManager assetManager = getAssets();
            try {
                files = assetManager.list("Files");
                pdfView= findViewById(R.id.pdfView);
                pdfView.fromAsset("Files/"+files[3])
                        .load();
            } catch (IOException e) {
                e.printStackTrace();
            }
            File f = new File(getApplicationContext().getFilesDir(), files[3]);
            path = "file:///assets/Files/"+files[3];
        }if (proname.equals(starcutCuttingTorch)){
            AssetManager assetManager = getAssets();
            try {
                files = assetManager.list("Files");
                pdfView= findViewById(R.id.pdfView);
                pdfView.fromAsset("Files/"+files[25])
                        .load();
            } catch (IOException e) {
                e.printStackTrace();
            }
            File f = new File(getApplicationContext().getFilesDir(), files[25]);
            path = "file:///assets/Files/"+files[25];
        }if (proname.equals(allGas)){
            AssetManager assetManager = getAssets();
            try {
                files = assetManager.list("Files");
                pdfView= findViewById(R.id.pdfView);
                pdfView.fromAsset("Files/"+files[1])
                        .load();
            } catch (IOException e) {
                e.printStackTrace();
            }
            File f = new File(getApplicationContext().getFilesDir(), files[1]);
            path = "file:///assets/Files/"+files[1];
        }if (proname.equals(gasEco)){
            AssetManager assetManager = getAssets();
            try {
                files = assetManager.list("Files");
                pdfView= findViewById(R.id.pdfView);
                pdfView.fromAsset("Files/"+files[9])
                        .load();
            } catch (IOException e) {
                e.printStackTrace();
            }
            File f = new File(getApplicationContext().getFilesDir(), files[9]);
            path = "file:///assets/Files/"+files[9];
        }if (proname.equals(minithermTorch)){
            AssetManager assetManager = getAssets();
            try {
                files = assetManager.list("Files");
                pdfView= findViewById(R.id.pdfView);
                pdfView.fromAsset("Files/"+files[16])
                        .load();
            } catch (IOException e) {
                e.printStackTrace();
            }
            File f = new File(getApplicationContext().getFilesDir(), files[16]);
            path = "file:///assets/Files/"+files[16];
        }if (proname.equals(airtherm)){
            AssetManager assetManager = getAssets();
            try {
                files = assetManager.list("Files");
                pdfView= findViewById(R.id.pdfView);
                pdfView.fromAsset("Files/"+files[0])
                        .load();
            } catch (IOException e) {
                e.printStackTrace();
            }
            File f = new File(getApplicationContext().getFilesDir(), files[0]);
            path = "file:///assets/Files/"+files[0];
        }if (proname.equals(starlightHeatingTorch)){
            AssetManager assetManager = getAssets();
            try {
                files = assetManager.list("Files");
                pdfView= findViewById(R.id.pdfView);
                pdfView.fromAsset("Files/"+files[26])
                        .load();
            } catch (IOException e) {
                e.printStackTrace();
            }
            File f = new File(getApplicationContext().getFilesDir(), files[26]);
            path = "file:///assets/Files/"+files[26];
        }if (proname.equals(flashbackArrester)){
            AssetManager assetManager = getAssets();
            try {
                files = assetManager.list("Files");
                pdfView= findViewById(R.id.pdfView);
                pdfView.fromAsset("Files/"+files[8])
                        .load();
            } catch (IOException e) {
                e.printStackTrace();
            }
            File f = new File(getApplicationContext().getFilesDir(), files[8]);
            path = "file:///assets/Files/"+files[8];
        }if (proname.equals(portacut)){
            AssetManager assetManager = getAssets();
            try {
                files = assetManager.list("Files");
                pdfView= findViewById(R.id.pdfView);
                pdfView.fromAsset("Files/"+files[18])
                        .load();
            } catch (IOException e) {
                e.printStackTrace();
            }
            File f = new File(getApplicationContext().getFilesDir(), files[18]);
            path = "file:///assets/Files/"+files[18];
        }if (proname.equals(quickacut)){
            AssetManager assetManager = getAssets();
            try {
                files = assetManager.list("Files");
                pdfView= findViewById(R.id.pdfView);
                pdfView.fromAsset("Files/"+files[21])
                        .load();
            } catch (IOException e) {
                e.printStackTrace();
            }
            File f = new File(getApplicationContext().getFilesDir(), files[21]);
            path = "file:///assets/Files/"+files[21];
        }if (proname.equals(gasHose)){
            AssetManager assetManager = getAssets();
            try {
                files = assetManager.list("Files");
                pdfView= findViewById(R.id.pdfView);
                pdfView.fromAsset("Files/"+files[10])
                        .load();
            } catch (IOException e) {
                e.printStackTrace();
            }
            File f = new File(getApplicationContext().getFilesDir(), files[10]);
            path = "file:///assets/Files/"+files[10];
        }if (proname.equals(electrodeHolder)){
            AssetManager assetManager = getAssets();
            try {
                files = assetManager.list("Files");
                pdfView= findViewById(R.id.pdfView);
                pdfView.fromAsset("Files/"+files[7])
                        .load();
            } catch (IOException e) {
                e.printStackTrace();
            }
            File f = new File(getApplicationContext().getFilesDir(), files[7]);
            path = "file:///assets/Files/"+files[7];
            // Only the Electrode Holder branch logs the built path, under the tag "path", so other
            // products leave no such log line.
            Log.d("path", path+" ");
        }if (proname.equals(earthClamp)){
            AssetManager assetManager = getAssets();
            try {
                files = assetManager.list("Files");
                pdfView= findViewById(R.id.pdfView);
                pdfView.fromAsset("Files/"+files[5])
                        .load();
            } catch (IOException e) {
                e.printStackTrace();
            }
            File f = new File(getApplicationContext().getFilesDir(), files[5]);
            path = "file:///assets/Files/"+files[5];
        }if (proname.equals(weldingCable)){
            AssetManager assetManager = getAssets();
            try {
                files = assetManager.list("Files");
                pdfView= findViewById(R.id.pdfView);
                pdfView.fromAsset("Files/"+files[28])
                        .load();
            } catch (IOException e) {
                e.printStackTrace();
            }
            File f = new File(getApplicationContext().getFilesDir(), files[28]);
            path = "file:///assets/Files/"+files[28];
        }if (proname.equals(handGloves)){
            AssetManager assetManager = getAssets();
            try {
                files = assetManager.list("Files");
                pdfView= findViewById(R.id.pdfView);
                pdfView.fromAsset("Files/"+files[11])
                        .load();
            } catch (IOException e) {
                e.printStackTrace();
            }
            File f = new File(getApplicationContext().getFilesDir(), files[11]);
            path = "file:///assets/Files/"+files[11];
        }if (proname.equals(weldingCurtains)){
            AssetManager assetManager = getAssets();
            try {
                files = assetManager.list("Files");
                pdfView= findViewById(R.id.pdfView);
                pdfView.fromAsset("Files/"+files[29])
                        .load();
            } catch (IOException e) {
                e.printStackTrace();
            }
            File f = new File(getApplicationContext().getFilesDir(), files[29]);
            path = "file:///assets/Files/"+files[29];
        }if (proname.equals(cylinderTrolly)){
            AssetManager assetManager = getAssets();
            try {
                files = assetManager.list("Files");
                pdfView= findViewById(R.id.pdfView);
                pdfView.fromAsset("Files/"+files[4])
                        .load();
            } catch (IOException e) {
                e.printStackTrace();
            }
            File f = new File(getApplicationContext().getFilesDir(), files[4]);
            path = "file:///assets/Files/"+files[4];
        }if (proname.equals(electrodeDryingOven)){
            AssetManager assetManager = getAssets();
            try {
                files = assetManager.list("Files");
                pdfView= findViewById(R.id.pdfView);
                pdfView.fromAsset("Files/"+files[6])
                        .load();
            } catch (IOException e) {
                e.printStackTrace();
            }
            File f = new File(getApplicationContext().getFilesDir(), files[6]);
            path = "file:///assets/Files/"+files[6];
        }if (proname.equals(migmagWelding)){
            AssetManager assetManager = getAssets();
            try {
                files = assetManager.list("Files");
                pdfView= findViewById(R.id.pdfView);
                pdfView.fromAsset("Files/"+files[15])
                        .load();
            } catch (IOException e) {
                e.printStackTrace();
            }
            File f = new File(getApplicationContext().getFilesDir(), files[15]);
            path = "file:///assets/Files/"+files[15];
        }if (proname.equals(lighterGogles)){
            AssetManager assetManager = getAssets();
            try {
                files = assetManager.list("Files");
                pdfView= findViewById(R.id.pdfView);
                pdfView.fromAsset("Files/"+files[13])
                        .load();
            } catch (IOException e) {
                e.printStackTrace();
            }
            File f = new File(getApplicationContext().getFilesDir(), files[13]);
            path = "file:///assets/Files/"+files[13];
        }if (proname.equals(manualChangeover)){
            AssetManager assetManager = getAssets();
            try {
                files = assetManager.list("Files");
                pdfView= findViewById(R.id.pdfView);
                pdfView.fromAsset("Files/"+files[14])
                        .load();
            } catch (IOException e) {
                e.printStackTrace();
            }
            File f = new File(getApplicationContext().getFilesDir(), files[14]);
            path = "file:///assets/Files/"+files[14];
        }if (proname.equals(autoChangeover)){
            AssetManager assetManager = getAssets();
            try {
                files = assetManager.list("Files");
                pdfView= findViewById(R.id.pdfView);
                pdfView.fromAsset("Files/"+files[14])
                        .load();
            } catch (IOException e) {
                e.printStackTrace();
            }
            File f = new File(getApplicationContext().getFilesDir(), files[14]);
            path = "file:///assets/Files/"+files[14];
        }if (proname.equals(pressureRegulator)){
            AssetManager assetManager = getAssets();
            try {
                files = assetManager.list("Files");
                pdfView= findViewById(R.id.pdfView);
                pdfView.fromAsset("Files/"+files[14])
                        .load();
            } catch (IOException e) {
                e.printStackTrace();
            }
            File f = new File(getApplicationContext().getFilesDir(), files[14]);
            path = "file:///assets/Files/"+files[14];
        }if (proname.equals(panelsRegulators)){
            AssetManager assetManager = getAssets();
            try {
                files = assetManager.list("Files");
                pdfView= findViewById(R.id.pdfView);
                pdfView.fromAsset("Files/"+files[14])
                        .load();
            } catch (IOException e) {
                e.printStackTrace();
            }
            File f = new File(getApplicationContext().getFilesDir(), files[14]);
            path = "file:///assets/Files/"+files[14];
        }if (proname.equals(tappingPoint)){
            AssetManager assetManager = getAssets();
            try {
                files = assetManager.list("Files");
                pdfView= findViewById(R.id.pdfView);
                pdfView.fromAsset("Files/"+files[14])
                        .load();
            } catch (IOException e) {
                e.printStackTrace();
            }
            File f = new File(getApplicationContext().getFilesDir(), files[14]);
            path = "file:///assets/Files/"+files[14];
        }if (proname.equals(safetyDevice)){
            AssetManager assetManager = getAssets();
            try {
                files = assetManager.list("Files");
                pdfView= findViewById(R.id.pdfView);
                pdfView.fromAsset("Files/"+files[14])
                        .load();
            } catch (IOException e) {
                e.printStackTrace();
            }
            File f = new File(getApplicationContext().getFilesDir(), files[14]);
            path = "file:///assets/Files/"+files[14];
        }if (proname.equals(manifoldAccessories)){
            AssetManager assetManager = getAssets();
            try {
                files = assetManager.list("Files");
                pdfView= findViewById(R.id.pdfView);
                pdfView.fromAsset("Files/"+files[14])
                        .load();
            } catch (IOException e) {
                e.printStackTrace();
            }
            File f = new File(getApplicationContext().getFilesDir(), files[14]);
            path = "file:///assets/Files/"+files[14];
        }if (proname.equals(handPlasma)){
            AssetManager assetManager = getAssets();
            try {
                files = assetManager.list("Files");
                pdfView= findViewById(R.id.pdfView);
                pdfView.fromAsset("Files/"+files[12])
                        .load();
            } catch (IOException e) {
                e.printStackTrace();
            }
            File f = new File(getApplicationContext().getFilesDir(), files[12]);
            path = "file:///assets/Files/"+files[12];
        }if (proname.equals(skillDevelopment)){
            AssetManager assetManager = getAssets();
            try {
                files = assetManager.list("Files");
                pdfView= findViewById(R.id.pdfView);
                pdfView.fromAsset("Files/"+files[24])
                        .load();
            } catch (IOException e) {
                e.printStackTrace();
            }
            File f = new File(getApplicationContext().getFilesDir(), files[24]);
            path = "file:///assets/Files/"+files[24];
        }
    }
    /**
     * Returns true below API 23 (M) without checking, because runtime permission grants began at
     * that level. It also returns true when context or permissions is null or the array is empty.
     * Otherwise it checks each permission in order and returns false at the first one not granted.
     */
    public static boolean hasPermissions(Context context, String... permissions) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && context != null && permissions != null) {
            for (String permission : permissions) {
                if (ActivityCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        return true;
    }
    // Copies the named asset into the public Documents directory
    private void copyAsset(String filename) {
        // Missing folders on the way to Documents are created first so that FileOutputStream below
        // can create the output file inside them.
        File direct = new File(Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DOCUMENTS).getAbsolutePath());
        if (!direct.exists()) {
            direct.mkdirs();
        }
        AssetManager assetManager = getAssets();
        InputStream in = null;
        OutputStream out = null;
        try {
            in = assetManager.open(filename);
            Log.d("Inname", in + " ");
            File outFile = new File(Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_DOCUMENTS).getAbsolutePath(), filename);
            // FileOutputStream creates the file, or truncates it if it already exists, so saving
            // the same asset twice replaces the earlier copy.
            out = new FileOutputStream(outFile);
            Log.d("Outname", out + " ");
            copyFile(in, out);
            // Reached only when copyFile returns normally, so the success toast means every byte
            // was written to the stream.
            Toast.makeText(getApplicationContext(), filename + " File Saved", Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            // Any IOException from opening the asset, creating the output file or copying ends up
            // here. Its message is logged and also shown to the user in a short toast.
            Log.e("tag", e.getMessage());
            e.printStackTrace();
            Toast.makeText(getApplicationContext(), "Failed to saved" + e.getMessage(), Toast.LENGTH_SHORT).show();
        } finally {
            // Each stream is closed in its own try, so a failure closing the input still lets the
            // output close. The null checks cover a failure that happened before that stream was
            // opened.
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
     * Reads up to 1024 bytes at a time and writes only the count actually read, stopping when read
     * returns -1 at end of stream. For example, a 2500-byte asset is copied as 1024, 1024 and then
     * 452 bytes. It neither closes nor flushes the streams; the caller owns them and closes them.
     */
    private void copyFile(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[1024];
        int read;
        while ((read = in.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
    }
    /**
     * android.R.id.home is the toolbar home (up) button. Calling finish removes this activity so
     * the previous screen shows again, and returning true marks the event as handled.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
        }
        // Any other menu item is passed to the superclass, which decides whether the event is
        // consumed.
        return super.onOptionsItemSelected(item);
    }
}
