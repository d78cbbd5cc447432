/*
 * Shows a screen of product categories plus a bottom bar of social, dial, contact, home and back
 * links, and launches a matching screen for each tap, passing a category or product name as an
 * extra. A side menu overlay is toggled by the menu icon, and the string field type records
 * whether it is open. While the menu is open, the category entries and bottom-bar icons are
 * disabled so taps reach only the menu. onBackPressed closes an open menu instead of leaving the
 * screen. onResume resets everything to the closed state, so returning from any launched screen
 * shows the menu shut.
 */
package in.torsatro.messer;

import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class OurOfferingActivity extends AppCompatActivity {
    // "1" while the side menu is closed, "0" while it is open
    String type = "1";

    TextView oxyfuelTechnoTv;
    TextView cncMachineTv;
    TextView laserMachineTv;
    TextView machinePeriTv;
    TextView processTv;
    TextView powerSourceTv;
    TextView softwareTv;
    TextView serviceTv;
    TextView ourofferTv;

    ImageView menuImageView;
    ImageView facebookImageView;
    ImageView youtubeImageView;
    ImageView linkedinImageView;
    ImageView homeImageView;
    ImageView callinImageview;
    ImageView locationImageview;
    ImageView backarrowImage;

    RelativeLayout menuLayout;
    TextView provideoTv ;
    TextView joinMesser ;
    TextView custcareTv ;
    TextView line1;

    RelativeLayout oxyfuelTechnoLayout;
    RelativeLayout cncMachineLayout;
    RelativeLayout laserMachineLayout;
    RelativeLayout machinePeriLayout;
    RelativeLayout processLayout;
    RelativeLayout powerSourceLayout;
    RelativeLayout softwareLayout;
    RelativeLayout serviceLayout;

    String lat = "0.000000";
    String longt ="0.000000";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The fullscreen flag is added before setContentView, so the status bar is hidden for this
        // window from the first frame.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_our_offering);

        // Each id must exist in activity_our_offering. If one is missing, its field stays null and
        // the later setTypeface or setOnClickListener call on it throws a NullPointerException
        // inside onCreate.
        oxyfuelTechnoTv = (TextView)findViewById(R.id.oxyfuelTechnoTv);
        cncMachineTv = (TextView)findViewById(R.id.cncMachineTv);
        laserMachineTv = (TextView)findViewById(R.id.laserMachineTv);
        machinePeriTv = (TextView)findViewById(R.id.machinePeriTv);
        processTv = (TextView)findViewById(R.id.processTv);
        powerSourceTv = (TextView)findViewById(R.id.powerSourceTv);
        softwareTv = (TextView)findViewById(R.id.softwareTv);
        serviceTv = (TextView)findViewById(R.id.serviceTv);
        ourofferTv = (TextView) findViewById(R.id.ourofferingText);

        menuImageView = (ImageView) findViewById(R.id.menuIcon);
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
        backarrowImage = (ImageView) findViewById(R.id.backarrow);


        // createFromAsset throws a RuntimeException if the font path is not in the assets folder.
        // Only the heading and the three menu entries get this face; the category entries keep
        // whatever the layout gives them.
        Typeface typeface = Typeface.createFromAsset(getAssets(), "font/Univers_47_CondensedLight_Bold.ttf");
        ourofferTv.setTypeface(typeface);
        provideoTv.setTypeface(typeface);
        joinMesser.setTypeface(typeface);
        custcareTv.setTypeface(typeface);


        // An ACTION_VIEW intent with an https Uri lets the system choose a browser or an app
        // registered for that host. startActivity throws ActivityNotFoundException if nothing on
        // the device can handle it.
        facebookImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/example-company/"));
                startActivity(browserIntent);
            }
        });

        linkedinImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.linkedin.com/company/example-company/?viewAsMember=true"));
                startActivity(browserIntent);
            }
        });

        youtubeImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/channel/EXAMPLE_CHANNEL/videos?view_as=subscriber"));
                startActivity(browserIntent);
            }
        });

        callinImageview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_DIAL only opens the dialer with the number filled in and does not place
                // the call, so the app needs no call permission for this.
                Intent callIntent = new Intent(Intent.ACTION_DIAL);
                callIntent.setData(Uri.parse("tel:+10000000000"));
                startActivity(callIntent);
            }
        });

        locationImageview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This screen is not finished here, so pressing back on the contact screen returns
                // to it. onResume then runs and resets the menu state.
                Intent contactIntent = new Intent(getApplicationContext(), ContactUsActivity.class);
                startActivity(contactIntent);
            }
        });


        // The video entry and the first divider of the shared menu are hidden on this screen,
        // leaving only the join and customer care entries visible in the menu.
        provideoTv.setVisibility(View.GONE);
        line1.setVisibility(View.GONE);

        // Toggles the menu. With type "1", a tap shows the menu, sets "0" and disables 15 views:
        // eight category entries and seven icons. A second tap hides the menu, sets "1" and
        // re-enables the same 15 views. The menu icon itself and the menu's own entries are never
        // disabled, so the menu can always be closed or used. type is only ever set to "0" or "1",
        // so exactly one branch runs on each tap.
        menuImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(type.equals("1")) {
                    menuLayout.setVisibility(View.VISIBLE);
                    type = "0";
                    oxyfuelTechnoTv.setEnabled(false);
                    cncMachineTv.setEnabled(false);
                    laserMachineTv.setEnabled(false);
                    machinePeriTv.setEnabled(false);
                    processTv.setEnabled(false);
                    softwareTv.setEnabled(false);
                    powerSourceTv.setEnabled(false);
                    serviceTv.setEnabled(false);
                    backarrowImage.setEnabled(false);
                    facebookImageView.setEnabled(false);
                    linkedinImageView.setEnabled(false);
                    youtubeImageView.setEnabled(false);
                    homeImageView.setEnabled(false);
                    callinImageview.setEnabled(false);
                    locationImageview.setEnabled(false);

                }else if(type.equals("0")) {
                    menuLayout.setVisibility(View.GONE);
                    type = "1";
                    oxyfuelTechnoTv.setEnabled(true);
                    cncMachineTv.setEnabled(true);
                    laserMachineTv.setEnabled(true);
                    machinePeriTv.setEnabled(true);
                    processTv.setEnabled(true);
                    softwareTv.setEnabled(true);
                    powerSourceTv.setEnabled(true);
                    serviceTv.setEnabled(true);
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

        // The menu entries start their screens without closing the menu first. The menu is shut by
        // onResume when the user comes back.
        custcareTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent custcareActivity = new Intent(getApplicationContext(), CustomerCareActivity.class);
                startActivity(custcareActivity);
            }
        });

        joinMesser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent joinmesserActivity = new Intent(getApplicationContext(), JoinMesserActivity.class);
                startActivity(joinmesserActivity);
            }
        });

        // finish pops this screen off the back stack and returns to whichever activity started it.
        // Unlike the home icon, it launches nothing new.
        backarrowImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Only oxyfuel goes to its own screen class. CNC, laser, peripherals, process, power
        // source and software all open the same CncMachineActivity, told apart only by the string
        // sent under the "categoryName" key. Changing one of these strings changes what that
        // shared screen receives.
        oxyfuelTechnoTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent oxyfuelActivity = new Intent(getApplicationContext(), OxyfuelTechnologyActivity.class);
                oxyfuelActivity.putExtra("categoryName", "Oxyfuel Technology");
                startActivity(oxyfuelActivity);
            }
        });

        cncMachineTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent cncActivity = new Intent(getApplicationContext(), CncMachineActivity.class);
                cncActivity.putExtra("categoryName", "CNC Machines");
                startActivity(cncActivity);
            }
        });

        laserMachineTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent cncActivity = new Intent(getApplicationContext(), CncMachineActivity.class);
                cncActivity.putExtra("categoryName", "Laser Machines");
                startActivity(cncActivity);
            }
        });

        machinePeriTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent cncActivity = new Intent(getApplicationContext(), CncMachineActivity.class);
                cncActivity.putExtra("categoryName", "Machine Peripherals");
                startActivity(cncActivity);
            }
        });

        homeImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starting home and then calling finish removes this screen, so back from the home
                // screen does not land here again. Any activities below this one stay on the
                // stack.
                Intent homeIntent = new Intent(getApplicationContext(), MesserHomeActivity.class);
                startActivity(homeIntent);
                finish();
            }
        });

        // Opens the same channel page as the YouTube icon in the bottom bar, but it can only be
        // tapped if the entry is made visible again.
        provideoTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/channel/EXAMPLE_CHANNEL/videos?view_as=subscriber"));
                startActivity(browserIntent);
            }
        });

        processTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent cncActivity = new Intent(getApplicationContext(), CncMachineActivity.class);
                cncActivity.putExtra("categoryName", "Process");
                startActivity(cncActivity);
            }
        });

        powerSourceTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent cncActivity = new Intent(getApplicationContext(), CncMachineActivity.class);
                cncActivity.putExtra("categoryName", "Power Source");
                startActivity(cncActivity);
            }
        });

        softwareTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent cncActivity = new Intent(getApplicationContext(), CncMachineActivity.class);
                cncActivity.putExtra("categoryName", "Software");
                startActivity(cncActivity);
            }
        });

        serviceTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Service skips the category listing and goes straight to the detail screen. It
                // passes a product name under "productName" and the int 40 under "pos"; both keys
                // are read by that screen, not here.
                Intent productActivity = new Intent(getApplicationContext(), ProductDetailsActivity.class);
                productActivity.putExtra("productName", "Service");
                productActivity.putExtra("pos", 40);
                startActivity(productActivity);
            }
        });

    }

    /**
     * When the menu is open, back closes it and re-enables the same 15 views the menu icon
     * disables, so the screen stays on top. Only when type is "1" does the default behaviour run
     * and finish the activity.
     */
    @Override
    public void onBackPressed() {
        if(type.equals("0")) {
            menuLayout.setVisibility(View.GONE);
            type = "1";
            oxyfuelTechnoTv.setEnabled(true);
            cncMachineTv.setEnabled(true);
            laserMachineTv.setEnabled(true);
            machinePeriTv.setEnabled(true);
            processTv.setEnabled(true);
            softwareTv.setEnabled(true);
            powerSourceTv.setEnabled(true);
            serviceTv.setEnabled(true);
            backarrowImage.setEnabled(true);
            facebookImageView.setEnabled(true);
            linkedinImageView.setEnabled(true);
            youtubeImageView.setEnabled(true);
            homeImageView.setEnabled(true);
            callinImageview.setEnabled(true);
            locationImageview.setEnabled(true);
        }else
            super.onBackPressed();
    }

    @Override
    protected void onResume() {
        // onResume runs after onCreate and again each time a launched screen returns here. It
        // repeats the close steps without checking type, so a menu left open when one of its
        // entries was tapped comes back shut, with all views re-enabled.
        super.onResume();
        menuLayout.setVisibility(View.GONE);
        type = "1";
        oxyfuelTechnoTv.setEnabled(true);
        cncMachineTv.setEnabled(true);
        laserMachineTv.setEnabled(true);
        machinePeriTv.setEnabled(true);
        processTv.setEnabled(true);
        softwareTv.setEnabled(true);
        powerSourceTv.setEnabled(true);
        serviceTv.setEnabled(true);
        backarrowImage.setEnabled(true);
        facebookImageView.setEnabled(true);
        linkedinImageView.setEnabled(true);
        youtubeImageView.setEnabled(true);
        homeImageView.setEnabled(true);
        callinImageview.setEnabled(true);
        locationImageview.setEnabled(true);
    }
}
