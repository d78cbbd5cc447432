/*
 * Collects a customer care enquiry from eight text fields, checks them, and posts them as form
 * parameters to a remote endpoint. The screen also links to other screens, external pages and the
 * phone dialer. A submit click runs isNetworkAvailable, then Validate, and only when both pass
 * does it show the progress dialog and call SubmitEnquiry. The HTTP callback passes the reply body
 * to parseJsonString, which either saves the entries to shared preferences and opens the home
 * screen, or shows an error dialog. The field type records whether the overlay menu is open, and
 * the menu icon, the back key and onResume each change it together with the enabled state of the
 * bottom icons.
 */
package in.torsatro.messer;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.util.Patterns;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;

import org.json.JSONException;
import org.json.JSONObject;

public class CustomerCareActivity extends AppCompatActivity {

    ImageView facebookImageView,linkedinImageView,youtubeImageView,homeImageView,callinImageview,locationImageview;
    ImageView menuImageView,backarrow;
    RelativeLayout address1Layout,address2Layout,menuLayout;
    RelativeLayout phoneLayout,phone2Layout;
    /**
     * Menu state as a string: "1" means the overlay menu is closed and "0" means it is open. These
     * are the only two values ever assigned.
     */
    String type = "1";
    TextView joinMesser,custcareTv,line1;
    TextView ourofferTv;
    EditText nameEt,companyEt,emailEt,mobcodeEt,mobEt,problemEt,countryEt,cityEt;
    /**
     * A single parameter object per activity instance, filled by SubmitEnquiry just before each
     * post.
     */
    RequestParams requestParams = new RequestParams();
    ProgressDialog progressDialog;
    SharedPreferences sharedPreferences;
    TextView submitTv;
    String products_to_sendString;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customer_care);

        nameEt = (EditText)findViewById(R.id.nameEt);
        companyEt = (EditText)findViewById(R.id.companyEt);
        emailEt = (EditText)findViewById(R.id.emailEt);
        mobcodeEt = (EditText)findViewById(R.id.mobCodeEt);
        mobEt = (EditText)findViewById(R.id.mobNoEt);
        problemEt = (EditText)findViewById(R.id.problemEt);
        countryEt = (EditText)findViewById(R.id.countryEt);
        cityEt = (EditText)findViewById(R.id.cityEt);

        submitTv = (TextView)findViewById(R.id.submitTv);
        ourofferTv = (TextView)findViewById(R.id.ourofferingText);



        // Private preferences file where parseJsonString stores the submitted contact details
        // after a successful reply.
        sharedPreferences = getApplicationContext().getSharedPreferences ("Messer", MODE_PRIVATE);

        backarrow = (ImageView)findViewById(R.id.backarrow);
        menuLayout = (RelativeLayout)findViewById(R.id.menulayout);

        facebookImageView = (ImageView)findViewById(R.id.fbimg);
        linkedinImageView = (ImageView)findViewById(R.id.linkedinfbimg);
        youtubeImageView = (ImageView)findViewById(R.id.youtubeimg);
        homeImageView = (ImageView)findViewById(R.id.homeimg);
        callinImageview = (ImageView)findViewById(R.id.callimg);
        locationImageview  = (ImageView)findViewById(R.id.locationimg);
        joinMesser  = (TextView)findViewById(R.id.calcTextView);
        custcareTv  = (TextView)findViewById(R.id.custsupTextView);

        backarrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Built once and shown by the submit click. Each outcome dismisses it: the success
        // callback, the failure callback, the parse error and a non-success reply. Because it is
        // cancelable, the user can also close it with back while the request is still running.
        progressDialog = new ProgressDialog(this);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setIndeterminate(true);
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(true);

        // One typeface loaded from assets and shared by the heading and both menu entries.
        Typeface tf = Typeface.createFromAsset(getAssets(), "font/Univers_47_CondensedLight_Bold.ttf");
        ourofferTv.setTypeface(tf);



        joinMesser.setTypeface(tf);
        custcareTv.setTypeface(tf);

        submitTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // The order matters. Without a network, Validate is never reached, so no field
                // errors appear. The dialog is shown before SubmitEnquiry so that it covers the
                // whole request.
                if (isNetworkAvailable()) {
                    if (Validate()) {
                        progressDialog.show();
                        SubmitEnquiry();
                    }
                }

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

        homeImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Home is started and this form is then finished, so back from home does not
                // return to the form.
                Intent i = new Intent(getApplicationContext(),MesserHomeActivity.class);
                startActivity(i);
                finish();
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
                        Uri.parse("https://www.youtube.com/channel/example-channel/videos?view_as=subscriber"));
                startActivity(i);
            }
        });

        callinImageview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // ACTION_DIAL only opens the dialer with the number filled in. It does not place
                // the call, so no call permission is involved.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:+910000000000"));
                startActivity(intent);
            }
        });



        locationImageview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The contact screen is started without finishing this one, so back returns to the
                // form with its entries intact.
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
                // the overlay do nothing. Closing it enables all seven again. For example, two
                // taps starting from "1" leave type at "1" with every icon enabled.
                if (type.equals("1")){

                    menuLayout.setVisibility(View.VISIBLE);
                    type = "0";

                    backarrow.setEnabled(false);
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

                    backarrow.setEnabled(true);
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
                // This screen is already customer care, so the menu is closed, as by its icon,
                // instead of starting this activity again.
                menuImageView.performClick();
            }
        });

        joinMesser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(),JoinMesserActivity.class);
                startActivity(i);
                // Finishing here means back from the join screen skips this form.
                finish();
            }
        });

    }

    /**
     * Each of the eight checks runs even when an earlier one fails, so every faulty field gets its
     * error mark in a single pass. Each field that passes adds one to count. For example, if
     * everything is filled in except the city, count ends at 7 and the method returns false.
     */
    public boolean Validate() {
        int count = 0;


        // The text is not trimmed, unlike the country code and mobile checks, so only a completely
        // empty field fails.
        if(nameEt.getText().toString().equalsIgnoreCase("")) {
            nameEt.setError("Required Field !!!");
        }else
        {
            count++;
        }


        if(companyEt.getText().toString().equalsIgnoreCase("")) {

            companyEt.setError("Required Field !!!");


        } else {

            count++;

        }


        // An empty field gets the "Required" error. Otherwise the trimmed text must fully match
        // the platform email pattern, and failing that gives a different message.
        if(emailEt.getText().toString().equalsIgnoreCase("")) {

            emailEt.setError("Required Field !!!");
        } else if (isValidEmail(emailEt.getText().toString().trim()))
        {
            count++;

        }


        else
        {
            emailEt.setError("Please enter a valid email id.." );
        }


        // Any non-blank text counts here. SubmitEnquiry adds the "+" itself, so an entry of 91 is
        // sent as +91.
        if(mobcodeEt.getText().toString().trim().equals("")){
            mobcodeEt.setError("Please enter country code . ");
        }else {
            count++;

        }

        // Both checks trim, so the number must be 10 characters once surrounding spaces are
        // removed, whatever the characters are.
        if(mobEt.getText().toString().trim().equals("")){
            mobEt.setError("Please enter mobile number. ");
        }
        else if (mobEt.getText().toString().trim().length() == 10) {
            count++;

        }else {
            mobEt.setError("Please enter a valid mobile number. ");
        }

        if(problemEt.getText().toString().equalsIgnoreCase("")) {

            problemEt.setError("Required Field !!!");
        }else
        {
            count++;
        }

        if(countryEt.getText().toString().equalsIgnoreCase("")) {

            countryEt.setError("Required Field !!!");
        } else {
            count++;

        }

        if(cityEt.getText().toString().equalsIgnoreCase("")) {

            cityEt.setError("Required Field !!!");
        } else {
            count++;

        }


        // valid only when all eight fields passed
        return count == 8;
    }

    /**
     * Returns false for null. Otherwise it requires the whole text to match
     * Patterns.EMAIL_ADDRESS. It is static and reads no activity state.
     */
    public static final boolean isValidEmail(CharSequence target) {
        if (target == null) {
            return false;
        } else {
            return android.util.Patterns.EMAIL_ADDRESS.matcher(target).matches();
        }
    }

    /**
     * Returns true as soon as any reported network is in the CONNECTED state. A missing
     * connectivity service or a null array gives false, and so does an empty array, because the
     * loop then never runs.
     */
    public boolean isNetworkAvailable()
    {
        ConnectivityManager connMgr = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connMgr == null)
        {
            return false;
        }
        NetworkInfo[] network_info = connMgr.getAllNetworkInfo();
        if (network_info == null) return false;
        for (int i = 0; i < network_info.length; i++)
        {
            if (network_info[i].getState() == NetworkInfo.State.CONNECTED)
            {
                return true;
            }
        }
        return false;
    }



    /**
     * Fills the shared parameter object with a fixed status of "1" plus the eight fields, each
     * trimmed. The country code gets a "+" prefix: a code of 44 and a number of 9876543210 are
     * sent as countrycode=+44 and umob=9876543210. It then posts the form asynchronously, so the
     * method returns before any reply arrives.
     */
    public void SubmitEnquiry()
    {


        Log.d("ingetotp", " ");
        requestParams.put("status","1");
        requestParams.put("uname",nameEt.getText().toString().trim());
        Log.d("name",nameEt.getText().toString().trim());
        requestParams.put("company",companyEt.getText().toString().trim());
        Log.d("company",companyEt.getText().toString().trim());
        requestParams.put("uemail",emailEt.getText().toString().trim());
        Log.d("email",emailEt.getText().toString().trim());
        requestParams.put("umob",mobEt.getText().toString().trim());
        Log.d("mobile",mobEt.getText().toString().trim());
        requestParams.put("countrycode",("+"+mobcodeEt.getText().toString().trim()));
        Log.d("mobilecode",mobcodeEt.getText().toString().trim());
        requestParams.put("problem",problemEt.getText().toString().trim());
        Log.d("problem",problemEt.getText().toString().trim());
        requestParams.put("country",countryEt.getText().toString().trim());
        Log.d("country",countryEt.getText().toString().trim());
        requestParams.put("city",cityEt.getText().toString().trim());
        Log.d("city",cityEt.getText().toString().trim());

        AsyncHttpClient client = new AsyncHttpClient();
        // The base address comes from the "enquiry.url" system property when it is set, otherwise
        // from the built-in default. The path is appended to it in both cases.
        client.post(System.getProperty("enquiry.url", "https://enquiry.example") + "/cate/join.php", requestParams, new AsyncHttpResponseHandler() {

            // parseJsonString chooses between the success path and the error dialog. The progress
            // dialog is dismissed after it returns, whichever branch ran.
            @Override
            public void onSuccess(String response)
            {
                Log.d("filterresponse", response);
                parseJsonString(response);
                progressDialog.dismiss();

            }

            @Override
            public void onFailure(int statusCode, Throwable error, String s)
            {
                // The status code only chooses the log tag. Every failure, including 404 and 500,
                // ends in the same dialog.
                if (statusCode == 404)
                {
                    Log.d("404", " ");
                } else if (statusCode == 500)
                {
                    Log.d(" 500", " ");
                } else
                {
                    Log.d("other", statusCode + " ");
                }
                progressDialog.dismiss();
                // The outer activity is named explicitly because inside this anonymous handler,
                // plain this refers to the handler, which is not a Context.
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(CustomerCareActivity.this);
                alertDialogBuilder.setTitle(R.string.app_name);
                alertDialogBuilder.setIcon(R.mipmap.ic_launcher);
                alertDialogBuilder.setMessage("Oops, Something Went Wrong");
                alertDialogBuilder.setPositiveButton("Ok", null);
                alertDialogBuilder.show();
            }
        });
    }


    /**
     * A response counts as success only when "success" is exactly 1. A missing key reads as 0
     * through optInt and shows the error dialog. Text that is not JSON shows the same dialog.
     */
    public void parseJsonString(String response)
    {
        try {

            JSONObject reader = new JSONObject(response);
            int success = reader.optInt("success");
            String message = reader.optString("message");

            if (success == 1){

                // Stores the untrimmed field text, unlike the trimmed values that were posted. The
                // country code is stored without the "+". The problem text is not saved. commit
                // writes synchronously before the toast and the screen change.
                SharedPreferences.Editor editor = sharedPreferences.edit ( );
                editor.putString ( "uname",nameEt.getText().toString() );
                editor.putString ( "email",emailEt.getText().toString() );
                editor.putString ( "mobcode",mobcodeEt.getText().toString() );
                editor.putString ( "mobno",mobEt.getText().toString() );
                editor.putString ( "company",companyEt.getText().toString() );
                editor.putString ( "country",countryEt.getText().toString() );
                editor.putString ( "city",cityEt.getText().toString() );
                editor.commit ( );
                Toast.makeText ( getApplicationContext(), "Customer Care Enquiry Sent Successfully" , Toast.LENGTH_SHORT ).show ( );
                // This activity is finished and home is started, so back from home does not return
                // to the submitted form.
                finish();
                startActivity ( new Intent ( getApplicationContext(), MesserHomeActivity.class ) );

            }

            else {

                // The check is there because the cancelable dialog may already have been closed by
                // the user.
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }

                // Plain this works here because this method belongs to the activity, unlike the
                // callbacks in SubmitEnquiry.
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
                alertDialogBuilder.setTitle(R.string.app_name);
                alertDialogBuilder.setIcon(R.mipmap.ic_launcher);

                alertDialogBuilder.setMessage("Oops, Something Went Wrong");

                alertDialogBuilder.setPositiveButton("Ok", null);

                alertDialogBuilder.show();
            }

        } catch (JSONException e) {

            e.printStackTrace();
            progressDialog.dismiss();
            // Malformed text lands here with the same message as a reply without success equal to
            // 1, so the user cannot tell the two apart.
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
            alertDialogBuilder.setTitle(R.string.app_name);
            alertDialogBuilder.setIcon(R.mipmap.ic_launcher);
            alertDialogBuilder.setMessage("Oops, Something Went Wrong");
            alertDialogBuilder.setPositiveButton("Ok", null);
            alertDialogBuilder.show();
        }

    }
    @Override
    public void onBackPressed(){
        // When the menu is open, back only closes it and re-enables the icons. When the menu is
        // closed, back goes to the default handling, which finishes the activity.
        if (type.equals("0")){

            menuLayout.setVisibility(View.GONE);
            type = "1";

            backarrow.setEnabled(true);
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
        // Each time the screen comes back into view, the menu is reset to closed with all icons
        // enabled. A menu left open before another screen was started is therefore not open on
        // return.
        menuLayout.setVisibility(View.GONE);
        type = "1";

        backarrow.setEnabled(true);
        facebookImageView.setEnabled(true);
        linkedinImageView.setEnabled(true);
        youtubeImageView.setEnabled(true);
        homeImageView.setEnabled(true);
        callinImageview.setEnabled(true);
        locationImageview.setEnabled(true);
    }
}
