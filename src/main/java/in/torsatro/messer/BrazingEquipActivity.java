/*
 * Shows a brazing-equipment screen. Three product entries open a shared product-details screen
 * with a name and a position number. Footer icons open social pages, the phone dialer, the contact
 * screen or the home screen. A slide-out menu is toggled by an icon, and the field type records
 * whether it is open. The menu click handler, onBackPressed and onResume all keep three things in
 * step: that flag, the menu's visibility, and the enabled state of the product entries, back arrow
 * and footer icons.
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

public class BrazingEquipActivity extends AppCompatActivity {

    TextView ourofferTv,allgasTv,gasEcoTv,minithermTv;
    TextView provideoTv,joinMesser,custcareTv,line1;

    ImageView backarrowImage,facebookImageView,linkedinImageView,youtubeImageView,homeImageView,
            callinImageview,locationImageview;

    ImageView menuImageView;
    RelativeLayout menuLayout;
    /**
     * Menu state flag: "1" means the menu is hidden and the content behind it is enabled, "0"
     * means it is shown and that content is disabled. Only these two values are ever assigned, and
     * every handler branches on them.
     */
    String type="1";

    String lat="0.000000",longt="0.000000";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hides the status bar so the screen uses the whole display.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_brazing_equip);

        allgasTv=(TextView)findViewById(R.id.allgasTv);
        gasEcoTv=(TextView)findViewById(R.id.gasecoTv);
        minithermTv=(TextView)findViewById(R.id.minithermTv);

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
        ourofferTv.setTypeface(face);
        provideoTv.setTypeface(face);
        joinMesser.setTypeface(face);
        custcareTv.setTypeface(face);

        backarrowImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes this screen and returns to whatever activity is beneath it in the back
                // stack.
                finish();
            }
        });

        facebookImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Hands the address to any app that handles ACTION_VIEW. If no app can,
                // startActivity throws ActivityNotFoundException.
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
                // Starts a fresh home screen and then finishes this one, so pressing back from
                // home does not return here.
                Intent intent = new Intent(getApplicationContext(), MesserHomeActivity.class);
                startActivity(intent);
                finish();
            }
        });
        // The video entry and its menu line are hidden from the start. The listener attached below
        // only takes effect if the view is made visible again.
        provideoTv.setVisibility(View.GONE);
        line1.setVisibility(View.GONE);
        provideoTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/channel/EXAMPLE_CHANNEL_ID/videos"));
                startActivity(intent);
            }
        });

        callinImageview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // ACTION_DIAL opens the dialer with the number filled in but does not place the
                // call, so no call permission is needed.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:+910000000000"));
                startActivity(intent);
            }
        });

        locationImageview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The location icon opens the in-app contact screen rather than a map.
                Intent intent = new Intent(getApplicationContext(), ContactUsActivity.class);
                startActivity(intent);
            }
        });

        menuImageView=(ImageView)findViewById(R.id.menuIcon);
        menuImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Opens the menu when the flag is "1". The product entries, back arrow and six
                // footer icons are disabled so taps behind the overlay do nothing. The menu icon
                // itself stays enabled so the same icon can close it. Example: the first tap moves
                // type from "1" to "0" and shows the menu; a second tap takes the branch below
                // back to "1".
                if (type.equals("1")){

                    menuLayout.setVisibility(View.VISIBLE);
                    type="0";
                    allgasTv.setEnabled(false);
                    gasEcoTv.setEnabled(false);
                    minithermTv.setEnabled(false);
                    backarrowImage.setEnabled(false);

                    facebookImageView.setEnabled(false);
                    linkedinImageView.setEnabled(false);
                    youtubeImageView.setEnabled(false);
                    homeImageView.setEnabled(false);
                    callinImageview.setEnabled(false);
                    locationImageview.setEnabled(false);
                }

                else if (type.equals("0")){

                    // Closing undoes exactly the set of views disabled above. A view added to one
                    // list must also be added to the other, and to onBackPressed and onResume.
                    menuLayout.setVisibility(View.GONE);
                    type="1";
                    allgasTv.setEnabled(true);
                    gasEcoTv.setEnabled(true);
                    minithermTv.setEnabled(true);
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

        allgasTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The three product handlers differ only in the productName text and the pos
                // number, here 4, 5 and 6. The details screen must read both extras under these
                // exact keys.
                Intent in = new Intent(getApplicationContext(), ProductDetailsActivityRegulator.class);
                in.putExtra("productName", "All Gas Torch");
                in.putExtra("pos", 4);

                startActivity(in);
            }
        });

        gasEcoTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent in = new Intent(getApplicationContext(), ProductDetailsActivityRegulator.class);
                in.putExtra("productName", "Gas Economizer");
                in.putExtra("pos", 5);
                startActivity(in);

            }
        });

        minithermTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent in = new Intent(getApplicationContext(), ProductDetailsActivityRegulator.class);
                in.putExtra("productName", "Minitherm Torch");
                in.putExtra("pos", 6);
                startActivity(in);

            }
        });
    }

    @Override
    public void onBackPressed() {

        // While the menu is open (type "0"), back closes it and re-enables the content instead of
        // leaving the screen. Example: menu open, press back, and the menu hides with type "1".
        // Press back again and super.onBackPressed finishes the activity.
        if (type.equals("0")){
            menuLayout.setVisibility(View.GONE);
            type="1";
            allgasTv.setEnabled(true);
            gasEcoTv.setEnabled(true);
            minithermTv.setEnabled(true);
            backarrowImage.setEnabled(true);

            facebookImageView.setEnabled(true);
            linkedinImageView.setEnabled(true);
            youtubeImageView.setEnabled(true);
            homeImageView.setEnabled(true);
            callinImageview.setEnabled(true);
            locationImageview.setEnabled(true);
        }

        else {
            // Default back handling, which finishes this activity.
            super.onBackPressed();
        }



    }

    @Override
    protected void onResume() {
        super.onResume();

        // Runs after onCreate and each time the screen returns to the foreground. On return from a
        // screen opened through the menu, the menu is closed and every view is enabled, so the
        // flag and the views never start out of step.
        menuLayout.setVisibility(View.GONE);
        type="1";
        allgasTv.setEnabled(true);
        gasEcoTv.setEnabled(true);
        minithermTv.setEnabled(true);
        backarrowImage.setEnabled(true);

        facebookImageView.setEnabled(true);
        linkedinImageView.setEnabled(true);
        youtubeImageView.setEnabled(true);
        homeImageView.setEnabled(true);
        callinImageview.setEnabled(true);
        locationImageview.setEnabled(true);
    }
}
