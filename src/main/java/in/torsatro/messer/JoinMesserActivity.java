/*
 * Collects a join enquiry form and posts it to a server, with the same slide-in menu and icon row
 * as the product pages. A submit tap runs isNetworkAvailable, then Validate, then shows
 * progressDialog and calls SubmitEnquiry, which fills the shared requestParams and posts them with
 * AsyncHttpClient. The reply text reaches parseJsonString through onSuccess. A reply with success
 * 1 saves the form to the app's private preferences and opens the home page, and any other reply,
 * unreadable text or a failed request shows the same error dialog. The type flag ("1" closed, "0"
 * open) is shared by the menu icon, onBackPressed and onResume.
 */
package in.torsatro.messer;

import android.app.AlertDialog;
import android.app.ProgressDialog;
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
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;

import org.json.JSONException;
import org.json.JSONObject;

public class JoinMesserActivity extends AppCompatActivity
{
    ImageView backarrow;
    EditText nameEt,companyEt,emailEt,mobEt,mobcodeEt,countryEt,cityEt;
    Spinner professionSpinner;
    String products_to_sendString;
    TextView submitTv;
    /**
     * Created once with the page and filled again by every SubmitEnquiry call, so one object
     * carries the keys of each submit.
     */
    RequestParams requestParams=new RequestParams();
    /**
     * Opened in onCreate, and parseJsonString writes the accepted form values into it.
     */
    SharedPreferences sharedPreferences;
    /**
     * Built in onCreate and shown by the submit tap. Whichever reply handler runs dismisses it.
     */
    ProgressDialog progressDialog;
    RelativeLayout phone2Layout,menuLayout,phoneLayout,address1Layout,address2Layout;
    ImageView backarrowImage,facebookImageView,linkedinImageView,youtubeImageView,
            homeImageView,callinImageview,locationImageview,menuImageView;
    TextView line1,joinMesser,custcareTv,ourofferTv;
    /**
     * Menu flag: "1" means the menu is closed and "0" means it is open. It starts closed, and
     * onResume resets it.
     */
    String type="1";
    TextView provideoTv;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_join_messer);

        nameEt=(EditText)findViewById(R.id.nameEt);
        companyEt=(EditText)findViewById(R.id.companyEt);
        emailEt=(EditText)findViewById(R.id.emailEt);
        mobcodeEt=(EditText)findViewById(R.id.mobCodeEt);
        mobEt=(EditText)findViewById(R.id.mobNoEt);
        professionSpinner=(Spinner)findViewById(R.id.spinner1);
        countryEt=(EditText)findViewById(R.id.countryEt);
        cityEt=(EditText)findViewById(R.id.cityEt);
        facebookImageView=(ImageView)findViewById(R.id.fbimg);
        linkedinImageView=(ImageView)findViewById(R.id.linkedinfbimg);
        youtubeImageView=(ImageView)findViewById(R.id.youtubeimg);
        homeImageView=(ImageView)findViewById(R.id.homeimg);
        callinImageview=(ImageView)findViewById(R.id.callimg);
        locationImageview=(ImageView)findViewById(R.id.locationimg);
        joinMesser=(TextView)findViewById(R.id.calcTextView);
        custcareTv=(TextView)findViewById(R.id.custsupTextView);
        menuLayout=(RelativeLayout)findViewById(R.id.menulayout);
        backarrow=(ImageView)findViewById(R.id.backarrow);

        Typeface font = Typeface.createFromAsset(getAssets(), "font/Univers_47_CondensedLight_Bold.ttf");

        joinMesser.setTypeface(font);
        custcareTv.setTypeface(font);

        submitTv=(TextView)findViewById(R.id.submitTv);
        ourofferTv=(TextView)findViewById(R.id.ourofferingText);

        // MODE_PRIVATE keeps this preferences file readable only by this app.
        sharedPreferences=getApplicationContext().getSharedPreferences("Messer",MODE_PRIVATE);

        backarrow = (ImageView)findViewById(R.id.backarrow);
        backarrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        progressDialog = new ProgressDialog(this);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setIndeterminate(true);
        progressDialog.setMessage("Loading...");
        // Cancelable, so the user can hide the spinner with back while the request keeps running.
        // The reply handlers still run later and dismiss it again.
        progressDialog.setCancelable(true);

        submitTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

               // With no connected network, the tap does nothing and shows no message. With a
               // network, a failed Validate leaves the field errors showing and sends nothing.
               if(isNetworkAvailable())
                {
                    if(Validate())
                    {
                        // Shown before SubmitEnquiry so it covers the whole request. The reply
                        // handlers, not this listener, dismiss it.
                        progressDialog.show();
                        SubmitEnquiry();
                    }

                }
            }
        });
        facebookImageView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view) {
                Intent browserIntent=new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/Acme-Example-Company-000000000000000/"));
                startActivity(browserIntent);
            }
        });
        homeImageView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                Intent intent=new Intent(getApplicationContext(),MesserHomeActivity.class);
                startActivity(intent);
                // Finishing after opening home drops the form and its typed values from the back
                // stack.
                finish();
            }
        });
        linkedinImageView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view) {
                Intent browserIntent=new Intent( Intent.ACTION_VIEW, Uri.parse("https://www.linkedin.com/company/acme-example-company/?viewAsMember=true"));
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
                // This toggle covers seven controls here, the back arrow and six icons. The menu
                // icon stays enabled, so a second tap closes the menu, and the join entry relies
                // on this when it calls performClick.
                if (type.equals("1"))
                {
                    menuLayout.setVisibility(View.VISIBLE);
                    type="0";
                    backarrow.setEnabled(false);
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

        custcareTv.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Intent intent=new Intent(getApplicationContext(),CustomerCareActivity.class);
                startActivity(intent);
                // This entry finishes the form page after opening customer care, so back from
                // there does not return to the form, and the typed values are gone.
                finish();
            }
        });

        joinMesser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                // Already on this page, so this menu entry only closes the menu, as its icon does.
                menuImageView.performClick();
            }
        });
    }

    /**
     * Runs every check even after a failure, so all bad fields show their errors at once. Each
     * passing field adds one to count, and the result is true only when all seven pass. A field
     * counts as empty only when its text is exactly "", so a name made of spaces passes. The
     * country code and mobile checks trim first.
     */
    public boolean Validate()
    {
        int count=0;

        //validate Username
        if (nameEt.getText().toString().equalsIgnoreCase("")) {
            nameEt.setError("Required Field !!!");
        } else {
            count++;
        }

        //validate Company
        if (companyEt.getText().toString().equalsIgnoreCase("")) {
            companyEt.setError("Required Field !!!");
        } else {
            count++;
        }

        //validate Email
        if (emailEt.getText().toString().equalsIgnoreCase("")) {
            emailEt.setError("Required Field !!!");
        } else if (isValidEmail(emailEt.getText().toString().trim())) {
            count++;

        } else {
            emailEt.setError("Please enter a valid email id..");
        }

        //validate MobileCode
        if (mobcodeEt.getText().toString().trim().equals(""))
        {
            mobcodeEt.setError("Please enter country code . ");
        } else {
            count++;
        }

        //validate MobileNo
        if (mobEt.getText().toString().trim().equals(""))
        {
            mobEt.setError("Please enter mobile number. ");
        } else if (mobEt.getText().toString().trim().length() == 10) {
            count++;
        } else {
            mobEt.setError("Please enter a valid mobile number. ");
        }

        //Validate Country
        if (countryEt.getText().toString().equalsIgnoreCase("")) {
            countryEt.setError("Required Field !!!");
        } else {
            count++;
        }

        //Validate City
        if (cityEt.getText().toString().equalsIgnoreCase("")) {
            cityEt.setError("Required Field !!!");
        } else {
            count++;
        }

        //if all conditions are true
        if(count==7)
        {
            return true;
        }
        else
        {
            return false;
        }
    }

    /**
     * Static and free of page state. Null is rejected before the platform email pattern is
     * applied, and matches() requires the whole text to fit that pattern, not just a part of it.
     */
    public static final boolean isValidEmail(CharSequence target)
    {
        if (target == null)
        { return false; }
        else
        {
            return Patterns.EMAIL_ADDRESS.matcher(target).matches();
        }
    }


    /**
     * Returns true as soon as any network listed by getAllNetworkInfo is CONNECTED. A missing
     * connectivity service or a null list counts as offline.
     */
    public boolean isNetworkAvailable()
    {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        if (connectivityManager == null)
        {
            return false;
        }
        else
        {
            NetworkInfo[] netInfo = connectivityManager.getAllNetworkInfo();
            if (netInfo == null)
            {
                return false;
            }
            else
            {
                for (int i = 0; i < netInfo.length; i++)
                {
                    if (netInfo[i].getState() == NetworkInfo.State.CONNECTED)
                    {
                        return true;
                    }
                }
            }
        }

        // Reached when the list is empty or when no entry in it is connected.
        return false;
    }

    /**
     * Reads the form fields as they are at call time, trimmed, into requestParams and starts an
     * asynchronous POST. It returns at once, and the result arrives later on one of the handlers
     * below. status is sent as "0" on every call.
     */
    public void SubmitEnquiry()
    {
        Log.d("ingetotp", " ");

        requestParams.put("status", "0");

        requestParams.put("uname",nameEt.getText().toString().trim());
        Log.d("name",nameEt.getText().toString().trim());

        requestParams.put("company",companyEt.getText().toString().trim());
        Log.d("company",companyEt.getText().toString().trim());

        requestParams.put("uemail",emailEt.getText().toString().trim());
        Log.d("email",emailEt.getText().toString().trim());

        requestParams.put("umob",mobEt.getText().toString().trim());
        Log.d("mobile",mobEt.getText().toString().trim());

        // The plus sign is added here, so a code typed as "91" is sent as "+91". The log line
        // below records it without the plus.
        requestParams.put("countrycode","+"+mobcodeEt.getText().toString().trim());
        Log.d("mobilecode",mobcodeEt.getText().toString().trim());

        // Sends the display text of the spinner's selected item.
        requestParams.put("profession",professionSpinner.getSelectedItem().toString().trim());
        Log.d("profession",professionSpinner.getSelectedItem().toString().trim());

        requestParams.put("country",countryEt.getText().toString().trim());
        Log.d("country",countryEt.getText().toString().trim());

        requestParams.put("city",cityEt.getText().toString().trim());
        Log.d("city",cityEt.getText().toString().trim());

        AsyncHttpClient client = new AsyncHttpClient();
        // The base address comes from the enquiry.url system property, with a fixed default when
        // that property is not set.
        client.post(System.getProperty("enquiry.url", "https://enquiry.example") + "/cate/joinenquiry.php", requestParams,
                new AsyncHttpResponseHandler() {

                    @Override
                    public void onSuccess(String response)
                    {
                        // This overload receives the reply body as text, which is logged and then
                        // handed to parseJsonString.
                        Log.d("filterresponse", response);
                        // Parsing comes before closing the dialog. On success, parseJsonString has
                        // already called finish().
                        parseJsonString(response);
                        progressDialog.dismiss();
                    }

                    @Override
                    public void onFailure(int statusCode, Throwable error, String content)
                    {
                        // When Http response code is '404'
                        if (statusCode == 404) {
                            Log.d("404", " ");
                        }
                        // When Http response code is '500'
                        else if (statusCode == 500) {
                            Log.d(" 500", " ");
                        }
                        // When Http response code other than 404, 500
                        else
                        {
                            Log.d("other", statusCode + " ");
                        }
                        progressDialog.dismiss();
                        AlertDialog.Builder alertDialog = new AlertDialog.Builder(JoinMesserActivity.this);
                        alertDialog.setTitle(R.string.app_name);
                        alertDialog.setIcon(R.mipmap.ic_launcher);
                        alertDialog.setMessage("Oops, Something Went Wrong");
                        alertDialog.setPositiveButton("Ok", null);
                        alertDialog.show();
                    }
                });

    }

    /**
     * Expects a JSON object with a numeric success field. When success is 1, it stores the form
     * and leaves the page. Otherwise it shows the error dialog and keeps the form filled, so the
     * user can tap submit again.
     */
    public void parseJsonString(String jsonString) {
        try {
            JSONObject jsonObject = new JSONObject(jsonString);
            // optInt yields 0 when success is missing or not a number, so such a reply takes the
            // error branch. Text that is not JSON throws and shows the same dialog.
            int success = jsonObject.optInt("success");
            String message = jsonObject.optString("message");

            if (success == 1) {
                // Stores the untrimmed field text, while the request carried trimmed values.
                // commit() writes synchronously before the page closes.
                SharedPreferences.Editor editor=sharedPreferences.edit();
                editor.putString("uname",nameEt.getText().toString());
                editor.putString("email",emailEt.getText().toString());
                editor.putString("mobcode",mobcodeEt.getText().toString());
                editor.putString("mobno",mobEt.getText().toString());
                editor.putString("company",companyEt.getText().toString());
                editor.putString("country",countryEt.getText().toString());
                editor.putString("city",cityEt.getText().toString());
                editor.commit();

                Toast.makeText(getApplicationContext(),"  join Acme Enquiry Sent Successfully",Toast.LENGTH_SHORT).show();
                // Calling finish() before startActivity still opens the home page, and the form
                // page is removed, so back from home does not return to it.
                finish();
                startActivity(new Intent(getApplicationContext(), MesserHomeActivity.class));

            }
            else
            {
                // Guarded because onSuccess dismisses the dialog again right after this method
                // returns.
                if (progressDialog.isShowing())
                    progressDialog.dismiss();
                AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
                alertDialog.setTitle(R.string.app_name);
                alertDialog.setIcon(R.mipmap.ic_launcher);
                alertDialog.setMessage("Oops, Something Went Wrong");
                alertDialog.setPositiveButton("Ok", null);
                alertDialog.show();
            }
        } catch (JSONException e) {
            e.printStackTrace();
            // Reached when the reply is not a JSON object at all. The dialog is dismissed here,
            // and onSuccess dismisses it again afterwards.
            progressDialog.dismiss();
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
            alertDialog.setTitle(R.string.app_name);
            alertDialog.setIcon(R.mipmap.ic_launcher);
            alertDialog.setMessage("Oops, Something Went Wrong");
            alertDialog.setPositiveButton("Ok", null);
            alertDialog.show();
        }
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open menu and keeps the form. Only when the menu is closed does it
        // finish the page through the normal back behaviour.
        if (type.equals("0"))
        {
            menuLayout.setVisibility(View.GONE);
            type="1";
            backarrow.setEnabled(true);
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
    protected void onResume() {
        super.onResume();
        // Resets the menu to closed and re-enables the seven controls whenever the page comes to
        // the front, including on return from the contact page or the dialer.
        menuLayout.setVisibility(View.GONE);
        type="1";
        backarrow.setEnabled(true);
        facebookImageView.setEnabled(true);
        linkedinImageView.setEnabled(true);
        youtubeImageView.setEnabled(true);
        homeImageView.setEnabled(true);
        callinImageview.setEnabled(true);
        locationImageview.setEnabled(true);
    }
}
