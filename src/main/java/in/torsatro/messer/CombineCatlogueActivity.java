/*
 * Shows a catalogue page whose rows depend on the productName extra. The combined catalogue lists
 * three PDFs, while the CNC one shows a single PDF and hides the other two rows. Tapping a title
 * opens PdfDisplayActivity with a propdf name, and tapping a share label copies the matching PDF
 * out of the app assets into the public Documents folder and offers it through a send chooser.
 * Toolbar icons open web pages, the dialer, and the contact and home screens. The field type
 * tracks the side menu, and the menu icon, back key and onResume keep it in step with which
 * controls are enabled.
 */
package in.torsatro.messer;

import android.Manifest;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class CombineCatlogueActivity extends AppCompatActivity {
    ImageView backarrowImage,facebookImageView,linkedinImageView,youtubeImageView,homeImageView,callinImageview,menuImageView,
            locationImageview;
    RelativeLayout menuLayout,layout1,layout2,layout3;
    TextView provideoTv,joinMesser,custcareTv,line1,tv1,tv2,tv3,share1,share2,share3,categoryNameTv;
    /**
     * Side menu state: "1" means closed and "0" means open. Only these two values are ever
     * assigned, and onResume always resets it to "1".
     */
    String type = "1";
    /**
     * Set once in onCreate from the productName extra. It decides both which rows are filled or
     * hidden and which asset share1 copies.
     */
    String catname;
    /**
     * Set by each share handler just before copying, from 0 for the first row's oxyfuel PDF to 3
     * for accessories, matching the order of files.
     */
    int filepos;

    /**
     * One name for each filepos the share handlers set: 0 oxyfuel, 1 CNC product range, 2
     * manifold, 3 accessories. copyAsset shares the copy it writes, so nothing reads this.
     */
    String[] files = {"Oxyfuel_Catalogue.pdf", "Product_Range_Messer_Cutting_Systems.pdf","Manifold_Catalogue.pdf","Accessories_Catalogue.pdf"};
    int PERMISSION_ALL = 1;
    String[] PERMISSIONS = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
    };
    /*Locations*/
    String lat = "10.920772";
    String longt = "77.009532";
    /*Product naming*/
    String oxyfuelCombineCatlogue="Combine Catalogue",cncCombineCatlogue="CNC Combine Catalogue";
    /**
     * Binds the views, applies the font, fills the rows from catname, then wires every listener.
     * The title listeners must come after the rows are filled, because each one is attached only
     * when the text just set matches its catalogue name.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_combine_catlogue);
        backarrowImage=(ImageView)findViewById(R.id.backarrow);
        facebookImageView=(ImageView)findViewById(R.id.fbimg);
        linkedinImageView=(ImageView)findViewById(R.id.linkedinfbimg);
        youtubeImageView=(ImageView)findViewById(R.id.youtubeimg);
        homeImageView=(ImageView)findViewById(R.id.homeimg);
        callinImageview=(ImageView)findViewById(R.id.callimg);
        locationImageview=(ImageView)findViewById(R.id.locationimg);
        menuLayout=(RelativeLayout) findViewById(R.id.menulayout);
        provideoTv=(TextView)findViewById(R.id.provideosTextView);
        joinMesser=(TextView)findViewById(R.id.calcTextView);
        custcareTv=(TextView)findViewById(R.id.custsupTextView);
        line1=(TextView)findViewById(R.id.menuline1);
        tv1 =(TextView)findViewById(R.id.pdf1Tv);
        tv2=(TextView)findViewById(R.id.pdf2Tv);
        tv3 = (TextView)findViewById(R.id.pdf3Tv);
        share1 = (TextView)findViewById(R.id.shareTv1);
        share2 = (TextView)findViewById(R.id.shareTv2);
        share3 = (TextView)findViewById(R.id.shareTv3);
        layout1 = (RelativeLayout)findViewById(R.id.pdf1Layout);
        layout2 =(RelativeLayout)findViewById(R.id.pdf2Layout);
        layout3 = (RelativeLayout)findViewById(R.id.pdf3Layout);
        categoryNameTv=(TextView)findViewById(R.id.ourofferingText);
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        // The starting intent must carry productName. If it is absent, catname is null and the
        // equals calls below throw.
        catname=getIntent().getStringExtra("productName");
        Typeface custom_font = Typeface.createFromAsset(getAssets(), "font/Univers_47_CondensedLight_Bold.ttf");
        categoryNameTv.setTypeface(custom_font);
        provideoTv.setTypeface(custom_font);
        joinMesser.setTypeface(custom_font);
        custcareTv.setTypeface(custom_font);
        backarrowImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Combined mode fills all three rows. If catname matches neither name, the rows keep their
        // layout text and the heading is left unchanged.
        if (catname.equals(oxyfuelCombineCatlogue)) {
            categoryNameTv.setText("Combine Catalogue");
            tv1.setText("Oxyfuel Catalogue");
            tv2.setText("Manifold Catalogue");
            tv3.setText("Accessories Catalogue");
        }
        // CNC mode has only one PDF, so only the first row is relabelled and rows two and three
        // are removed from the layout.
        if (catname.equals(cncCombineCatlogue)) {
            categoryNameTv.setText("CNC Combine Catalogue");
            tv1.setText("PRODUCT RANGE\n" +
                    "MESSER CUTTING SYSTEMS");
            layout2.setVisibility(View.GONE);
            layout3.setVisibility(View.GONE);
        }
        // Each title gets a listener only when its displayed text equals a known catalogue name. A
        // row whose text matches none of them stays inert when tapped.
        if (tv1.getText().toString().trim().equals("Oxyfuel Catalogue")) {
            tv1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent myIntent = new Intent(getApplicationContext(), PdfDisplayActivity.class);
                    myIntent.putExtra("propdf", "Oxyfuel Catalogue");
                    startActivity(myIntent);
                }
            });
        }
        if (tv2.getText().toString().trim().equals("Manifold Catalogue")) {
            tv2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent myIntent = new Intent(getApplicationContext(), PdfDisplayActivity.class);
                    myIntent.putExtra("propdf", "Manifold Catalogue");
                    startActivity(myIntent);
                }
            });
        }
        if (tv3.getText().toString().trim().equals("Accessories Catalogue")) {
            tv3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent myIntent = new Intent(getApplicationContext(), PdfDisplayActivity.class);
                    myIntent.putExtra("propdf", "Accessories Catalogue");
                    startActivity(myIntent);
                }
            });
        }
        // trim removes only outer whitespace, so the inner newline set above is part of the
        // comparison. The propdf value sent on tap joins the two lines with a space instead.
        if (tv1.getText().toString().trim().equals("PRODUCT RANGE\n" +
                "MESSER CUTTING SYSTEMS")) {
            tv1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent myIntent = new Intent(getApplicationContext(), PdfDisplayActivity.class);
                    myIntent.putExtra("propdf", "PRODUCT RANGE MESSER CUTTING SYSTEMS");
                    startActivity(myIntent);
                }
            });
        }
        facebookImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/example-company-page/"));
                startActivity(myIntent);
            }
        });
        linkedinImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.linkedin.com/company/example-company/?viewAsMember=true"));
                startActivity(myIntent);
            }
        });
        // The videos entry and its divider are hidden from the side menu. The toolbar video icon
        // below opens the same channel page.
        provideoTv.setVisibility(View.GONE);
        line1.setVisibility(View.GONE);
       provideoTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/channel/EXAMPLE_CHANNEL_ID/videos?view_as=subscriber"));
                startActivity(myIntent);
            }
        });
        youtubeImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/channel/EXAMPLE_CHANNEL_ID/videos?view_as=subscriber"));
                startActivity(myIntent);
            }
        });
        homeImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishing here drops this page from the back stack, so Back from the home screen
                // does not return to it.
                Intent myIntent = new Intent(getApplicationContext(), MesserHomeActivity.class);
                startActivity(myIntent);
                finish();
            }
        });
        callinImageview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_DIAL only opens the dialer with the number filled in. The user still
                // places the call, so no call permission is involved.
                Intent callIntent = new Intent(Intent.ACTION_DIAL);
                callIntent.setData(Uri.parse("tel:+910000000000"));
                startActivity(callIntent);
            }
        });
        locationImageview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myIntent = new Intent(getApplicationContext(), ContactUsActivity.class);
                startActivity(myIntent);
            }
        });
        menuImageView=(ImageView) findViewById(R.id.menuIcon);
        menuImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opening the menu disables the catalogue titles and all toolbar icons, so taps
                // behind the open menu do nothing until it closes.
                if (type.equals("1")) {
                    menuLayout.setVisibility(View.VISIBLE);
                    type = "0";
                    tv1.setEnabled(false);
                    tv2.setEnabled(false);
                    tv3.setEnabled(false);
                    backarrowImage.setEnabled(false);
                    facebookImageView.setEnabled(false);
                    linkedinImageView.setEnabled(false);
                    youtubeImageView.setEnabled(false);
                    homeImageView.setEnabled(false);
                    callinImageview.setEnabled(false);
                    locationImageview.setEnabled(false);
                } else {
                    // The explicit "0" check means the menu closes only from the open state. Since
                    // type holds only "1" or "0", this branch always runs when the first check
                    // fails.
                    if (type.equals("0")) {
                        menuLayout.setVisibility(View.GONE);
                        type = "1";
                        tv1.setEnabled(true);
                        tv2.setEnabled(true);
                        tv3.setEnabled(true);
                        backarrowImage.setEnabled(true);
                        facebookImageView.setEnabled(true);
                        linkedinImageView.setEnabled(true);
                        youtubeImageView.setEnabled(true);
                        homeImageView.setEnabled(true);
                        callinImageview.setEnabled(true);
                        locationImageview.setEnabled(true);
                    }
                }
            }
        });
        custcareTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myIntent = new Intent(getApplicationContext(), CustomerCareActivity.class);
                startActivity(myIntent);
            }
        });
        joinMesser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myIntent = new Intent(getApplicationContext(), JoinMesserActivity.class);
                startActivity(myIntent);
            }
        });
        share1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The first row's PDF depends on the mode. For a catname matching neither name,
                // nothing is copied and filepos keeps its last value.
                if (catname.equals(oxyfuelCombineCatlogue)) {
                    filepos = 0;
                    copyAsset("oxyfuel_Catalogue.pdf");
                } else{
                    if (catname.equals(cncCombineCatlogue)){
                        filepos=1;
                        copyAsset("product_Range_Messer_Cutting_Systems.pdf");
                    }
                }
            }
        });
        share2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {filepos=2;
                copyAsset("manifold_Catalogue.pdf");
            }
        });
        share3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {filepos=3;
                copyAsset("accessories_Catalogue.pdf");
            }
        });
    }
    /**
     * Copies FilesCatlogue/filename from the app assets to a same-named file in the public
     * Documents directory, then opens a send chooser for it as application/pdf. Any IOException
     * while opening or copying is logged and reported in a toast, and no chooser is shown.
     */
    private void copyAsset(String filename) {
        String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS).getAbsolutePath();
        Log.d("Path", path + " ");
        File dir = new File(path);
        if (!dir.exists()) {
            // The folder is created on demand before the output file is opened inside it.
            dir.mkdirs();
        }
        AssetManager assetManager = getAssets();
        Log.d("Asssmange", assetManager + " ");
        InputStream in = null;
        OutputStream out = null;
        try {
            in = assetManager.open("FilesCatlogue/" + filename);
            Log.d("Inname", in + " ");
            // FileOutputStream truncates an existing file of this name, so sharing the same PDF
            // again overwrites the earlier copy.
            File outFile = new File(path, filename);
            out = new FileOutputStream(outFile);
            Log.d("Outname", out + " ");
            copyFile(in, out);
            // The shared Uri names the copy just written.
            Uri uri = Uri.fromFile(outFile);
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.setType("application/pdf");
            intent.putExtra(Intent.EXTRA_STREAM, uri);
            // The chooser is titled with the app name string, and the user picks the receiving
            // app.
            startActivity(Intent.createChooser(intent, getResources().getString(R.string.app_name)));
            // The toast appears as soon as the chooser is launched, and does not wait for the user
            // to pick an app.
            Toast.makeText(getApplicationContext(), filename + " File Saved", Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            Log.e("tag", e.getMessage());
            e.printStackTrace();
            Toast.makeText(getApplicationContext(), "Failed to saved" + e.getMessage(), Toast.LENGTH_SHORT).show();
        }finally {
            if (in != null){
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (out != null){
                try {
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

    }

    /**
     * Copies until read returns -1, writing only the count just read. For example, a 2500-byte
     * asset is copied as chunks of 1024, 1024 and 452 bytes. Neither stream is closed here;
     * copyAsset owns them.
     */
    private void copyFile(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[1024];
        int read;
        while ((read = in.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
    }
    /**
     * Back closes an open side menu and restores the controls. The activity itself is left only
     * when the menu is already closed.
     */
    @Override
    public void onBackPressed() {
        if (type.equals("0")) {
            menuLayout.setVisibility(View.GONE);
            type = "1";
            tv1.setEnabled(true);
            tv2.setEnabled(true);
            tv3.setEnabled(true);
            backarrowImage.setEnabled(true);
            facebookImageView.setEnabled(true);
            linkedinImageView.setEnabled(true);
            youtubeImageView.setEnabled(true);
            homeImageView.setEnabled(true);
            callinImageview.setEnabled(true);
            locationImageview.setEnabled(true);
        } else {
            super.onBackPressed();
        }
    }
    /**
     * Each return to this page, including after a menu entry opened another screen, starts with
     * the menu closed and every control enabled, so type and the enabled states agree again.
     */
    @Override
    protected void onResume() {
        super.onResume();
        menuLayout.setVisibility(View.GONE);
        type = "1";
        tv1.setEnabled(true);
        tv2.setEnabled(true);
        tv3.setEnabled(true);
        backarrowImage.setEnabled(true);
        facebookImageView.setEnabled(true);
        linkedinImageView.setEnabled(true);
        youtubeImageView.setEnabled(true);
        homeImageView.setEnabled(true);
        callinImageview.setEnabled(true);
        locationImageview.setEnabled(true);
    }
}
