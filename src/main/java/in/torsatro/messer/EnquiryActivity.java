/*
 * Shows a product enquiry form that is prefilled from the "Messer" shared preferences and the
 * "proname" extra, checks the eight fields, and posts them as form parameters to a PHP endpoint.
 * The submit tap runs in a fixed order: network check, Validate, show the spinner, SubmitEnquiry.
 * The HTTP callbacks or parseJsonString then dismiss the spinner. A reply whose "success" is 1
 * saves the contact fields back to preferences and returns to the home screen. A slide-out menu is
 * tracked by the shared `type` flag, which the menu icon, onBackPressed and onResume all read or
 * reset; while the menu is open, the header and footer icons are disabled.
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

public class EnquiryActivity extends AppCompatActivity {

    /**
     * Created once with the activity, so every submit puts the same eight keys into this one
     * object again instead of starting from an empty set.
     */
    RequestParams requestParams = new RequestParams();
    SharedPreferences sharedPreferences;
    /**
     * Menu state flag: "1" means the slide-out menu is hidden and the icons are enabled, "0" means
     * it is shown and they are disabled. Any other value would make the menu icon do nothing.
     */
    String type = "1";

    EditText nameEt,companyEt,emailEt,mobcodeEt,mobEt,productEt,countryEt,cityEt;
    ImageView facebookImageView,linkedinImageView,youtubeImageView,homeImageView,callinImageview,locationImageview;
    TextView ourofferTv,provideoTv,joinMesser,custcareTv;
    RelativeLayout menuLayout;
    ProgressDialog progressDialog;
    TextView submitTv,line1;
    ImageView backarrowImage,menuImageView;
    String proname;

    String lat = "10.920772";
    String longt = "77.009532";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_enquiry);

        nameEt = (EditText)findViewById(R.id.nameEt);
        companyEt = (EditText)findViewById(R.id.companyEt);
        emailEt = (EditText)findViewById(R.id.emailEt);
        mobcodeEt = (EditText)findViewById(R.id.mobCodeEt);
        mobEt = (EditText)findViewById(R.id.mobNoEt);
        productEt = (EditText)findViewById(R.id.productEt);
        countryEt = (EditText)findViewById(R.id.countryEt);
        cityEt = (EditText)findViewById(R.id.cityEt);

        ourofferTv = (TextView)findViewById(R.id.ourofferingText);
        provideoTv = (TextView)findViewById(R.id.provideosTextView);
        joinMesser = (TextView)findViewById(R.id.calcTextView);
        custcareTv = (TextView)findViewById(R.id.custsupTextView);
        line1 = (TextView)findViewById(R.id.menuline1);
        menuLayout = (RelativeLayout)findViewById(R.id.menulayout);

        // This preferences file is read below to prefill the form and written in parseJsonString
        // after a successful enquiry, so the key names used in both places must stay identical.
        sharedPreferences = this.getApplicationContext().getSharedPreferences("Messer",MODE_PRIVATE);

        // Loaded from the app's assets folder; the four menu labels share this one Typeface
        // instance.
        Typeface face = Typeface.createFromAsset(this.getAssets(), "font/Univers_47_CondensedLight_Bold.ttf");

        ourofferTv.setTypeface(face);
        provideoTv.setTypeface(face);
        joinMesser.setTypeface(face);
        custcareTv.setTypeface(face);

        facebookImageView = (ImageView) findViewById(R.id.fbimg);
        linkedinImageView = (ImageView)findViewById(R.id.linkedinfbimg);
        youtubeImageView = (ImageView) findViewById(R.id.youtubeimg);
        homeImageView = (ImageView)findViewById(R.id.homeimg);
        callinImageview = (ImageView)findViewById(R.id.callimg);
        locationImageview = (ImageView)findViewById(R.id.locationimg);
        backarrowImage = (ImageView)findViewById(R.id.backarrow);

        facebookImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent goDetail = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/example-company-page/"));
                startActivity(goDetail);
            }
        });

        linkedinImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent goDetail = new Intent(Intent.ACTION_VIEW,Uri.parse("https://www.linkedin.com/company/example-company/?viewAsMember=true"));
                startActivity(goDetail);
            }
        });

        homeImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent gohome = new Intent(getApplicationContext(),MesserHomeActivity.class);
                startActivity(gohome);
                finish();
            }
        });

        // The videos entry and its divider line start hidden, so the click listener set below only
        // fires if some code makes the view visible again.
        provideoTv.setVisibility(View.GONE);
        line1.setVisibility(View.GONE);
        provideoTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent i = new Intent(Intent.ACTION_VIEW,Uri.parse("https://www.youtube.com/channel/EXAMPLE_CHANNEL_ID/videos?view_as=subscriber"));
                startActivity(i);
            }
        });

        youtubeImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/channel/EXAMPLE_CHANNEL_ID/videos?view_as=subscriber"));
                startActivity(i);
            }
        });

        callinImageview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent Dial = new Intent(Intent.ACTION_DIAL);
                // ACTION_DIAL opens the dialer with the number filled in but does not place the
                // call, so no call permission is involved.
                Dial.setData(Uri.parse("tel:" + "+910000000000"));
                startActivity(Dial);
            }
        });

        locationImageview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent goLocation= new Intent(getApplicationContext(),ContactUsActivity.class);
                startActivity(goLocation);
            }
        });

        menuImageView = (ImageView)findViewById(R.id.menuIcon);
        menuImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Opening the menu disables every icon outside it, so taps meant for the overlay
                // cannot also open links or leave the screen. Closing it re-enables the same seven
                // views.
                if(type.equals("1")){

                    menuLayout.setVisibility(View.VISIBLE);
                    type = "0";

                    backarrowImage.setEnabled(false);
                    facebookImageView.setEnabled(false);
                    linkedinImageView.setEnabled(false);
                    youtubeImageView.setEnabled(false);
                    homeImageView.setEnabled(false);
                    callinImageview.setEnabled(false);
                    locationImageview.setEnabled(false);

                }else if (type.equals("0")){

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

        custcareTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent goCust = new Intent(getApplicationContext(),CustomerCareActivity.class);
                startActivity(goCust);
            }
        });

        joinMesser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent goProvider = new Intent(getApplicationContext(),JoinMesserActivity.class);
                startActivity(goProvider);
            }
        });

        backarrowImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // A missing key yields "", which leaves the field empty so that Validate marks it as
        // required. Product is not stored here; it comes from the intent extra instead.
        nameEt.setText(sharedPreferences.getString("uname",""));
        companyEt.setText(sharedPreferences.getString("company",""));
        emailEt.setText(sharedPreferences.getString("email",""));
        mobcodeEt.setText(sharedPreferences.getString("mobcode",""));
        mobEt.setText(sharedPreferences.getString("mobno",""));
        countryEt.setText(sharedPreferences.getString("country",""));
        cityEt.setText(sharedPreferences.getString("city",""));

        // Cancelable, so the back key can dismiss the spinner while the request keeps running; the
        // callbacks then dismiss an already hidden dialog.
        progressDialog = new ProgressDialog(this);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setIndeterminate(true);
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(true);

        submitTv = (TextView) findViewById(R.id.submitTv);

        // getStringExtra gives null when the extra is absent, and setText then shows an empty
        // field, which Validate reports as required.
        proname = getIntent().getStringExtra("proname");
        productEt.setText(proname);

        submitTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // With no connected network the tap does nothing and shows no message. The spinner
                // is shown only after both checks pass, because SubmitEnquiry relies on its
                // callbacks to dismiss it.
                if(isNetworkAvailable()){

                    if(Validate() == true){

                        progressDialog.show();
                        SubmitEnquiry();
                    }
                }
            }
        });
    }

    /**
     * Every field is checked without an early return, so all invalid fields get their error marks
     * in one pass. Each valid field adds one to count. Name, company, product, country and city
     * are compared untrimmed, so only a truly empty field fails them, while the country code and
     * mobile number are trimmed first.
     */
    public boolean Validate(){

        int count=0;
        if(nameEt.getText().toString().equalsIgnoreCase("")){
            nameEt.setError("Required Field !!!");
        }else{
            count++;
        }
        if(companyEt.getText().toString().equalsIgnoreCase("")){
            companyEt.setError("Required Field !!!");
        }else{
            count++;
        }
        if(emailEt.getText().toString().equalsIgnoreCase("")){
            emailEt.setError("Required Field !!!");
        }else{

            // The address is trimmed before matching, so surrounding spaces typed by the user do
            // not cause a rejection.
            if(isValidEmail(emailEt.getText().toString().trim())){
                count++;
            }else{
                emailEt.setError("Please enter a valid email id..");
            }
        }

        // Only presence is checked. SubmitEnquiry adds the plus sign, so a user typing "91" sends
        // "+91".
        if(mobcodeEt.getText().toString().trim().equals("")){
            mobcodeEt.setError("Please enter country code . ");
        }else{
            count++;
        }

        if(mobEt.getText().toString().trim().equals("")){
            mobEt.setError("Please enter mobile number. ");
        }else{
            // The length is taken from the trimmed text, so it must be exactly 10 characters
            // besides surrounding spaces. For example, "9876543210" passes, but "987654321" or
            // "09876543210" fail.
            if(mobEt.getText().toString().trim().length() == 10){
                count++;
            }else{
                mobEt.setError("Please enter a valid mobile number. ");
            }
        }

        if(productEt.getText().toString().equalsIgnoreCase("")){
            productEt.setError("Required Field !!!");
        }else{
            count++;
        }

        if(countryEt.getText().toString().equalsIgnoreCase("")){
            countryEt.setError("Required Field !!!");
        }else{
            count++;
        }

        if(cityEt.getText().toString().equalsIgnoreCase("")){
            cityEt.setError("Required Field !!!");
        }else{
            count++;
        }

        // All eight fields must be valid
        if (count == 8) {
            return true;
        }else{
            return false;
        }
    }

    public static final boolean isValidEmail(CharSequence target) {
        if (target == null) {
            return false;
        } else {
            return Patterns.EMAIL_ADDRESS.matcher(target).matches();
        }
    }

    /**
     * Returns true on the first network in the CONNECTED state. A missing ConnectivityManager, a
     * null array or no connected entry all give false.
     */
    public boolean isNetworkAvailable() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }else{

            NetworkInfo[] info = cm.getAllNetworkInfo();
            if (info == null){
                return false;
            }else{

                for (int i = 0; i < info.length; i++){

                    if (info[i].getState() == NetworkInfo.State.CONNECTED){
                        return true;
                    }
                }
            }

        }
        return false;
    }

    /**
     * Reads each field trimmed, so the values sent can differ from the untrimmed values that
     * parseJsonString later saves. The request runs asynchronously; this method returns before any
     * reply arrives.
     */
    public void SubmitEnquiry(){

        Log.d("ingetotp"," ");
        requestParams.put("uname", nameEt.getText().toString().trim());
        Log.d("name",nameEt.getText().toString().trim());

        requestParams.put("company", companyEt.getText().toString().trim());
        Log.d("company",companyEt.getText().toString().trim());

        // The server key is "uemail" while the preference key is "email"; the two names belong to
        // different stores.
        requestParams.put("uemail", emailEt.getText().toString().trim());
        Log.d("email",emailEt.getText().toString().trim());

        requestParams.put("umob", mobEt.getText().toString().trim());
        Log.d("mobile",mobEt.getText().toString().trim());

        // The stored and displayed code has no plus sign; it is added only in the sent value.
        requestParams.put("countrycode", "+"+mobcodeEt.getText().toString().trim());
        Log.d("mobilecode",mobcodeEt.getText().toString().trim());

        requestParams.put("product", productEt.getText().toString().trim());
        Log.d("product",productEt.getText().toString().trim());

        requestParams.put("country", countryEt.getText().toString().trim());
        Log.d("country",countryEt.getText().toString().trim());

        requestParams.put("city", cityEt.getText().toString().trim());
        Log.d("city",cityEt.getText().toString().trim());

        AsyncHttpClient client = new AsyncHttpClient();

        // The base address comes from the "enquiry.url" system property and falls back to the
        // default given here; the endpoint path is always appended to it.
        client.post(System.getProperty("enquiry.url", "https://enquiry.example") + "/cate/productenquiry.php", requestParams, new AsyncHttpResponseHandler() {

            @Override
            public void onSuccess(String response) {
                Log.d("filterresponse",response);
                parseJsonString(response);
                // Dismissed after parsing because the success branch of parseJsonString never
                // dismisses the spinner itself; the other branches already did, and this call
                // repeats that.
                progressDialog.dismiss();
            }

            // When error occured

            @Override
            public void onFailure(int statusCode, Throwable error, String content) {

                // The status code only changes the log tag. The user sees the same dialog for 404,
                // 500 and every other failure.
                if (statusCode == 404) {
                    Log.d("404"," ");
                } else if (statusCode == 500) {
                    Log.d(" 500"," ");
                } else {
                    Log.d("other",statusCode+" ");
                }
                progressDialog.dismiss();
                AlertDialog.Builder alertDialog = new AlertDialog.Builder(EnquiryActivity.this);
                alertDialog.setTitle(R.string.app_name);
                alertDialog.setIcon(R.mipmap.ic_launcher);
                alertDialog.setMessage("Oops, Something Went Wrong");
                alertDialog.setPositiveButton("Ok", null);
                alertDialog.show();
            }
        });
    }

    /**
     * optInt gives 0 when "success" is missing or not numeric, so such replies take the error
     * branch. Text that is not JSON lands in the catch, which shows the same dialog.
     */
    public void parseJsonString(String result){

        try{
            JSONObject jsonObject = new JSONObject(result);
            int status = jsonObject.optInt("success");
            jsonObject.optString("message");
            // Only a value of exactly 1 counts as success; any other number takes the error
            // dialog.
            if (status == 1){

                // Saves the raw field text, not the trimmed values that were sent, and leaves
                // product out, so the next enquiry prefills contact details but takes the product
                // from its intent.
                SharedPreferences.Editor editor = sharedPreferences.edit();

                editor.putString("uname",nameEt.getText().toString());
                editor.putString("email",emailEt.getText().toString());
                editor.putString("mobcode",mobcodeEt.getText().toString());
                editor.putString("mobno",mobEt.getText().toString());
                editor.putString("company",companyEt.getText().toString());
                editor.putString("country",countryEt.getText().toString());
                editor.putString("city",cityEt.getText().toString());
                // commit writes synchronously, so the values are on disk before this screen closes
                // and the next form open can read them.
                editor.commit();

                Toast.makeText(getApplicationContext(),"Enquiry Sent Successfully",Toast.LENGTH_SHORT).show();
                // Finishing before starting home means the home screen replaces this one, and back
                // from home does not return to the sent form.
                finish();
                Intent goHome = new Intent(getApplicationContext(), MesserHomeActivity.class);
                startActivity(goHome);

            }else{
                // Guarded with isShowing because the user may already have cancelled the spinner
                // with the back key.
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                AlertDialog.Builder alertDialog = new AlertDialog.Builder(EnquiryActivity.this);
                alertDialog.setTitle(R.string.app_name);
                alertDialog.setIcon(R.mipmap.ic_launcher);
                alertDialog.setMessage("Oops, Something Went Wrong");
                alertDialog.setPositiveButton("Ok", null);
                alertDialog.show();
            }

        }catch (JSONException e){
            e.printStackTrace();
            progressDialog.dismiss();
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(EnquiryActivity.this);
            alertDialog.setTitle(R.string.app_name);
            alertDialog.setIcon(R.mipmap.ic_launcher);
            alertDialog.setMessage("Oops, Something Went Wrong");
            alertDialog.setPositiveButton("Ok", null);
            alertDialog.show();
        }
    }

    @Override
    public void onBackPressed() {
        // While the menu is open, back only closes it and restores the icons, mirroring the menu
        // icon's close branch; the screen closes on a second back.
        if(type.equals("0")){

            menuLayout.setVisibility(View.GONE);
            type = "1";

            backarrowImage.setEnabled(true);
            facebookImageView.setEnabled(true);
            linkedinImageView.setEnabled(true);
            youtubeImageView.setEnabled(true);
            homeImageView.setEnabled(true);
            callinImageview.setEnabled(true);
            locationImageview.setEnabled(true);

        }else{
            super.onBackPressed();
        }
    }

    @Override
    protected void onResume() {
        // Resets to the closed menu every time the screen returns to the foreground. For example,
        // after opening customer care from the open menu and coming back, the menu is hidden and
        // every icon is enabled again.
        super.onResume();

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
