/*
 * Shows the detail screen for one product chosen by the "productName" string extra. onCreate
 * compares that string with the name fields, and the matching branch fills the header, one to
 * three image and description panels, and the video button. Shared listeners then use proname to
 * open the full-screen image, brochure and enquiry screens, to share the video link and to share
 * the catalogue PDF. Two overlays, the menu and the share sheet, are tracked by the string flags
 * type and value ("0" open, "1" closed). Opening an overlay disables the main buttons, and
 * onBackPressed, the close handlers and onResume re-enable them.
 */
package in.torsatro.messer;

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
 * Keeps every view reference and all per-screen state in package-private fields. The anonymous
 * click listeners created in onCreate read and change these fields, so proname, type and value are
 * shared between listeners, onBackPressed and onResume, and any change to one flag must be matched
 * everywhere it is reset.
 */
public class ProductDetailsActivityRegulator extends AppCompatActivity {
    /**
     * Image buttons that onCreate fills with findViewById. The three product images open the
     * full-screen view, the four action icons act on proname, and the footer icons open outside
     * pages, the dialer or the contact screen. All of these are null until onCreate runs.
     * menuImageView is assigned later in onCreate, just before its listener is set.
     */
    ImageView imageView,imageView2,imageView3,videoImage,shareImage,facebookImageView,enquiryImage,linkedinImageView,
            youtubeImageView,homeImageView, backarrowImage,pdfImage,videoshareimg,catlogueshareimg,appshareimg,crossimg,menuImageView,
            locationImageview,callinImageview;
    /**
     * shareMainLayout is the share sheet overlay and menuLayout the menu overlay. onResume hides
     * both, and each is shown only by its own toggle button.
     */
    RelativeLayout shareMainLayout,menuLayout;
    /**
     * pronameTv is the screen header. proTv1 to proTv3 title the three product panels, and descTv1
     * to descTv3 hold their bullet text. provideoTv and line1 are hidden for every product in
     * onCreate, and two of the text views serve as menu entries that open other activities.
     */
    TextView pronameTv, pronameTv2, descTv1,proTv1,provideoTv,descTv2,descTv3,custcareTv,proTv2,proTv3,joinMesser,line1;
    /**
     * layout1 to layout3 are the three product panels. Each product branch hides the panels it has
     * no content for: a single-item product hides layout2 and layout3, a two-item product hides
     * only layout3, and a three-item product keeps all of them. ouroffer2Layout is hidden only in
     * the Safety Device branch.
     */
    RelativeLayout layout1,layout2,layout3, ouroffer2Layout;
    /**
     * One catalogue name for each "pos" value, 0 to 29; entries 24 to 29 all name the manifold
     * catalogue. copyAsset shares the file it has just written, so nothing reads this.
     */
    String[] files={"Regulators.pdf","Constant_Series_Regulators.pdf","Cutting_Torch.pdf","Starcut_Cutting_Torch.pdf","All_Gas_Torch.pdf","Gas_Economizer.pdf",
            "Minitherm_Torch.pdf","Airtherm_Heating_Torch_Nozzles.pdf","Starlight_Heating_Brazing_Torch.pdf","Flashback_Arrestor.pdf",
            "Portacut.pdf","Quickcut.pdf","Gas_Hoses.pdf","Hand_Plasma.pdf","Skill_Development.pdf","Electrode_Holder.pdf",
            "Earth_Clamp_Cable_Connector.pdf","Welding_Cable.pdf","Hand_Gloves_Welding_PPE.pdf","Welding_Curtains_Booths.pdf",
            "Cylinder_Trolley.pdf","Electrode_Drying_Oven.pdf","Migmag_Welding_Torch_Gouging_Torch.pdf","Lighter_Goggle_Chipping_Hammer.pdf",
            "Manifold_Catalogue.pdf","Manifold_Catalogue.pdf",
            "Manifold_Catalogue.pdf","Manifold_Catalogue.pdf",
            "Manifold_Catalogue.pdf","Manifold_Catalogue.pdf"};

    int filepos;
    int defaultPosition;
    /**
     * proname is the working product name that is sent to other screens, and it may carry a "2" or
     * "3" suffix after a tap on the second or third image. pname1 keeps the extra exactly as
     * received, so onResume can put it back.
     */
    String proname,pname1;
    /**
     * Share sheet state: "0" while the sheet is open and "1" while it is closed. onBackPressed
     * tests this flag before the menu flag, so Back closes the share sheet first.
     */
    String value="1";
    String menu="1";
    boolean backpress=false;
    int PERMISSION_ALL = 1;
    /**
     * Both storage permissions are requested together. copyAsset writes each catalogue into the
     * public Documents directory, and on devices with runtime permissions that write depends on
     * the user granting them.
     */
    String[] PERMISSIONS = {
            android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
            android.Manifest.permission.READ_EXTERNAL_STORAGE
    };
    /**
     * Menu state: "1" means closed and "0" means open. Only the menu icon sets it to "0", and the
     * menu icon, onBackPressed and onResume set it back to "1".
     */
    String type="1";
    String lat="0.000000";
    String longt="0.000000";
    /**
     * Set to the app's own package id in onCreate and appended to the store link that the
     * app-share button sends.
     */
    public String appPackageName = null;
    /**
     * The product-name constants from here down are compared with equals against the "productName"
     * extra, so the caller must send exactly these strings, with matching case, spacing and
     * ampersands. A name that matches none of them runs no product branch, and the screen keeps
     * the content and visibility set in the layout file.
     */
    String regulator="Regulators";
    String constantSeries="Constant Series Regulators";
    String cuttingTorch="Cutting Torch";
    String starcutCuttingTorch="Starcut Cutting Torch";
    String allGas="All Gas Torch";
    String gasEco="Gas Economizer";
    String minithermTorch="Minitherm Torch";
    String airtherm="Airtherm Heating Torch & Nozzles";
    String starlightHeatingTorch="Starlight Heating & Brazing Torch";
    String flashbackArrester="Flash Back Arrestor";
    String portacut="Portacut";
    String quickacut="Quickcut";
    String gasHose = "Gas Hose";
    String electrodeHolder="Electrode Holder";
    String earthClamp="Earth Clamp & Cable Connector";
    String weldingCable="Welding Cable";
    String handGloves="Hand Gloves & Welding PPE";
    String weldingCurtains="Welding Curtains & Booths";
    String cylinderTrolly = "Cylinder Trolly";
    String electrodeDryingOven="Electrode Drying Oven";
    String migmagWelding="MIG/MAG Welding Torch & Gouging Torch";
    String lighterGogles="Lighter Goggle & Chipping Hammer";
    String manualChangeover="Manual Changeover Panel";
    String autoChangeover="Auto Changeover Panel";
    String pressureRegulator = "Pressure Regulators";
    String panelsRegulators = "Panels & Regulatorsfor Acetylene";
    String tappingPoint="Tapping Point & High Purity Regulators";
    String safetyDevice="Safety Device";
    String manifoldAccessories="Manifold Accessories";
    String handPlasma="Hand Plasma Machine";
    String skillDevelopment="Skill Development";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The full-screen flag is added before the layout is set, so the window is shown without
        // the status bar from the first frame.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The layout must be inflated before any of the findViewById calls below; without it every
        // lookup returns null and the first setTypeface call throws.
        setContentView(R.layout.activity_regulator_product_details);

        appPackageName = getApplicationContext().getPackageName();

        // The request is made only when at least one of the two permissions is missing.
        // requestPermissions is asynchronous, so onCreate goes on building the screen whether or
        // not the user grants them.
        if (!hasPermissions(getApplicationContext(), PERMISSIONS)) {
            ActivityCompat.requestPermissions(ProductDetailsActivityRegulator.this, PERMISSIONS, PERMISSION_ALL);
        }
        // Each id must exist in activity_regulator_product_details. A missing id leaves its field
        // null, and the first call on that field later in this method throws.
        imageView = (ImageView)findViewById(R.id.touchimageview1);
        imageView2 = (ImageView)findViewById(R.id.touchimageview2);
        imageView3 = (ImageView)findViewById(R.id.touchimageview3);
        crossimg = (ImageView)findViewById(R.id.crossImageView);
        videoshareimg = (ImageView)findViewById(R.id.videoshareImageView);
        catlogueshareimg = (ImageView)findViewById(R.id.catlogueImageView);
        appshareimg = (ImageView)findViewById(R.id.appshareImageView);
        shareMainLayout = (RelativeLayout)findViewById(R.id.mainshareLayout);
        backarrowImage = (ImageView) findViewById(R.id.backarrow);
        facebookImageView = (ImageView)findViewById(R.id.fbimg);
        linkedinImageView = (ImageView)findViewById(R.id.linkedinfbimg);
        youtubeImageView = (ImageView)findViewById(R.id.youtubeimg);
        homeImageView = (ImageView)findViewById(R.id.homeimg);
        callinImageview = (ImageView)findViewById(R.id.callimg);
        locationImageview = (ImageView)findViewById(R.id.locationimg);
        menuLayout = (RelativeLayout)findViewById(R.id.menulayout);
        provideoTv=(TextView)findViewById(R.id.provideosTextView) ;
        joinMesser = (TextView)findViewById(R.id.calcTextView);
        custcareTv = (TextView)findViewById(R.id.custsupTextView);
        line1 = (TextView)findViewById(R.id.menuline1);
        descTv1 = (TextView) findViewById(R.id.descTv);
        descTv2 = (TextView) findViewById(R.id.descTv2);
        descTv3 = (TextView) findViewById(R.id.descTv3);
        proTv1 = (TextView) findViewById(R.id.pronameTv);
        proTv2 = (TextView) findViewById(R.id.pronameTv2);
        proTv3 = (TextView) findViewById(R.id.pronameTv3);
        layout1 = (RelativeLayout) findViewById(R.id.prodetailLayout1);
        layout2 = (RelativeLayout) findViewById(R.id.prodetailLayout2);
        layout3 = (RelativeLayout) findViewById(R.id.prodetailLayout3);
        ouroffer2Layout = (RelativeLayout) findViewById(R.id.ouroffering2Layout);
        pronameTv = (TextView) findViewById(R.id.ourofferingText);
        pronameTv2 = (TextView) findViewById(R.id.ourofferingText2);
        pdfImage = (ImageView) findViewById(R.id.pdfImageView);
        videoImage = (ImageView) findViewById(R.id.videoImageView);
        shareImage = (ImageView) findViewById(R.id.shareImageView);
        enquiryImage = (ImageView) findViewById(R.id.enquiryImageView);
        // One typeface object loaded from the app assets is shared by the description, header and
        // menu text views. The font path must exist under assets, or createFromAsset throws before
        // any product content is set.
        Typeface customfont = Typeface.createFromAsset(getAssets(),"font/Univers_47_CondensedLight_Bold.ttf");
        descTv1.setTypeface(customfont);
        descTv2.setTypeface(customfont);
        descTv3.setTypeface(customfont);
        pronameTv.setTypeface(customfont);
        pronameTv2.setTypeface(customfont);
        provideoTv.setTypeface(customfont);
        joinMesser.setTypeface(customfont);
        custcareTv.setTypeface(customfont);
        // The video label and the first menu divider are hidden for every product before any
        // product branch runs, so no branch has to hide them.
        provideoTv.setVisibility(View.GONE);
        line1.setVisibility(View.GONE);

        // Empty VM policy so file:// URIs can be handed to other apps
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        // A VM policy set here applies to the whole process from this call on, including to other
        // screens opened later, not only to this activity.
        StrictMode.setVmPolicy(builder.build());

        // defaultPosition is never assigned, so it holds the int default 0, and a missing "pos"
        // extra gives 0. Sharing does not read filepos.
        filepos=getIntent().getIntExtra("pos",  defaultPosition);
        // Every product check below calls equals on this value, so the caller must always supply
        // the "productName" extra.
        proname = getIntent().getStringExtra("productName");
        // pname1 stays fixed for the life of the activity. Image taps change proname, and onResume
        // copies this saved name back into it.
        pname1=proname;

        // Single-item product: the header is set, while proTv1 and panels 2 and 3 are hidden, so
        // only the image and bullet text of layout1 remain. The product checks are separate ifs
        // rather than else-if, but every name constant is different, so at most one branch runs
        // for a given name.
        if(proname.equals(regulator)){
            pronameTv.setText("Regulators");
            proTv1.setVisibility(View.GONE);
            layout2.setVisibility(View.GONE);
            layout3.setVisibility(View.GONE);
            imageView.setImageResource(R.drawable.regulatorssmall);
            // Each branch installs its own listener on the video button. If no branch matches,
            // this code attaches no listener to it.
            videoImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // YoutubeActivity receives only the video id, under the "videoid" extra. The
                    // same id ends the watch link that the video-share button sends for this
                    // product, so the two must be changed together.
                    Intent intent = new Intent(getApplicationContext(), YoutubeActivity.class);
                    String videoId = "AD6P6C7XtHM";
                    intent.putExtra("videoid", videoId);
                    startActivity(intent);
                }
            });
            descTv1.setText("Designed in Germany.\n\n" +
                    "Made out of high quality forged brass.\n\n" +
                    "Reliable, versatile, compact & internationally proven.\n\n" +
                    "S.S. sintered central micro filter (for Tornado).\n\n" +
                    "Maintenance free.\n\n" +
                    "Accurate control.\n\n" +
                    "High operator safety.\n\n" +
                    "Strong, durable & safe.\n\n" +
                    "Sintered inlet filter.\n");
        }
        // Each social icon opens its page with ACTION_VIEW, so the system chooses a browser or an
        // installed app to handle the link. If no installed app can handle it, startActivity
        // throws ActivityNotFoundException.
        facebookImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myWebLink = new Intent(android.content.Intent.ACTION_VIEW);
                myWebLink.setData(Uri.parse("https://www.facebook.com/example-company-page/"));
                startActivity(myWebLink);
            }
        });
        // Home opens the home screen and then finishes this activity, so this detail screen is
        // removed from the back stack rather than left under the new one.
        homeImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), MesserHomeActivity.class);
                startActivity(intent);
                finish();
            }
        });
        linkedinImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myWebLink = new Intent(android.content.Intent.ACTION_VIEW);
                myWebLink.setData(Uri.parse("https://www.linkedin.com/company/example-company-page/?viewAsMember=true"));
                startActivity(myWebLink);
            }
        });
        youtubeImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myWebLink = new Intent(android.content.Intent.ACTION_VIEW);
                myWebLink.setData(Uri.parse("https://www.youtube.com/channel/EXAMPLE_CHANNEL_ID/videos?view_as=subscriber"));
                startActivity(myWebLink);
            }
        });
        // ACTION_DIAL only fills the number into the dialer and the user still places the call, so
        // no call permission is needed for this button.
        callinImageview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:+910000000000"));
                startActivity(intent);
            }
        });
        // The contact screen is opened without finishing this one, so Back returns here and
        // onResume resets the overlays and restores proname.
        locationImageview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ContactUsActivity.class);
                startActivity(intent);
            }
        });
        // The menu icon is looked up here rather than with the other views, so the field is only
        // usable from this line on. It is the one button that opens the menu, and it stays enabled
        // while the menu is open, so a second tap closes it again.
        menuImageView = (ImageView) findViewById(R.id.menuIcon);
        menuImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opening the menu disables the four action icons, the three product images, the
                // back arrow and all footer icons, so taps on them are ignored while it is open.
                // The else branch re-enables exactly the same set. A new button under the menu
                // must be added to both lists, to onBackPressed and to onResume.
                if(type.equals("1")){
                    menuLayout.setVisibility(View.VISIBLE);
                    type="0";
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
                }else if(type.equals("0")){
                    menuLayout.setVisibility(View.GONE);
                    type="1";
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
        // The menu entries start their activities without closing the menu. When the user comes
        // back, onResume hides the menu and resets type.
        custcareTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(getApplicationContext(),CustomerCareActivity.class);
                startActivity(intent);
            }
        });
        joinMesser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(getApplicationContext(),JoinMesserActivity.class);
                startActivity(intent);
            }
        });
        // Single-item product laid out like Regulators, with its own image, video and bullet list.
        // The catalogue button shares constant_Series_regulators.pdf for this name, and the
        // video-share button sends the link built from this branch's video id.
        if(proname.equals(constantSeries)){
            pronameTv.setText("Constant Series Regulators");
            proTv1.setVisibility(View.GONE);
            layout2.setVisibility(View.GONE);
            layout3.setVisibility(View.GONE);
            imageView.setImageResource(R.drawable.constantseriesregulatorsmall);
            videoImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getApplicationContext(), YoutubeActivity.class);
                    String videoId = "SjbcrbTLSZE";
                    intent.putExtra("videoid", videoId);
                    startActivity(intent);
                }
            });
            descTv1.setText("Designed in Germany.\n\n" +
                    "Extremely high reliability through central micro filter.\n\n" +
                    "Made out of high quality forged brass.\n\n" +
                    "Reliable, versatile, compact & internationally proven.\n\n" +
                    "S.S. sintered central micro filter.\n\n" +
                    "Maintenance free.\n\n" +
                    "Accurate control.\n\n" +
                    "High operator safety.\n\n" +
                    "Strong, durable & safe.\n\n" +
                    "Sintered inlet filter.\n\n" +
                    "Available in 50, 100, 150 & 200 bar outlet.\n");
        }
        // Single-item product. Its description is one text block with blank lines between the
        // bullets, and the catalogue-share button sends cutting_Torch.pdf for this name.
        if(proname.equals(cuttingTorch)){
            pronameTv.setText("Cutting Torch");
            proTv1.setVisibility(View.GONE);
            layout2.setVisibility(View.GONE);
            layout3.setVisibility(View.GONE);
            imageView.setImageResource(R.drawable.cuttingtorchsmall);
            videoImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getApplicationContext(), YoutubeActivity.class);
                    String videoId = "mb3J4_cFsIY";
                    intent.putExtra("videoid", videoId);
                    startActivity(intent);
                }
            });
            descTv1.setText("Designed in Germany.\n\n" +
                    "High resistance to back fires.\n\n" +
                    "Comfortable working for continuous operation.\n\n" +
                    "Precise flow rates.\n\n" +
                    "Rugged design ensures maximum strength.\n\n" +
                    "Reduced Post Cut Grinding Operation.\n\n" +
                    "Also available in various length.\n\n" +
                    "Uses ANME (Acetylene) – PNME (LPG) nozzles 89mm.\n\n" +
                    "The same torch can be used for gas gouging purpose by replacing nozzles with gouging nozzle.\n");
        }
        // Single-item product. Unlike most single-item branches it uses a drawable name without
        // the "small" ending, and its catalogue is starcut_Cutting_Torch.pdf.
        if(proname.equals(starcutCuttingTorch)){
            pronameTv.setText("Starcut Cutting Torch");
            proTv1.setVisibility(View.GONE);
            layout2.setVisibility(View.GONE);
            layout3.setVisibility(View.GONE);
            imageView.setImageResource(R.drawable.starcutcuttingtorch);
            videoImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getApplicationContext(), YoutubeActivity.class);
                    String videoId = "gse1ApOrxZo";
                    intent.putExtra("videoid", videoId);
                    startActivity(intent);
                }
            });
            descTv1.setText("Designed in Germany.\n\n" +
                    "Hand cutting torch for large jobs.\n\n" +
                    "Cutting job thickness up to 500mm.\n\n" +
                    "Flame gouging torch for special jobs.\n\n" +
                    "Available in 95deg, 135deg & 180deg head.\n\n" +
                    "Suitable for Oxygen - Acetylene or Oxygen – LPG.\n\n" +
                    "Maximum torch length available up to 3000 mm\n");
        }
        // Single-item product with a five-line description. The catalogue-share button sends
        // all_Gas_Torch.pdf for this name.
        if(proname.equals(allGas)){
            pronameTv.setText("All Gas Torch");
            proTv1.setVisibility(View.GONE);
            layout2.setVisibility(View.GONE);
            layout3.setVisibility(View.GONE);
            imageView.setImageResource(R.drawable.allgastorchsmall);
            videoImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getApplicationContext(), YoutubeActivity.class);
                    String videoId = "jiqfot3pwvE";
                    intent.putExtra("videoid", videoId);
                    startActivity(intent);
                }
            });
            descTv1.setText("Designed in Germany.\n\n" +
                    "High resistance to backfire.\n\n" +
                    "Slim design.\n\n" +
                    "Light weight torch approx. 468gms.\n\n" +
                    "Same torch can be used for LPG & Acetylene\n");
        }
        // Single-item product. Its catalogue file is gas_Economizer.pdf, and its video and shared
        // link use this branch's video id.
        if(proname.equals(gasEco)){
            pronameTv.setText("Gas Economizer");
            proTv1.setVisibility(View.GONE);
            layout2.setVisibility(View.GONE);
            layout3.setVisibility(View.GONE);
            imageView.setImageResource(R.drawable.combineeconomisersmall);
            videoImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getApplicationContext(), YoutubeActivity.class);
                    String videoId = "_ckb0eddd8s";
                    intent.putExtra("videoid", videoId);
                    startActivity(intent);
                }
            });
            descTv1.setText(
                    "Designed in Germany.\n\n" +
                    "Gas economizer – for saving oxygen, fuel gas, time and torch wear during Brazing application.\n\n" +
                    "Easy restart of torch without resetting flame.\n\n" +
                    "Can be fitted on any work bench or wall bracket.\n");
        }
        // Single-item product. The catalogue-share button sends minitherm_Torch.pdf.
        if(proname.equals(minithermTorch)){
            pronameTv.setText("Minitherm Torch");
            proTv1.setVisibility(View.GONE);
            layout2.setVisibility(View.GONE);
            layout3.setVisibility(View.GONE);
            imageView.setImageResource(R.drawable.minithermsmall);
            videoImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getApplicationContext(), YoutubeActivity.class);
                    String videoId = "S-_zPwv689U";
                    intent.putExtra("videoid", videoId);
                    startActivity(intent);
                }
            });
            descTv1.setText("Designed in Germany.\n\n" +
                    "Light weight torch 100gms (approximate)\n\n" +
                    "The feather weight welding and heating torch.\n\n" +
                    "Available with SSD.\n");
        }
        // Single-item product whose header keeps the ampersand from the name constant. Its
        // catalogue is airtherm_Heating_Torch_Nozzles.pdf.
        if(proname.equals(airtherm)){
            pronameTv.setText("Airtherm Heating Torch & Nozzles");
            proTv1.setVisibility(View.GONE);
            layout2.setVisibility(View.GONE);
            layout3.setVisibility(View.GONE);
            imageView.setImageResource(R.drawable.airthermtorchsmall);
            videoImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getApplicationContext(), YoutubeActivity.class);
                    String videoId = "GG2MBCQelOE";
                    intent.putExtra("videoid", videoId);
                    startActivity(intent);
                }
            });
            descTv1.setText("Designed in Germany.\n\n" +
                    "High performance heating torch.\n\n" +
                    "Suitable for Propane along with atmospheric oxygen.\n\n" +
                    "Highly stable flame.\n\n" +
                    "Torch neck available in various length viz. 200mm, 350mm, 750mm, and 1000mm.\n\n" +
                    "Nozzles also available in various size to cover larger area.\n");
        }
        // Single-item product. The catalogue-share button sends
        // starlight_Heating_Brazing_Torch.pdf, and the drawable name has no "small" ending.
        if(proname.equals(starlightHeatingTorch)){
            pronameTv.setText("Starlight Heating & Brazing Torch");
            proTv1.setVisibility(View.GONE);
            layout2.setVisibility(View.GONE);
            layout3.setVisibility(View.GONE);
            imageView.setImageResource(R.drawable.starlightheatingbrazingtorch);
            videoImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getApplicationContext(), YoutubeActivity.class);
                    String videoId = "amxFSDPKK_4";
                    intent.putExtra("videoid", videoId);
                    startActivity(intent);
                }
            });
            descTv1.setText("Designed in Germany.\n\n" +
                    "For higher flow rates & precise adjustment.\n\n" +
                    "Injector mixing principle backfire & backflow resistant.\n\n" +
                    "Heavy duty application.\n\n" +
                    "High productivity.\n");
        }
        // Single-item product matched by the flashbackArrester field, whose value is "Flash Back
        // Arrestor". The catalogue-share button sends flashback_Arrestor.pdf.
        if(proname.equals(flashbackArrester)) {
            pronameTv.setText("Flash Back Arrestor");
            proTv1.setVisibility(View.GONE);
            layout2.setVisibility(View.GONE);
            layout3.setVisibility(View.GONE);
            imageView.setImageResource(R.drawable.flashbackarrestorsmall);
            videoImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getApplicationContext(), YoutubeActivity.class);
                    String videoId = "JObaMblT8Bs";
                    intent.putExtra("videoid", videoId);
                    startActivity(intent);
                }
            });
            descTv1.setText("Designed in Germany.\n\n" +
                    "BAM approved.\n\n" +
                    "Flame arrestor made from corrosion resistant steel.\n\n" +
                    "Non-return Safety Valve - Inhibits reverse gas flow.\n\n" +
                    "Flame arrestor made from sintered stainless steel arrests flashbacks reliably.\n\n" +
                    "Fire protection element - It has a built in auto cut-out which automatically shuts off the gas supply.\n");
        }
        // Single-item product. Its catalogue file is portacut.pdf.
        if(proname.equals(portacut)) {
            pronameTv.setText("Portacut");
            proTv1.setVisibility(View.GONE);
            layout2.setVisibility(View.GONE);
            layout3.setVisibility(View.GONE);
            imageView.setImageResource(R.drawable.portacutsmall);
            videoImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getApplicationContext(), YoutubeActivity.class);
                    String videoId = "IZl91uaJHdU";
                    intent.putExtra("videoid", videoId);
                    startActivity(intent);
                }
            });
            descTv1.setText("Portable gas cutting machine.\n\n" +
                    "40% higher productivity than conventional machine\n\n" +
                    "60% less post cutting grinding operation up to 300mm cutting\n\n" +
                    "Cutting capacity up to 300mm thickness.\n\n" +
                    "Strip cutting range: 80-300mm. \n\n" +
                    "Circle cutting: 150-2400mm diameter.\n\n" +
                    "Cutting speed: 50-800 mm/min.\n\n" +
                    "Capable for straight and bevel cutting (circle & multi-bevel cutting also possible)*.\n\n" +
                    "Functions control by forward/off/reverse switch.\n");
        }
        // Single-item product matched through the field quickacut, whose value is "Quickcut". Its
        // catalogue file is quickcut.pdf.
        if(proname.equals(quickacut)) {
            pronameTv.setText("Quickcut");
            proTv1.setVisibility(View.GONE);
            layout2.setVisibility(View.GONE);
            layout3.setVisibility(View.GONE);
            imageView.setImageResource(R.drawable.quickcutsmall);
            videoImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getApplicationContext(), YoutubeActivity.class);
                    String videoId = "h2PFHh78eGU";
                    intent.putExtra("videoid", videoId);
                    startActivity(intent);
                }
            });
            descTv1.setText("Portable gas cutting machine.\n\n" +
                    "Cutting Type: Nozzle mixing technology.\n\n" +
                    "Single phase machine.\n\n" +
                    "Speed: 200mm/min to 1000mm/min\n\n" +
                    "Cutting range: 3mm to 100mm.\n\n" +
                    "Cutting speed: 200mm/min to 1000mm/min.\n\n" +
                    "To be used with aluminum guide track.\n\n" +
                    "Capable for straight and bevel cutting.\n");
        }
        // Single-item product. The name constant is singular ("Gas Hose"), while the catalogue
        // file it maps to is gas_Hoses.pdf.
        if(proname.equals(gasHose)) {
            pronameTv.setText("Gas Hose");
            proTv1.setVisibility(View.GONE);
            layout2.setVisibility(View.GONE);
            layout3.setVisibility(View.GONE);
            imageView.setImageResource(R.drawable.gashosesmall);
            videoImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getApplicationContext(), YoutubeActivity.class);
                    String videoId = "D2mWdTfZ3bM";
                    intent.putExtra("videoid", videoId);
                    startActivity(intent);
                }
            });
            descTv1.setText("Best Quality Hoses for Gas Welding, Brazing, Heating & Cutting.\n\n" +
                    "For use with welding and allied processes in workshops, Shipyards, construction site and manufacturing industries.\n\n" +
                    "High tensile synthetic textile filament yarn.\n\n" +
                    "High ignition temperature EPDM.\n\n" +
                    "Excellent ozone and weather resistant synthetic rubber.\n\n" +
                    "Operating Temperature:  -25 Deg C to +80 Deg C.\n");
        }
        // Three-item product: all three panels stay visible and each one gets its own title, image
        // and description. Taps on the second and third images send "Electrode Holder2" and
        // "Electrode Holder3". The catalogue-share button sends electrode_Holder.pdf.
        if(proname.equals(electrodeHolder)) {
            pronameTv.setText("Electrode Holder");
            proTv1.setText("Special Series");
            proTv2.setText("Standard Series");
            proTv3.setText("Safe Series");
            imageView.setImageResource(R.drawable.specialseries);
            imageView2.setImageResource(R.drawable.standardseries);
            imageView3.setImageResource(R.drawable.safeseries);
            videoImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getApplicationContext(), YoutubeActivity.class);
                    String videoId = "w8uv5gk90Xw";
                    intent.putExtra("videoid", videoId);
                    startActivity(intent);
                }
            });
            descTv1.setText("EN60974-11, CE compliant\n\n" +
                    "Glass filled polyamide unbreakable handle.\n\n" +
                    "Fully brass body.\n\n" +
                    "Long lasting replaceable fiber glass tip.\n");
            descTv2.setText("EN60974-11, CE compliant\n\n" +
                    "Strong heat resistant DMC handle.\n\n" +
                    "Long lasting replaceable fiber glass tip.\n\n" +
                    "Suitable for construction industry.\n");
            descTv3.setText("EN60974-11, CE compliant\n\n" +
                    "Fully insulated new generation safe welding electrode holder.\n\n" +
                    "Strong heat resistance DMC handles.\n\n" +
                    "Straight 180° and multiple electrode jaw holding.\n");
        }
        // Two-item product: proTv1 keeps its title instead of being hidden, and only layout3 is
        // hidden. A tap on the second image sends "Earth Clamp & Cable Connector2". The catalogue
        // is earth_Clamp_Cable_Connector.pdf.
        if(proname.equals(earthClamp)) {
            pronameTv.setText("Earth Clamp & Cable Connector");
            proTv1.setText("Earth Clamp");
            proTv2.setText("Cable Connector");
            layout3.setVisibility(View.GONE);
            imageView.setImageResource(R.drawable.earthclamp);
            imageView2.setImageResource(R.drawable.cableconnector);
            videoImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getApplicationContext(), YoutubeActivity.class);
                    String videoId = "JFN0K4vlp_Y";
                    intent.putExtra("videoid", videoId);
                    startActivity(intent);
                }
            });
            descTv1.setText("EN60974-13, CE Compliant\n\n" +
                    "Heavy duty wire braided copper shunt.\n\n" +
                    "Conductive brass / steel jaws.\n\n" +
                    "Available with black surface insulation.\n");
            descTv2.setText("EN60974-12, CE Compliant\n\n" +
                    "Safety from open cable connections.\n\n" +
                    "High conduction brass body.\n\n" +
                    "High insulation rubber grip.\n\n" +
                    "Cable lug adaptor for converting conventional welding machines to euro connection.\n");
        }
        // Single-item product. The catalogue-share button sends welding_Cable.pdf.
        if(proname.equals(weldingCable)) {
            pronameTv.setText("Welding Cable");
            proTv1.setVisibility(View.GONE);
            layout2.setVisibility(View.GONE);
            layout3.setVisibility(View.GONE);
            imageView.setImageResource(R.drawable.weldingcablehdsmall);
            videoImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getApplicationContext(), YoutubeActivity.class);
                    String videoId = "uM-an51Pf3Y";
                    intent.putExtra("videoid", videoId);
                    startActivity(intent);
                }
            });
            descTv1.setText("Heat and oil resistant & fire retardant.\n\n" +
                    "Working temperature HOFR - 90°C.\n\n" +
                    "Saves 40% operating cost.\n\n" +
                    "Light in weight.\n");
        }
        // Two-item product with separate gloves and PPE panels. A tap on the second image sends
        // "Hand Gloves & Welding PPE2", and the catalogue is hand_Gloves_Welding_PPE.pdf.
        if(proname.equals(handGloves)) {
            pronameTv.setText("Hand Gloves & Welding PPE");
            proTv1.setText("Hand Gloves");
            proTv2.setText("Welding PPE");
            layout3.setVisibility(View.GONE);
            imageView.setImageResource(R.drawable.handgloves);
            imageView2.setImageResource(R.drawable.weldingppe);
            videoImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getApplicationContext(), YoutubeActivity.class);
                    String videoId = "DcKHNQe4gf4";
                    intent.putExtra("videoid", videoId);
                    startActivity(intent);
                }
            });
            descTv1.setText("Made of premium quality natural leather for heavy duty welding\n\n" +
                    "Special strength to working parts due to double leather patch at palm with Kevlar grade stitching.\n\n" +
                    "Comfortable to work and sweat absorber lining inside gloves.\n\n" +
                    "Hemming at the end of cuff to avoid itching.\n");
            descTv2.setText(
                    "Super fine leather quality.\n\n" +
                    "Full size with piping\n\n" +
                    "Comfortable to wear.\n\n" +
                    "Kevlar thread stitched.\n");
        }
        // Single-item product. The catalogue-share button sends welding_Curtains_Booths.pdf.
        if(proname.equals(weldingCurtains)) {
            pronameTv.setText("Welding Curtains & Booths");
            proTv1.setVisibility(View.GONE);
            layout2.setVisibility(View.GONE);
            layout3.setVisibility(View.GONE);
            imageView.setImageResource(R.drawable.weldingcurtainsboothsmall);
            videoImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getApplicationContext(), YoutubeActivity.class);
                    String videoId = "3DL2wlwyE9I";
                    intent.putExtra("videoid", videoId);
                    startActivity(intent);
                }
            });
            descTv1.setText("Enhance workplace aesthetics.\n\n" +
                    "Increases safety for other workmen on shop floor by reducing / eliminating glare.\n\n" +
                    "Reduces the effect of airflow increases shielding to welding, saving in shielding gas.\n\n" +
                    "Ergonomic workplace.\n");
        }
        // Single-item product whose header repeats the constant's spelling. The catalogue handler
        // checks this name last and sends cylinder_Trolley.pdf.
        if(proname.equals(cylinderTrolly)) {
            pronameTv.setText("Cylinder Trolly");
            proTv1.setVisibility(View.GONE);
            layout2.setVisibility(View.GONE);
            layout3.setVisibility(View.GONE);
            imageView.setImageResource(R.drawable.cylindertrolley);
            videoImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getApplicationContext(), YoutubeActivity.class);
                    String videoId = "LWRvunCB0BM";
                    intent.putExtra("videoid", videoId);
                    startActivity(intent);
                }
            });
            descTv1.setText("Suitable for carrying one or two cylinders.\n\n" +
                    "Solid big sized rubber wheels for longer life.\n\n" +
                    "Supplied in knocked down condition.\n\n" +
                    "Convenient to assemble / dis-assemble at site.\n\n" +
                    "Option of 2-Wheeled and 3-Wheeled trolley.\n");
        }
        // Single-item product. Its catalogue file is electrode_Drying_Oven.pdf.
        if(proname.equals(electrodeDryingOven)) {
            pronameTv.setText("Electrode Drying Oven");
            proTv1.setVisibility(View.GONE);
            layout2.setVisibility(View.GONE);
            layout3.setVisibility(View.GONE);
            imageView.setImageResource(R.drawable.electrodedryingoven);
            videoImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getApplicationContext(), YoutubeActivity.class);
                    String videoId = "_t8O9h7JMac";
                    intent.putExtra("videoid", videoId);
                    startActivity(intent);
                }
            });
            descTv1.setText("Capacity: 5kg & 22kg.\n\n" +
                    "Max temp: 150°C.\n\n" +
                    "Working voltage: 220V.\n\n" +
                    "Electrode size: 457mm max.\n\n" +
                    "Insulation: 25mm ceramic wool.\n\n" +
                    "Body: Powder coated pre-galvanized sheet.\n");
        }
        // Two-item product with a welding torch panel and a gouging torch panel. A tap on the
        // second image appends "2", and the catalogue is migmag_Welding_Torch_Gouging_Torch.pdf.
        if(proname.equals(migmagWelding)) {
            pronameTv.setText("MIG/MAG Welding Torch & Gouging Torch");
            proTv1.setText("MIG/MAG Welding Torch");
            proTv2.setText("Gouging Torch");
            layout3.setVisibility(View.GONE);
            imageView.setImageResource(R.drawable.migmagweldingtorch);
            imageView2.setImageResource(R.drawable.gougingtorch);
            videoImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getApplicationContext(), YoutubeActivity.class);
                    String videoId = "83HL6wSnW34";
                    intent.putExtra("videoid", videoId);
                    startActivity(intent);
                }
            });
            descTv1.setText("Ergonomic design - euro connection.\n\n" +
                    "Heavy duty-air cooled.\n\n" +
                    "100% duty cycle\n");
            descTv2.setText("Ergonomic design - euro connection.\n\n" +
                    "Resistance to hot object.\n\n" +
                    "Dielectric / Impact resistance.\n");
        }
        // Three-item product. The header text differs from the lighterGogles constant by a comma,
        // but only the constant is used for matching and for the names sent to other screens. Taps
        // on the second and third images append "2" and "3".
        if(proname.equals(lighterGogles)) {
            pronameTv.setText("Lighter, Goggle & Chipping Hammer");
            proTv1.setText("Lighter");
            proTv2.setText("Goggle");
            proTv3.setText("Chipping Hammer");
            imageView.setImageResource(R.drawable.sparklighter);
            imageView2.setImageResource(R.drawable.goggle);
            imageView3.setImageResource(R.drawable.chippinghammerhdsmall);
            videoImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getApplicationContext(), YoutubeActivity.class);
                    String videoId = "TMXHo8yGEf0";
                    intent.putExtra("videoid", videoId);
                    startActivity(intent);
                }
            });
            descTv1.setText("Multiple spark lighter for easy ignition.\n\n" +
                    "3-flint spark lighter with three re-positioning and replaceable flints.\n");
            descTv2.setText("Rectangular/round glass.\n\n" +
                    "Lift front facility for grinding and job preparation activities.\n");
            descTv3.setText("Unique chipping hammer with replaceable wire brush.\n\n" +
                    "Comfortable spring handle.\n\n" +
                    "Tempered steel hammer for long life.\n");
        }
        // Two-item product. This and the next six panel, regulator and manifold branches all open
        // the same video id and share the same manifold_Catalogue.pdf, so changing that id or file
        // affects all seven.
        if(proname.equals(manualChangeover)) {
            pronameTv.setText("Manual Changeover Panel");
            proTv1.setText("SINGLE SIDED PANEL BT2000   ");
            proTv2.setText("DOUBLE SIDED PANEL BT2000");
            layout3.setVisibility(View.GONE);
            imageView.setImageResource(R.drawable.manualchangeoverpanel_singlesidedpanelbt);
            imageView2.setImageResource(R.drawable.manualchangeoverpanel);
            videoImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getApplicationContext(), YoutubeActivity.class);
                    String videoId = "s3ZQgKF6pZo";
                    intent.putExtra("videoid", videoId);
                    startActivity(intent);
                }
            });
            descTv1.setText("Inlet pressure P1: max. 300 bar\n\n" +
                    "Outlet pressure P2: max. 10/20/50/100 bar\n\n" +
                    "Flow rate: 50m³/hr\n");
            descTv2.setText("Inlet pressure P1: max. 300 bar\n\n" +
                    "Outlet pressure P2: max. 10/20/50/100 bar\n\n" +
                    "Flow rate: 50m³/hr\n");
        }
        // Three-item product with three panel models. A tap on the second image sends "Auto
        // Changeover Panel2" and a tap on the third sends "Auto Changeover Panel3".
        if(proname.equals(autoChangeover)) {
            pronameTv.setText("Auto Changeover Panel");
            proTv1.setText("BT2000 PANEL");
            proTv2.setText("BU13 PANEL");
            proTv3.setText("BU15 PANEL");
            imageView.setImageResource(R.drawable.autochangeoverpanel);
            imageView2.setImageResource(R.drawable.buautopanel);
            imageView3.setImageResource(R.drawable.buautochangeover);
            videoImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getApplicationContext(), YoutubeActivity.class);
                    String videoId = "s3ZQgKF6pZo";
                    intent.putExtra("videoid", videoId);
                    startActivity(intent);
                }
            });
            descTv1.setText("Inlet pressure P1: max. 300 bar\n\n" +
                    "Outlet pressure P2: 8-12 bar / 17-23 bar / 46-54 bar / 95-105 bar\n\n" +
                    "Flow rate: 50m³/hr\n");
            descTv2.setText("Inlet pressure P1: max. 40/300 bar\n\n" +
                    "Outlet pressure P2: 10/20/30 & 35( NFG ONLY)bar\n\n" +
                    "Flow rate: 500 m³/hr\n");
            descTv3.setText("Inlet pressure P1: max. 300 bar\n\n" +
                    "Outlet pressure P2: 40-60 bar\n\n" +
                    "Flow rate: 700m³/hr\n");
        }
        // Two-item product using the shared panel-family video and catalogue. A tap on the second
        // image sends "Pressure Regulators2".
        if(proname.equals(pressureRegulator)) {
            pronameTv.setText("Pressure Regulators");
            proTv1.setText("U13");
            proTv2.setText("U42 WITH ST2000");
            layout3.setVisibility(View.GONE);
            imageView.setImageResource(R.drawable.pressureregulatoru);
            imageView2.setImageResource(R.drawable.pressureregulatoruu);
            videoImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getApplicationContext(), YoutubeActivity.class);
                    String videoId = "s3ZQgKF6pZo";
                    intent.putExtra("videoid", videoId);
                    startActivity(intent);
                }
            });
            descTv1.setText("Inlet pressure P1: max. 300 bar\n\n" +
                    "Outlet pressure P2: max. 35 bar\n\n" +
                    "Flow rate: 500m³/hr\n");
            descTv2.setText("Inlet pressure P1: max. 40 bar\n\n" +
                    "Outlet pressure P2: max. 30bar\n\n" +
                    "Flow rate: 2000m³/hr\n");
        }
        // Two-item product. The header text equals the constant, so whatever spelling the caller
        // sends is shown as is. It uses the shared panel-family video and catalogue.
        if(proname.equals(panelsRegulators)) {
            pronameTv.setText("Panels & Regulatorsfor Acetylene");
            proTv1.setText("U13AC");
            proTv2.setText("BT2000AC");
            layout3.setVisibility(View.GONE);
            imageView.setImageResource(R.drawable.pressureregulatorbtactwo);
            imageView2.setImageResource(R.drawable.pressureregulatoruac);
            videoImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getApplicationContext(), YoutubeActivity.class);
                    String videoId = "s3ZQgKF6pZo";
                    intent.putExtra("videoid", videoId);
                    startActivity(intent);
                }
            });
            descTv1.setText("Inlet pressure P1: max. 25 bar\n\n" +
                    "Outlet pressure P2: max. 1.5 bar\n\n" +
                    "Flow rate: 120m³/hr\n");
            descTv2.setText("Inlet pressure P1: max.25 bar\n\n" +
                    "Outlet pressure P2: max. 1.5 bar\n\n" +
                    "Flow rate: 8m³/hr\n");
        }
        // Two-item product using the shared panel-family video and catalogue. A tap on the second
        // image appends "2" to this name.
        if(proname.equals(tappingPoint)) {
            pronameTv.setText("Tapping Point & High Purity Regulators");
            proTv1.setText("ET65-BV");
            proTv2.setText("CRF61");
            layout3.setVisibility(View.GONE);
            imageView.setImageResource(R.drawable.tappingpointregulatoretbv);
            imageView2.setImageResource(R.drawable.highpurityregulators);
            videoImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getApplicationContext(), YoutubeActivity.class);
                    String videoId = "s3ZQgKF6pZo";
                    intent.putExtra("videoid", videoId);
                    startActivity(intent);
                }
            });
            descTv1.setText("Inlet pressure P1: 40 bar\n\n" +
                    "Outlet pressure P2: 1.5-20 bar\n\n" +
                    "Flow rate: 50m³/hr\n");
            descTv2.setText("Inlet pressure P1: 300 bar\n\n" +
                    "Outlet pressure P2: 1.5-10 bar\n\n" +
                    "Suitable for non-corrosive gases / mixtures up to Purity 5.0.\n");

        }
        // Two-item product. This is the only branch that also hides ouroffer2Layout, so the
        // secondary offering text is absent on this screen alone.
        if(proname.equals(safetyDevice)) {
            pronameTv.setText("Safety Device");
            proTv1.setText("DGN & DG91N FOR TAPPING POINTS");
            proTv2.setText("DEMAX & SIMAX SERIES FOR MANIFOLD");
            ouroffer2Layout.setVisibility(View.GONE);
            layout3.setVisibility(View.GONE);
            imageView.setImageResource(R.drawable.safetydevicedgn);
            imageView2.setImageResource(R.drawable.safetydevicedemax);
            videoImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getApplicationContext(), YoutubeActivity.class);
                    String videoId = "s3ZQgKF6pZo";
                    intent.putExtra("videoid", videoId);
                    startActivity(intent);
                }
            });
            descTv1.setText("Made as per DIN EN ISO 5175-1.\n\n" +
                    "BAM Approved and UL certified.\n\n" +
                    "Each device is 100% tested.\n");
            descTv2.setText("Made as per DIN EN ISO 5175-1.\n\n" +
                    "BAM Approved and UL certified.\n\n" +
                    "Suitable for Tapping point & Manifold.\n");
        }
        // Two-item product using the shared panel-family video and catalogue. Its statements are
        // indented differently from the other branches, but they run in the same order.
        if(proname.equals(manifoldAccessories)) {
            pronameTv.setText("Manifold Accessories");
                proTv1.setText("High Pressure Cylinder Hose");
                proTv2.setText("FILTER");
                layout3.setVisibility(View.GONE);
                imageView.setImageResource(R.drawable.manifoldaccessories_ssdoublehose);
                imageView2.setImageResource(R.drawable.manifoldaccessories);
            videoImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getApplicationContext(), YoutubeActivity.class);
                    String videoId = "s3ZQgKF6pZo";
                    intent.putExtra("videoid", videoId);
                    startActivity(intent);
                }
            });
                descTv1.setText("Working pressure max. 300 bar\n\n" +
                        "EN ISO 14113\n\n" +
                        "Internal diameter DN6\n\n" +
                        "Cylinder connections as per international standards available on demand.\n");
                descTv2.setText("Inlet pressure P1: max. 300 bar (F11) / max. 200 bar (F25)\n\n" +
                        "Flow rate: max 1800nm³/hr (F11) / 2400nm³/hr (F25)\n\n" +
                        "Pore Diameter: 40-45 μm\n\n" +
                        "Mesh size: 0.068mm.\n");
        }
        // Single-item product. Its catalogue is hand_Plasma.pdf, and its video-share link uses
        // this branch's video id.
        if(proname.equals(handPlasma)) {
            pronameTv.setText("Hand Plasma Machine");
            proTv1.setVisibility(View.GONE);
            layout2.setVisibility(View.GONE);
            layout3.setVisibility(View.GONE);
            imageView.setImageResource(R.drawable.handplasmamachinesmall);
            videoImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getApplicationContext(), YoutubeActivity.class);
                    String videoId = "-oKcNX15qGE";
                    intent.putExtra("videoid", videoId);
                    startActivity(intent);
                }
            });
            descTv1.setText("Digital controlled inverter based machine.\n\n" +
                    "Showing error codes on display.\n\n" +
                    "Extremely reliable IGBT power modules.\n\n" +
                    "Digital display of the amperage for easy visibility.\n\n" +
                    "2 to 5 times higher cutting speed than oxyfuel cutting.\n\n" +
                    "Less dross.\n");
        }
        // Single-item entry describing a training workshop rather than a device. It is laid out
        // like the single-item products and maps to skill_Development.pdf.
        if(proname.equals(skillDevelopment)) {
            pronameTv.setText("Skill Development");
            proTv1.setVisibility(View.GONE);
            layout2.setVisibility(View.GONE);
            layout3.setVisibility(View.GONE);
            imageView.setImageResource(R.drawable.skilldevelopment);
            videoImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getApplicationContext(), YoutubeActivity.class);
                    String videoId = "3l80V4le6Oo";
                    intent.putExtra("videoid", videoId);
                    startActivity(intent);
                }
            });
            descTv1.setText("Workshop designed for Engineering students for experiencing updated technologies in Thermal Cutting & Welding.\n\n" +
                    "Design and installation of occupational health and safety systems.\n\n" +
                    "Demonstration of different metal working processes.\n\n" +
                    "Installation of virtual welder & training.\n\n" +
                    "Certified training program on Thermal Cutting & Welding.\n\n" +
                    "Refresher training programs for skill upgradation based on Industry application.\n");
        }
        // A tap on the first image sends proname unchanged, so FullscreenActivity gets the plain
        // product name for every product under the "proimage" key.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), FullscreenActivity.class);
                intent.putExtra("proimage", proname);
                Log.d("proimg", proname);
                startActivity(intent);
            }
        });
        // Only the twelve products whose second panel is visible can be given the "2" suffix here.
        // For single-item products layout2 is hidden in onCreate, so this image cannot be tapped
        // on their screens.
        imageView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The "2" suffix selects the second product image; onResume restores the name
                if (proname.equals(electrodeHolder)) {
                    // Example: "Electrode Holder" becomes "Electrode Holder2" before the intent is
                    // built. The new value ends in "2", so none of the later checks in this
                    // listener can match it, and one tap adds exactly one suffix.
                    proname = proname + "2";
                }
                if (proname.equals(earthClamp)) {
                    proname = proname + "2";
                }
                if (proname.equals(handGloves)) {
                    proname = proname + "2";
                }
                if (proname.equals(migmagWelding)) {
                    proname = proname + "2";
                }
                if (proname.equals(lighterGogles)) {
                    proname = proname + "2";
                }
                if (proname.equals(manualChangeover)) {
                    proname = proname + "2";
                }
                if (proname.equals(autoChangeover)) {
                    proname = proname + "2";
                }
                if (proname.equals(pressureRegulator)) {
                    proname = proname + "2";
                }
                if (proname.equals(panelsRegulators)) {
                    proname = proname + "2";
                }
                if (proname.equals(tappingPoint)) {
                    proname = proname + "2";
                }
                if (proname.equals(safetyDevice)) {
                    proname = proname + "2";
                }
                if (proname.equals(manifoldAccessories)) {
                    proname = proname + "2";
                }
                // The suffixed name stays in proname after this tap. Starting FullscreenActivity
                // pauses this screen, and on return onResume copies pname1 back.
                Intent intent = new Intent(getApplicationContext(), FullscreenActivity.class);
                intent.putExtra("proimage", proname);
                Log.d("proimg", proname);
                startActivity(intent);
            }
        });
        // The "3" suffix is added only for the three products whose third panel is visible:
        // Electrode Holder, Auto Changeover Panel and the lighter, goggle and hammer set. For
        // example, "Auto Changeover Panel" is sent as "Auto Changeover Panel3".
        imageView3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (proname.equals(electrodeHolder)) {
                    proname = proname + "3";
                }
                if (proname.equals(autoChangeover)) {
                    proname = proname + "3";
                }
                if (proname.equals(lighterGogles)) {
                    proname = proname + "3";
                }
                Intent intent = new Intent(getApplicationContext(), FullscreenActivity.class);
                intent.putExtra("proimage", proname);
                Log.d("proimg", proname);
                startActivity(intent);
            }
        });
        // The brochure screen receives proname under "propdf". Because onResume restores the plain
        // name after every return from another screen, the suffix from an image tap does not reach
        // this extra.
        pdfImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), BroucherDisplay.class);
                intent.putExtra("propdf", proname);
                Log.d("propdf11", proname);
                startActivity(intent);
            }
        });
        // EnquiryActivity receives the same product name under the "proname" extra and opens on
        // top of this screen without finishing it.
        enquiryImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(),EnquiryActivity.class);
                intent.putExtra("proname",proname);
                startActivity(intent);
            }
        });
        // Closing the share sheet re-enables only the eight views that the share button disabled.
        // The share button never disabled the footer icons, so they are left as they were.
        crossimg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareMainLayout.setVisibility(View.GONE);
                pdfImage.setEnabled(true);
                videoImage.setEnabled(true);
                shareImage.setEnabled(true);
                enquiryImage.setEnabled(true);
                imageView.setEnabled(true);
                imageView2.setEnabled(true);
                imageView3.setEnabled(true);
                backarrowImage.setEnabled(true);
                value="1";
            }
        });
        // value is set to "0" first, which makes Back close the sheet instead of the screen. The
        // product actions and back arrow are disabled, but the footer icons and the menu icon stay
        // enabled.
        shareImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                value="0";
                shareMainLayout.setVisibility(View.VISIBLE);
                pdfImage.setEnabled(false);
                videoImage.setEnabled(false);
                shareImage.setEnabled(false);
                enquiryImage.setEnabled(false);
                imageView.setEnabled(false);
                imageView2.setEnabled(false);
                imageView3.setEnabled(false);
                backarrowImage.setEnabled(false);
            }
        });
        appshareimg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The store link is built from the package id read in onCreate and offered as
                // plain text through a chooser titled with the app name.
                String appLink = "https://play.google.com/store/apps/details?id=" + appPackageName;
                Intent intent = new Intent(android.content.Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_TEXT, appLink);
                startActivity(Intent.createChooser(intent, getResources().getString(R.string.app_name)));
            }
        });
        // Sends the product's video link as plain text through a chooser. Each name maps to the
        // same video id that its video button opens in onCreate, so the two places must change
        // together. At most one check matches, and a name without an entry sends nothing.
        videoshareimg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (proname.equals(regulator)) {
                    Intent intent = new Intent(android.content.Intent.ACTION_SEND);
                    intent.setType("text/plain");
                    String link = "https://www.youtube.com/watch?v=AD6P6C7XtHM";
                    intent.putExtra(Intent.EXTRA_TEXT, link);
                    startActivity(Intent.createChooser(intent, getResources().getString(R.string.app_name)));
                }
                if (proname.equals(constantSeries)) {
                    Intent intent = new Intent(android.content.Intent.ACTION_SEND);
                    intent.setType("text/plain");
                    String link = "https://www.youtube.com/watch?v=SjbcrbTLSZE";
                    intent.putExtra(Intent.EXTRA_TEXT, link);
                    startActivity(Intent.createChooser(intent, getResources().getString(R.string.app_name)));
                }
                if (proname.equals(cuttingTorch)) {
                    Intent intent = new Intent(android.content.Intent.ACTION_SEND);
                    intent.setType("text/plain");
                    String link = "https://www.youtube.com/watch?v=mb3J4_cFsIY";
                    intent.putExtra(Intent.EXTRA_TEXT, link);
                    startActivity(Intent.createChooser(intent, getResources().getString(R.string.app_name)));
                }
                if (proname.equals(starcutCuttingTorch)) {
                    Intent intent = new Intent(android.content.Intent.ACTION_SEND);
                    intent.setType("text/plain");
                    String link = "https://www.youtube.com/watch?v=gse1ApOrxZo";
                    intent.putExtra(Intent.EXTRA_TEXT, link);
                    startActivity(Intent.createChooser(intent, getResources().getString(R.string.app_name)));
                }
                if (proname.equals(allGas)) {
                    Intent intent = new Intent(android.content.Intent.ACTION_SEND);
                    intent.setType("text/plain");
                    String link = "https://www.youtube.com/watch?v=jiqfot3pwvE";
                    intent.putExtra(Intent.EXTRA_TEXT, link);
                    startActivity(Intent.createChooser(intent, getResources().getString(R.string.app_name)));
                }
                if (proname.equals(gasEco)) {
                    Intent intent = new Intent(android.content.Intent.ACTION_SEND);
                    intent.setType("text/plain");
                    String link = "https://www.youtube.com/watch?v=_ckb0eddd8s";
                    intent.putExtra(Intent.EXTRA_TEXT, link);
                    startActivity(Intent.createChooser(intent, getResources().getString(R.string.app_name)));
                }
                if (proname.equals(minithermTorch)) {
                    Intent intent = new Intent(android.content.Intent.ACTION_SEND);
                    intent.setType("text/plain");
                    String link = "https://www.youtube.com/watch?v=S-_zPwv689U";
                    intent.putExtra(Intent.EXTRA_TEXT, link);
                    startActivity(Intent.createChooser(intent, getResources().getString(R.string.app_name)));
                }
                if (proname.equals(airtherm)) {
                    Intent intent = new Intent(android.content.Intent.ACTION_SEND);
                    intent.setType("text/plain");
                    String link = "https://www.youtube.com/watch?v=GG2MBCQelOE";
                    intent.putExtra(Intent.EXTRA_TEXT, link);
                    startActivity(Intent.createChooser(intent, getResources().getString(R.string.app_name)));
                }
                if (proname.equals(starlightHeatingTorch)) {
                    Intent intent = new Intent(android.content.Intent.ACTION_SEND);
                    intent.setType("text/plain");
                    String link = "https://www.youtube.com/watch?v=amxFSDPKK_4";
                    intent.putExtra(Intent.EXTRA_TEXT, link);
                    startActivity(Intent.createChooser(intent, getResources().getString(R.string.app_name)));
                }
                if (proname.equals(flashbackArrester)) {
                    Intent intent = new Intent(android.content.Intent.ACTION_SEND);
                    intent.setType("text/plain");
                    String link = "https://www.youtube.com/watch?v=JObaMblT8Bs";
                    intent.putExtra(Intent.EXTRA_TEXT, link);
                    startActivity(Intent.createChooser(intent, getResources().getString(R.string.app_name)));
                }
                if (proname.equals(portacut)) {
                    Intent intent = new Intent(android.content.Intent.ACTION_SEND);
                    intent.setType("text/plain");
                    String link = "https://www.youtube.com/watch?v=IZl91uaJHdU";
                    intent.putExtra(Intent.EXTRA_TEXT, link);
                    startActivity(Intent.createChooser(intent, getResources().getString(R.string.app_name)));
                }
                if (proname.equals(quickacut)) {
                    Intent intent = new Intent(android.content.Intent.ACTION_SEND);
                    intent.setType("text/plain");
                    String link = "https://www.youtube.com/watch?v=h2PFHh78eGU";
                    intent.putExtra(Intent.EXTRA_TEXT, link);
                    startActivity(Intent.createChooser(intent, getResources().getString(R.string.app_name)));
                }
                if (proname.equals(gasHose)) {
                    Intent intent = new Intent(android.content.Intent.ACTION_SEND);
                    intent.setType("text/plain");
                    String link = "https://www.youtube.com/watch?v=D2mWdTfZ3bM";
                    intent.putExtra(Intent.EXTRA_TEXT, link);
                    startActivity(Intent.createChooser(intent, getResources().getString(R.string.app_name)));
                }
                if (proname.equals(electrodeHolder)) {
                    Intent intent = new Intent(android.content.Intent.ACTION_SEND);
                    intent.setType("text/plain");
                    String link = "https://www.youtube.com/watch?v=w8uv5gk90Xw";
                    intent.putExtra(Intent.EXTRA_TEXT, link);
                    startActivity(Intent.createChooser(intent, getResources().getString(R.string.app_name)));
                }
                if (proname.equals(earthClamp)) {
                    Intent intent = new Intent(android.content.Intent.ACTION_SEND);
                    intent.setType("text/plain");
                    String link = "https://www.youtube.com/watch?v=JFN0K4vlp_Y";
                    intent.putExtra(Intent.EXTRA_TEXT, link);
                    startActivity(Intent.createChooser(intent, getResources().getString(R.string.app_name)));
                }
                if (proname.equals(weldingCable)) {
                    Intent intent = new Intent(android.content.Intent.ACTION_SEND);
                    intent.setType("text/plain");
                    String link = "https://www.youtube.com/watch?v=uM-an51Pf3Y";
                    intent.putExtra(Intent.EXTRA_TEXT, link);
                    startActivity(Intent.createChooser(intent, getResources().getString(R.string.app_name)));
                }
                if (proname.equals(handGloves)) {
                    Intent intent = new Intent(android.content.Intent.ACTION_SEND);
                    intent.setType("text/plain");
                    String link = "https://www.youtube.com/watch?v=DcKHNQe4gf4";
                    intent.putExtra(Intent.EXTRA_TEXT, link);
                    startActivity(Intent.createChooser(intent, getResources().getString(R.string.app_name)));
                }
                if (proname.equals(weldingCurtains)) {
                    Intent intent = new Intent(android.content.Intent.ACTION_SEND);
                    intent.setType("text/plain");
                    String link = "https://www.youtube.com/watch?v=3DL2wlwyE9I";
                    intent.putExtra(Intent.EXTRA_TEXT, link);
                    startActivity(Intent.createChooser(intent, getResources().getString(R.string.app_name)));
                }
                if (proname.equals(cylinderTrolly)) {
                    Intent intent = new Intent(android.content.Intent.ACTION_SEND);
                    intent.setType("text/plain");
                    String link = "https://www.youtube.com/watch?v=LWRvunCB0BM";
                    intent.putExtra(Intent.EXTRA_TEXT, link);
                    startActivity(Intent.createChooser(intent, getResources().getString(R.string.app_name)));
                }
                if (proname.equals(electrodeDryingOven)) {
                    Intent intent = new Intent(android.content.Intent.ACTION_SEND);
                    intent.setType("text/plain");
                    String link = "https://www.youtube.com/watch?v=_t8O9h7JMac";
                    intent.putExtra(Intent.EXTRA_TEXT, link);
                    startActivity(Intent.createChooser(intent, getResources().getString(R.string.app_name)));
                }
                if (proname.equals(migmagWelding)) {
                    Intent intent = new Intent(android.content.Intent.ACTION_SEND);
                    intent.setType("text/plain");
                    String link = "https://www.youtube.com/watch?v=83HL6wSnW34";
                    intent.putExtra(Intent.EXTRA_TEXT, link);
                    startActivity(Intent.createChooser(intent, getResources().getString(R.string.app_name)));
                }
                if (proname.equals(lighterGogles)) {
                    Intent intent = new Intent(android.content.Intent.ACTION_SEND);
                    intent.setType("text/plain");
                    String link = "https://www.youtube.com/watch?v=TMXHo8yGEf0";
                    intent.putExtra(Intent.EXTRA_TEXT, link);
                    startActivity(Intent.createChooser(intent, getResources().getString(R.string.app_name)));
                }
                // This name and the six after it all send the same watch link, matching the single
                // video id their onCreate branches share.
                if (proname.equals(manualChangeover)) {
                    Intent intent = new Intent(android.content.Intent.ACTION_SEND);
                    intent.setType("text/plain");
                    String link = "https://www.youtube.com/watch?v=s3ZQgKF6pZo";
                    intent.putExtra(Intent.EXTRA_TEXT, link);
                    startActivity(Intent.createChooser(intent, getResources().getString(R.string.app_name)));
                }
                if (proname.equals(autoChangeover)) {
                    Intent intent = new Intent(android.content.Intent.ACTION_SEND);
                    intent.setType("text/plain");
                    String link = "https://www.youtube.com/watch?v=s3ZQgKF6pZo";
                    intent.putExtra(Intent.EXTRA_TEXT, link);
                    startActivity(Intent.createChooser(intent, getResources().getString(R.string.app_name)));
                }
                if (proname.equals(pressureRegulator)) {
                    Intent intent = new Intent(android.content.Intent.ACTION_SEND);
                    intent.setType("text/plain");
                    String link = "https://www.youtube.com/watch?v=s3ZQgKF6pZo";
                    intent.putExtra(Intent.EXTRA_TEXT, link);
                    startActivity(Intent.createChooser(intent, getResources().getString(R.string.app_name)));
                }
                if (proname.equals(panelsRegulators)) {
                    Intent intent = new Intent(android.content.Intent.ACTION_SEND);
                    intent.setType("text/plain");
                    String link = "https://www.youtube.com/watch?v=s3ZQgKF6pZo";
                    intent.putExtra(Intent.EXTRA_TEXT, link);
                    startActivity(Intent.createChooser(intent, getResources().getString(R.string.app_name)));
                }
                if (proname.equals(tappingPoint)) {
                    Intent intent = new Intent(android.content.Intent.ACTION_SEND);
                    intent.setType("text/plain");
                    String link = "https://www.youtube.com/watch?v=s3ZQgKF6pZo";
                    intent.putExtra(Intent.EXTRA_TEXT, link);
                    startActivity(Intent.createChooser(intent, getResources().getString(R.string.app_name)));
                }
                if (proname.equals(safetyDevice)) {
                    Intent intent = new Intent(android.content.Intent.ACTION_SEND);
                    intent.setType("text/plain");
                    String link = "https://www.youtube.com/watch?v=s3ZQgKF6pZo";
                    intent.putExtra(Intent.EXTRA_TEXT, link);
                    startActivity(Intent.createChooser(intent, getResources().getString(R.string.app_name)));
                }
                if (proname.equals(manifoldAccessories)) {
                    Intent intent = new Intent(android.content.Intent.ACTION_SEND);
                    intent.setType("text/plain");
                    String link = "https://www.youtube.com/watch?v=s3ZQgKF6pZo";
                    intent.putExtra(Intent.EXTRA_TEXT, link);
                    startActivity(Intent.createChooser(intent, getResources().getString(R.string.app_name)));
                }
                if (proname.equals(handPlasma)) {
                    Intent intent = new Intent(android.content.Intent.ACTION_SEND);
                    intent.setType("text/plain");
                    String link = "https://www.youtube.com/watch?v=-oKcNX15qGE";
                    intent.putExtra(Intent.EXTRA_TEXT, link);
                    startActivity(Intent.createChooser(intent, getResources().getString(R.string.app_name)));
                }
                if (proname.equals(skillDevelopment)) {
                    Intent intent = new Intent(android.content.Intent.ACTION_SEND);
                    intent.setType("text/plain");
                    String link = "https://www.youtube.com/watch?v=3l80V4le6Oo";
                    intent.putExtra(Intent.EXTRA_TEXT, link);
                    startActivity(Intent.createChooser(intent, getResources().getString(R.string.app_name)));
                }
            }
        });
        // Picks the bundled catalogue file for the current product and passes it to copyAsset,
        // which writes the file and then shares it. Names are resolved under the "Files/" folder
        // of assets and must match its spelling exactly, including the lower-case first letter. A
        // product with no entry shares nothing.
        catlogueshareimg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (proname.equals(regulator)) {
                    copyAsset("regulators.pdf");
                }
                if (proname.equals(constantSeries)) {
                    copyAsset("constant_Series_regulators.pdf");
                }
                if (proname.equals(cuttingTorch)) {
                    copyAsset("cutting_Torch.pdf");
                }
                if (proname.equals(starcutCuttingTorch)) {
                    copyAsset("starcut_Cutting_Torch.pdf");
                }
                if (proname.equals(allGas)) {
                    copyAsset("all_Gas_Torch.pdf");
                }
                if (proname.equals(gasEco)) {
                    copyAsset("gas_Economizer.pdf");
                }
                if (proname.equals(minithermTorch)) {
                    copyAsset("minitherm_Torch.pdf");
                }
                if (proname.equals(airtherm)) {
                    copyAsset("airtherm_Heating_Torch_Nozzles.pdf");
                }
                if (proname.equals(starlightHeatingTorch)) {
                    copyAsset("starlight_Heating_Brazing_Torch.pdf");
                }
                if (proname.equals(flashbackArrester)) {
                    copyAsset("flashback_Arrestor.pdf");
                }
                if (proname.equals(portacut)) {
                    copyAsset("portacut.pdf");
                }
                if (proname.equals(quickacut)) {
                    copyAsset("quickcut.pdf");
                }
                if (proname.equals(gasHose)) {
                    copyAsset("gas_Hoses.pdf");
                }
                if (proname.equals(handPlasma)) {
                    copyAsset("hand_Plasma.pdf");
                }
                if (proname.equals(skillDevelopment)) {
                    copyAsset("skill_Development.pdf");
                }
                if (proname.equals(electrodeHolder)) {
                    copyAsset("electrode_Holder.pdf");
                }
                if (proname.equals(earthClamp)) {
                    copyAsset("earth_Clamp_Cable_Connector.pdf");
                }
                if (proname.equals(weldingCable)) {
                    copyAsset("welding_Cable.pdf");
                }
                if (proname.equals(handGloves)) {
                    copyAsset("hand_Gloves_Welding_PPE.pdf");
                }
                if (proname.equals(weldingCurtains)) {
                    copyAsset("welding_Curtains_Booths.pdf");
                }
                if (proname.equals(electrodeDryingOven)) {
                    copyAsset("electrode_Drying_Oven.pdf");
                }
                if (proname.equals(migmagWelding)) {
                    copyAsset("migmag_Welding_Torch_Gouging_Torch.pdf");
                }
                if (proname.equals(lighterGogles)) {
                    copyAsset("lighter_Goggle_Chipping_Hammer.pdf");
                }
                // The seven panel, regulator and manifold products all map to the same
                // manifold_Catalogue.pdf, so each of them writes and shares a file with the same
                // name.
                if (proname.equals(manualChangeover)) {
                    copyAsset("manifold_Catalogue.pdf");
                }
                if (proname.equals(autoChangeover)) {
                    copyAsset("manifold_Catalogue.pdf");
                }
                if (proname.equals(pressureRegulator)) {
                    copyAsset("manifold_Catalogue.pdf");
                }
                if (proname.equals(panelsRegulators)) {
                    copyAsset("manifold_Catalogue.pdf");
                }
                if (proname.equals(tappingPoint)) {
                    copyAsset("manifold_Catalogue.pdf");
                }
                if (proname.equals(safetyDevice)) {
                    copyAsset("manifold_Catalogue.pdf");
                }
                if (proname.equals(manifoldAccessories)) {
                    copyAsset("manifold_Catalogue.pdf");
                }
                // This product is checked last. Its catalogue file name is spelled "Trolley",
                // while the name constant is spelled "Trolly".
                if (proname.equals(cylinderTrolly)) {
                    copyAsset("cylinder_Trolley.pdf");
                }
            }
        });
        // The back arrow finishes the screen directly and does not go through onBackPressed. Both
        // overlays disable it, so it only responds when neither the menu nor the share sheet is
        // open.
        backarrowImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
    /**
     * Returns false as soon as any listed permission is not granted. Below API 23, or with a null
     * context or a null permission list, the loop is skipped and the method returns true, and an
     * empty list also returns true. For example, with write granted and read denied, it returns
     * false at the second entry.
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

    // Copies the bundled PDF to the public Documents folder and offers it for sharing
    private void copyAsset(String filename) {
        // Everything from opening the asset to starting the share runs inside the try below. A
        // failure at any step skips the share and shows the failure toast instead.
        AssetManager assetManager = getAssets();

        // Both streams start as null, so the finally block can tell which of them were opened
        // before a failure.
        InputStream in = null;
        OutputStream out = null;
        try {
            String path;

            // Resolves the public Documents directory on shared storage, and the folder is created
            // if it is absent. If it cannot be created, opening the output stream below throws,
            // and the catch block reports the error.
            path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS).getAbsolutePath();

            Log.d("Path", path + " ");
            File dir = new File(path);
            if (!dir.exists())
                dir.mkdirs();

            Log.d("Asssmange", assetManager + " ");
            in = assetManager.open("Files/" + filename);

            Log.d("Inname", in + " ");
            // The copy keeps the asset's file name. FileOutputStream truncates any existing file
            // with that name, so sharing the same catalogue twice overwrites the earlier copy.
            File outFile = new File(path, filename);

            out = new FileOutputStream(outFile);
            Log.d("Outname", out + " ");
            copyFile(in, out);
            // The share carries a file-scheme Uri that points at the copy just written in shared
            // storage, not a content Uri.
            Uri outputFileUri = Uri.fromFile(outFile);
            Log.d("uriout",outputFileUri + " ");
            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);
            shareIntent.setType("application/pdf");
            shareIntent.putExtra(Intent.EXTRA_STREAM, outputFileUri);
            // startActivity returns without waiting for the user to choose a target, so the toast
            // appears at once, and the finally block closes the streams after the chooser has been
            // started.
            startActivity(Intent.createChooser(shareIntent, getResources().getString(R.string.app_name)));
            Toast.makeText(getApplicationContext(), filename + " File Saved", Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            Log.e("tag", e.getMessage());
            e.printStackTrace();
            Toast.makeText(getApplicationContext(), "Failed to saved" + e.getMessage(), Toast.LENGTH_SHORT).show();
        } finally {
            // Each stream is closed in its own try, so a failure while closing the input does not
            // skip closing the output.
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

    private void copyFile(InputStream in, OutputStream out) throws IOException {
        // Copies in 1024-byte chunks until read returns -1 at the end of the stream, writing only
        // the number of bytes actually read. For example, a 2500-byte asset could arrive as 1024,
        // 1024 and 452 bytes, and the last write then uses just 452. Neither stream is closed
        // here, because copyAsset owns and closes both.
        byte[] buffer = new byte[1024];
        int read;
        while ((read = in.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
    }

    @Override
    public void onBackPressed() {
        // Back closes the share sheet first, then the menu, and finishes the screen only when both
        // are closed. The menu icon stays enabled while the share sheet is open, so both can be
        // open at once; the first press then closes only the share sheet.
        if(value.equals("0")){
            shareMainLayout.setVisibility(View.GONE);
            pdfImage.setEnabled(true);
            videoImage.setEnabled(true);
            shareImage.setEnabled(true);
            enquiryImage.setEnabled(true);
            imageView.setEnabled(true);
            imageView2.setEnabled(true);
            imageView3.setEnabled(true);
            backarrowImage.setEnabled(true);
            value="1";
        }else if(type.equals("0")){
            menuLayout.setVisibility(View.GONE);
            type="1";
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
        }else {
            super.onBackPressed();
        }

    }

    @Override
    protected void onResume() {
        // onResume runs on first display and after every return from another screen. It hides both
        // overlays, sets both flags to "1", re-enables every button the overlays can disable, and
        // copies pname1 back into proname to drop any suffix added by an image tap.
        super.onResume();
        proname=pname1;
        menuLayout.setVisibility(View.GONE);
        shareMainLayout.setVisibility(View.GONE);
        type="1";
        value="1";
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
