/*
 * Fills a product detail screen from the productName string in the starting intent. A run of
 * independent ifs compares that name with the String key fields and, for the match, sets the
 * title, captions, one or two image panels, description text and the video button's target. The
 * name stays in proname and keys the handlers for the full-screen image, PDF screen, enquiry
 * screen, video-link sharing and catalogue sharing; for the catalogue, copyAsset copies a PDF from
 * the app assets into the public Documents directory through copyFile and then opens a send
 * chooser. Two String flags record the overlays, type for the side menu and value for the share
 * panel: opening either one disables the buttons beneath it, and the cross button, onBackPressed
 * and onResume enable them again. onResume also restores proname from pname1, undoing the suffix
 * the second image's listener appends.
 */
package in.torsatro.messer;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.support.v4.app.ActivityCompat;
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

/**
 * Its state is only the view references, flags and names below, and nothing is written in an
 * onSaveInstanceState override. After a recreation, onCreate reads the same intent again and
 * rebuilds the same product, while type and value start again from their initial "1".
 */
public class ProductDetailsActivity extends AppCompatActivity {

    /**
     * The four action buttons and the back arrow. The menu toggle, the share button, the cross
     * button, onBackPressed and onResume all switch their enabled state as a group. A button added
     * to this screen has to go into each of those lists, or it stays clickable while an overlay is
     * open.
     */
    ImageView pdfImage, videoImage, shareImage, enquiryImage, backarrowImage;
    /**
     * The menu icon is never disabled anywhere in this class, which is what lets a second tap
     * close the menu it opened.
     */
    ImageView menuImageView;
    /**
     * Close button inside the share panel; its listener reverses what the shareImage listener
     * does, view for view.
     */
    ImageView crossimg;
    /**
     * Side menu overlay. Every place that shows or hides it also writes type in the same step, and
     * any new code that changes its visibility has to keep the two matching.
     */
    RelativeLayout menuLayout;
    /**
     * Menu flag held as a String: "1" means the menu is closed and "0" means it is open. Only the
     * menu icon listener, onBackPressed and onResume write it, and all of them compare with
     * equals. Any other value would make the menu icon's tap do nothing, because neither of its
     * branches would match.
     */
    String type = "1";
    /**
     * Share-panel flag in the same style: "0" while shareMainLayout is showing, "1" otherwise.
     * onBackPressed tests it before type, so an open share panel is always closed before the menu.
     */
    String value = "1";
    /**
     * Side-menu entries. custcareTv and joinMesser open further screens without finishing this
     * one. provideoTv and the line1 divider are set GONE in onCreate, so the menu shows no entry
     * for provideoTv even though it receives a listener.
     */
    TextView provideoTv, joinMesser, custcareTv, line1;
    /**
     * Captions above the image panels. Most product blocks hide proTv1; the straightCuttingOxyfuel
     * and bevelCuttingPlasma blocks write model names into proTv1 and proTv2, and the
     * bevelCuttingOxyfuel block writes one into proTv1 alone.
     */
    TextView proTv1, proTv2, proTv3;
    /**
     * Description texts, one under each panel. descTv1 is set by every product block, descTv2 only
     * by the two two-panel blocks, and descTv3 receives only the font.
     */
    TextView descTv1, descTv2, descTv3;
    /**
     * pronameTv is the page title. Each block writes its own display text, which need not equal
     * the key: the omniwin, omnifab and service blocks show titles that differ from their keys in
     * spacing, case or length.
     */
    TextView pronameTv, pronameTv2;
    /**
     * proname is the working key that every name-dependent listener compares at click time. pname1
     * keeps the value read from the intent, so that onResume can undo the "1" that the imageView2
     * listener appends to proname.
     */
    String proname, pname1;
    /**
     * Share panel overlay. It is shown by the shareImage listener and hidden by the cross button,
     * onBackPressed and onResume, and each of these also writes value.
     */
    RelativeLayout shareMainLayout;
    RelativeLayout parentLayout;
    /**
     * Containers for the three image panels. layout1 is never hidden. Each product block hides
     * layout2 unless it fills a second panel, and every block shown here hides layout3.
     */
    RelativeLayout layout1, layout2, layout3;
    TextView keyfeatures1Tv;
    /**
     * Request code passed with the permission request in onCreate; the system returns it with the
     * user's answer to tell requests apart.
     */
    int PERMISSION_ALL = 1;
    /**
     * Checked by hasPermissions and requested together in onCreate. Write access is what copyAsset
     * needs to create files in the public Documents directory on platform versions that grant
     * storage access at run time.
     */
    String PERMISSIONS[] = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
    int filepos;
    int defaultPosition;
    String path;
    /**
     * Footer icons. Only the menu disables them; the share panel leaves them active, so the cross
     * button and the share branch of onBackPressed do not touch them.
     */
    ImageView facebookImageView, linkedinImageView, youtubeImageView, homeImageView, callinImageview, locationImageview;
    String lat = "12.345678", longt = "76.543210";
    /**
     * There are 41 attachment names, one for each pos value from 0 to 40. copyAsset shares the
     * file it has just written, so nothing reads this.
     */
    String files[] = {"CraftBlade.pdf", "MetalMaster_2.pdf", "MultiTherm_Pro.pdf", "MultiTherm_eco.pdf", "TerraBlade_D.pdf",
            "SmartBlade.pdf", "Ptc_500.pdf", "OmniMat.pdf", "OmniMat_Combo.pdf", "Plamill_GV_GVB.pdf", "OmniMat_Fiber.pdf", "FiberBlade_IV.pdf",
            "FiberBlade_V.pdf", "SwiftBlade.pdf", "LaserMat.pdf", "PowerBlade.pdf", "Material_Handling.pdf", "Filter_System_Z_Line.pdf",
            "Cutting_Table_Progress.pdf", "Gas_Manifold.pdf", "Straight_Cutting_Oxyfuel.pdf", "Bevel_Cutting_Oxyfuel.pdf",
            "Straight_Cutting_Plasma.pdf", "Bevel_Cutting_Plasma.pdf", "Straight_Cutting_Laser.pdf", "Bevel_Cutting_Laser.pdf",
            "Plasma_Drill.pdf", "Plasma_Laser.pdf", "Punch_Marking.pdf", "Laser_Marking.pdf", "Powder_Marking.pdf", "Inkjet_Marking.pdf",
            "Xpr.pdf", "Hpr.pdf", "Pmx.pdf", "Smart_Focus.pdf", "Hi_Focus.pdf", "Cut_Fire.pdf", "OmniWin.pdf", "OmniFab.pdf", "Messer_Service.pdf"};
    /**
     * Set once in onCreate from the application context. The app-share listener appends it to the
     * store link, so the link always names the installed package.
     */
    public String appPackageName = null;
    /**
     * Image panels. imageView and imageView2 open FullscreenActivity when tapped. All three are
     * disabled while the menu or the share panel is open.
     */
    ImageView imageView, imageView2, imageView3;
    /**
     * Each String here is a product key. onCreate, the video-share listener and the catalogue
     * listener compare proname with it through equals, so the productName extra must match the
     * text exactly, case and spacing included. If one value here is changed without the sender
     * changing it too, that product's screen is left unfilled and its share buttons do nothing.
     */
    String craftBlade = "CraftBlade", metalMaster = "MetalMaster 2.0", multithermPro = "MultiTherm Pro", multithermEco = "MultiTherm eco", terrabladeD = "TerraBlade D";
    String smartBlade = "SmartBlade", ptc = "PTC 500", omnimat = "OmniMat", omnimatCombo = "OmniMat Combo", plamillGvGvb = "Plamill - GV-GVB", cncCatlogue = "CNC Combine Catalogue";
    /**
     * omnimatCombo2 holds the same text as omnimatCombo on the line above. Every if-chain in this
     * class that matches one of them therefore matches both, and both blocks run, except in the
     * two share listeners, whose omnimatCombo block returns.
     */
    String omnimatFiber = "OmniMat Fiber", omnimatCombo2 = "OmniMat Combo", fiberbladeIV = "FiberBlade IV", fiberbladeV = "FiberBlade V";
    /**
     * Spaces, hyphens and the trailing plus sign in these keys are all part of the text that
     * equals compares; no trimming or pattern matching happens.
     */
    String swiftBlade = "SwiftBlade", lasermat = "LaserMat", powerBlade = "PowerBlade", materialhandling = "Material Handling", filterSystemZLine = "Filter System - Z Line";
    String cuttingTableProgres = "Cutting Table - Progres+", gasManifold = "Gas Manifold", straightCuttingOxyfuel = "Straight Cutting Oxyfuel";
    String bevelCuttingOxyfuel = "Bevel Cutting Oxyfuel", straightCuttingPlasma = "Straight Cutting Plasma", bevelCuttingPlasma = "Bevel Cutting Plasma";
    String straightCuttingLaser = "Straight Cutting Laser", bevelCuttingLaser = "Bevel Cutting Laser", plasmaDrill = "Plasma + Drill", plasmaLaser = "Plasma + Laser";
    String punchMarking = "Punch Marking", laserMarking = "Laser Marking", powderMarking = "Powder Marking", inkjetMarking = "Inkjet Marking";
    /**
     * Short keys are still matched as whole strings. A name that only begins with one of these
     * texts matches nothing.
     */
    String xpr = "XPR", hpr = "HPR", pmx = "PMX", smartFocus = "Smart Focus", hiFocus = "Hi Focus", cutFire = "Cut Fire";
    String omniwin = "OmniWin", omnifab = "OmniFab", service = "Service";
    boolean backpress = false;
    /**
     * Buttons inside shareMainLayout, in order: the app store link, the product video link and the
     * catalogue PDF.
     */
    ImageView appshareimg;
    ImageView videoshareimg;
    ImageView catlogueshareimg;

    /**
     * Builds the whole screen in one pass. It sets up the window and layout, requests permissions,
     * looks up the views, applies the font and attaches the fixed listeners. Next it fills in the
     * product-specific content chosen by the intent, and last it attaches the listeners that read
     * proname when they are clicked, so they see the key the chain has already matched.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Hides the status bar for this window; the flag is added before the layout is inflated.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Every findViewById below depends on this layout having been set first; before this call
        // they would all return null.
        setContentView(R.layout.activity_product_details);
        // Read here because the store link built in the app-share listener needs the package name
        // as a plain string.
        appPackageName = getApplicationContext().getPackageName();

        // requestPermissions is asynchronous: onCreate continues at once, and the answer is not
        // checked again before copyAsset writes. If writing is refused, the FileOutputStream in
        // copyAsset throws, and its catch block shows the failure toast instead of opening a
        // chooser.
        if (!hasPermissions(getApplicationContext(), PERMISSIONS)) {
            ActivityCompat.requestPermissions(this, PERMISSIONS, PERMISSION_ALL);
        }

        // Each cast assumes activity_product_details holds a view of that type under that id. A
        // missing id returns null, and the first call on that view throws.
        imageView = (ImageView) findViewById(R.id.touchimageview1);
        imageView2 = (ImageView) findViewById(R.id.touchimageview2);
        imageView3 = (ImageView) findViewById(R.id.touchimageview3);
        crossimg = (ImageView) findViewById(R.id.crossImageView);
        videoshareimg = (ImageView) findViewById(R.id.videoshareImageView);
        catlogueshareimg = (ImageView) findViewById(R.id.catlogueImageView);
        appshareimg = (ImageView) findViewById(R.id.appshareImageView);
        shareMainLayout = (RelativeLayout) findViewById(R.id.mainshareLayout);
        parentLayout = (RelativeLayout) findViewById(R.id.mainParentLayout);
        facebookImageView = (ImageView) findViewById(R.id.fbimg);
        linkedinImageView = (ImageView) findViewById(R.id.linkedinfbimg);
        youtubeImageView = (ImageView) findViewById(R.id.youtubeimg);
        homeImageView = (ImageView) findViewById(R.id.homeimg);
        callinImageview = (ImageView) findViewById(R.id.callimg);
        locationImageview = (ImageView) findViewById(R.id.locationimg);
        menuLayout = (RelativeLayout) findViewById(R.id.menulayout);
        provideoTv = (TextView) findViewById(R.id.provideosTextView);
        joinMesser = (TextView) findViewById(R.id.calcTextView);
        custcareTv = (TextView) findViewById(R.id.custsupTextView);
        line1 = (TextView) findViewById(R.id.menuline1);
        descTv1 = (TextView) findViewById(R.id.descTv);
        descTv2 = (TextView) findViewById(R.id.descTv2);
        descTv3 = (TextView) findViewById(R.id.descTv3);
        proTv1 = (TextView) findViewById(R.id.pronameTv);
        proTv2 = (TextView) findViewById(R.id.pronameTv2);
        proTv3 = (TextView) findViewById(R.id.pronameTv3);
        layout1 = (RelativeLayout) findViewById(R.id.prodetailLayout1);
        layout2 = (RelativeLayout) findViewById(R.id.prodetailLayout2);
        layout3 = (RelativeLayout) findViewById(R.id.prodetailLayout3);
        pronameTv = (TextView) findViewById(R.id.ourofferingText);
        pdfImage = (ImageView) findViewById(R.id.pdfImageView);
        videoImage = (ImageView) findViewById(R.id.videoImageView);
        shareImage = (ImageView) findViewById(R.id.shareImageView);
        enquiryImage = (ImageView) findViewById(R.id.enquiryImageView);
        backarrowImage = (ImageView) findViewById(R.id.backarrow);

        // One Typeface loaded from the assets font folder is shared by these seven text views; the
        // captions proTv1 to proTv3 keep the layout's own font.
        Typeface custom_font = Typeface.createFromAsset(getAssets(),  "font/Univers_47_CondensedLight_Bold.ttf");
        descTv1.setTypeface(custom_font);
        descTv2.setTypeface(custom_font);
        descTv3.setTypeface(custom_font);
        pronameTv.setTypeface(custom_font);
        provideoTv.setTypeface(custom_font);
        joinMesser.setTypeface(custom_font);
        custcareTv.setTypeface(custom_font);

        // Hidden from the start, so the YouTube link attached to provideoTv below cannot be
        // reached from the menu in this state.
        provideoTv.setVisibility(View.GONE);
        line1.setVisibility(View.GONE);

        // The three social icons and provideoTv each open a fixed web page with ACTION_VIEW; the
        // system decides whether a browser or a matching installed app handles it.
        facebookImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/example-company-page/"));
                startActivity(intent);
            }
        });

        linkedinImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.linkedin.com/company/example-company/?viewAsMember=true"));
                startActivity(intent);
            }
        });

        // This is the same channel page that the provideoTv listener opens; both are literal
        // strings, so changing the channel means editing both.
        youtubeImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/channel/EXAMPLE_CHANNEL_ID/videos?view_as=subscriber"));
                startActivity(intent);
            }
        });

        provideoTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/channel/EXAMPLE_CHANNEL_ID/videos?view_as=subscriber"));
                startActivity(intent);
            }
        });

        // ACTION_DIAL only puts the number into the dialler and the user still places the call, so
        // no call permission is needed.
        callinImageview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:+910000000000"));
                startActivity(intent);
            }
        });

        // finish() after starting the home screen removes this activity from the back stack, so
        // pressing back on the home screen does not come back here.
        homeImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), MesserHomeActivity.class);
                startActivity(intent);
                finish();
            }
        });

        // This screen is not finished, so back returns here, and onResume then resets both
        // overlays and the enabled states.
        locationImageview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ContactUsActivity.class);
                startActivity(intent);
            }
        });

        menuImageView = (ImageView) findViewById(R.id.menuIcon);
        // Toggles the side menu on type. Example: with type "1", a tap shows the menu, sets type
        // to "0" and disables fourteen views, footer icons included; the next tap hides it, sets
        // type back to "1" and enables the same fourteen.
        menuImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (type.equals("1")) {
                    menuLayout.setVisibility(View.VISIBLE);
                    type = "0";
                    // Views are disabled rather than hidden, so the page stays visible behind the
                    // menu while taps on these buttons do nothing.
                    pdfImage.setEnabled(false);
                    videoImage.setEnabled(false);
                    shareImage.setEnabled(false);
                    enquiryImage.setEnabled(false);
                    imageView.setEnabled(false);
                    imageView2.setEnabled(false);
                    imageView3.setEnabled(false);
                    backarrowImage.setEnabled(false);
                    facebookImageView.setEnabled(false);
                    linkedinImageView.setEnabled(false);
                    youtubeImageView.setEnabled(false);
                    homeImageView.setEnabled(false);
                    callinImageview.setEnabled(false);
                    locationImageview.setEnabled(false);

                } else if (type.equals("0")) {
                    // This closing branch must enable exactly the views the opening branch
                    // disabled. The same list appears in onBackPressed and onResume, and all four
                    // places need the same edits.
                    menuLayout.setVisibility(View.GONE);
                    type = "1";
                    pdfImage.setEnabled(true);
                    videoImage.setEnabled(true);
                    shareImage.setEnabled(true);
                    enquiryImage.setEnabled(true);
                    imageView.setEnabled(true);
                    imageView2.setEnabled(true);
                    imageView3.setEnabled(true);
                    backarrowImage.setEnabled(true);
                    facebookImageView.setEnabled(true);
                    linkedinImageView.setEnabled(true);
                    youtubeImageView.setEnabled(true);
                    homeImageView.setEnabled(true);
                    callinImageview.setEnabled(true);
                    locationImageview.setEnabled(true);
                }

            }
        });

        // Menu entries start their screens without finishing this one, so back returns here
        // through onResume.
        custcareTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), CustomerCareActivity.class);
                startActivity(intent);
            }
        });

        joinMesser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), JoinMesserActivity.class);
                startActivity(intent);
            }
        });

        // The builder has no checks or penalties added, so the policy set here replaces the VM
        // policy with one that checks nothing. That includes the check that blocks a file: Uri
        // from leaving an app targeting API 24 or later, which the catalogue share in copyAsset
        // depends on. The policy applies to the whole process and remains after this screen
        // closes.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());

        // A missing pos extra falls back to defaultPosition, an int field this class never
        // assigns, so the default is 0. Sharing does not read filepos.
        filepos = getIntent().getIntExtra("pos", defaultPosition);
        // Written to the debug log only; nothing else in this class reads filepos.
        Log.d("filepos", filepos + " ");
        // productName is required. getStringExtra returns null when the extra is absent, and the
        // first equals call in the chain below would then throw a NullPointerException.
        proname = getIntent().getStringExtra("productName");

        // Keeps the intent's value apart from proname, which the imageView2 listener changes;
        // onResume copies it back.
        pname1 = proname;

        // From here on, each product key has its own if with no else, so every block is tested. A
        // matching block sets the title, hides the unused caption and panels, picks the image,
        // fills the text, and attaches a video listener that passes that product's id to
        // YoutubeActivity under the key videoid. If no key matches, the layout's defaults stay in
        // place and videoImage gets no listener at all.
        if (proname.equals(craftBlade))
        {
            pronameTv.setText("CraftBlade");
            proTv1.setVisibility(View.GONE);
            layout2.setVisibility(View.GONE);
            layout3.setVisibility(View.GONE);
            // Every block sets imageView, since layout1 is never hidden; a block that left it
            // unset would show the layout's default picture.
            imageView.setImageResource(R.drawable.craftblade);
            // A new listener object is built for each product. setOnClickListener replaces any
            // earlier listener, so when two blocks match the same name, the later block's video is
            // the one that plays.
            videoImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getApplicationContext(), YoutubeActivity.class);
                    intent.putExtra("videoid", "-4RTWaNE6s8");
                    startActivity(intent);
                }
            });
            // descTv1 receives the whole description as one string; the blank lines between
            // features come from the paired newline pieces.
            descTv1.setText("Reliable & stable system ideally suited for educational institutes, small workshops & inhouse maintenance department of process Industries.  \n" + "\n" + "Innovative design reduces the footprint of the machine as there are no optical tracing zones & retracting arms.\n" + "\n" + "Professionally engineered for optimum space utilization of shop floor.\n" + "\n" + "Multi process capability – Oxyfuel & Air Plasma.\n" + "\n" + "Inexperience users or learners can make the drawings in Autocad & transfer the cutting program to the CNC.\n" + "\n" + "Extremely user friendly CNC controller easy for trainer & for learners.\n" + "\n" + "Extremely rugged construction of machine, 3 sides plate loading feasibility on table, makes it versatile in areas where cranes are not available.\n");
        }

        // Single-panel pattern: proTv1, layout2 and layout3 are hidden, leaving only layout1 with
        // imageView and descTv1. The same key also chooses a video link and a catalogue PDF in the
        // share listeners, so a renamed key has to change in all three chains.
        if (proname.equals(metalMaster))
        {
            pronameTv.setText("MetalMaster 2.0");
            proTv1.setVisibility(View.GONE);
            layout2.setVisibility(View.GONE);
            layout3.setVisibility(View.GONE);
            imageView.setImageResource(R.drawable.metalmastersmall);
            videoImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getApplicationContext(), YoutubeActivity.class);
                    intent.putExtra("videoid", "jECKBWKUkUo");
                    startActivity(intent);
                }
            });
            descTv1.setText("100% Messer, design in Germany for reliability and Quality.\n" + "\n" + "Increased productivity and flexibility to make it possible to clear the table during cutting.\n" + "\n" + "Lowest footprint compared to the conventional machine set up.\n" + "\n" + "For plasma (Max.) - 50 mm, oxyfuel (Max.) - 100 mm.\n" + "\n" + "Positioning speeds of up to 35 m/min.\n" + "\n" + "Integrated cutting table with fume extraction, flat bed machine.\n" + "\n" + "Fast loading and unloading as the table is accessible from all sides.\n" + "\n" + "Fast torch lifter (16 m/min.)  with CNC controlled Z axis for process optimization.\n" + "\n" + "Additional sizes available: 4025, 6025.\n");
        }

        if (proname.equals(multithermPro))
        {
            pronameTv.setText("MultiTherm Pro");
            proTv1.setVisibility(View.GONE);
            layout2.setVisibility(View.GONE);
            layout3.setVisibility(View.GONE);
            imageView.setImageResource(R.drawable.multithermpro);
            videoImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getApplicationContext(), YoutubeActivity.class);
                    intent.putExtra("videoid", "wnH_ezqnWkg");
                    startActivity(intent);
                }
            });
            // The description is split over several lines only for reading. All the pieces are
            // constants, so the compiler joins them into one string and the split costs nothing at
            // run time.
            descTv1.setText("Positioning speed 24 m/min & acceleration 0.04g helps to reduce cycle time.\n" +
                    "\n" +
                    "Digital servo AC drives with precision gear boxes in X & Y axis.\n" +
                    "\n" +
                    "Robust beam with LM guides to ensure superior cut quality.\n" +
                    "\n" +
                    "Compact in design and fully concealed cables &hoses.\n" +
                    "\n" +
                    "Automatic gas regulation system – Eliminates manual intervention for setting the gas flow.\n" +
                    "\n" +
                    "Symmetric wheel housing design & parking space for unused torches increases the cutting width.\n" +
                    "\n" +
                    "Reliable height control for longer nozzle life and high-quality cuts.\n" +
                    "\n" +
                    "Messer hole technology for accurate inner contours.\n" +
                    "\n" +
                    "Various Marking techniques like Plasma, Powder &Punch marking helps avoiding post cutting operations (Optional) \n");
        }

        // The order of the blocks does not matter: the keys hold different texts, so at most one
        // block matches. The two combo keys, which share the same text, are the only exception.
        if (proname.equals(multithermEco))
        {
            pronameTv.setText("MultiTherm eco");
            proTv1.setVisibility(View.GONE);
            layout2.setVisibility(View.GONE);
            layout3.setVisibility(View.GONE);
            imageView.setImageResource(R.drawable.multithermeco);
            videoImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getApplicationContext(), YoutubeActivity.class);
                    intent.putExtra("videoid", "HT1iFEKe76Y");
                    startActivity(intent);
                }
            });
            descTv1.setText("100% designed in Messer-Germany for reliability and Quality.\n" +
                    "\n" +
                    "Increased productivity and flexibility to make it possible to clear the table during cutting.\n" +
                    "\n" +
                    "Lowest footprint compared to the conventional machine set up.\n" +
                    "\n" +
                    "Cutting processes: Oxyfuel (Max.)–300mm(1), Dry Plasma (Max.) – 100mm, Marking Processes, Punch marker, powder marking and single nozzle Ink-jet.\n" +
                    "\n" +
                    "Positioning speeds of up to 12 m/min.\n" +
                    "\n" +
                    "Separate cutting table with fume extraction makes it flexible.\n" +
                    "\n" +
                    "Fast loading and unloading of plates, since the table is accessible from all sides.\n" +
                    "\n" +
                    "Optional Fast torch lifter (16 m/min) with CNC controlled Z axis for process optimization.\n" +
                    "\n" +
                    "Working Width up to 5m & Working length up to 38 m.\n" +
                    "\n" +
                    "Synchronized bilateral longitudinal drives for good acceleration.\n" +
                    "\n" +
                    "Electrical cabinet positioned over the wheel-housing so it is not exposed to thermal radiation.\n" +
                    "\n" +
                    "(1)Conditions apply\n");
        }

        if (proname.equals(terrabladeD))
        {
            pronameTv.setText("TerraBlade D");
            proTv1.setVisibility(View.GONE);
            layout2.setVisibility(View.GONE);
            layout3.setVisibility(View.GONE);
            imageView.setImageResource(R.drawable.terrabladedsmall);
            videoImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getApplicationContext(), YoutubeActivity.class);
                    intent.putExtra("videoid", "HfH2B4oem-0");
                    startActivity(intent);
                }
            });
            descTv1.setText("Innovative design principle, complying to European design & safety standards makes this system extremely suitable for majority cutting application in the fabrication industry.\n" +
                    "\n" +
                    "Minimum maintenance & maximum cut performance.\n" +
                    "\n" +
                    "State of art, affordable & powerful.\n" +
                    "\n" +
                    "Simple yet powerful system delivers high cut quality.\n" +
                    "\n" +
                    "Minimum investment, Lower installation & Lower cuttingcost makes it deliver lowest cutting cost per piece.\n");
        }

        // The same video id is set again in the straightCuttingPlasma block, so both screens open
        // the same video and share the same link.
        if (proname.equals(smartBlade))
        {
            pronameTv.setText("SmartBlade");
            proTv1.setVisibility(View.GONE);
            layout2.setVisibility(View.GONE);
            layout3.setVisibility(View.GONE);
            imageView.setImageResource(R.drawable.smartbladea);
            videoImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getApplicationContext(), YoutubeActivity.class);
                    intent.putExtra("videoid", "879zCsdL1TM");
                    startActivity(intent);
                }
            });
            descTv1.setText("Suitable for duct manufacturing in HVAC industries.\n" +
                    "\n" +
                    "Messer German quality at a competitive Indian price means value for money.\n" +
                    "\n" +
                    "Compact design reduces space requirements.\n" +
                    "\n" +
                    "Positioning speed of 12m/min reduce idle time between cuts.\n" +
                    "\n" +
                    "For air plasma only.\n" +
                    "\n" +
                    "Global control the most user friendly touch screen control on the market means.\n" +
                    "\n" +
                    "Easy access to the cutting bed from all sides permits quick and efficient unloading, reloading and reducing idle time between plates.\n" +
                    "\n" +
                    "Integrated fume extraction table which can be connected to dust, fumes collector.\n" +
                    "\n" +
                    "Specially designed slag trays for easy table cleaning and efficient extraction.\n" +
                    "\n" +
                    "Easy operation from loading program to cutting in only three steps.\n");
        }

        // This block's listener also writes a debug log entry tagged videoid before starting the
        // player. The message is a single space, so the entry only records that the tap happened.
        if (proname.equals(ptc))
        {
            pronameTv.setText("PTC 500");
            proTv1.setVisibility(View.GONE);
            layout2.setVisibility(View.GONE);
            layout3.setVisibility(View.GONE);
            imageView.setImageResource(R.drawable.ptcsmall);
            videoImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getApplicationContext(), YoutubeActivity.class);
                    intent.putExtra("videoid", "qmDVPYITLcY");
                    Log.d("videoid", " ");
                    startActivity(intent);
                }
            });

            descTv1.setText("This system is add on system for Multitherm eco & Omnimat in a plate & pipe cutting mode.\n" +
                    "\n" +
                    "Processing of round pipes up to a diameter of 500mm & square pipe with diagonal of 500mm is possible with the PTC500.\n" +
                    "\n" +
                    "With this the pipes can be cut with a plasma torch perpendicular to the pipe surface with the pipe axis rotating.\n" +
                    "\n" +
                    "The central axis of the pipe can be variably adjusted with a manual setting of both the pipe support carriages and the driven pipe carriage.\n" +
                    "\n" +
                    "An internal fume extraction through the pipe is an integral part of the system.\n");
        }

        // The video-share listener sends this key's link with a start-offset parameter; the in-app
        // player here gets only the bare id and plays from the beginning.
        if (proname.equals(omnimat))
        {
            pronameTv.setText("OmniMat");
            proTv1.setVisibility(View.GONE);
            layout2.setVisibility(View.GONE);
            layout3.setVisibility(View.GONE);
            imageView.setImageResource(R.drawable.omnimatsmall);
            videoImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getApplicationContext(), YoutubeActivity.class);
                    intent.putExtra("videoid", "48EMMIpswV8");
                    startActivity(intent);
                }
            });

            descTv1.setText("OmniMat® is a large size CNC cutting machine with a heavy-duty structure and multi axis control, suitable for a wide field of applications and complicated cutting jobs.\n" + "\n" + "A number of different torch suspensions with tool holders is available, e.g. marking tools, punching and drilling devices, strip cutting attachments.\n" + "\n" + "Triple torch or rotating triple torch, plasma arc contour bevel unit for V, X & Y plate edge cutting.\n" + "\n" + "Oxy-gas, underwater or dry plasma, straight cuts or weld preparations. \n" + "\n" + "Depending on the machine equipment a working width up to 12000 mm can be reached.\n" + "\n" + "Stable construction to guide even the heaviest equipment accurately and highest durability.\n" + "\n" + "Linear guides on the bridge give smooth and precise cuts.\n" + "\n" + "Designed with the most modern CAD tools for optimum dynamic performance and maximum robustness.\n" + "\n" + "High performance AC drives for speeds up to 50 m/min and high acceleration.\n" + "\n" + "Increased productive times through highest acceleration and positioning speeds.\n");
        }

        // Both combo blocks run for this name. Traced: this block sets the title, text, image
        // omnimatcombo and a video listener; then the omnimatCombo2 block sets the same title and
        // an identical text, replaces the image with omnimat_combo and installs a new listener
        // with the same id. The screen ends up with the second block's image.
        if (proname.equals(omnimatCombo))
        {
            pronameTv.setText("OmniMat Combo");
            proTv1.setVisibility(View.GONE);
            layout2.setVisibility(View.GONE);
            layout3.setVisibility(View.GONE);
            // Overwritten by the omnimatCombo2 block whenever this block runs, since both keys
            // hold the same text.
            imageView.setImageResource(R.drawable.omnimatcombo);
            videoImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getApplicationContext(), YoutubeActivity.class);
                    intent.putExtra("videoid", "QGvv-3Dw364");
                    startActivity(intent);
                }
            });

            descTv1.setText("Robust design and designed for optimum dynamic performance.\n" + "\n" + "Linear guides on the bridge give smooth and precise cuts.\n" + "\n" + "High performance AC drives for speeds up to 35 m/min.\n" + "\n" + "Low investment cost.\n" + "\n" + "Low running cost.\n" + "\n" + "Increased productive times through highest acceleration and positioning speeds.\n" + "\n" + "Reliable automatic height sensing.\n" + "\n" + "Reduction of time between cuts through highest acceleration.\n" + "\n" + "The system is characterized by its high durability.\n" + "\n" + "Unlimited plasma cutting possibilities.\n" + "\n" + "\t\t\to\tStraight plasma cutting\n" + "\n" + "\t\t\to\tPatented plasma bevelling rotator.\n");
        }

        // Shares its video id with the plasmaDrill block. The keys differ, so each screen still
        // gets its own title, image and text.
        if (proname.equals(plamillGvGvb))
        {
            pronameTv.setText("Plamill - GV-GVB");
            proTv1.setVisibility(View.GONE);
            layout2.setVisibility(View.GONE);
            layout3.setVisibility(View.GONE);
            imageView.setImageResource(R.drawable.messerplamill);
            videoImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getApplicationContext(), YoutubeActivity.class);
                    intent.putExtra("videoid", "m9XzI0CsGTk");
                    startActivity(intent);
                }
            });

            descTv1.setText("Plamill GV is a unique plate processing machine for combined operation of\n" + "\n" + "\t\t\to\tStraight / Bevel Plasma cutting\n" + "\n" + "\t\t\to\tMilling\n" + "\n" + "\t\t\to\tDrilling\n" + "\n" + "\t\t\to\tTapping\n" + "\n" + "\t\t\to\tMarking system.\n" + "\n" + "Robust dual Gantry structure.\n" + "\n" + "Compact design reduces space requirements.\n" + "\n" + "High positioning speed of 50m/min in Y axis and 36 m/min in X axis.\n" + "\n" + "High reliable Rexroth Bosch controller.\n" + "\n" + "High performance spindle motor.\n" + "\n" + "\t\t\to\tRated torque 90Nm at 3000rpm/\n" + "\t\t\t\t\tMax 6000rpm.\n" + "\n" + "\t\t\to\tRated Power 29.2kW.\n" + "\n" + "Spindle size: BT40.\n" + "\n" + "Maximum drill \u00d840mm.\n" + "\n" + "Maximum Tap M24.\n" + "\n" + "Maximum Helical drill \u00d8250.\n" + "\n" + "8 tools Automatic tool changer.\n" + "\n" + "Specially designed copper pin grating table for effective plasma cutting and drilling.\n" + "\n" + "Specialized rails with helical rack and gear for extremely smooth movement.\n");
        }

        // As with omnimat, the shared link for this key carries a start offset that the in-app
        // player does not receive.
        if (proname.equals(omnimatFiber))
        {
            pronameTv.setText("OmniMat Fiber");
            proTv1.setVisibility(View.GONE);
            layout2.setVisibility(View.GONE);
            layout3.setVisibility(View.GONE);
            imageView.setImageResource(R.drawable.omnimatfiber);
            videoImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getApplicationContext(), YoutubeActivity.class);
                    intent.putExtra("videoid", "gJvO46sFjHk");
                    startActivity(intent);
                }
            });
            descTv1.setText("Robust design and designed for optimum dynamic performance.\n" +
                    "\n" +
                    "Linear guides on the bridge give smooth and precise cuts\n" +
                    "\n" +
                    "High performance AC drives for speeds up to 50 m/min\n" +
                    "\n" +
                    "Low investment cost\n" +
                    "\n" +
                    "Low running cost\n" +
                    "\n" +
                    "Increased productive times through highest acceleration and positioning speeds\n" +
                    "\n" +
                    "Reliable automatic height sensing\n" +
                    "\n" +
                    "Reduction of time between cuts through highest acceleration\n" +
                    "\n" +
                    "The system is characterised by its high durability\n");
        }

        // When this block runs, it always runs after the omnimatCombo block, because both keys
        // hold the same text. Its image therefore decides what the combo screen finally shows.
        if (proname.equals(omnimatCombo2))
        {
            pronameTv.setText("OmniMat Combo");
            proTv1.setVisibility(View.GONE);
            layout2.setVisibility(View.GONE);
            layout3.setVisibility(View.GONE);
            // The same drawable is used as the main image of the plasmaLaser block.
            imageView.setImageResource(R.drawable.omnimat_combo);
            videoImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getApplicationContext(), YoutubeActivity.class);
                    intent.putExtra("videoid", "QGvv-3Dw364");
                    startActivity(intent);
                }
            });
            descTv1.setText("Robust design and designed for optimum dynamic performance.\n" +
                    "\n" +
                    "Linear guides on the bridge give smooth and precise cuts.\n" +
                    "\n" +
                    "High performance AC drives for speeds up to 35 m/min.\n" +
                    "\n" +
                    "Low investment cost.\n" +
                    "\n" +
                    "Low running cost.\n" +
                    "\n" +
                    "Increased productive times through highest acceleration and positioning speeds.\n" +
                    "\n" +
                    "Reliable automatic height sensing.\n" +
                    "\n" +
                    "Reduction of time between cuts through highest acceleration.\n" +
                    "\n" +
                    "The system is characterized by its high durability.\n" +
                    "\n" +
                    "Unlimited plasma cutting possibilities.\n" +
                    "\n" +
                    "\t\t\to\tStraight plasma cutting\n" +
                    "\n" +
                    "\t\t\to\tPatented plasma bevelling rotator.\n");

        }

        if (proname.equals(fiberbladeIV))
        {
            pronameTv.setText("FiberBlade IV");
            proTv1.setVisibility(View.GONE);
            layout2.setVisibility(View.GONE);
            layout3.setVisibility(View.GONE);
            imageView.setImageResource(R.drawable.messerfiberblade);
            videoImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getApplicationContext(), YoutubeActivity.class);
                    intent.putExtra("videoid", "1fxEuxdUDzU");
                    startActivity(intent);
                }
            });
            descTv1.setText("Higher cutting speed\n" + "\n" + "Low running costs\n" + "\n" + "Low maintenance costs\n" + "\n" + "High reliability\n" + "\n" + "Long mean time between failures\n" + "\n" + "Changeover working table\n" + "\n" + "Positioning speed: 100 m/min per axis\n" + "\n" + "Positioning accuracy: ±0.03mm/m\n" + "\n" + "Acceleration: up to 1G\n");
        }

        if (proname.equals(fiberbladeV))
        {
            pronameTv.setText("FiberBlade V");
            proTv1.setVisibility(View.GONE);
            layout2.setVisibility(View.GONE);
            layout3.setVisibility(View.GONE);
            imageView.setImageResource(R.drawable.fiberblade_v_new);
            videoImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getApplicationContext(), YoutubeActivity.class);
                    intent.putExtra("videoid", "QKdQOcoTBIc");
                    startActivity(intent);
                }
            });
            // The strings here use "\n\n" in place of the separate newline pieces used elsewhere,
            // with the same result. The tabs line up the value column only as far as the view's
            // tab stops allow.
            descTv1.setText("New generation Global Control CNC system.\n\n" +
                    "Messer's proprietary technology, based on the high-speed cutting function developed by the high dynamic platform, greatly increases production.\n\n" +
                    "Standard automatic edge detection, auto focus and automatic cutting gas pressure adjustment.\n\n" +
                    "Standard Joblist, Datalog function for automated cutting and automated report generation.\n\n" +
                    "Proven and well validated standard parameter database based on domestic plate data.\n\n" +
                    "High-quality sharp-angle cutting technology that has been tested and proven.\n\n" +
                    "Remote service, online diagnosis and troubleshooting after the device is connected, effectively reduces downtime and savespost warranty service expenses significantly.\n\n" +
                    "Positioning accuracy\t\t\t: ±0.03mm/m\n\n" +
                    "X-Y simultaneous speed\t\t: 169m/min\n\n" +
                    "Acceleration\t\t\t\t\t\t\t: 1.5G\n");
        }

        if (proname.equals(swiftBlade))
        {
            pronameTv.setText("SwiftBlade");
            proTv1.setVisibility(View.GONE);
            layout2.setVisibility(View.GONE);
            layout3.setVisibility(View.GONE);
            imageView.setImageResource(R.drawable.swiftblade);
            videoImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getApplicationContext(), YoutubeActivity.class);
                    intent.putExtra("videoid", "K0KeFIAmYRg");
                    startActivity(intent);
                }
            });
            descTv1.setText("Compact and minimum floor space.\n" +
                    "\n" +
                    "Linear guides give smooth and precise cuts\n" +
                    "\n" +
                    "High performance AC drives for speeds up to 50 m/min and high acceleration\n" +
                    "\n" +
                    "Low investment cost\n" +
                    "\n" +
                    "Low running cost\n" +
                    "\n" +
                    "Entry level machine into the world of Laser cutting\n" +
                    "\n" +
                    "Reliable automatic height sensing.\n");
        }

        if (proname.equals(lasermat))
        {
            pronameTv.setText("LaserMat");
            proTv1.setVisibility(View.GONE);
            layout2.setVisibility(View.GONE);
            layout3.setVisibility(View.GONE);
            imageView.setImageResource(R.drawable.lasermatnew);
            videoImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getApplicationContext(), YoutubeActivity.class);
                    intent.putExtra("videoid", "_3ht2kcAtL0");
                    startActivity(intent);
                }
            });
            // Like the previous block, this description uses doubled newlines inside each string;
            // the visible spacing matches the blocks that use separate newline pieces.
            descTv1.setText("Simultaneous speeds up to 140 m/min.\n\n" +
                    "Positioning accuracy +/- 0,1mm.\n\n" +
                    "Central control console with process observation.\n\n" +
                    "Beam path length compensation for consistent cutting results over the entire operating area.\n\n" +
                    "Patented magnetic collision protection to protect the cutting head. \n\n" +
                    "Bevel cutting (option) up to 50°.\n\n" +
                    "Marking processes (options): Inkjet, OmniScript.  \n\n" +
                    "Laser marking (standard).  \n\n" +
                    "Working widths of over 4 m and working lengths up to 50 m. \n\n" +
                    "High component accuracy thanks to linear guides for longitudinal and transverse motion. \n\n" +
                    "Acceleration up to 0.4 g.\n\n" +
                    "Infinitely rotating bevel unit.\n\n" +
                    "Highest force deployment during acceleration.\n\n" +
                    "Technology database. \n\n" +
                    "Macro nesting.\n\n" +
                    "Plate alignment (optional)\n");

        }

        if (proname.equals(powerBlade))
        {
            pronameTv.setText("PowerBlade");
            proTv1.setVisibility(View.GONE);
            layout2.setVisibility(View.GONE);
            layout3.setVisibility(View.GONE);
            imageView.setImageResource(R.drawable.powerblade);
            videoImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getApplicationContext(), YoutubeActivity.class);
                    intent.putExtra("videoid", "aPECakd4gaU");
                    startActivity(intent);
                }
            });
            descTv1.setText("Simultaneous speeds up to 140 m/min.\n" +
                    "\n" +
                    "Positioning accuracy: +/- 0,1 mm.\n" +
                    "\n" +
                    "Central control console with process observation.\n" +
                    "\n" +
                    "Patented magnetic collision protection to protect the cutting head.\n" +
                    "\n" +
                    "Continuous bevels from -45° up to +50°.\n" +
                    "\n" +
                    "Working widths of over 4 m and table lengths up to 50 m.\n" +
                    "\n" +
                    "High component accuracy thanks to linear guides for longitudinal and transverse motion.\n" +
                    "\n" +
                    "Highest acceleration up to 1 g.\n" +
                    "\n" +
                    "Weld preparation / bevel cutting.\n" +
                    "\n" +
                    "Infinitely rotating bevel unit.\n" +
                    "\n" +
                    "Highest force deployment during acceleration.\n" +
                    "\n" +
                    "Technology database.\n" +
                    "\n" +
                    "Macro nesting.\n");
        }

        if (proname.equals(materialhandling))
        {
            pronameTv.setText("Material Handling");
            proTv1.setVisibility(View.GONE);
            layout2.setVisibility(View.GONE);
            layout3.setVisibility(View.GONE);
            imageView.setImageResource(R.drawable.materialhandling);
            videoImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getApplicationContext(), YoutubeActivity.class);
                    intent.putExtra("videoid", "mc9_Icktngc");
                    startActivity(intent);
                }
            });
            descTv1.setText("Provides an excellent platform to enable quick and efficient loading of plate and unloading of cut parts.\n" +
                    "\n" +
                    "Plate capacity: 6’, 8’ and 10’ widths 10’-25’ length offered in 5’ increments.\n" +
                    "\n" +
                    "Two plate weight capacities 0.75 and 2” mild steel.\n" +
                    "\n" +
                    "Cutting area of the machine portion of the shuttle can be placed in a non-crane area such as on a bay line, protecting the cutting machine from the plate loading operation.\n" +
                    "\n" +
                    "Shuttle system has a specific cutting and load/unload area allowing the operator to work freely without interfering with the cutting operation or concern of being hit by the machine.\n" +
                    "\n" +
                    "Shuttle table incorporates servo drives on transfer and elevator stations allowing for combined transfer, and elevation simultaneously reducing transfer time and provides a base for additional material handling equipment such as ”Smart Cranes” and “Tower Systems”.\n" +
                    "\n" +
                    "Included is the Slagger® advanced cutting support table with automated slag/smoke removal for performance and reliable operation.\n" +
                    "\n" +
                    "This package will enhance productivity and fill your production needs with flexibility and value not possible with other plate cutting systems.");

        }

        // Same video id as the cuttingTableProgres block; the video-share listener also sends the
        // same link for both keys.
        if (proname.equals(filterSystemZLine))
        {
            pronameTv.setText("Filter System - Z Line");
            proTv1.setVisibility(View.GONE);
            layout2.setVisibility(View.GONE);
            layout3.setVisibility(View.GONE);
            imageView.setImageResource(R.drawable.messerzline);
            videoImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getApplicationContext(), YoutubeActivity.class);
                    intent.putExtra("videoid", "bPe3LxYcHoI");
                    startActivity(intent);
                }
            });
            descTv1.setText("High performance filter.\n" + "\n" + "Ensures a safe and healthy working environment.\n" + "\n" + "Low space requirements.\n" + "\n" + "Optimum consumption of power and compressed air.\n" + "\n" + "Filtration systems with filter cartridges, integrated low noise fan, control panel with distribution system to control the function of the filtration units.\n" + "\n" + "Possibility of various models with pre-separation to remove large or glowing particles.\n" + "\n" + "Suitable for use in the widest range of filtration applications (extraction from flame cutting machines, welding tables, grinding units, grit blasting etc.).\n" + "\n" + "Collection bins for simple dust removal with quick release system.\n" + "\n" + "Easy maintenance of all filter parts - Easy installation - Long service life is ensured by the use of filter cartridges with a high degree of separation of 99.9 % with a particle size of 0.5 \u03bcm.\n" + "\n" + "Low pressure drop during operation of the filter cartridges.\n" + "\n" + "Low operating costs.\n" + "\n" + "Explosion-proofed version to ATEX.\n" + "\n" + "Optional dust removal in BIG BAG.\n");
        }

        if (proname.equals(cuttingTableProgres))
        {
            pronameTv.setText("Cutting Table - Progres+");
            proTv1.setVisibility(View.GONE);
            layout2.setVisibility(View.GONE);
            layout3.setVisibility(View.GONE);
            imageView.setImageResource(R.drawable.progresstablenew);
            videoImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getApplicationContext(), YoutubeActivity.class);
                    intent.putExtra("videoid", "bPe3LxYcHoI");
                    startActivity(intent);
                }
            });
            descTv1.setText("Our environmental technology systems sustain the health of people in the workplace.\n" +
                    "\n" +
                    "Modular construction of table simplifies transport and Installation.\n" +
                    "\n" +
                    "Ensures Sectional exhaust ventilation.\n" +
                    "\n" +
                    "Integrated pneumatic control.\n" +
                    "\n" +
                    "Deep trays holds large amount of slag.\n" +
                    "\n" +
                    "Standard design for high load capacity.\n");
        }


        if (proname.equals(gasManifold))
        {
            pronameTv.setText("Gas Manifold");
            proTv1.setVisibility(View.GONE);
            layout2.setVisibility(View.GONE);
            layout3.setVisibility(View.GONE);
            imageView.setImageResource(R.drawable.gasmanifoldsmalnew);
            videoImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getApplicationContext(), YoutubeActivity.class);
                    intent.putExtra("videoid", "s3ZQgKF6pZo");
                    startActivity(intent);
                }
            });
            descTv1.setText("High accuracy pressure regulation. \n" + "\n" + "High gas flow rates.\n" + "\n" + "Central filter with integrated relief valve in the regulator.\n" + "\n" + "Modular design control panels.\n" + "\n" + "Integrated purge and shut-off valves with On/Off indication.\n" + "\n" + "Designed for easy installation.\n" + "\n" + "All components are manufactured according to DIN EN ISO 9001.\n" + "\n" + "Suitable for all gases upto 99.998% purity\n");
        }

        // Two-panel layout: layout2 stays visible, both captions are written, and only layout3 is
        // hidden. imageView2 receives its own picture, and a tap on it opens the full-screen view
        // under this key with "1" appended.
        if (proname.equals(straightCuttingOxyfuel))
        {
            pronameTv.setText("Straight Cutting Oxyfuel");
            // Captions are set here instead of hidden, so proTv1 and proTv2 label the two panels
            // with model names.
            proTv1.setText("MS932");
            proTv2.setText("ALFA");
            layout3.setVisibility(View.GONE);
            imageView.setImageResource(R.drawable.ms);
            // imageView2 gets a picture only in this block and the bevelCuttingPlasma block, and
            // these are also the two keys the imageView2 listener adds a suffix to.
            imageView2.setImageResource(R.drawable.alfabild_seiteoben_bearbnew);
            videoImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getApplicationContext(), YoutubeActivity.class);
                    intent.putExtra("videoid", "TdEvCCKgtro");
                    startActivity(intent);
                }
            });
            descTv1.setText("Only the cutting nozzles are changed when going from one material size to another.\n" +
                    "\n" +
                    "Throttle valves controlling the flow of gas and oxygen can be replaced individually.\n" +
                    "\n" +
                    "Oxygen consumption is lower, which reduces the cost of utilities. This is achieved without any loss of cut quality or cutting speed.\n" +
                    "\n" +
                    "The arrangement of the nozzle holes and preheat slots make cleaning easy with MG nozzle cleaners.\n" +
                    "\n" +
                    "Each nozzle is individually tested for assured quality.\n" +
                    "\n" +
                    "No need for tools to change nozzles. This reduces the cost of stocking many nozzle sizes.\n" +
                    "\n" +
                    "Risk of misaligning the torch when changing nozzles is thus eliminated.\n" +
                    "\n" +
                    "Drastically reduces set-up times.\n" +
                    "\n" +
                    "Can be used with the OL-200 oxyfuel lifters.\n");
            // descTv2 sits under the second panel, so this text goes with the second model named
            // in proTv2.
            descTv2.setText("Totally integrated height sensing with no external parts\n" +
                    "\n" +
                    "Magnetic height sensing integrated into the torch\n" +
                    "\n" +
                    "No need for sensing ring or additional cables and thus no sensing rings to wear out\n" +
                    "\n" +
                    "No need to change sensing rings for different material thicknesses\n" +
                    "\n" +
                    "Able to sense right up to the very edge of the plate; giving optimum material utilization\n" +
                    "\n" +
                    "Slag, mill scale or moisture no longer have any negative effect on the height\n" +
                    "\n" +
                    "Digital display of the current operating status\n" +
                    "\n" +
                    "No need for tools to change nozzles\n" +
                    "\n" +
                    "Risk of misaligning the torch when changing nozzles is thus eliminated\n" +
                    "\n" +
                    "Drastically reduces set-up times\n");
        }

        // One panel with a caption: proTv1 is filled with a model name instead of being hidden,
        // while layout2 and layout3 are hidden as in single-panel blocks.
        if (proname.equals(bevelCuttingOxyfuel))
        {
            pronameTv.setText("Bevel Cutting Oxyfuel");
            proTv1.setText("TRIPLE TORCH UNIT D/AFL");
            layout2.setVisibility(View.GONE);
            layout3.setVisibility(View.GONE);
            imageView.setImageResource(R.drawable.oxyefulbevelnew);
            videoImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getApplicationContext(), YoutubeActivity.class);
                    intent.putExtra("videoid", "zgUFhKe6m-k");
                    startActivity(intent);
                }
            });
            descTv1.setText("Types of bevel I, K, V, X, Y\n" +
                    "\n" +
                    "Material thickness for beveling up to 3 inch / 80 mm (for manual units)\n" +
                    "\n" +
                    "Material thickness for vertical cuts up to 6 inch/ 150 mm (for manual units)\n" +
                    "\n" +
                    "Max. Angle 60°\n" +
                    "\n" +
                    "Infinite rotation of the unit about its own axis\n" +
                    "\n" +
                    "Interpolation of the bevel angel (change on the fly from minimum to maximum torch inclination whilst cutting)\n" +
                    "\n" +
                    "Positive and negative bevel angles in one part are possible\n");
        }

        if (proname.equals(straightCuttingPlasma))
        {
            pronameTv.setText("Straight Cutting Plasma");
            proTv1.setVisibility(View.GONE);
            layout2.setVisibility(View.GONE);
            layout3.setVisibility(View.GONE);
            imageView.setImageResource(R.drawable.starlightcuttingplasma);
            videoImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getApplicationContext(), YoutubeActivity.class);
                    intent.putExtra("videoid", "879zCsdL1TM");
                    startActivity(intent);
                }
            });
            descTv1.setText("Low to high cut quality.\n" + "\n" + "Smooth, edge surface.\n" + "\n" + "Metallurgical perfect surfaces for welding.\n" + "\n" + "Medium heat input.\n" + "\n" + "Excellent cutting speed.\n" + "\n" + "Hardening within the area of the HAZ.\n" + "\n" + "Wide range of material.\n" + "\n" + "Plate thickness: 0,8 mm up to 150 mm.\n" + "\n" + "Typical: 3 mm up to 75 mm.\n");
        }

        // The second two-panel product: captions and images for both panels, descTv1 and descTv2
        // filled, and only layout3 hidden.
        if (proname.equals(bevelCuttingPlasma))
        {
            pronameTv.setText("Bevel Cutting Plasma");
            proTv1.setText("Skew Rotator Delta");
            proTv2.setText("Skew Rotator Infinity");
            layout3.setVisibility(View.GONE);
            imageView.setImageResource(R.drawable.skewrotatordeltanew);
            imageView2.setImageResource(R.drawable.plasmabevelinfinitynew);
            videoImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getApplicationContext(), YoutubeActivity.class);
                    intent.putExtra("videoid", "1jLhg4miGtU");
                    startActivity(intent);
                }
            });
            descTv1.setText("C Axis Rotation of +/- 460° takes place at a rate of up to 50 RPM, for efficient use of machine on time\n" + "\n" + "Capable of cutting accurate bevel profiles on any angle from +45° to -45°\n" + "\n" + "Torch height is controlled automatically with analog arc voltage to an accuracy of +/- .006 inch (+/- 0,15 mm), so part accuracy is maintained throughout the cut\n" + "\n" + "Corner loop size down to 0.394 inch (10 mm) can be achieved without requiring start/stop commands\n" + "\n" + "Based on the most successful plasma bevel cutting head ever\n" + "\n" + "Compact design gives maximum effective working width\n" + "\n" + "Lightweight design for good dynamic \n");
            descTv2.setText("AC drives for high performance.\n" +
                    "\n" +
                    "Programmable arc current, arc voltage, and bevel angle.\n" +
                    "\n" +
                    "Infinite C-axis rotation at a rate of 75 RPM, reduces cut cycle and programming time.\n" +
                    "\n" +
                    "Quick torch focal point adjustment for easy consumable changeover.\n" +
                    "\n" +
                    "Lateral and vertical torch \"decoupler\" collision detection to prevent torch damage in event of a collision.\n" +
                    "\n" +
                    "Automatic torch height control by analog arc voltage with an accuracy of +/- .006 inches (+/- 0,15 mm) so part accuracy is maintained during bevel cutting.\n" +
                    "\n" +
                    "Resultant piece part bevel angles of +45 degrees through -45 degrees\n" +
                    "\n" +
                    "The most successful plasma bevel cutting head ever\n" +
                    "\n" +
                    "Compound Skew Axis System for high flexibility and productivity\n" +
                    "\n" +
                    "No cumbersome arc segments to risk collision or inhibit the cut\n" +
                    "\n" +
                    "Unlimited C Axis \n");
        }

        // descTv1 here holds a single paragraph with no line breaks, which the view wraps to its
        // width.
        if (proname.equals(straightCuttingLaser))
        {
            pronameTv.setText("Straight Cutting Laser");
            proTv1.setVisibility(View.GONE);
            layout2.setVisibility(View.GONE);
            layout3.setVisibility(View.GONE);
            imageView.setImageResource(R.drawable.powerbladesenkrechtnew);
            videoImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getApplicationContext(), YoutubeActivity.class);
                    intent.putExtra("videoid", "XSS1JgWTd5k");
                    startActivity(intent);
                }
            });

            descTv1.setText("Messer’s Thermal Cutting Machine and Technologies, tending to the full scope of thermal cutting procedures with high -immaculateness gasses, adaptable supply arrangements, best in class gear and supporting services. Our products cover the whole range of cutting tasks in modern metal industries. Using different thermal cutting technologies for straight cutting, our machines can be flexibly adopted to your requirements.");
        }

        if (proname.equals(bevelCuttingLaser))
        {
            pronameTv.setText("Bevel Cutting Laser");
            proTv1.setVisibility(View.GONE);
            layout2.setVisibility(View.GONE);
            layout3.setVisibility(View.GONE);
            imageView.setImageResource(R.drawable.powerbladefasenew);
            videoImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getApplicationContext(), YoutubeActivity.class);
                    intent.putExtra("videoid", "9MiPJ3nN8u0");
                    startActivity(intent);
                }
            });
            descTv1.setText("Types of bevel I, V, Y\n" +
                    "\n" +
                    "Material thickness for beveling up to 15 mm\n" +
                    "\n" +
                    "Material thickness for vertical cuts up to 25 mm\n" +
                    "\n" +
                    "Max. Angle 45°\n" +
                    "\n" +
                    "Infinite rotation of the cutting head about its own axis\n" +
                    "\n" +
                    "Interpolation of the bevel angel (change on the fly from minimum to maximum torch inclination whilst cutting)\n" +
                    "\n" +
                    "Positive and negative bevel angles in one part are possible\n" +
                    "\n" +
                    "Collision protection\n");
        }

        // Uses the same video id as the plamillGvGvb block. The video-share listener also sends
        // the same watch link for both keys, while their catalogue PDFs differ.
        if (proname.equals(plasmaDrill))
        {
            pronameTv.setText("Plasma + Drill");
            proTv1.setVisibility(View.GONE);
            layout2.setVisibility(View.GONE);
            layout3.setVisibility(View.GONE);
            imageView.setImageResource(R.drawable.messer_plamill);
            videoImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getApplicationContext(), YoutubeActivity.class);
                    intent.putExtra("videoid", "m9XzI0CsGTk");
                    startActivity(intent);
                }
            });
            // The bullet characters and spaces at the start of each feature line are part of the
            // text, since TextView does not format lists on its own.
            descTv1.setText("Expand your scope of metal cutting work and add an optional drill unit to your new cutting machine.  Messer drill units can be combined with any plasma or oxy-fuel system allowing for more work to be done in a single handling.  With a wide variety of drills available you can drill and cut a part quickly without any secondary operations, saving you time and money.\n" +
                    "\n" +
                    "KEY FEATURES:\n" +
                    "\n" +
                    " • High accuracy of hole cuts..\n" +
                    "\n" +
                    " • The hole diameter has to be less than material thickness.\n" +
                    "\n" +
                    " • Tap 1”- 8 unc for 2” drill and  1 1/2”- 6 unc for 4” drill.\n" +
                    "\n" +
                    " • Pneumatic drilling up to 1/4” capacity.\n" +
                    "\n" +
                    " • Electric drilling up to 1/2”, 3/4”, 1 1/4”, 2”, and 4” capacity.\n");
        }

        // Its main image is the drawable that the omnimatCombo2 block uses, so the two screens
        // show the same picture with different titles and text.
        if (proname.equals(plasmaLaser))
        {
            pronameTv.setText("Plasma + Laser");
            proTv1.setVisibility(View.GONE);
            layout2.setVisibility(View.GONE);
            layout3.setVisibility(View.GONE);
            imageView.setImageResource(R.drawable.omnimat_combo);
            videoImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getApplicationContext(), YoutubeActivity.class);
                    intent.putExtra("videoid", "eovl74QXuJU");
                    startActivity(intent);
                }
            });
            descTv1.setText("Using a plasma + fiber laser combination cut on the same piece part will increase productivity by allowing critical internal features to be cut with the fiber laser and external features to be cut at higher speeds with a plasma torch all without moving the part to another piece of equipment");
        }

        if (proname.equals(punchMarking))
        {
            pronameTv.setText("Punch Marking");
            proTv1.setVisibility(View.GONE);
            layout2.setVisibility(View.GONE);
            layout3.setVisibility(View.GONE);
            imageView.setImageResource(R.drawable.punchmarking);
            videoImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getApplicationContext(), YoutubeActivity.class);
                    intent.putExtra("videoid", "ClOIXkhf6FQ");
                    startActivity(intent);
                }
            });
            descTv1.setText("Pneumatic Punch Marker uses a high strength carbon steel marking pin to create impact impressions on the surface of mild steel, stainless steel or aluminum. The Pneumatic Punch Marker works best on material 6mm or thicker and is ideal for marking layout lines, bend lines, hole locations, and alpha numeric characters.");
        }

        if (proname.equals(laserMarking))
        {
            pronameTv.setText("Laser Marking");
            proTv1.setVisibility(View.GONE);
            layout2.setVisibility(View.GONE);
            layout3.setVisibility(View.GONE);
            imageView.setImageResource(R.drawable.lasermarking);
            videoImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getApplicationContext(), YoutubeActivity.class);
                    intent.putExtra("videoid", "VZk9DwEntxM");
                    startActivity(intent);
                }
            });
            descTv1.setText("The laser has capability of fine engraving marking on metals. It makes accurately, legibly and quickly on aluminum,steel,stainless steel or very hard alloys without damaging the surface structure. The applications range from the marking of industrially produced series products for traceability,logos,names, drill points,bending lines, stiffener welding points etc.");
        }

        if (proname.equals(powderMarking))
        {
            pronameTv.setText("Powder Marking");
            proTv1.setVisibility(View.GONE);
            layout2.setVisibility(View.GONE);
            layout3.setVisibility(View.GONE);
            imageView.setImageResource(R.drawable.powdermarking);
            videoImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getApplicationContext(), YoutubeActivity.class);
                    intent.putExtra("videoid", "QqwJ1H2O4Sg");
                    startActivity(intent);
                }
            });
            descTv1.setText("Produces lines approximately 1 mm wide at a rate equal to maximum machine traverse speed.\n" +
                    "\n" +
                    "Can also be used to create alphanumeric text.\n" +
                    "\n" +
                    "Avoids manual secondary operations by creating layout lines.\n" +
                    "\n" +
                    "Zinc powder creates a silver line on mild steel.\n" +
                    "\n" +
                    "Colored powder provides a high contrast line on stainless steel and aluminum.\n" +
                    "\n" +
                    "Lines can be continuous or intermittent.\n" +
                    "\n" +
                    "Each moisture protected 50 gram vial of powder produces over 1 km of lines\n");
        }

        if (proname.equals(inkjetMarking))
        {
            pronameTv.setText("Inkjet Marking");
            proTv1.setVisibility(View.GONE);
            layout2.setVisibility(View.GONE);
            layout3.setVisibility(View.GONE);
            imageView.setImageResource(R.drawable.inkjetmarking);
            videoImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getApplicationContext(), YoutubeActivity.class);
                    intent.putExtra("videoid", "VPbSjdzkmQ4");
                    startActivity(intent);
                }
            });
            descTv1.setText("Fast, quiet marking with no damage to the plate surface.\n" +
                    "\n" +
                    "Robust: designed for use in the metalworking industry.\n" +
                    "\n" +
                    "Will not wipe off with water.\n" +
                    "\n" +
                    "Dries in 3-5 seconds.\n" +
                    "\n" +
                    "Black ink only\n");
        }

        if (proname.equals(xpr))
        {
            pronameTv.setText("XPR");
            proTv1.setVisibility(View.GONE);
            layout2.setVisibility(View.GONE);
            layout3.setVisibility(View.GONE);
            imageView.setImageResource(R.drawable.xpr);
            videoImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getApplicationContext(), YoutubeActivity.class);
                    intent.putExtra("videoid", "RScONf6hCqU");
                    startActivity(intent);
                }
            });
            descTv1.setText("Industry leading cut quality – X-Definition.\n" +
                    "\n" +
                    "Optimized productivity and reduced operating costs.\n" +
                    "\n" +
                    "Engineered system optimization.\n" +
                    "\n" +
                    "Expanded hi definition technology.\n" +
                    "\n" +
                    "Advanced arc stability.\n" +
                    "\n" +
                    "True hole technology.");
        }

        if (proname.equals(hpr))
        {
            pronameTv.setText("HPR");
            proTv1.setVisibility(View.GONE);
            layout2.setVisibility(View.GONE);
            layout3.setVisibility(View.GONE);
            imageView.setImageResource(R.drawable.hpr);
            videoImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getApplicationContext(), YoutubeActivity.class);
                    intent.putExtra("videoid", "qfsaXZfI0hM");
                    startActivity(intent);
                }
            });
            descTv1.setText("Longer consumable life.\n" +
                    "\n" +
                    "Robust manufacturing and test processes.\n" +
                    "\n" +
                    "Reliable operation.\n" +
                    "\n" +
                    "True hole technology");
        }

        if (proname.equals(pmx))
        {
            pronameTv.setText("PMX");
            proTv1.setVisibility(View.GONE);
            layout2.setVisibility(View.GONE);
            layout3.setVisibility(View.GONE);
            imageView.setImageResource(R.drawable.pmx);
            videoImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getApplicationContext(), YoutubeActivity.class);
                    intent.putExtra("videoid", "tkXqoowLAYU");
                    startActivity(intent);
                }
            });
            descTv1.setText("Powermax systems cut metal quickly, and cleanly.\n" +
                    "\n" +
                    "Cut or gouge any electrically conductive metal.\n" +
                    "\n" +
                    "More productive.\n" +
                    "\n" +
                    "Lower operating cost.\n" +
                    "\n" +
                    "More reliable & versatile.");
        }

        if (proname.equals(smartFocus))
        {
            pronameTv.setText("Smart Focus");
            proTv1.setVisibility(View.GONE);
            layout2.setVisibility(View.GONE);
            layout3.setVisibility(View.GONE);
            imageView.setImageResource(R.drawable.smartfocus);
            videoImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getApplicationContext(), YoutubeActivity.class);
                    intent.putExtra("videoid", "vTVZJNH3nn0");
                    startActivity(intent);
                }
            });
            descTv1.setText("Plasma cutting from 1mm to 100mm\n" +
                    "\n" +
                    "User friendly\n" +
                    "\n" +
                    "Easy to service\n" +
                    "\n" +
                    "Excellent cutting results with just a few setting\n" +
                    "\n" +
                    "Best Cutting quality for inner & outer contours\n" +
                    "\n" +
                    "Precise cuts.\n" +
                    "\n" +
                    "Highest cutting speeds\n" +
                    "\n" +
                    "Liquid cooled torch");
        }

        if (proname.equals(hiFocus))
        {
            pronameTv.setText("Hi Focus");
            proTv1.setVisibility(View.GONE);
            layout2.setVisibility(View.GONE);
            layout3.setVisibility(View.GONE);
            imageView.setImageResource(R.drawable.hifocus);
            videoImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getApplicationContext(), YoutubeActivity.class);
                    intent.putExtra("videoid", "RU0T_wEao4c");
                    startActivity(intent);
                }
            });
            descTv1.setText("Plasma cutting from 1mm to 160mm\n" +
                    "\n" +
                    "Automates your processes.\n" +
                    "\n" +
                    "Makes results transparent.\n" +
                    "\n" +
                    "Increases the availability of your machines.\n" +
                    "\n" +
                    "The result: competitive advantage through increased production efficiency.");
        }

        if (proname.equals(cutFire))
        {
            pronameTv.setText("Cut Fire");
            proTv1.setVisibility(View.GONE);
            layout2.setVisibility(View.GONE);
            layout3.setVisibility(View.GONE);
            imageView.setImageResource(R.drawable.cutfire);
            videoImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getApplicationContext(), YoutubeActivity.class);
                    intent.putExtra("videoid", "HPndoTJl9ww");
                    startActivity(intent);
                }
            });
            descTv1.setText("Plasma cutting from 1mm to 40mm.\n" +
                    "\n" +
                    "Air cooled torch.\n" +
                    "\n" +
                    "Ergonomic design.\n" +
                    "\n" +
                    "More reliable & versatile.");
        }

        // The title shown here differs in spacing from the key; only the key takes part in
        // matching, so the title can be changed freely.
        if (proname.equals(omniwin))
        {
            pronameTv.setText("Omni Win");
            proTv1.setVisibility(View.GONE);
            layout2.setVisibility(View.GONE);
            layout3.setVisibility(View.GONE);
            imageView.setImageResource(R.drawable.omniwin);
            videoImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getApplicationContext(), YoutubeActivity.class);
                    intent.putExtra("videoid", "quQhtlhq-qM");
                    startActivity(intent);
                }
            });
            descTv1.setText("Excellent instrument for fast work.\n" +
                    "\n" +
                    "Reduce your workload through the effortless export and import of drawings and plans\n" +
                    "\n" +
                    "Range of functions can be extended easily with options for special applications.\n" +
                    "\n" +
                    "Based on Microsoft SQL Server Technology.\n" +
                    "\n" +
                    "Many new features to improve processes and increase productivity");
        }

        // The title differs from the key in letter case; as with the previous block, only the key
        // is compared.
        if (proname.equals(omnifab))
        {
            pronameTv.setText("Omnifab");
            proTv1.setVisibility(View.GONE);
            layout2.setVisibility(View.GONE);
            layout3.setVisibility(View.GONE);
            imageView.setImageResource(R.drawable.omnifab);
            videoImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getApplicationContext(), YoutubeActivity.class);
                    intent.putExtra("videoid", "1MUKFB23ZRM");
                    startActivity(intent);
                }
            });
            descTv1.setText("Automates your processes.\n" +
                    "\n" +
                    "Makes results transparent.\n" +
                    "\n" +
                    "Increases the availability of your machines.\n" +
                    "\n" +
                    "The result: competitive advantage through increased production efficiency.");
        }

        // The title is longer than the key; the enquiry and PDF screens receive the key, not this
        // title.
        if (proname.equals(service))
        {
            pronameTv.setText("Messer 360° Service");
            proTv1.setVisibility(View.GONE);
            layout2.setVisibility(View.GONE);
            layout3.setVisibility(View.GONE);
            imageView.setImageResource(R.drawable.messerservicehdimagenew);
            videoImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getApplicationContext(), YoutubeActivity.class);
                    intent.putExtra("videoid", "Mmc2Q1mgJq4");
                    startActivity(intent);
                }
            });
            descTv1.setText("Our engineers are consultants for CNC cutting service and processes. Since cutting has a significant influence on all subsequent manufacturing processes, our experts set you on the right path. They provide maximum cost-effectiveness as well as optimized maintenance options. At high quality service level, you get the security of operating with tailor-made parts and consumables certified to the latest standards");
        }

        // Reads proname when tapped, not when the listener is attached, and sends it as proimage.
        // The receiving screen decides which large picture belongs to that key.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), FullscreenActivity.class);
                intent.putExtra("proimage", proname);
                Log.d("proimg", proname);
                startActivity(intent);
            }
        });

        // Only the two two-panel keys get a suffix; any other key is sent unchanged. Example: on
        // the bevelCuttingPlasma screen, a tap sends that key's text with "1" appended, so the
        // full-screen view can tell the second image from the first.
        imageView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The second image of these products is looked up under the name with a "1" suffix
                if (proname.equals(bevelCuttingPlasma))
                {
                    // Changes the shared proname itself, not a local copy, so the suffix stays
                    // until onResume restores proname from pname1 when this screen comes back to
                    // the front.
                    proname = proname + "1";
                }
                // Tested after the first if, but the suffixed text can no longer equal this key,
                // so a tap adds at most one "1".
                if (proname.equals(straightCuttingOxyfuel))
                {
                    proname = proname + "1";
                }
                Intent intent = new Intent(getApplicationContext(), FullscreenActivity.class);
                intent.putExtra("proimage", proname);
                Log.d("proimg", proname);
                startActivity(intent);
            }
        });

        // Closes the share panel and enables the eight views that the share button disabled. The
        // footer icons are left alone because the share panel never disabled them.
        crossimg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                imageView.setEnabled(true);
                imageView2.setEnabled(true);
                imageView3.setEnabled(true);
                backarrowImage.setEnabled(true);
                shareMainLayout.setVisibility(View.GONE);
                pdfImage.setEnabled(true);
                videoImage.setEnabled(true);
                shareImage.setEnabled(true);
                enquiryImage.setEnabled(true);
                // Resetting value tells onBackPressed that the panel is closed, so the next back
                // press goes on to the menu check or the default behaviour.
                value = "1";
            }
        });

        // Opens the share panel. shareImage disables itself, so it cannot be pressed again while
        // the panel is showing. The menu icon stays active, so the menu can still be opened over
        // the panel.
        shareImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                value = "0";
                imageView.setEnabled(false);
                imageView2.setEnabled(false);
                imageView3.setEnabled(false);
                backarrowImage.setEnabled(false);
                shareMainLayout.setVisibility(View.VISIBLE);
                pdfImage.setEnabled(false);
                videoImage.setEnabled(false);
                shareImage.setEnabled(false);
                enquiryImage.setEnabled(false);

            }
        });

        // Shares a plain-text store link built from the package name. createChooser makes the
        // system ask every time instead of using a default app, and the picker is titled with
        // app_name.
        appshareimg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String shareBody = "https://play.google.com/store/apps/details?id=" + appPackageName;
                Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
                startActivity(Intent.createChooser(sharingIntent, getResources().getString(R.string.app_name)));
            }
        });

        videoshareimg.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // These are independent ifs keyed on proname, one per product. Each sends the same
                // video as that product's in-app player, as a full watch link. For the combo name,
                // the first combo block returns, so one chooser starts. A name matching nothing
                // sends nothing.
                if (proname.equals(craftBlade))
                {
                    Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
                    sharingIntent.setType("text/plain");
                    sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, "https://www.youtube.com/watch?v=-4RTWaNE6s8");
                    startActivity(Intent.createChooser(sharingIntent, getResources().getString(R.string.app_name)));
                }
                if (proname.equals(metalMaster))
                {
                    Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
                    sharingIntent.setType("text/plain");
                    sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, "https://www.youtube.com/watch?v=jECKBWKUkUo");
                    startActivity(Intent.createChooser(sharingIntent, getResources().getString(R.string.app_name)));
                }
                if (proname.equals(multithermPro))
                {
                    Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
                    sharingIntent.setType("text/plain");
                    sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, "https://www.youtube.com/watch?v=wnH_ezqnWkg");
                    startActivity(Intent.createChooser(sharingIntent, getResources().getString(R.string.app_name)));
                }
                if (proname.equals(multithermEco))
                {
                    Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
                    sharingIntent.setType("text/plain");
                    sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, "https://www.youtube.com/watch?v=HT1iFEKe76Y");
                    startActivity(Intent.createChooser(sharingIntent, getResources().getString(R.string.app_name)));
                }
                if (proname.equals(terrabladeD))
                {
                    Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
                    sharingIntent.setType("text/plain");
                    sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, "https://www.youtube.com/watch?v=HfH2B4oem-0");
                    startActivity(Intent.createChooser(sharingIntent, getResources().getString(R.string.app_name)));
                }
                if (proname.equals(smartBlade))
                {
                    Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
                    sharingIntent.setType("text/plain");
                    sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, "https://www.youtube.com/watch?v=879zCsdL1TM");
                    startActivity(Intent.createChooser(sharingIntent, getResources().getString(R.string.app_name)));
                }
                if (proname.equals(ptc))
                {
                    Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
                    sharingIntent.setType("text/plain");
                    // The links for the ptc, omnimat, omnimatFiber, plasmaLaser and hpr keys carry
                    // a t parameter that starts playback at an offset. Links for all other keys
                    // start at the beginning.
                    sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, "https://www.youtube.com/watch?v=qmDVPYITLcY&t=116s");
                    startActivity(Intent.createChooser(sharingIntent, getResources().getString(R.string.app_name)));
                }
                if (proname.equals(omnimat))
                {
                    Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
                    sharingIntent.setType("text/plain");
                    sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, "https://www.youtube.com/watch?v=48EMMIpswV8&t=91s");
                    startActivity(Intent.createChooser(sharingIntent, getResources().getString(R.string.app_name)));
                }
                if (proname.equals(omnimatCombo))
                {
                    Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
                    sharingIntent.setType("text/plain");
                    sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, "https://www.youtube.com/watch?v=QGvv-3Dw364");
                    startActivity(Intent.createChooser(sharingIntent, getResources().getString(R.string.app_name)));
                    // The return also skips every test after it. The only later key with the same
                    // text is omnimatCombo2, and its block is the one the return prevents from
                    // opening a second chooser.
                    return;
                }
                if (proname.equals(plamillGvGvb))
                {
                    Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
                    sharingIntent.setType("text/plain");
                    sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, "https://www.youtube.com/watch?v=m9XzI0CsGTk");
                    startActivity(Intent.createChooser(sharingIntent, getResources().getString(R.string.app_name)));
                }
                if (proname.equals(omnimatFiber))
                {
                    Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
                    sharingIntent.setType("text/plain");
                    sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, "https://www.youtube.com/watch?v=gJvO46sFjHk&t=3s");
                    startActivity(Intent.createChooser(sharingIntent, getResources().getString(R.string.app_name)));
                }
                if (proname.equals(omnimatCombo2))
                {
                    Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
                    sharingIntent.setType("text/plain");
                    sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, "https://www.youtube.com/watch?v=QGvv-3Dw364");
                    startActivity(Intent.createChooser(sharingIntent, getResources().getString(R.string.app_name)));
                }
                if (proname.equals(fiberbladeIV))
                {
                    Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
                    sharingIntent.setType("text/plain");
                    sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, "https://www.youtube.com/watch?v=1fxEuxdUDzU");
                    startActivity(Intent.createChooser(sharingIntent, getResources().getString(R.string.app_name)));
                }
                if (proname.equals(fiberbladeV))
                {
                    Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
                    sharingIntent.setType("text/plain");
                    sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, "https://www.youtube.com/watch?v=QKdQOcoTBIc");
                    startActivity(Intent.createChooser(sharingIntent, getResources().getString(R.string.app_name)));
                }
                if (proname.equals(swiftBlade))
                {
                    Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
                    sharingIntent.setType("text/plain");
                    sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, "https://www.youtube.com/watch?v=K0KeFIAmYRg");
                    startActivity(Intent.createChooser(sharingIntent, getResources().getString(R.string.app_name)));
                }
                if (proname.equals(lasermat))
                {
                    Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
                    sharingIntent.setType("text/plain");
                    sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, "https://www.youtube.com/watch?v=_3ht2kcAtL0");
                    startActivity(Intent.createChooser(sharingIntent, getResources().getString(R.string.app_name)));
                }
                if (proname.equals(powerBlade))
                {
                    Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
                    sharingIntent.setType("text/plain");
                    sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, "https://www.youtube.com/watch?v=aPECakd4gaU");
                    startActivity(Intent.createChooser(sharingIntent, getResources().getString(R.string.app_name)));
                }
                if (proname.equals(materialhandling))
                {
                    Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
                    sharingIntent.setType("text/plain");
                    sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, "https://www.youtube.com/watch?v=mc9_Icktngc");
                    startActivity(Intent.createChooser(sharingIntent, getResources().getString(R.string.app_name)));
                }
                if (proname.equals(filterSystemZLine))
                {
                    Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
                    sharingIntent.setType("text/plain");
                    sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, "https://www.youtube.com/watch?v=bPe3LxYcHoI");
                    // The filter and cutting-table keys send the same link here, just as their
                    // in-app video listeners use the same id.
                    startActivity(Intent.createChooser(sharingIntent, getResources().getString(R.string.app_name)));
                }
                if (proname.equals(cuttingTableProgres))
                {
                    Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
                    sharingIntent.setType("text/plain");
                    sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, "https://www.youtube.com/watch?v=bPe3LxYcHoI");
                    startActivity(Intent.createChooser(sharingIntent, getResources().getString(R.string.app_name)));
                }
                if (proname.equals(gasManifold))
                {
                    Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
                    sharingIntent.setType("text/plain");
                    sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, "https://www.youtube.com/watch?v=s3ZQgKF6pZo");
                    startActivity(Intent.createChooser(sharingIntent, getResources().getString(R.string.app_name)));
                }
                if (proname.equals(straightCuttingOxyfuel))
                {
                    Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
                    sharingIntent.setType("text/plain");
                    sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, "https://www.youtube.com/watch?v=TdEvCCKgtro");
                    startActivity(Intent.createChooser(sharingIntent, getResources().getString(R.string.app_name)));
                }
                if (proname.equals(bevelCuttingOxyfuel))
                {
                    Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
                    sharingIntent.setType("text/plain");
                    sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, "https://www.youtube.com/watch?v=zgUFhKe6m-k");
                    startActivity(Intent.createChooser(sharingIntent, getResources().getString(R.string.app_name)));
                }
                if (proname.equals(straightCuttingPlasma))
                {
                    Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
                    sharingIntent.setType("text/plain");
                    sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, "https://www.youtube.com/watch?v=879zCsdL1TM");
                    startActivity(Intent.createChooser(sharingIntent, getResources().getString(R.string.app_name)));
                }
                if (proname.equals(bevelCuttingPlasma))
                {
                    Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
                    sharingIntent.setType("text/plain");
                    sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, "https://www.youtube.com/watch?v=1jLhg4miGtU");
                    startActivity(Intent.createChooser(sharingIntent, getResources().getString(R.string.app_name)));
                }
                if (proname.equals(straightCuttingLaser))
                {
                    Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
                    sharingIntent.setType("text/plain");
                    sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, "https://www.youtube.com/watch?v=XSS1JgWTd5k");
                    startActivity(Intent.createChooser(sharingIntent, getResources().getString(R.string.app_name)));
                }
                if (proname.equals(bevelCuttingLaser))
                {
                    Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
                    sharingIntent.setType("text/plain");
                    sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, "https://www.youtube.com/watch?v=9MiPJ3nN8u0");
                    startActivity(Intent.createChooser(sharingIntent, getResources().getString(R.string.app_name)));
                }
                if (proname.equals(plasmaDrill))
                {
                    Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
                    sharingIntent.setType("text/plain");
                    sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, "https://www.youtube.com/watch?v=m9XzI0CsGTk");
                    startActivity(Intent.createChooser(sharingIntent, getResources().getString(R.string.app_name)));
                }
                if (proname.equals(plasmaLaser))
                {
                    Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
                    sharingIntent.setType("text/plain");
                    sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, "https://www.youtube.com/watch?v=eovl74QXuJU&t=15s");
                    startActivity(Intent.createChooser(sharingIntent, getResources().getString(R.string.app_name)));
                }
                if (proname.equals(punchMarking))
                {
                    Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
                    sharingIntent.setType("text/plain");
                    sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, "https://www.youtube.com/watch?v=ClOIXkhf6FQ");
                    startActivity(Intent.createChooser(sharingIntent, getResources().getString(R.string.app_name)));
                }
                if (proname.equals(laserMarking))
                {
                    Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
                    sharingIntent.setType("text/plain");
                    sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, "https://www.youtube.com/watch?v=VZk9DwEntxM");
                    startActivity(Intent.createChooser(sharingIntent, getResources().getString(R.string.app_name)));
                }
                if (proname.equals(powderMarking))
                {
                    Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
                    sharingIntent.setType("text/plain");
                    sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, "https://www.youtube.com/watch?v=QqwJ1H2O4Sg");
                    startActivity(Intent.createChooser(sharingIntent, getResources().getString(R.string.app_name)));
                }
                if (proname.equals(inkjetMarking))
                {
                    Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
                    sharingIntent.setType("text/plain");
                    sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, "https://www.youtube.com/watch?v=VPbSjdzkmQ4");
                    startActivity(Intent.createChooser(sharingIntent, getResources().getString(R.string.app_name)));
                }
                if (proname.equals(xpr))
                {
                    Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
                    sharingIntent.setType("text/plain");
                    sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, "https://www.youtube.com/watch?v=RScONf6hCqU");
                    startActivity(Intent.createChooser(sharingIntent, getResources().getString(R.string.app_name)));
                }
                if (proname.equals(hpr))
                {
                    Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
                    sharingIntent.setType("text/plain");
                    sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, "https://www.youtube.com/watch?v=qfsaXZfI0hM&t=11s");
                    startActivity(Intent.createChooser(sharingIntent, getResources().getString(R.string.app_name)));
                }
                if (proname.equals(pmx))
                {
                    Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
                    sharingIntent.setType("text/plain");
                    sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, "https://www.youtube.com/watch?v=tkXqoowLAYU");
                    startActivity(Intent.createChooser(sharingIntent, getResources().getString(R.string.app_name)));
                }
                if (proname.equals(smartFocus))
                {
                    Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
                    sharingIntent.setType("text/plain");
                    sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, "https://www.youtube.com/watch?v=vTVZJNH3nn0");
                    startActivity(Intent.createChooser(sharingIntent, getResources().getString(R.string.app_name)));
                }
                if (proname.equals(hiFocus))
                {
                    Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
                    sharingIntent.setType("text/plain");
                    sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, "https://www.youtube.com/watch?v=RU0T_wEao4c");
                    startActivity(Intent.createChooser(sharingIntent, getResources().getString(R.string.app_name)));
                }
                if (proname.equals(cutFire))
                {
                    Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
                    sharingIntent.setType("text/plain");
                    sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, "https://www.youtube.com/watch?v=HPndoTJl9ww");
                    startActivity(Intent.createChooser(sharingIntent, getResources().getString(R.string.app_name)));
                }
                if (proname.equals(omniwin))
                {
                    Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
                    sharingIntent.setType("text/plain");
                    sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, "https://www.youtube.com/watch?v=quQhtlhq-qM");
                    startActivity(Intent.createChooser(sharingIntent, getResources().getString(R.string.app_name)));
                }
                if (proname.equals(omnifab))
                {
                    Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
                    sharingIntent.setType("text/plain");
                    sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, "https://www.youtube.com/watch?v=1MUKFB23ZRM");
                    startActivity(Intent.createChooser(sharingIntent, getResources().getString(R.string.app_name)));
                }
                if (proname.equals(service))
                {
                    Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
                    sharingIntent.setType("text/plain");
                    sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, "https://www.youtube.com/watch?v=Mmc2Q1mgJq4");
                    startActivity(Intent.createChooser(sharingIntent, getResources().getString(R.string.app_name)));
                }
            }
        });

        catlogueshareimg.setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {

                                                    // There is one catalogue per product name, and the
                                                    // argument is looked up under assets/FilesCnc with
                                                    // exact case. The first combo block returns, so
                                                    // the combo catalogue is copied and offered once.
                                                    // A name matching nothing does nothing.
                                                    if (proname.equals(craftBlade)) {
                                                        // copyAsset also uses this argument as the output
                                                        // file name in Documents, so the attachment the
                                                        // receiving app sees carries exactly this name.
                                                        copyAsset("craftblade.pdf");
                                                    }
                                                    if (proname.equals(metalMaster)) {
                                                        copyAsset("metalmaster_2.pdf");
                                                    }
                                                    if (proname.equals(multithermPro)) {
                                                        copyAsset("multitherm_Pro.pdf");
                                                    }
                                                    if (proname.equals(multithermEco)) {
                                                        copyAsset("multitherm_eco.pdf");
                                                    }
                                                    if (proname.equals(terrabladeD)) {
                                                        copyAsset("terrablade_D.pdf");
                                                    }
                                                    if (proname.equals(smartBlade)) {
                                                        copyAsset("smartblade.pdf");
                                                    }
                                                    if (proname.equals(ptc)) {
                                                        copyAsset("ptc_500.pdf");
                                                    }
                                                    if (proname.equals(omnimat)) {
                                                        copyAsset("omnimat.pdf");
                                                    }
                                                    if (proname.equals(omnimatCombo)) {
                                                        copyAsset("omnimat_Combo.pdf");
                                                        return;
                                                    }
                                                    if (proname.equals(plamillGvGvb)) {
                                                        copyAsset("plamill_Gv_Gvb.pdf");
                                                    }
                                                    if (proname.equals(omnimatFiber)) {
                                                        copyAsset("omnimat_Fiber.pdf");
                                                    }
                                                    if (proname.equals(omnimatCombo2)) {
                                                        copyAsset("omnimat_Combo.pdf");
                                                    }
                                                    if (proname.equals(fiberbladeIV)) {
                                                        copyAsset("fiberblade_IV.pdf");
                                                    }
                                                    if (proname.equals(fiberbladeV)) {
                                                        copyAsset("fiberblade_V.pdf");
                                                    }
                                                    if (proname.equals(swiftBlade)) {
                                                        copyAsset("swiftblade.pdf");
                                                    }
                                                    if (proname.equals(lasermat)) {
                                                        copyAsset("lasermat.pdf");
                                                    }
                                                    if (proname.equals(powerBlade)) {
                                                        copyAsset("powerblade.pdf");
                                                    }
                                                    // Here the filter and cutting-table keys are tested
                                                    // before materialhandling, unlike the other chains.
                                                    // With independent ifs and distinct keys, the order
                                                    // has no effect.
                                                    if (proname.equals(filterSystemZLine)) {
                                                        copyAsset("filter_System_Z_Line.pdf");
                                                    }
                                                    if (proname.equals(cuttingTableProgres)) {
                                                        copyAsset("cutting_Table_Progress.pdf");
                                                    }
                                                    if (proname.equals(gasManifold)) {
                                                        copyAsset("gas_Manifold.pdf");
                                                    }
                                                    if (proname.equals(materialhandling)) {
                                                        copyAsset("material_Handling.pdf");
                                                    }
                                                    if (proname.equals(straightCuttingOxyfuel)) {
                                                        copyAsset("straight_Cutting_Oxyfuel.pdf");
                                                    }
                                                    if (proname.equals(bevelCuttingOxyfuel)) {
                                                        copyAsset("bevel_Cutting_Oxyfuel.pdf");
                                                    }
                                                    if (proname.equals(straightCuttingPlasma)) {
                                                        copyAsset("straight_Cutting_Plasma.pdf");
                                                    }
                                                    if (proname.equals(bevelCuttingPlasma)) {
                                                        copyAsset("bevel_Cutting_Plasma.pdf");
                                                    }
                                                    if (proname.equals(straightCuttingLaser)) {
                                                        copyAsset("straight_Cutting_Laser.pdf");
                                                    }
                                                    if (proname.equals(bevelCuttingLaser)) {
                                                        copyAsset("bevel_Cutting_Laser.pdf");
                                                    }
                                                    if (proname.equals(plasmaDrill)) {
                                                        copyAsset("plasma_Drill.pdf");
                                                    }
                                                    if (proname.equals(plasmaLaser)) {
                                                        copyAsset("plasma_Laser.pdf");
                                                    }
                                                    if (proname.equals(punchMarking)) {
                                                        copyAsset("punch_Marking.pdf");
                                                    }
                                                    if (proname.equals(laserMarking)) {
                                                        copyAsset("laser_Marking.pdf");
                                                    }
                                                    if (proname.equals(powderMarking)) {
                                                        copyAsset("powder_Marking.pdf");
                                                    }
                                                    if (proname.equals(inkjetMarking)) {
                                                        copyAsset("inkjet_Marking.pdf");
                                                    }
                                                    if (proname.equals(xpr)) {
                                                        copyAsset("xpr.pdf");
                                                    }
                                                    if (proname.equals(hpr)) {
                                                        copyAsset("hpr.pdf");
                                                    }
                                                    if (proname.equals(pmx)) {
                                                        copyAsset("pmx.pdf");
                                                    }
                                                    if (proname.equals(smartFocus)) {
                                                        copyAsset("smart_Focus.pdf");
                                                    }
                                                    if (proname.equals(hiFocus)) {
                                                        copyAsset("hi_Focus.pdf");
                                                    }
                                                    if (proname.equals(cutFire)) {
                                                        copyAsset("cut_Fire.pdf");
                                                    }
                                                    if (proname.equals(omniwin)) {
                                                        copyAsset("omniwin.pdf");
                                                    }
                                                    if (proname.equals(omnifab)) {
                                                        copyAsset("omnifab.pdf");
                                                    }
                                                    if (proname.equals(service)) {
                                                        copyAsset("messer_Service.pdf");
                                                    }
                                                }
                                            }

        );

        // Passes the key to PdfDisplayActivity as propdf. Nothing is copied to storage here,
        // unlike the catalogue share button.
        pdfImage.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Intent intent = new Intent(getApplicationContext(), PdfDisplayActivity.class);
                intent.putExtra("propdf", proname);
                Log.d("propdf11", proname);
                startActivity(intent);
            }
        });

        // Passes the current key to the enquiry screen under proname. The imageView2 suffix has
        // already been removed by onResume before this button can be tapped again.
        enquiryImage.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Intent intent = new Intent(getApplicationContext(),EnquiryActivity.class);
                intent.putExtra("proname",proname);
                startActivity(intent);
            }
        });

        // finish() closes the screen directly and does not go through onBackPressed. This is
        // consistent because the arrow is disabled whenever either overlay is open, the only cases
        // onBackPressed handles differently.
        backarrowImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    /**
     * Returns false at the first permission not yet granted, and true otherwise. Below API 23 (M),
     * permissions are granted at install, so it returns true without checking. A null context or
     * null array also gives true, and so does an empty array, since the loop never runs. Example:
     * on API 23 or later with write granted and read refused, the loop returns false at the second
     * entry.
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

    /**
     * Copies one PDF from assets/FilesCnc into the public Documents directory under the same name,
     * then offers the copy through a send chooser. The steps run in a fixed order: make the
     * folder, open the asset, create the output, copy, share, show a toast. An IOException at any
     * step skips the rest, and the finally block closes whichever streams were opened.
     */
    private void copyAsset(String filename) {
        AssetManager assetManager = getAssets();
        // getExternalStoragePublicDirectory with DIRECTORY_DOCUMENTS needs API 19 or later. The
        // path is in shared storage, so the copy stays after the app's own data is cleared.
        String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS).getAbsolutePath();
        Log.d("Path", path + " ");
        File dir = new File(path);
        // The result of mkdirs is not checked. If the folder cannot be created, the
        // FileOutputStream below throws and the catch block reports the failure.
        if (!dir.exists()) {
            dir.mkdirs();
        }
        Log.d("Asssmange", assetManager + " ");

        InputStream in = null;
        OutputStream out = null;
        // Both streams start as null so the finally block can tell which ones were actually opened
        // before a failure.
        try {
            in = assetManager.open("FilesCnc/" + filename);
            Log.d("Inname", in + " ");
            // The output takes the asset's name, so sharing the same catalogue twice writes to the
            // same file both times.
            File outFile = new File(path, filename);
            // FileOutputStream truncates an existing file of that name, so each share replaces the
            // earlier copy instead of adding to it.
            out = new FileOutputStream(outFile);
            Log.d("Outname", out + " ");
            // The whole copy finishes before the intent is built, so the file is complete by the
            // time another app can be chosen to read it.
            copyFile(in, out);
            // The attachment is the copy just written to the Documents directory.
            Uri outputFileUri = Uri.fromFile(outFile);
            Log.d("uriout", outputFileUri + " ");
            // The Uri goes in EXTRA_STREAM with type application/pdf, so the chooser lists apps
            // that accept a PDF attachment rather than plain text.
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.setType("application/pdf");
            sendIntent.putExtra(Intent.EXTRA_STREAM, outputFileUri);
            // createChooser shows the picker even when the user has set a default app for sending
            // PDFs.
            startActivity(Intent.createChooser(sendIntent, getResources().getString(R.string.app_name)));
            // The toast appears as soon as the chooser starts, not after the user picks an app; by
            // this point the file is already written.
            Toast.makeText(getApplicationContext(), filename + " File Saved", Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            // Both failures to open the asset and failures to write land here. Example: a name
            // that is not in assets/FilesCnc makes open throw FileNotFoundException, so no output
            // file is created and no chooser opens.
            Log.e("tag", e.getMessage());
            e.printStackTrace();
            Toast.makeText(getApplicationContext(), "Failed to saved" + e.getMessage(), Toast.LENGTH_SHORT).show();
        } finally {
            // Each close has its own try, so a failure while closing the input does not stop the
            // output from being closed.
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
     * Moves every byte from in to out through a fixed buffer, and neither closes nor flushes the
     * streams, leaving that to the caller. Example: a 2,500-byte asset might arrive as reads of
     * 1,024, 1,024 and 452 bytes, then -1. Since read may return fewer bytes than the buffer at
     * any call, only the returned count is written each time.
     */
    private void copyFile(InputStream in, OutputStream out)
            throws IOException {
        // A fixed 1,024-byte buffer keeps memory use the same whatever the size of the PDF.
        byte[] buffer = new byte[1024];
        int read;

        // -1 marks the end of the stream. Writing only read bytes stops the last short chunk from
        // repeating leftover bytes of the previous read.
        while ((read = in.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
    }

    /**
     * Each back press closes at most one overlay, the share panel before the menu, and only with
     * both closed does the default behaviour finish the screen. Example: share panel open, then
     * the menu opened over it; the first back hides the panel and sets value to "1", the second
     * hides the menu and sets type to "1", and the third leaves the screen.
     */
    @Override
    public void onBackPressed()
    {
        if (value.equals("0"))
        {
            // The footer icons are not enabled here because the share panel never disabled them.
            shareMainLayout.setVisibility(View.GONE);
            pdfImage.setEnabled(true);
            videoImage.setEnabled(true);
            shareImage.setEnabled(true);
            enquiryImage.setEnabled(true);
            imageView.setEnabled(true);
            imageView2.setEnabled(true);
            imageView3.setEnabled(true);
            backarrowImage.setEnabled(true);
            value = "1";
        }
        else if (type.equals("0")) {
            // Enables the same fourteen views as the closing branch of the menu icon listener, and
            // has to change with it.
            menuLayout.setVisibility(View.GONE);
            type = "1";
            pdfImage.setEnabled(true);
            videoImage.setEnabled(true);
            shareImage.setEnabled(true);
            enquiryImage.setEnabled(true);
            imageView.setEnabled(true);
            imageView2.setEnabled(true);
            imageView3.setEnabled(true);
            backarrowImage.setEnabled(true);
            facebookImageView.setEnabled(true);
            linkedinImageView.setEnabled(true);
            youtubeImageView.setEnabled(true);
            homeImageView.setEnabled(true);
            callinImageview.setEnabled(true);
            locationImageview.setEnabled(true);
        }
        else
        {
            // Reached only when value and type are both "1", meaning no overlay is open.
            super.onBackPressed();
        }
    }

    /**
     * Runs after onCreate and again each time the screen returns from another activity. It puts
     * the screen back into its resting state: both overlays hidden, both flags at "1" and all
     * fourteen views enabled, whatever was open when the user left.
     */
    @Override
    protected void onResume()
    {
        super.onResume();

        // Example: a tap on the second image of the bevelCuttingPlasma screen adds "1" to proname
        // and opens the full-screen view; on return, this line puts the plain key back. Without
        // it, every equals test in the two share chains would fail, and the image, PDF and enquiry
        // screens would receive the suffixed name.
        proname = pname1;
        // Overlays left open when another screen started, for example the share panel before a
        // chooser, are closed here so the page comes back clear.
        menuLayout.setVisibility(View.GONE);
        shareMainLayout.setVisibility(View.GONE);
        type = "1";
        value = "1";
        pdfImage.setEnabled(true);
        videoImage.setEnabled(true);
        shareImage.setEnabled(true);
        enquiryImage.setEnabled(true);
        imageView.setEnabled(true);
        imageView2.setEnabled(true);
        imageView3.setEnabled(true);
        backarrowImage.setEnabled(true);
        facebookImageView.setEnabled(true);
        linkedinImageView.setEnabled(true);
        youtubeImageView.setEnabled(true);
        homeImageView.setEnabled(true);
        callinImageview.setEnabled(true);
        locationImageview.setEnabled(true);

    }
}
