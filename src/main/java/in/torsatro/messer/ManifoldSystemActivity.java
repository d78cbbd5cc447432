/*
 * Shows the manifold system section as a list of six entries, each starting another screen, plus a
 * slide-in menu and a row of social, call, contact and home icons. onCreate binds every view,
 * applies the bundled font and attaches one click listener per view. The menu icon listener,
 * onBackPressed and onResume share the string flag type and the enabled states of the list and
 * icons. Opening the menu disables the views beneath it, and a second tap, the back key and
 * onResume each close it with the same steps.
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

/**
 * The manifold system list: the pressure control panels and five products (pos 25 to 29).
 */
public class ManifoldSystemActivity extends AppCompatActivity {

    /**
     * The six list entries are the views the menu toggle disables; ourofferTv, the menu title,
     * only receives the font.
     */
    TextView ourofferTv,pressureControlTv,pressureRegulatorsTv,panelsRegulatorsTv,tappingPointTv,
            safetyDeviceTv,manifoldAccessoriesTv;
    /**
     * Menu entries inside menuLayout, never disabled, so they stay clickable while the menu is
     * open; provideoTv and its divider line1 are hidden in onCreate for good.
     */
    TextView provideoTv,joinMesser,custcareTv,line1;

    /**
     * Header and footer icons; each one is disabled while the menu is open, so a tap through the
     * open menu cannot start anything.
     */
    ImageView backarrowImage,facebookImageView,linkedinImageView,youtubeImageView,homeImageView,
            callinImageview,locationImageview;

    /**
     * Bound only after the icon listeners are set and never disabled, which is what lets the same
     * icon close the menu it opened.
     */
    ImageView menuImageView;
    /**
     * The menu panel; its visibility is changed together with type in each of the four places that
     * set the flag.
     */
    RelativeLayout menuLayout;
    // "1" while the menu is closed, "0" while it is open
    String type="1";

    /**
     * Every field is assigned before any listener is attached, and the layout must contain each
     * looked-up id, since a missing id leaves the field null and its first use throws.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requests a full-screen window, hiding the status bar while this screen is shown.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_manifold_system);

        pressureControlTv=(TextView)findViewById(R.id.pressureControlTv);
        pressureRegulatorsTv=(TextView)findViewById(R.id.pressureRegulatorsTv);
        panelsRegulatorsTv=(TextView)findViewById(R.id.panelsRegulatorsTv);
        tappingPointTv=(TextView)findViewById(R.id.tappingPointTv);
        safetyDeviceTv=(TextView)findViewById(R.id.safetyDeviceTv);
        manifoldAccessoriesTv=(TextView)findViewById(R.id.manifoldAccessoriesTv);

        ourofferTv=(TextView)findViewById(R.id.ourofferingText);
        backarrowImage=(ImageView)findViewById(R.id.backarrow);

        facebookImageView=(ImageView)findViewById(R.id.fbimg);
        linkedinImageView=(ImageView)findViewById(R.id.linkedinfbimg);
        youtubeImageView=(ImageView)findViewById(R.id.youtubeimg);
        homeImageView=(ImageView)findViewById(R.id.homeimg);
        callinImageview=(ImageView)findViewById(R.id.callimg);
        locationImageview=(ImageView)findViewById(R.id.locationimg);
        menuLayout=(RelativeLayout)findViewById(R.id.menulayout);

        provideoTv=(TextView)findViewById(R.id.provideosTextView);
        joinMesser=(TextView)findViewById(R.id.calcTextView);
        custcareTv=(TextView)findViewById(R.id.custsupTextView);

        line1=(TextView)findViewById(R.id.menuline1);

        //set font
        Typeface face= Typeface.createFromAsset(getAssets(), "font/Univers_47_CondensedLight_Bold.ttf");
        // createFromAsset loads the font from the app's assets and throws if the path is not found
        // there; the four texts share the one Typeface object.
        ourofferTv.setTypeface(face);
        provideoTv.setTypeface(face);
        joinMesser.setTypeface(face);
        custcareTv.setTypeface(face);

        // Finishing returns to whichever screen is below in the task. The arrow is disabled while
        // the menu is open, so it only acts when onBackPressed would also leave the screen.
        backarrowImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // The three social icons hand a web address to ACTION_VIEW, so the system picks a browser
        // or an installed app that handles it; startActivity throws ActivityNotFoundException if
        // nothing can.
        facebookImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/example-company-page/"));
                startActivity(intent);
            }
        });

        linkedinImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.linkedin.com/company/example-company/"));
                startActivity(intent);
            }
        });

        youtubeImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/channel/EXAMPLE_CHANNEL_ID/videos"));
                startActivity(intent);
            }
        });

        homeImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Finishing keeps this screen off the back stack under the home screen.
                Intent intent = new Intent(getApplicationContext(), MesserHomeActivity.class);
                startActivity(intent);
                finish();
            }
        });

        // The video entry and its divider stay hidden, as on the other screens.
        provideoTv.setVisibility(View.GONE);
        line1.setVisibility(View.GONE);

        callinImageview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // ACTION_DIAL only fills in the number, so no call permission is needed.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                // The tel scheme on the data is what routes this intent to a dialer.
                intent.setData(Uri.parse("tel:+910000000000"));
                startActivity(intent);
            }
        });

        locationImageview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // getApplicationContext only names the package for the component; because
                // startActivity is called on this activity, the contact screen joins the current
                // task.
                Intent intent = new Intent(getApplicationContext(), ContactUsActivity.class);
                startActivity(intent);
            }
        });

        menuImageView=(ImageView)findViewById(R.id.menuIcon);
        menuImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opening the menu disables everything under it. The same list is repeated in the
                // close branch, onBackPressed and onResume.
                if (type.equals("1")){
                    // Showing the panel, flipping the flag and disabling the views all run in one
                    // click on the main thread, so no other listener sees them out of step.
                    menuLayout.setVisibility(View.VISIBLE);
                    type="0";
                    pressureControlTv.setEnabled(false);
                    pressureRegulatorsTv.setEnabled(false);
                    panelsRegulatorsTv.setEnabled(false);
                    tappingPointTv.setEnabled(false);
                    safetyDeviceTv.setEnabled(false);
                    manifoldAccessoriesTv.setEnabled(false);
                    backarrowImage.setEnabled(false);

                    facebookImageView.setEnabled(false);
                    linkedinImageView.setEnabled(false);
                    youtubeImageView.setEnabled(false);
                    homeImageView.setEnabled(false);
                    callinImageview.setEnabled(false);
                    locationImageview.setEnabled(false);
                }
                else if (type.equals("0")){
                    // Trace: type starts at "1"; the first tap opens the menu and stores "0", the
                    // next closes it and stores "1". Only these two values are ever assigned; any
                    // other would make a tap do nothing.
                    menuLayout.setVisibility(View.GONE);
                    type="1";
                    pressureControlTv.setEnabled(true);
                    pressureRegulatorsTv.setEnabled(true);
                    panelsRegulatorsTv.setEnabled(true);
                    tappingPointTv.setEnabled(true);
                    safetyDeviceTv.setEnabled(true);
                    manifoldAccessoriesTv.setEnabled(true);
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

        // Like joinMesser, this menu entry starts its screen without touching type, so the flag
        // still reads "0" while the other screen is in front.
        custcareTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), CustomerCareActivity.class);
                startActivity(intent);
            }
        });

        joinMesser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), JoinMesserActivity.class);
                startActivity(intent);
            }
        });

        // The panels have their own list screen, which needs no extras.
        pressureControlTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent in = new Intent(getApplicationContext(), PressureControlPanelActivity.class);
                startActivity(in);
            }
        });

        // ProductDetailsActivityRegulator matches "productName" with equals (hence "Regulatorsfor")
        // and uses "pos" as the index of its catalogue file, so each name travels with its own pos.
        pressureRegulatorsTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent in = new Intent(getApplicationContext(), ProductDetailsActivityRegulator.class);
                in.putExtra("productName", "Pressure Regulators");
                // pos runs 25, 26, 27, 28, 29 down the five product entries in the order they are
                // wired here; adding or moving an entry means changing its number along with its
                // name.
                in.putExtra("pos", 25);
                startActivity(in);
            }
        });

        panelsRegulatorsTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent in = new Intent(getApplicationContext(), ProductDetailsActivityRegulator.class);
                in.putExtra("productName", "Panels & Regulatorsfor Acetylene");
                in.putExtra("pos", 26);
                startActivity(in);
            }
        });

        tappingPointTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent in = new Intent(getApplicationContext(), ProductDetailsActivityRegulator.class);
                in.putExtra("productName", "Tapping Point & High Purity Regulators");
                in.putExtra("pos", 27);
                startActivity(in);
            }
        });

        safetyDeviceTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent in = new Intent(getApplicationContext(), ProductDetailsActivityRegulator.class);
                in.putExtra("productName", "Safety Device");
                in.putExtra("pos", 28);
                startActivity(in);
            }
        });

        manifoldAccessoriesTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent in = new Intent(getApplicationContext(), ProductDetailsActivityRegulator.class);
                in.putExtra("productName", "Manifold Accessories");
                in.putExtra("pos", 29);
                startActivity(in);
            }
        });
    }

    /**
     * When type is "0" this branch undoes exactly what opening the menu did: the panel is hidden,
     * the flag reset and all thirteen disabled views enabled again.
     */
    @Override
    public void onBackPressed() {
        // Back closes an open menu first and only leaves the screen when the menu is closed.
        if (type.equals("0")){
            menuLayout.setVisibility(View.GONE);
            type="1";
            pressureControlTv.setEnabled(true);
            pressureRegulatorsTv.setEnabled(true);
            panelsRegulatorsTv.setEnabled(true);
            tappingPointTv.setEnabled(true);
            safetyDeviceTv.setEnabled(true);
            manifoldAccessoriesTv.setEnabled(true);
            backarrowImage.setEnabled(true);

            facebookImageView.setEnabled(true);
            linkedinImageView.setEnabled(true);
            youtubeImageView.setEnabled(true);
            homeImageView.setEnabled(true);
            callinImageview.setEnabled(true);
            locationImageview.setEnabled(true);
        }
        else {
            // The default back handling finishes this activity, returning to the screen below it
            // in the task.
            super.onBackPressed();
        }
    }

    /**
     * Runs after onCreate on first start as well as after every return, including from the browser
     * or dialer, so each visit begins with the menu closed.
     */
    @Override
    protected void onResume() {
        super.onResume();

        // A menu left open when a menu entry started another screen is closed on return.
        menuLayout.setVisibility(View.GONE);
        // Resetting when the menu is already closed only re-enables views that were enabled, so
        // the unconditional steps have no other effect.
        type="1";
        pressureControlTv.setEnabled(true);
        pressureRegulatorsTv.setEnabled(true);
        panelsRegulatorsTv.setEnabled(true);
        tappingPointTv.setEnabled(true);
        safetyDeviceTv.setEnabled(true);
        manifoldAccessoriesTv.setEnabled(true);
        backarrowImage.setEnabled(true);

        facebookImageView.setEnabled(true);
        linkedinImageView.setEnabled(true);
        youtubeImageView.setEnabled(true);
        homeImageView.setEnabled(true);
        callinImageview.setEnabled(true);
        locationImageview.setEnabled(true);
    }
}
