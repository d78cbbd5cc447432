/*
 * Shows the detail screen for one company value, chosen by the "valueName" string extra of the
 * starting intent, with the same bottom icons and overlay menu as the other screens. onCreate
 * wires the listeners and hides the video menu entry and its divider. It then compares the extra
 * against six fixed titles to set the heading text and the detail image. The field type records
 * whether the overlay menu is open, and the menu icon, the back key and onResume keep it in step
 * with the enabled state of the icons.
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

public class CustomerFirstActivity extends AppCompatActivity {

    ImageView valueImage,facebookImageView,linkedinImageView,youtubeImageView,homeImageView,callinImageview,locationImageview,backarrowImage;
    ImageView menuImageView;
    RelativeLayout menuLayout;
    /**
     * "1" means the overlay menu is closed and "0" means it is open. These are the only two values
     * assigned.
     */
    String type = "1";
    TextView provideoTv, ourofferingTv,joinMesser,custcareTv,line1;
    String lat = "10.920772";
    String longt = "77.009532";
    String catname;
    /**
     * The six titles are matched against the intent extra with exact, case-sensitive equals. The
     * extra must spell one of them exactly for its heading and image to be set.
     */
    String custFirst = "Customer First";
    String accountabiltity = "Accountability";
    String innovation = "Innovation";
    String continueImprove = "Continues Improvements";
    String leadership = "Leadership Excellence";
    String messerexp = "Messer Experience";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hides the status bar while this screen is shown.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_customer_first);

        valueImage = (ImageView)findViewById(R.id.messerValueImage);
        ourofferingTv  = (TextView)findViewById(R.id.ourofferingText);
        backarrowImage = (ImageView)findViewById(R.id.backarrow);
        facebookImageView = (ImageView)findViewById(R.id.fbimg);
        linkedinImageView = (ImageView)findViewById(R.id.linkedinfbimg);
        youtubeImageView = (ImageView)findViewById(R.id.youtubeimg);
        homeImageView = (ImageView)findViewById(R.id.homeimg);
        callinImageview = (ImageView)findViewById(R.id.callimg);
        locationImageview  = (ImageView)findViewById(R.id.locationimg);
        menuLayout = (RelativeLayout)findViewById(R.id.menulayout);
        provideoTv = (TextView)findViewById(R.id.provideosTextView);
        joinMesser  = (TextView)findViewById(R.id.calcTextView);
        custcareTv  = (TextView)findViewById(R.id.custsupTextView);
        line1 = (TextView)findViewById(R.id.menuline1);


        // One typeface loaded from assets and shared by the heading and all three menu entries.
        Typeface tf = Typeface.createFromAsset(getAssets(), "font/Univers_47_CondensedLight_Bold.ttf");
        ourofferingTv.setTypeface(tf);
        provideoTv.setTypeface(tf);
        joinMesser.setTypeface(tf);
        custcareTv.setTypeface(tf);


        backarrowImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        facebookImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://www.facebook.com/example-company/"));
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

        homeImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(),MesserHomeActivity.class);
                startActivity(i);
                // Home is started and this screen is finished, so back from home does not return
                // here.
                finish();
            }
        });

        // The video entry and its divider line are hidden at once, so the listener set just below
        // takes no clicks while they stay gone.
        provideoTv.setVisibility(View.GONE);
        line1.setVisibility(View.GONE);

        provideoTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://www.youtube.com/channel/example-channel/videos?view_as=subscriber"));
                startActivity(i);
            }
        });


        youtubeImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://www.youtube.com/channel/example-channel/videos?view_as=subscriber"));
                startActivity(i);
            }
        });

        // The dialer opens with the number filled in, but no call is placed.
        callinImageview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:+910000000000"));
                startActivity(intent);
            }
        });



        locationImageview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(),ContactUsActivity.class);
                startActivity(i);
            }
        });

        //menu items

        menuImageView = (ImageView)findViewById(R.id.menuIcon);

        menuImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Opening the menu disables the back arrow and the six icons so that taps beneath
                // the overlay do nothing. Closing it enables all seven again.
                if (type.equals("1")){

                    menuLayout.setVisibility(View.VISIBLE);
                    type = "0";

                    backarrowImage.setEnabled(false);
                    facebookImageView.setEnabled(false);
                    linkedinImageView.setEnabled(false);
                    youtubeImageView.setEnabled(false);
                    homeImageView.setEnabled(false);
                    callinImageview.setEnabled(false);
                    locationImageview.setEnabled(false);

                }

                else if (type.equals("0")){

                    menuLayout.setVisibility(View.GONE);
                    type = "1";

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


        // Unlike home, the care and join entries do not finish this screen, so back from either
        // one returns here with the same value shown.
        custcareTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(),CustomerCareActivity.class);
                startActivity(i);
            }
        });

        joinMesser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(),JoinMesserActivity.class);
                startActivity(i);
            }
        });


        // This extra alone decides which heading and image appear below.
        catname = getIntent().getStringExtra("valueName");

        // These are six separate if checks rather than an else-if chain. Since the titles all
        // differ, at most one can match. For example, "Innovation" sets the heading to Innovation
        // and loads the innovationdet image. A title that matches none leaves the layout's default
        // text and image.
        if (catname.equals(custFirst)){

            ourofferingTv.setText("Customer First");
            valueImage.setImageResource(R.drawable.customerfirstdet);

        }
        if (catname.equals(accountabiltity)){

            ourofferingTv.setText("Accountability");
            valueImage.setImageResource(R.drawable.accountabilitydet);

        }
        if (catname.equals(innovation)){

            ourofferingTv.setText("Innovation");
            valueImage.setImageResource(R.drawable.innovationdet);

        }
        if (catname.equals(continueImprove)){

            ourofferingTv.setText("Continues Improvements");
            valueImage.setImageResource(R.drawable.improvementdet);

        }
        if (catname.equals(leadership)){

            ourofferingTv.setText("Leadership Excellence");
            valueImage.setImageResource(R.drawable.leadershipexcellencedet);

        }
        if (catname.equals(messerexp)){

            ourofferingTv.setText("Messer Experience");
            valueImage.setImageResource(R.drawable.messervaluenew);

        }





    }

    @Override
    public void onBackPressed(){
        // When the menu is open, back only closes it and re-enables the icons. Otherwise back
        // falls through to the default handling, which finishes the screen.
        if (type.equals("0")){

            menuLayout.setVisibility(View.GONE);
            type = "1";

            backarrowImage.setEnabled(true);
            facebookImageView.setEnabled(true);
            linkedinImageView.setEnabled(true);
            youtubeImageView.setEnabled(true);
            homeImageView.setEnabled(true);
            callinImageview.setEnabled(true);
            locationImageview.setEnabled(true);
        }
        else {
            super.onBackPressed();
        }

    }


    @Override
    protected void onResume() {
        super.onResume();
        // Each time the screen comes back into view, the menu is reset to closed with every icon
        // enabled. This covers a return from a screen that was started while the menu was open.
        menuLayout.setVisibility(View.GONE);
        type = "1";

        backarrowImage.setEnabled(true);
        facebookImageView.setEnabled(true);
        linkedinImageView.setEnabled(true);
        youtubeImageView.setEnabled(true);
        homeImageView.setEnabled(true);
        callinImageview.setEnabled(true);
        locationImageview.setEnabled(true);
    }
}
