/*
 * Shows a gas-cutting product page with two product entries, a row of social, call, home and
 * location icons, and a slide-in menu. onCreate binds the views, applies the asset font to the
 * menu texts and wires the click listeners, and both product entries open
 * ProductDetailsActivityRegulator with a product name and a position extra. The string field type
 * records whether the menu is open ("0") or closed ("1"). The menu icon, onBackPressed and
 * onResume read or reset it, and each of them switches the same page controls' enabled state so
 * that taps behind an open menu are ignored.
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

public class GasCuttingActivity extends AppCompatActivity
{
    /**
     * ourofferTv, provideoTv, the join entry and custcareTv get the asset font in onCreate, and
     * line1 is hidden together with provideoTv.
     */
    TextView line1,portaCutTv,quickCutTv,provideoTv,joinMesser,custcareTv,ourofferTv;
    /**
     * type is the menu flag kept as text: "1" means closed and "0" means open. It starts closed,
     * which matches onResume hiding the menu layout before the page is first shown.
     */
    String type="1",lat="10.920772",longt="77.009532";
    ImageView backarrowImage,facebookImageView,linkedinImageView,youtubeImageView,homeImageView,
            callinImageview,locationImageview,menuImageView;
    RelativeLayout menuLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Set before setContentView, so the window is full screen from the first layout pass.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_gas_cutting);

        portaCutTv=(TextView)findViewById(R.id.portacutTv);
        quickCutTv=(TextView)findViewById(R.id.quickcutTv);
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

        // Loaded once here and shared by the four menu texts below.
        Typeface font = Typeface.createFromAsset(getAssets(), "font/Univers_47_CondensedLight_Bold.ttf");

        ourofferTv.setTypeface(font);
        provideoTv.setTypeface(font);
        joinMesser.setTypeface(font);
        custcareTv.setTypeface(font);

        facebookImageView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view) {
                Intent browserIntent=new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/Acme-Example-Company-000000000000000/"));
                startActivity(browserIntent);
            }
        });

        linkedinImageView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                Intent browserIntent =new Intent( Intent.ACTION_VIEW, Uri.parse("https://www.linkedin.com/company/acme-example-company/?viewAsMember=true"));
                startActivity(browserIntent);
            }
        });
        homeImageView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // Finishing after starting the home page removes this page from the back stack, so
                // back from home does not come here.
                Intent intent=new Intent(getApplicationContext(),MesserHomeActivity.class);
                startActivity(intent);
                finish();
            }
        });

        // GONE removes the video entry and line1 from the menu without leaving space. The listener
        // set below only fires if the entry is made visible again.
        provideoTv.setVisibility(View.GONE);
        line1.setVisibility(View.GONE);
        provideoTv.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                Intent browserIntent=new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/channel/UCexamplechannel0000000/videos?view_as=subscriber"));
                startActivity(browserIntent);
            }
        });
        youtubeImageView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                Intent browserIntent=new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/channel/UCexamplechannel0000000/videos?view_as=subscriber"));
                startActivity(browserIntent);
            }
        });
        callinImageview.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // ACTION_DIAL only puts the number into the dialer and the user still presses
                // call, so no call permission is needed.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:+910000000000"));
                startActivity(intent);
            }
        });
        locationImageview.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // Started without finish(), so back returns to this page, and its onResume then
                // closes the menu.
                Intent intent=new Intent(getApplicationContext(),ContactUsActivity.class);
                startActivity(intent);
            }
        });
        menuImageView=(ImageView)findViewById(R.id.menuIcon);
        menuImageView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Opening the menu disables the nine page controls behind it, and closing
                // re-enables the same nine. The menu icon itself is never disabled, so a second
                // tap closes the menu. These lists must match the ones in onBackPressed and
                // onResume, or a control can stay disabled.
                if (type.equals("1"))
                {
                    menuLayout.setVisibility(View.VISIBLE);
                    type="0";
                    backarrowImage.setEnabled(false);
                    portaCutTv.setEnabled(false);
                    quickCutTv.setEnabled(false);
                    facebookImageView.setEnabled(false);
                    linkedinImageView.setEnabled(false);
                    youtubeImageView.setEnabled(false);
                    homeImageView.setEnabled(false);
                    callinImageview.setEnabled(false);
                    locationImageview.setEnabled(false);
                }
                else if(type.equals("0"))
                {
                    menuLayout.setVisibility(View.GONE);
                    type="1";
                    backarrowImage.setEnabled(true);
                    portaCutTv.setEnabled(true);
                    quickCutTv.setEnabled(true);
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
                // The page is not finished, so back from customer care returns here.
                Intent intent=new Intent(getApplicationContext(),CustomerCareActivity.class);
                startActivity(intent);
            }
        });

        joinMesser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            Intent intent=new Intent(getApplicationContext(),JoinMesserActivity.class);
                startActivity(intent);
            }
        });

        backarrowImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes this page the same way the system back key does while the menu is closed.
                finish();
            }
        });

        portaCutTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
              // Both product entries open the same detail page and differ only in the productName
              // text and the pos number, 10 here and 11 for the other entry.
              Intent intent=new Intent(getApplicationContext(), ProductDetailsActivityRegulator.class);
                intent.putExtra("productName","Portacut");
                intent.putExtra("pos",10);
                startActivity(intent);

            }
        });

        quickCutTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                Intent intent=new Intent(getApplicationContext(), ProductDetailsActivityRegulator.class);
                intent.putExtra("productName","Quickcut");
                intent.putExtra("pos",11);
                startActivity(intent);
            }
        });


    }



    @Override
    public void onBackPressed()
    {
        // Back first closes an open menu and keeps the page. Only when the menu is closed does it
        // fall through to the normal back behaviour, which finishes the page.
        if (type.equals("0"))
        {
            menuLayout.setVisibility(View.GONE);
            type="1";
            backarrowImage.setEnabled(true);
            portaCutTv.setEnabled(true);
            quickCutTv.setEnabled(true);
            facebookImageView.setEnabled(true);
            linkedinImageView.setEnabled(true);
            youtubeImageView.setEnabled(true);
            homeImageView.setEnabled(true);
            callinImageview.setEnabled(true);
            locationImageview.setEnabled(true);
        }
        else
        {
            super.onBackPressed();
        }
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        // Runs on first show and on every return from another page. Whatever state the page was
        // left in, the menu is closed and all nine controls are enabled whenever it comes to the
        // front.
        menuLayout.setVisibility(View.GONE);
        type="1";
        backarrowImage.setEnabled(true);
        portaCutTv.setEnabled(true);
        quickCutTv.setEnabled(true);
        facebookImageView.setEnabled(true);
        linkedinImageView.setEnabled(true);
        youtubeImageView.setEnabled(true);
        homeImageView.setEnabled(true);
        callinImageview.setEnabled(true);
        locationImageview.setEnabled(true);
    }
}
