/*
 * Shows a catalogue menu of oxyfuel product categories and routes each tap to a details screen, a
 * dedicated category screen, an external page or the phone dialer. onCreate binds every view, sets
 * the fonts, attaches all click listeners and fills in the labels when the launching intent names
 * this category. A side menu is opened and closed through the shared string flag type ("1" closed,
 * "0" open). While the menu is open the product entries, header icons and footer icons are
 * disabled. onBackPressed and onResume both close the menu and re-enable those views, so the flag
 * and the enabled state stay in step.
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

public class OxyfuelTechnologyActivity extends AppCompatActivity {
    /**
     * View references are filled in onCreate after the layout is inflated and then read by the
     * listeners, onBackPressed and onResume; they are null until onCreate has run.
     */
    ImageView backarrowImage;
    TextView regulatorsTv, constantSeriesTv, cuttingTorchTv,
            starcutTv, brazingTv, airthermTv, starlightTv,
            flashbackTv, gasCuttingTv, gasHoseTv, accerssoriesTv, handPlasmaTv,
            skillDevelopmentTv, combinecatlogueTv, manifoldTv,
            custcareTv, joinMesser, provideoTv, categoryNameTv, line1;
    ImageView menuImageView;
    ImageView facebookImageView, linkedinImageView, youtubeImageView, homeImageView, callinImageview, locationImageview;
    /**
     * Menu state flag shared by the menu icon listener, onBackPressed and onResume: "1" means the
     * side menu is hidden and the other views are enabled, "0" means it is shown and they are
     * disabled.
     */
    String type = "1";
    RelativeLayout menuLayout;
    String lat = "0.000000", longt = "0.000000";
    /**
     * Holds the category title that the incoming categoryName extra must match exactly, case
     * included, for the labels to be filled in.
     */
    String catname, oxyfuelTechno = "Oxyfuel Technology";
    int counter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hides the status bar so this screen uses the whole display.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_oxyfuel_technology);
        // These lookups must come after setContentView, because before the layout is inflated
        // findViewById finds nothing and every later call on these fields would fail.
        backarrowImage = (ImageView) findViewById(R.id.backarrow);
        regulatorsTv = (TextView) findViewById(R.id.regulatorsTv);
        constantSeriesTv = (TextView) findViewById(R.id.constantSeriesTv);
        cuttingTorchTv = (TextView) findViewById(R.id.cuttingTorchTv);
        starcutTv = (TextView) findViewById(R.id.starcutTv);
        brazingTv = (TextView) findViewById(R.id.brazingTv);
        airthermTv = (TextView) findViewById(R.id.airthermTv);
        starlightTv = (TextView) findViewById(R.id.starlightTv);
        flashbackTv = (TextView) findViewById(R.id.flashbackTv);
        gasCuttingTv = (TextView) findViewById(R.id.gasCuttingTv);
        gasHoseTv = (TextView) findViewById(R.id.gasHoseTv);
        accerssoriesTv = (TextView) findViewById(R.id.accerssoriesTv);
        manifoldTv = (TextView) findViewById(R.id.manifoldTv);
        handPlasmaTv = (TextView) findViewById(R.id.handPlasmaTv);
        skillDevelopmentTv = (TextView) findViewById(R.id.skillDevelopmentTv);
        combinecatlogueTv = (TextView) findViewById(R.id.combinecatlogueTv);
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
        categoryNameTv = (TextView) findViewById(R.id.ourofferingText);

        // Reads the category the caller passed in; this value decides below whether the product
        // labels are set in code.
        catname = getIntent().getStringExtra("categoryName");

        backarrowImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes this screen and returns to whichever screen is under it on the back
                // stack.
                finish();
            }
        });

        // Loads the custom font once from the app assets and shares it among the title and the
        // three menu entries; if the asset file is missing, this call fails and onCreate stops.
        Typeface myFont = Typeface.createFromAsset(getAssets(), "font/Univers_47_CondensedLight_Bold.ttf");
        categoryNameTv.setTypeface(myFont);
        provideoTv.setTypeface(myFont);
        joinMesser.setTypeface(myFont);
        custcareTv.setTypeface(myFont);

        facebookImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_VIEW lets the system pick a browser or app for the page; if nothing can
                // handle the link, startActivity throws ActivityNotFoundException.
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/example-company-page/"));
                startActivity(i);
            }
        });
        linkedinImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same pattern as the icon above: an implicit view intent for a web page, resolved
                // by whatever app the device has for it.
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.linkedin.com/company/example-company/?viewAsMember=true"));
                startActivity(i);
            }
        });
        youtubeImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the video channel page through an implicit view intent, the same target
                // used by the menu's video entry further down.
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/channel/EXAMPLE_CHANNEL_ID/videos?view_as=subscriber"));
                startActivity(i);
            }
        });
        callinImageview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_DIAL only opens the dialer with the number filled in and does not place
                // the call, so no call permission is needed.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:+10000000000"));
                startActivity(intent);
            }
        });
        locationImageview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The location icon opens the in-app contact screen instead of a map.
                Intent i = new Intent(getApplicationContext(), ContactUsActivity.class);
                startActivity(i);
            }
        });
        // The video entry and the divider line in the side menu are hidden from the start, so the
        // menu shows only the customer care and join entries.
        provideoTv.setVisibility(View.GONE);
        line1.setVisibility(View.GONE);
        menuImageView = (ImageView) findViewById(R.id.menuIcon);
        menuImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Toggles the menu on each tap. Example: with type "1", a tap shows menuLayout,
                // sets type to "0" and disables 22 views: 15 product entries, the back arrow, the
                // three social icons, home, call and location. A second tap takes the else branch
                // and undoes all of it. The menu's own entries are not in that list, so they stay
                // tappable while the menu is open.
                if (type.equals("1")) {
                    menuLayout.setVisibility(View.VISIBLE);
                    type = "0";
                    regulatorsTv.setEnabled(false);
                    constantSeriesTv.setEnabled(false);
                    cuttingTorchTv.setEnabled(false);
                    starcutTv.setEnabled(false);
                    brazingTv.setEnabled(false);
                    airthermTv.setEnabled(false);
                    starlightTv.setEnabled(false);
                    flashbackTv.setEnabled(false);
                    gasCuttingTv.setEnabled(false);
                    gasHoseTv.setEnabled(false);
                    accerssoriesTv.setEnabled(false);
                    manifoldTv.setEnabled(false);
                    handPlasmaTv.setEnabled(false);
                    skillDevelopmentTv.setEnabled(false);
                    combinecatlogueTv.setEnabled(false);
                    backarrowImage.setEnabled(false);
                    facebookImageView.setEnabled(false);
                    linkedinImageView.setEnabled(false);
                    youtubeImageView.setEnabled(false);
                    homeImageView.setEnabled(false);
                    callinImageview.setEnabled(false);
                    locationImageview.setEnabled(false);
                } else if (type.equals("0")) {
                    // The re-enabling here must cover every view disabled in the branch above; a
                    // view left out would stay dead after the menu closes.
                    menuLayout.setVisibility(View.GONE);
                    type = "1";
                    regulatorsTv.setEnabled(true);
                    constantSeriesTv.setEnabled(true);
                    cuttingTorchTv.setEnabled(true);
                    starcutTv.setEnabled(true);
                    brazingTv.setEnabled(true);
                    airthermTv.setEnabled(true);
                    starlightTv.setEnabled(true);
                    flashbackTv.setEnabled(true);
                    gasCuttingTv.setEnabled(true);
                    gasHoseTv.setEnabled(true);
                    accerssoriesTv.setEnabled(true);
                    manifoldTv.setEnabled(true);
                    handPlasmaTv.setEnabled(true);
                    skillDevelopmentTv.setEnabled(true);
                    combinecatlogueTv.setEnabled(true);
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
        // The customer care entry of the side menu opens its own screen. When the user comes back,
        // onResume closes the menu.
        custcareTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getApplicationContext(), CustomerCareActivity.class);
                startActivity(i);
            }
        });
        // The join entry of the side menu opens its screen the same way, without passing extras.
        joinMesser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getApplicationContext(), JoinMesserActivity.class);
                startActivity(i);
            }
        });
        // Labels are set in code only when the caller's category string equals the title exactly;
        // for any other value the views keep the text from the layout, while the click targets
        // below stay the same either way.
        if (catname.equals(oxyfuelTechno)) {
            categoryNameTv.setText("Oxyfuel Technology");
            regulatorsTv.setText("Regulators");
            constantSeriesTv.setText("Constant Series Regulators");
            cuttingTorchTv.setText("Cutting Torch");
            starcutTv.setText("Starcut Cutting Torch");
            brazingTv.setText("Brazing Equipments");
            airthermTv.setText("Airtherm Heating Torch & Nozzles");
            starlightTv.setText("Starlight Heating & Brazing Torch");
            flashbackTv.setText("Flash Back Arrestor");
            gasCuttingTv.setText("Gas Cutting Machine");
            gasHoseTv.setText("Gas Hose");
            accerssoriesTv.setText("Accessories");
            manifoldTv.setText("Manifold system");
            handPlasmaTv.setText("Hand Plasma Machine");
            skillDevelopmentTv.setText("Skill Development");
            combinecatlogueTv.setText("Combine Catalogue");
        }

        regulatorsTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Several entries share one details screen, which tells them apart by the
                // productName and pos extras; each listener passes its own fixed pair.
                Intent i = new Intent(getApplicationContext(), ProductDetailsActivityRegulator.class);
                i.putExtra("productName", "Regulators");
                i.putExtra("pos", 0);
                startActivity(i);
            }
        });

        constantSeriesTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getApplicationContext(), ProductDetailsActivityRegulator.class);
                i.putExtra("productName", "Constant Series Regulators");
                i.putExtra("pos", 1);
                startActivity(i);
            }
        });

        cuttingTorchTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getApplicationContext(), ProductDetailsActivityRegulator.class);
                i.putExtra("productName", "Cutting Torch");
                i.putExtra("pos", 2);
                startActivity(i);
            }
        });

        starcutTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getApplicationContext(), ProductDetailsActivityRegulator.class);
                i.putExtra("productName", "Starcut Cutting Torch");
                i.putExtra("pos", 3);
                startActivity(i);
            }
        });

        brazingTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Brazing equipment has its own screen, so no product extras are passed.
                Intent i = new Intent(getApplicationContext(), BrazingEquipActivity.class);
                startActivity(i);
            }
        });

        airthermTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getApplicationContext(), ProductDetailsActivityRegulator.class);
                i.putExtra("productName", "Airtherm Heating Torch & Nozzles");
                // Passes the display name and a fixed position to the shared details screen, like
                // the regulator entries above.
                i.putExtra("pos", 7);
                startActivity(i);
            }
        });

        starlightTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getApplicationContext(), ProductDetailsActivityRegulator.class);
                i.putExtra("productName", "Starlight Heating & Brazing Torch");
                i.putExtra("pos", 8);
                startActivity(i);
            }
        });

        flashbackTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getApplicationContext(), ProductDetailsActivityRegulator.class);
                i.putExtra("productName", "Flash Back Arrestor");
                i.putExtra("pos", 9);
                startActivity(i);
            }
        });
        gasCuttingTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Gas cutting machines open their own screen and pass no extras.
                Intent i = new Intent(getApplicationContext(), GasCuttingActivity.class);
                startActivity(i);
            }
        });
        gasHoseTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getApplicationContext(), ProductDetailsActivityRegulator.class);
                i.putExtra("productName", "Gas Hose");
                // Again goes through the shared details screen with its own name and pos pair.
                i.putExtra("pos", 12);
                startActivity(i);
            }
        });

        handPlasmaTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getApplicationContext(), ProductDetailsActivityRegulator.class);
                i.putExtra("productName", "Hand Plasma Machine");
                i.putExtra("pos", 13);
                startActivity(i);
            }
        });

        skillDevelopmentTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getApplicationContext(), ProductDetailsActivityRegulator.class);
                i.putExtra("productName", "Skill Development");
                i.putExtra("pos", 14);
                startActivity(i);
            }
        });

        // Home starts the home screen and then finishes this one, so pressing back from home does
        // not return here.
        homeImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getApplicationContext(), MesserHomeActivity.class);
                startActivity(i);
                finish();
            }
        });
        // Opens the same channel page as the video icon in the footer.
        provideoTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/channel/EXAMPLE_CHANNEL_ID/videos?view_as=subscriber"));
                startActivity(i);
            }
        });

        accerssoriesTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Accessories and manifold systems each open their own screen, with no extras.
                Intent i = new Intent(getApplicationContext(), AccessoriesActivity.class);
                startActivity(i);
            }
        });
        manifoldTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getApplicationContext(), ManifoldSystemActivity.class);
                startActivity(i);
            }
        });

        combinecatlogueTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getApplicationContext(), CombineCatlogueActivity.class);
                // The combined catalogue screen gets only a productName extra, with no pos value.
                i.putExtra("productName", "Combine Catalogue");
                startActivity(i);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // While the menu is open (type "0"), back closes it and re-enables the views instead of
        // leaving the screen. Only when it is closed does back fall through to the default
        // behaviour, which finishes the activity.
        if (type.equals("0")) {
            menuLayout.setVisibility(View.GONE);
            type = "1";
            regulatorsTv.setEnabled(true);
            constantSeriesTv.setEnabled(true);
            cuttingTorchTv.setEnabled(true);
            starcutTv.setEnabled(true);
            brazingTv.setEnabled(true);
            airthermTv.setEnabled(true);
            starlightTv.setEnabled(true);
            flashbackTv.setEnabled(true);
            gasCuttingTv.setEnabled(true);
            gasHoseTv.setEnabled(true);
            accerssoriesTv.setEnabled(true);
            manifoldTv.setEnabled(true);
            handPlasmaTv.setEnabled(true);
            skillDevelopmentTv.setEnabled(true);
            combinecatlogueTv.setEnabled(true);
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

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on first display and on every return from a launched screen. It forces the closed
        // state, so a menu left open when an entry or icon started another screen is closed on
        // return and no view stays disabled.
        menuLayout.setVisibility(View.GONE);
        type = "1";
        regulatorsTv.setEnabled(true);
        constantSeriesTv.setEnabled(true);
        cuttingTorchTv.setEnabled(true);
        starcutTv.setEnabled(true);
        brazingTv.setEnabled(true);
        airthermTv.setEnabled(true);
        starlightTv.setEnabled(true);
        flashbackTv.setEnabled(true);
        gasCuttingTv.setEnabled(true);
        gasHoseTv.setEnabled(true);
        accerssoriesTv.setEnabled(true);
        manifoldTv.setEnabled(true);
        handPlasmaTv.setEnabled(true);
        skillDevelopmentTv.setEnabled(true);
        combinecatlogueTv.setEnabled(true);
        backarrowImage.setEnabled(true);
        facebookImageView.setEnabled(true);
        linkedinImageView.setEnabled(true);
        youtubeImageView.setEnabled(true);
        homeImageView.setEnabled(true);
        callinImageview.setEnabled(true);
        locationImageview.setEnabled(true);
    }
}
