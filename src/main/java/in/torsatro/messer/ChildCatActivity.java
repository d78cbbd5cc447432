/*
 * Shows the two cutting options for one cutting category, picked by the "childCat" intent extra,
 * and sends taps on either option to a product detail screen. onCreate binds the views and fills
 * the heading and the two option labels from the category name. It then attaches each option's
 * click handler by checking which label text was set, so the handler always matches the label on
 * screen. The screen also has footer shortcuts (social pages, dialer, contact screen, home) and a
 * menu overlay whose open state is kept in the type field, which the menu listener, onBackPressed
 * and onResume read or reset together.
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

public class ChildCatActivity extends AppCompatActivity {

    ImageView backarrowImage,facebookImageView,linkedinImageView,youtubeImageView,homeImageView,callinImageview,locationImageview;

    TextView cCategoryNameTv,tv1,tv2;
    RelativeLayout layout1,layout2;

    /**
     * ccatname holds the category name from the launching intent; type holds the menu state as a
     * string, "1" for closed and "0" for open, and starts at "1" so the first menu tap opens it.
     */
    String ccatname,type = "1";

    /**
     * These three names are the only categories recognised; childCat must equal one of them
     * exactly, case included, for the heading and labels to be filled.
     */
    String gasCutting = "Gas Cutting";
    String plasmaCutting = "Plasma Cutting";
    String laserCutting = "Laser Cutting";
    String lat = "12.345678";
    String longt = "76.543210";

    ImageView menuImageView;
    RelativeLayout menuLayout;
    TextView provideoTv, joinMesser, custcareTv,line1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The fullscreen flag is added before setContentView, so this window's content is laid out
        // without the status bar.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_clild_cat);


        layout1 = (RelativeLayout)findViewById(R.id.relative1);
        layout2 = (RelativeLayout)findViewById(R.id.relative2);

        backarrowImage = (ImageView)findViewById(R.id.backarrow);
        facebookImageView = (ImageView)findViewById(R.id.fbimg);
        linkedinImageView = (ImageView)findViewById(R.id.linkedinfbimg);
        youtubeImageView = (ImageView)findViewById(R.id.youtubeimg);
        homeImageView = (ImageView)findViewById(R.id.homeimg);
        callinImageview = (ImageView)findViewById(R.id.callimg);
        locationImageview = (ImageView)findViewById(R.id.locationimg);

        menuLayout = (RelativeLayout) findViewById(R.id.menulayout);
        provideoTv = (TextView) findViewById(R.id.provideosTextView);
        joinMesser = (TextView) findViewById(R.id.calcTextView);
        custcareTv = (TextView) findViewById(R.id.custsupTextView);

        line1 = (TextView) findViewById(R.id.menuline1);

        tv1 = (TextView)findViewById(R.id.num1);
        tv2 = (TextView)findViewById(R.id.num2);

        cCategoryNameTv = (TextView)findViewById(R.id.categoryNameTv);
        // getStringExtra gives null when the extra is absent, and equals is called directly on
        // ccatname below, so every caller must put a "childCat" string in the intent.
        ccatname = getIntent().getStringExtra("childCat");


        backarrowImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // finish closes this screen and returns to whichever screen started it.
                finish();
            }
        });


        //Universe Condenced ...Bold Fonts
        Typeface fontUniverseCondencedBold = Typeface.createFromAsset(getAssets(),"font/Univers_47_CondensedLight_Bold.ttf");
        cCategoryNameTv.setTypeface(fontUniverseCondencedBold);
        provideoTv.setTypeface(fontUniverseCondencedBold);
        joinMesser.setTypeface(fontUniverseCondencedBold);
        custcareTv.setTypeface(fontUniverseCondencedBold);

        // The three checks are independent, but at most one can match because the names differ;
        // with no match, the heading and both labels keep the text the layout gave them.
        if(ccatname.equals(gasCutting))
        {
            cCategoryNameTv.setText("Gas Cutting");
            tv1.setText("Straight Cutting Oxyfuel");
            tv2.setText("Bevel Cutting Oxyfuel");
        }
        if(ccatname.equals(plasmaCutting))
        {
            cCategoryNameTv.setText("Plasma Cutting");
            tv1.setText("Straight Cutting Plasma");
            tv2.setText("Bevel Cutting Plasma");
        }
        if(ccatname.equals(laserCutting))
        {
            cCategoryNameTv.setText("Laser Cutting");
            tv1.setText("Straight Cutting Laser");
            tv2.setText("Bevel Cutting Laser");
        }

        // Handlers are chosen from the label text just set, trimmed. For example, childCat "Plasma
        // Cutting" sets tv1 to "Straight Cutting Plasma", so only the block further down that
        // checks that text attaches to tv1, and tapping it launches the detail screen with pos 22.
        // Each label matches at most one string, so it gets at most one handler.
        if(tv1.getText().toString().trim().equals("Straight Cutting Oxyfuel"))
        {
            tv1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Intent i = new Intent(getApplicationContext(), ProductDetailsActivity.class);
                    i.putExtra("productName","Straight Cutting Oxyfuel");
                    // pos is paired with the product name; the six options use 20 to 25 in the
                    // order oxyfuel straight, oxyfuel bevel, plasma straight, plasma bevel, laser
                    // straight, laser bevel, and both extras must be changed together.
                    i.putExtra("pos",20);
                    startActivity(i);

                }
            });
        }

        if(tv2.getText().toString().trim().equals("Bevel Cutting Oxyfuel"))
        {
            tv2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Intent i = new Intent(getApplicationContext(), ProductDetailsActivity.class);
                    i.putExtra("productName","Bevel Cutting Oxyfuel");
                    i.putExtra("pos",21);
                    startActivity(i);
                }
            });
        }

        //Plasma Cutting Details

        if(tv1.getText().toString().trim().equals("Straight Cutting Plasma"))
        {
            tv1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Intent i = new Intent(getApplicationContext(), ProductDetailsActivity.class);
                    i.putExtra("productName","Straight Cutting Plasma");
                    i.putExtra("pos",22);
                    startActivity(i);
                }
            });
        }
        if(tv2.getText().toString().trim().equals("Bevel Cutting Plasma"))
        {
            tv2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Intent i = new Intent(getApplicationContext(), ProductDetailsActivity.class);
                    i.putExtra("productName","Bevel Cutting Plasma");
                    i.putExtra("pos",23);
                    startActivity(i);
                }
            });
        }

        //Laser Cutting totail page

        if(tv1.getText().toString().trim().equals("Straight Cutting Laser"))
        {
            tv1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Intent i = new Intent(getApplicationContext(), ProductDetailsActivity.class);
                    i.putExtra("productName","Straight Cutting Laser");
                    i.putExtra("pos",24);
                    startActivity(i);
                }
            });
        }
        if(tv2.getText().toString().trim().equals("Bevel Cutting Laser"))
        {
            tv2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Intent i = new Intent(getApplicationContext(), ProductDetailsActivity.class);
                    i.putExtra("productName","Bevel Cutting Laser");
                    i.putExtra("pos",25);
                    startActivity(i);
                }
            });
        }

        facebookImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // ACTION_VIEW with a web URI lets the system choose a browser or an installed app
                // that handles the link.
                Intent i = new Intent(android.content.Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/sample-company-page/"));
                startActivity(i);
            }
        });


        linkedinImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent i = new Intent(android.content.Intent.ACTION_VIEW, Uri.parse("https://www.linkedin.com/company/sample-company/?viewAsMember=true"));
                startActivity(i);
            }
        });


        youtubeImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent i = new Intent(android.content.Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/channel/SAMPLE_CHANNEL_ID/videos?view_as=subscriber"));
                startActivity(i);
            }
        });

        homeImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The home screen is started and this screen is then finished, so it is not left
                // on the back stack underneath.
                Intent i = new Intent(getApplicationContext(),MesserHomeActivity.class);
                startActivity(i);
                finish();
            }
        });

        // The video menu entry and its divider line are hidden; the listener below stays attached
        // but can only fire if the entry is made visible again.
        provideoTv.setVisibility(View.GONE);
        line1.setVisibility(View.GONE);
        provideoTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent i = new Intent(android.content.Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/channel/SAMPLE_CHANNEL_ID/videos?view_as=subscriber"));
                startActivity(i);
            }
        });
        callinImageview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // ACTION_DIAL opens the dialer with the number filled in and leaves placing the
                // call to the user, so no call permission is needed.
                Intent i = new Intent(Intent.ACTION_DIAL);
                i.setData(Uri.parse("tel:+910000000000"));
                startActivity(i);
            }
        });




        locationImageview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The location icon opens the contact screen rather than a map.
                Intent i = new Intent(getApplicationContext(),ContactUsActivity.class);
                startActivity(i);
            }
        });

        menuImageView = (ImageView) findViewById(R.id.menuIcon);
        menuImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opening the menu disables both option labels, the back arrow and every footer
                // icon, so taps behind the overlay do nothing; closing re-enables the same views.
                // onBackPressed and onResume repeat this enable list, so a view added here must be
                // added there too.
                if (type.equals("1")) {
                    menuLayout.setVisibility(View.VISIBLE);
                    type = "0";
                    tv1.setEnabled(false);
                    tv2.setEnabled(false);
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
                // Opening customer care does not reset type, so the menu is still marked open when
                // the user returns; onResume then closes it.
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

    }

    /**
     * While the menu is open, back only closes it and re-enables the controls; a second back press
     * goes to the default behaviour and leaves the screen.
     */
    @Override
    public void onBackPressed() {
        if (type.equals("0")) {
            menuLayout.setVisibility(View.GONE);
            type = "1";
            tv1.setEnabled(true);
            tv2.setEnabled(true);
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
     * onResume also runs right after onCreate, so the menu always starts hidden whatever the
     * layout says. Returning from any screen opened from the menu finds it closed with every
     * control enabled.
     */
    @Override
    protected void onResume() {
        super.onResume();
        menuLayout.setVisibility(View.GONE);
        type = "1";
        tv1.setEnabled(true);
        tv2.setEnabled(true);
        backarrowImage.setEnabled(true);
        facebookImageView.setEnabled(true);
        linkedinImageView.setEnabled(true);
        youtubeImageView.setEnabled(true);
        homeImageView.setEnabled(true);
        callinImageview.setEnabled(true);
        locationImageview.setEnabled(true);
    }
}
