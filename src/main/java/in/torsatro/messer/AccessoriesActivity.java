/*
 * Builds a fullscreen list of accessory entries, each starting ProductDetailsActivityRegulator
 * with a fixed name and position, under a header with a back arrow and above a row of social,
 * home, dial and contact icons. All listeners are wired once in onCreate. After that the only
 * changing state is the type flag, which the menu icon toggles and onBackPressed and onResume read
 * or reset. While the flag says open, the entries, back arrow and icons are disabled so that taps
 * reach only the menu. Each way of closing re-enables exactly that set.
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
 * Lists the nine welding accessories. Each opens ProductDetailsActivityRegulator with its name and
 * its "pos" (15 to 23).
 */
public class AccessoriesActivity extends AppCompatActivity {

    /**
     * The title plus the nine list entries; each entry gets its own click listener in onCreate and
     * is switched off and on with the menu.
     */
    TextView ourofferTv,electrodeHolderTv,earthClampTv,weldingCableTv,handGlovesTv,
            weldingCurtainsTv,cylinderTrollyTv,dryingOvenTv,migmagTv,lighterGoggleTv;
    /**
     * Menu entries and a divider; none of them is ever disabled by the menu toggle, so custcareTv
     * and joinMesser stay tappable while the menu is open.
     */
    TextView provideoTv,joinMesser,custcareTv,line1;

    /**
     * The back arrow and the six icons; every one is disabled while the menu is open and
     * re-enabled by each closing path.
     */
    ImageView backarrowImage,facebookImageView,linkedinImageView,youtubeImageView,homeImageView,
            callinImageview,locationImageview;

    /**
     * Never disabled, so the same icon that opened the menu can close it again.
     */
    ImageView menuImageView;
    /**
     * Hidden with GONE rather than INVISIBLE, so while closed it takes no room in the layout.
     */
    RelativeLayout menuLayout;
    // "1" while the menu is closed, "0" while it is open
    String type="1";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hides the status bar for as long as this window is in front.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Must run before the findViewById calls below, which return null until a layout is set.
        setContentView(R.layout.activity_accessories);

        electrodeHolderTv=(TextView)findViewById(R.id.electrodeHolderTv);
        earthClampTv=(TextView)findViewById(R.id.earthClampTv);
        weldingCableTv=(TextView)findViewById(R.id.weldingCableTv);
        handGlovesTv=(TextView)findViewById(R.id.handGlovesTv);
        weldingCurtainsTv=(TextView)findViewById(R.id.weldingCurtainsTv);
        cylinderTrollyTv=(TextView)findViewById(R.id.cylinderTrollyTv);
        dryingOvenTv=(TextView)findViewById(R.id.dryingOvenTv);
        migmagTv=(TextView)findViewById(R.id.migmagTv);
        lighterGoggleTv=(TextView)findViewById(R.id.lighterGoggleTv);

        // The header title; it gets the custom font but keeps the text from the layout.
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

        // Found only so it can be hidden together with provideoTv further down.
        line1=(TextView)findViewById(R.id.menuline1);

        //set font
        Typeface face= Typeface.createFromAsset(getAssets(), "font/Univers_47_CondensedLight_Bold.ttf");
        // The font is loaded from the assets folder once and shared by the title and the three
        // menu entries; the list entries keep the layout's font.
        ourofferTv.setTypeface(face);
        provideoTv.setTypeface(face);
        joinMesser.setTypeface(face);
        custcareTv.setTypeface(face);

        backarrowImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Returns to whichever screen started this one; nothing is passed back.
                finish();
            }
        });

        facebookImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // ACTION_VIEW on an https address lets the system choose a browser or an app that
                // claims the link.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/example-company-page/"));
                startActivity(intent);
            }
        });

        linkedinImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same pattern as the Facebook icon: the system picks the handler for the address.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.linkedin.com/company/example-company/"));
                startActivity(intent);
            }
        });

        youtubeImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same pattern again: the video channel opens outside this app.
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
                intent.setData(Uri.parse("tel:+910000000000"));
                startActivity(intent);
            }
        });

        locationImageview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Started without finishing, so Back on the contact page returns here.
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
                    // The menu is shown before the flag flips, so the next tap on the icon takes
                    // the close branch.
                    menuLayout.setVisibility(View.VISIBLE);
                    type="0";
                    electrodeHolderTv.setEnabled(false);
                    earthClampTv.setEnabled(false);
                    weldingCableTv.setEnabled(false);
                    handGlovesTv.setEnabled(false);
                    weldingCurtainsTv.setEnabled(false);
                    cylinderTrollyTv.setEnabled(false);
                    dryingOvenTv.setEnabled(false);
                    migmagTv.setEnabled(false);
                    lighterGoggleTv.setEnabled(false);
                    // Disabling the back arrow keeps it from finishing the screen from underneath
                    // the open menu.
                    backarrowImage.setEnabled(false);

                    facebookImageView.setEnabled(false);
                    linkedinImageView.setEnabled(false);
                    youtubeImageView.setEnabled(false);
                    homeImageView.setEnabled(false);
                    callinImageview.setEnabled(false);
                    locationImageview.setEnabled(false);
                }
                else if (type.equals("0")){
                    // type is only ever set to "1" or "0", so each tap on the icon runs exactly
                    // one of the two branches.
                    menuLayout.setVisibility(View.GONE);
                    type="1";
                    electrodeHolderTv.setEnabled(true);
                    earthClampTv.setEnabled(true);
                    weldingCableTv.setEnabled(true);
                    handGlovesTv.setEnabled(true);
                    weldingCurtainsTv.setEnabled(true);
                    cylinderTrollyTv.setEnabled(true);
                    dryingOvenTv.setEnabled(true);
                    migmagTv.setEnabled(true);
                    lighterGoggleTv.setEnabled(true);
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
                // The menu is left open when this starts; onResume closes it once the user comes
                // back.
                Intent intent = new Intent(getApplicationContext(), CustomerCareActivity.class);
                startActivity(intent);
            }
        });

        joinMesser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Like the customer care entry, this leaves the menu open for onResume to close on
                // return.
                Intent intent = new Intent(getApplicationContext(), JoinMesserActivity.class);
                startActivity(intent);
            }
        });

        // ProductDetailsActivityRegulator matches "productName" with equals and uses "pos" as the
        // index of its catalogue file, so each name travels with its own pos.
        electrodeHolderTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new explicit Intent per tap; the two extras are all that the detail screen
                // learns about this list.
                Intent in = new Intent(getApplicationContext(), ProductDetailsActivityRegulator.class);
                in.putExtra("productName", "Electrode Holder");
                // Positions run up by one down the list, from 15 here to 23 for the last entry.
                in.putExtra("pos", 15);
                startActivity(in);
            }
        });

        earthClampTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent in = new Intent(getApplicationContext(), ProductDetailsActivityRegulator.class);
                // The ampersand and capitals are part of the name, and under an equals match a
                // one-character change would break it.
                in.putExtra("productName", "Earth Clamp & Cable Connector");
                in.putExtra("pos", 16);
                startActivity(in);
            }
        });

        weldingCableTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent in = new Intent(getApplicationContext(), ProductDetailsActivityRegulator.class);
                in.putExtra("productName", "Welding Cable");
                in.putExtra("pos", 17);
                startActivity(in);
            }
        });

        handGlovesTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent in = new Intent(getApplicationContext(), ProductDetailsActivityRegulator.class);
                // Same pattern: name and pos 18 travel together in one Intent.
                in.putExtra("productName", "Hand Gloves & Welding PPE");
                in.putExtra("pos", 18);
                startActivity(in);
            }
        });

        weldingCurtainsTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent in = new Intent(getApplicationContext(), ProductDetailsActivityRegulator.class);
                in.putExtra("productName", "Welding Curtains & Booths");
                in.putExtra("pos", 19);
                startActivity(in);
            }
        });

        cylinderTrollyTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent in = new Intent(getApplicationContext(), ProductDetailsActivityRegulator.class);
                // The spelling "Trolly" is sent exactly as written.
                in.putExtra("productName", "Cylinder Trolly");
                in.putExtra("pos", 20);
                startActivity(in);
            }
        });

        dryingOvenTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent in = new Intent(getApplicationContext(), ProductDetailsActivityRegulator.class);
                in.putExtra("productName", "Electrode Drying Oven");
                in.putExtra("pos", 21);
                startActivity(in);
            }
        });

        migmagTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent in = new Intent(getApplicationContext(), ProductDetailsActivityRegulator.class);
                // The slash is part of the name and is sent as written.
                in.putExtra("productName", "MIG/MAG Welding Torch & Gouging Torch");
                in.putExtra("pos", 22);
                startActivity(in);
            }
        });

        lighterGoggleTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent in = new Intent(getApplicationContext(), ProductDetailsActivityRegulator.class);
                // Last entry, pos 23, the top of this screen's range.
                in.putExtra("productName", "Lighter Goggle & Chipping Hammer");
                in.putExtra("pos", 23);
                startActivity(in);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back closes an open menu first and only leaves the screen when the menu is closed.
        if (type.equals("0")){
            // This matches the menu icon's close branch view for view, so both paths leave the
            // same views enabled.
            menuLayout.setVisibility(View.GONE);
            type="1";
            electrodeHolderTv.setEnabled(true);
            earthClampTv.setEnabled(true);
            weldingCableTv.setEnabled(true);
            handGlovesTv.setEnabled(true);
            weldingCurtainsTv.setEnabled(true);
            cylinderTrollyTv.setEnabled(true);
            dryingOvenTv.setEnabled(true);
            migmagTv.setEnabled(true);
            lighterGoggleTv.setEnabled(true);
            backarrowImage.setEnabled(true);

            facebookImageView.setEnabled(true);
            linkedinImageView.setEnabled(true);
            youtubeImageView.setEnabled(true);
            homeImageView.setEnabled(true);
            callinImageview.setEnabled(true);
            locationImageview.setEnabled(true);
        }
        else {
            // With the menu closed, the default handling finishes this activity and shows the
            // previous screen.
            super.onBackPressed();
        }
    }

    @Override
    protected void onResume() {
        // onResume also runs right after onCreate on the first launch, so the reset below sets the
        // starting state as well.
        super.onResume();

        // A menu left open when a menu entry started another screen is closed on return.
        menuLayout.setVisibility(View.GONE);
        // The flag is reset along with the views, so the next tap on the menu icon opens the menu
        // again.
        type="1";
        electrodeHolderTv.setEnabled(true);
        earthClampTv.setEnabled(true);
        weldingCableTv.setEnabled(true);
        handGlovesTv.setEnabled(true);
        weldingCurtainsTv.setEnabled(true);
        cylinderTrollyTv.setEnabled(true);
        dryingOvenTv.setEnabled(true);
        migmagTv.setEnabled(true);
        lighterGoggleTv.setEnabled(true);
        backarrowImage.setEnabled(true);

        facebookImageView.setEnabled(true);
        linkedinImageView.setEnabled(true);
        youtubeImageView.setEnabled(true);
        homeImageView.setEnabled(true);
        callinImageview.setEnabled(true);
        locationImageview.setEnabled(true);
    }
}
