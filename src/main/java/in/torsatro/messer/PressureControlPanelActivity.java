/*
 * Shows a panel offering screen with two entries, manual and auto changeover. Each entry opens
 * ProductDetailsActivityRegulator with its own productName and a "pos" of 24. onCreate binds the
 * views, hides the video menu entry, applies a custom font, and attaches listeners to the back
 * arrow, footer icons, overlay menu entries and the two products. The field type changes together
 * with the enabled state of the entries and footer icons in the menu toggle, onBackPressed and
 * onResume, which keep the overlay and the views beneath it in step.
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

public class PressureControlPanelActivity extends AppCompatActivity {
    // "1" = menu hidden, "0" = menu shown
    String type = "1";
    ImageView backarrowImage, facebookImageView, linkedinImageView, youtubeImageView, homeImageView, callinImageview, locationImageview, menuImageView;
    String lat = "12.345678";
    String longt = "76.543210";
    TextView ourofferTv, manualchangeoverTv, autochangeoverTv, provideoTv, joinMesser, custcareTv, line1;
    RelativeLayout menuLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Must run before every findViewById call below, because those lookups search this
        // inflated layout.
        setContentView(R.layout.activity_pressure_control_panel);

        manualchangeoverTv = (TextView) findViewById(R.id.manualChangeoverTv);
        autochangeoverTv = (TextView) findViewById(R.id.autoChangeoverTv);
        ourofferTv = (TextView) findViewById(R.id.ourofferingText);

        backarrowImage = (ImageView) findViewById(R.id.backarrow);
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
        line1 = (TextView)findViewById(R.id.menuline1);

        // Hiding the video entry and its divider means the provideoTv listener below cannot be
        // reached by a tap while the entry stays GONE.
        provideoTv.setVisibility(View.GONE);
        line1.setVisibility(View.GONE);

        backarrowImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes only this screen and returns to the activity that launched it.
                finish();
            }
        });

        // Applied to the heading and the menu texts only. The two product entries keep the font
        // the layout gives them.
        Typeface custom_font = Typeface.createFromAsset(getAssets(), "font/Univers_47_CondensedLight_Bold.ttf");
        ourofferTv.setTypeface(custom_font);
        provideoTv.setTypeface(custom_font);
        joinMesser.setTypeface(custom_font);
        custcareTv.setTypeface(custom_font);

        facebookImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://www.facebook.com/example-company-page/"));
                startActivity(i);
            }
        });

        linkedinImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://www.linkedin.com/company/example-company/?viewAsMember=true"));
                startActivity(i);
            }
        });

        youtubeImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://www.youtube.com/channel/EXAMPLE_CHANNEL/videos?view_as=subscriber"));
                startActivity(i);
            }
        });

        callinImageview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_DIAL fills the number into the dialer without placing the call, so no
                // call permission is involved.
                Intent i = new Intent(Intent.ACTION_DIAL);
                i.setData(Uri.parse("tel:+15550100000"));
                startActivity(i);
            }
        });

        locationImageview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This activity is left running, so pressing back from ContactUsActivity returns
                // here.
                Intent i = new Intent(getApplicationContext(), ContactUsActivity.class);
                startActivity(i);
            }
        });

        // Looked up after the other views but still inside onCreate, so it is bound before any tap
        // can reach it.
        menuImageView = (ImageView) findViewById(R.id.menuIcon);
        menuImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // While the menu is shown, only the two product entries and the footer icons are
                // disabled, so taps do not act on the screen beneath. ourofferTv has no listener
                // and is left as is, and menuImageView stays enabled so a second tap closes the
                // menu.
                if (type.equals("1")) {
                    menuLayout.setVisibility(View.VISIBLE);
                    type = "0";
                    manualchangeoverTv.setEnabled(false);
                    autochangeoverTv.setEnabled(false);
                    backarrowImage.setEnabled(false);
                    facebookImageView.setEnabled(false);
                    linkedinImageView.setEnabled(false);
                    youtubeImageView.setEnabled(false);
                    homeImageView.setEnabled(false);
                    callinImageview.setEnabled(false);
                    locationImageview.setEnabled(false);
                } else if (type.equals("0")) {
                    menuLayout.setVisibility(View.GONE);
                    type = "1";
                    manualchangeoverTv.setEnabled(true);
                    autochangeoverTv.setEnabled(true);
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

        custcareTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Menu entries start their screen without closing the menu. onResume hides it
                // again when the user comes back.
                Intent i = new Intent(getApplicationContext(), CustomerCareActivity.class);
                startActivity(i);
            }
        });

        joinMesser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(), JoinMesserActivity.class);
                startActivity(i);
            }
        });

        homeImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts the home screen and then finishes this activity, so this instance is not
                // on the back stack below home.
                Intent i = new Intent(getApplicationContext(), MesserHomeActivity.class);
                startActivity(i);
                finish();
            }
        });

        provideoTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://www.youtube.com/channel/EXAMPLE_CHANNEL/videos?view_as=subscriber"));
                startActivity(i);
            }
        });


        manualchangeoverTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both product entries start the same activity with pos 24 and differ only in
                // their productName extra.
                Intent i = new Intent(getApplicationContext(), ProductDetailsActivityRegulator.class);
                i.putExtra("productName", "Manual Changeover Panel");
                i.putExtra("pos", 24);
                startActivity(i);
            }
        });

        autochangeoverTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(), ProductDetailsActivityRegulator.class);
                i.putExtra("productName", "Auto Changeover Panel");
                i.putExtra("pos", 24);
                startActivity(i);
            }
        });

    }

    @Override
    public void onBackPressed() {
        // With the menu open, back closes it and re-enables the entries and icons, which consumes
        // the press. Otherwise the default handling finishes the activity.
        if (type.equals("0")) {
            menuLayout.setVisibility(View.GONE);
            type = "1";
            manualchangeoverTv.setEnabled(true);
            autochangeoverTv.setEnabled(true);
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
        // Runs after onCreate and after every return from another screen, always leaving the menu
        // hidden, type at "1" and every disabled view enabled again.
        menuLayout.setVisibility(View.GONE);
        type = "1";
        manualchangeoverTv.setEnabled(true);
        autochangeoverTv.setEnabled(true);
        backarrowImage.setEnabled(true);
        facebookImageView.setEnabled(true);
        linkedinImageView.setEnabled(true);
        youtubeImageView.setEnabled(true);
        homeImageView.setEnabled(true);
        callinImageview.setEnabled(true);
        locationImageview.setEnabled(true);
    }
}
