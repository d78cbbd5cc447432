/*
 * Shows a product category screen whose heading and three list entries are chosen by the "pname"
 * intent extra, and sends a tap on an entry to ProductDetailsActivity with that entry's name and a
 * fixed "pos" number. onCreate binds the views and fills the texts, and only then attaches entry
 * listeners by reading those texts back, so the text assignments must run first. A footer row of
 * icons opens the home screen, social pages, the dialer and ContactUsActivity, and a menu icon
 * toggles an overlay menu. The field type tracks the overlay, and the menu toggle, onBackPressed
 * and onResume each update it together with the enabled state of the views beneath.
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

public class PowerSourceActivity extends AppCompatActivity {
    // "1" = menu hidden, "0" = menu shown
    String type = "1";
    ImageView backarrowImage, facebookImageView, linkedinImageView, youtubeImageView, homeImageView, callinImageview, locationImageview, menuImageView;
    RelativeLayout layout1, layout2, layout3, menuLayout, layout10;
    TextView tv1, tv2, tv3, line1, categoryNameTv, provideoTv, joinMesser, custcareTv;
    String lat = "12.345678";
    String longt = "76.543210";
    String pname;
    /**
     * Compared with pname in onCreate. equals is case-sensitive, so an extra that differs only in
     * letter case matches neither block.
     */
    String hypertherm="Hypertherm";
    String kjellberg="Kjellberg";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hides the status bar for this window and is set before the layout is inflated.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_power_source);
        backarrowImage = (ImageView) findViewById(R.id.backarrow);
        layout1 = (RelativeLayout) findViewById(R.id.listTv1Layout);
        layout2 = (RelativeLayout) findViewById(R.id.listTv2Layout);
        layout3 = (RelativeLayout) findViewById(R.id.listTv3Layout);
        facebookImageView = (ImageView) findViewById(R.id.fbimg);
        linkedinImageView = (ImageView) findViewById(R.id.linkedinfbimg);
        youtubeImageView = (ImageView) findViewById(R.id.youtubeimg);
        homeImageView = (ImageView) findViewById(R.id.homeimg);
        callinImageview = (ImageView)findViewById(R.id.callimg);
        locationImageview = (ImageView) findViewById(R.id.locationimg);
        menuLayout = (RelativeLayout) findViewById(R.id.menulayout);
        provideoTv = (TextView) findViewById(R.id.provideosTextView);
        joinMesser = (TextView) findViewById(R.id.calcTextView);
        custcareTv = (TextView) findViewById(R.id.custsupTextView);
        line1 = (TextView)findViewById(R.id.menuline1);
        tv1 = (TextView) findViewById(R.id.listTv1);
        tv2 = (TextView) findViewById(R.id.listTv2);
        tv3 = (TextView) findViewById(R.id.listTv3Tv);
        categoryNameTv = (TextView) findViewById(R.id.categoryNameTv);
        // The video entry and its divider line in the menu layout are hidden here, so while it
        // stays GONE the provideoTv listener set below cannot be reached by a tap.
        provideoTv.setVisibility(View.GONE);
        line1.setVisibility(View.GONE);
        // The launching intent must carry "pname", because the equals calls below are made on this
        // value directly.
        pname = getIntent().getStringExtra("pname");

        // Loaded once and shared by the heading and the three menu texts. The path is relative to
        // the app's assets folder.
        Typeface custom_font = Typeface.createFromAsset(getAssets(), "font/Univers_47_CondensedLight_Bold.ttf");
        categoryNameTv.setTypeface(custom_font);
        provideoTv.setTypeface(custom_font);
        joinMesser.setTypeface(custom_font);
        custcareTv.setTypeface(custom_font);

        // These are two independent ifs, not else-if. Since pname can equal only one of the two
        // strings, at most one block runs. If neither matches, the heading and entries keep
        // whatever text the layout gives them.
        if (pname.equals(hypertherm)){
            categoryNameTv.setText("Hypertherm");
            tv1.setText("XPR");
            tv2.setText("HPR");
            tv3.setText("PMX");
        }
        if (pname.equals(kjellberg)){
            categoryNameTv.setText("Kjellberg");
            tv1.setText("Smart Focus");
            tv2.setText("Hi Focus");
            tv3.setText("Cut Fire");
        }

        // Listeners are chosen by reading back the text just set, not by checking pname, so each
        // of tv1, tv2 and tv3 gets at most one listener from the six blocks below. For example,
        // when pname matches the second block, tv1 is set to "Smart Focus". This check is then
        // skipped, and the Smart Focus check matches and sends pos 35.
        if (tv1.getText().toString().trim().equals("XPR")) {
            tv1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent i = new Intent(getApplicationContext(), ProductDetailsActivity.class);
                    i.putExtra("productName", "XPR");
                    // pos is a fixed int extra for each entry, 32 to 37 across the six entries
                    // here, sent alongside productName.
                    i.putExtra("pos", 32);
                    startActivity(i);
                }
            });
        }

        if (tv2.getText().toString().trim().equals("HPR")) {
            tv2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent i = new Intent(getApplicationContext(), ProductDetailsActivity.class);
                    i.putExtra("productName", "HPR");
                    i.putExtra("pos", 33);
                    startActivity(i);
                }
            });
        }

        if (tv3.getText().toString().trim().equals("PMX")) {
            tv3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent i = new Intent(getApplicationContext(), ProductDetailsActivity.class);
                    i.putExtra("productName", "PMX");
                    i.putExtra("pos", 34);
                    startActivity(i);
                }
            });
        }
        // This second set of checks covers the other category's names. They run regardless of the
        // first set, but tv1 holds only one text, so only one of the two tv1 blocks can match. The
        // same holds for tv2 and tv3.
        if (tv1.getText().toString().trim().equals("Smart Focus")) {
            tv1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent i = new Intent(getApplicationContext(), ProductDetailsActivity.class);
                    i.putExtra("productName", "Smart Focus");
                    i.putExtra("pos", 35);
                    startActivity(i);
                }
            });
        }

        if (tv2.getText().toString().trim().equals("Hi Focus")) {
            tv2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent i = new Intent(getApplicationContext(), ProductDetailsActivity.class);
                    i.putExtra("productName", "Hi Focus");
                    i.putExtra("pos", 36);
                    startActivity(i);
                }
            });
        }

        if (tv3.getText().toString().trim().equals("Cut Fire")) {
            tv3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent i = new Intent(getApplicationContext(), ProductDetailsActivity.class);
                    i.putExtra("productName", "Cut Fire");
                    i.putExtra("pos", 37);
                    startActivity(i);
                }
            });
        }

        homeImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts the home screen and then finishes this activity, so pressing back from
                // home cannot land on this instance.
                Intent i = new Intent(getApplicationContext(), MesserHomeActivity.class);
                startActivity(i);
                finish();
            }
        });
        provideoTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_VIEW lets the system pick a browser or app to handle the video page URL.
                Intent i = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://www.youtube.com/channel/EXAMPLE_CHANNEL/videos?view_as=subscriber"));
                startActivity(i);
            }
        });
        backarrowImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes only this screen and returns to whichever activity launched it. Unlike
                // the home icon, it starts nothing.
                finish();
            }
        });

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
                // ACTION_DIAL only fills the number into the dialer, and the user still places the
                // call, so no call permission is needed.
                Intent i = new Intent(Intent.ACTION_DIAL);
                i.setData(Uri.parse("tel:+15550100000"));
                startActivity(i);
            }
        });

        locationImageview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This activity is not finished here, so pressing back from ContactUsActivity
                // returns to it.
                Intent i = new Intent(getApplicationContext(), ContactUsActivity.class);
                startActivity(i);
            }
        });


        // Looked up apart from the other views. This is still before any listener can fire,
        // because onCreate completes first.
        menuImageView = (ImageView) findViewById(R.id.menuIcon);
        menuImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles the overlay. While the menu is shown, the list entries and footer icons
                // are disabled so taps do not act on the screen underneath. menuImageView itself
                // stays enabled so a second tap can close the menu.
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
                } else if (type.equals("0")) {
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
        });

        custcareTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Menu entries leave the menu open when they launch another screen. onResume
                // closes it when the user comes back.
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

    }

    @Override
    public void onBackPressed() {
        // With the menu open, back only closes the menu and re-enables the views, which consumes
        // the press. With the menu hidden, it falls through to the default handling, which
        // finishes the activity.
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

    @Override
    protected void onResume() {
        super.onResume();
        // Resets to the closed-menu state every time the screen comes to the foreground, including
        // right after onCreate. As a result, the menu is never still open after returning from a
        // screen started from it.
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
