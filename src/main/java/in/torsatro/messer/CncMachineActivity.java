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
 * One screen for the six CNC-side categories of Our Offering, picked by the "categoryName" extra.
 * It shows the category as its title and its entries in the first rows of the layout.
 */
public class CncMachineActivity extends AppCompatActivity {

    TextView ourofferTv;
    // The layout has rows enough for the largest category, CNC Machines.
    TextView[] rows;
    TextView provideoTv,joinMesser,custcareTv,line1;

    ImageView backarrowImage,facebookImageView,linkedinImageView,youtubeImageView,homeImageView,
            callinImageview,locationImageview;

    ImageView menuImageView;
    RelativeLayout menuLayout;
    // "1" while the menu is closed, "0" while it is open
    String type="1";
    String catname;
    /**
     * The category's entries in row order, and for each the "pos" ProductDetailsActivity uses as
     * the index of its catalogue file. -1 marks an entry with a screen of its own: a cutting
     * process, a power source brand or the CNC catalogue. The names must be spelt as the receiving
     * screens compare them.
     */
    String[] names={};
    int[] pos={};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_cnc_machine);

        rows=new TextView[]{
                (TextView)findViewById(R.id.listTv1),
                (TextView)findViewById(R.id.listTv2),
                (TextView)findViewById(R.id.listTv3),
                (TextView)findViewById(R.id.listTv4),
                (TextView)findViewById(R.id.listTv5),
                (TextView)findViewById(R.id.listTv6),
                (TextView)findViewById(R.id.listTv7),
                (TextView)findViewById(R.id.listTv8),
                (TextView)findViewById(R.id.listTv9),
                (TextView)findViewById(R.id.listTv10),
                (TextView)findViewById(R.id.listTv11)};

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
                finish();
            }
        });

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
                intent.setData(Uri.parse("tel:+910000000000"));
                startActivity(intent);
            }
        });

        locationImageview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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
                    menuLayout.setVisibility(View.VISIBLE);
                    type="0";
                    for (TextView row : rows) row.setEnabled(false);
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
                    type="1";
                    for (TextView row : rows) row.setEnabled(true);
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

        // A missing extra throws here, as on the other screens that read one. A name matching no
        // category leaves every row hidden.
        catname=getIntent().getStringExtra("categoryName");
        ourofferTv.setText(catname);
        if (catname.equals("CNC Machines")){
            names=new String[]{"CraftBlade","MetalMaster 2.0","MultiTherm Pro","MultiTherm eco",
                    "TerraBlade D","SmartBlade","PTC 500","OmniMat","OmniMat Combo","Plamill - GV-GVB",
                    "CNC Combine Catalogue"};
            pos=new int[]{0,1,2,3,4,5,6,7,8,9,-1};
        }
        if (catname.equals("Laser Machines")){
            // OmniMat Combo is a laser machine too; it keeps its CNC Machines pos.
            names=new String[]{"OmniMat Fiber","OmniMat Combo","FiberBlade IV","FiberBlade V",
                    "SwiftBlade","LaserMat","PowerBlade"};
            pos=new int[]{10,8,11,12,13,14,15};
        }
        if (catname.equals("Machine Peripherals")){
            names=new String[]{"Material Handling","Filter System - Z Line","Cutting Table - Progres+",
                    "Gas Manifold"};
            pos=new int[]{16,17,18,19};
        }
        if (catname.equals("Process")){
            names=new String[]{"Gas Cutting","Plasma Cutting","Laser Cutting","Plasma + Drill",
                    "Plasma + Laser","Punch Marking","Laser Marking","Powder Marking","Inkjet Marking"};
            pos=new int[]{-1,-1,-1,26,27,28,29,30,31};
        }
        if (catname.equals("Power Source")){
            names=new String[]{"Hypertherm","Kjellberg"};
            pos=new int[]{-1,-1};
        }
        if (catname.equals("Software")){
            names=new String[]{"OmniWin","OmniFab"};
            pos=new int[]{38,39};
        }

        // Rows past the category's last entry stay hidden.
        for (int n=0;n<rows.length;n++){
            if (n<names.length){
                rows[n].setText(names[n]);
                final int entry=n;
                rows[n].setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        openEntry(entry);
                    }
                });
            }
            else {
                rows[n].setVisibility(View.GONE);
            }
        }
    }

    // A product opens its detail page; any other entry opens the screen of its kind.
    void openEntry(int entry) {
        Intent in;
        if (pos[entry]>=0){
            in = new Intent(getApplicationContext(), ProductDetailsActivity.class);
            in.putExtra("productName", names[entry]);
            in.putExtra("pos", pos[entry]);
        }
        else if (catname.equals("Process")){
            in = new Intent(getApplicationContext(), ChildCatActivity.class);
            in.putExtra("childCat", names[entry]);
        }
        else if (catname.equals("Power Source")){
            in = new Intent(getApplicationContext(), PowerSourceActivity.class);
            in.putExtra("pname", names[entry]);
        }
        else {
            in = new Intent(getApplicationContext(), CombineCatlogueActivity.class);
            in.putExtra("productName", names[entry]);
        }
        startActivity(in);
    }

    @Override
    public void onBackPressed() {
        // Back closes an open menu first and only leaves the screen when the menu is closed.
        if (type.equals("0")){
            menuLayout.setVisibility(View.GONE);
            type="1";
            for (TextView row : rows) row.setEnabled(true);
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

        // A menu left open when a menu entry started another screen is closed on return.
        menuLayout.setVisibility(View.GONE);
        type="1";
        for (TextView row : rows) row.setEnabled(true);
        backarrowImage.setEnabled(true);

        facebookImageView.setEnabled(true);
        linkedinImageView.setEnabled(true);
        youtubeImageView.setEnabled(true);
        homeImageView.setEnabled(true);
        callinImageview.setEnabled(true);
        locationImageview.setEnabled(true);
    }
}
