/*
 * Signs a new user up by posting name, mobile number, email, location, date of birth and the
 * device's ANDROID_ID to a server script. The button handler copies the five fields, requires all
 * of them to be non-empty and calls signup. signup's AsyncTask shows a progress dialog, sends the
 * form on a background thread and parses the JSON reply on the UI thread. A success status stores
 * the reply under user_details and opens home. Any other status, or a reply that is not usable
 * JSON, is shown in a toast. The txtp1 text opens a privacy policy page, and back closes the app's
 * task.
 */
package com.dratavio.shakira.dratavio;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

import org.json.JSONException;
import org.json.JSONObject;

public class Freelogin extends AppCompatActivity {

    TextView tp;
    Button b1;
    /**
     * These are set by the click handler just before signup runs. The background task reads these
     * fields rather than its own parameters.
     */
    String android_id,user_name,user_mobileno,user_email,user_location,user_dob;
    private EditText editTextName,editTextMobileNo,editTextEmail,editTextLocation,editTextDob;
    SharedPreferences sp;
    SharedPreferences.Editor editor;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_freelogin);
        // Read once per creation of the activity and sent with every signup request.
        android_id = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        sp = getSharedPreferences("user_details", Context.MODE_PRIVATE);   //preferences file named user_details that holds the signed-up user's details

        b1=(Button) findViewById(R.id.button);
        editTextName=(EditText)findViewById(R.id.edit1);
        editTextMobileNo=(EditText)findViewById(R.id.edit2);
        editTextEmail=(EditText)findViewById(R.id.edit3);
        editTextLocation=(EditText)findViewById(R.id.edit4);
        editTextDob=(EditText)findViewById(R.id.edit5);

        tp = (TextView) findViewById(R.id.txtp1);
        tp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_VIEW with an http URI hands the page to an app that handles web links, so
                // the policy opens outside this app.
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("http://privacy.example/p/privacy-policy.html"));
                startActivity(i);
            }
        });

        b1.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d("place","login onclick");
                user_name = editTextName.getText().toString();
                user_mobileno = editTextMobileNo.getText().toString();
                user_email = editTextEmail.getText().toString();
                user_location = editTextLocation.getText().toString();
                user_dob = editTextDob.getText().toString();
                // Only emptiness is tested. The email and date of birth are sent in whatever form
                // was typed; for example, a date of birth of 1/2/03 is accepted as it is.
                if((user_name.length()!=0 && user_dob.length() !=0 && user_mobileno.length()!=0 && user_email.length() !=0 && user_location.length() !=0)){
                    Log.d("place","initiate signup");
                    signup();
                }
                else
                {   Log.d("place","invalid input");
                    Toast.makeText(Freelogin.this, "Invalid Input. Please Ensure all details are filled", Toast.LENGTH_SHORT).show();
                }

            }
        });
    }

    void signup(){
        Log.d("place","signup");
        class SignupAsync extends AsyncTask<String,Void,String> {
            private Dialog loadingDialog;
            public SignupAsync() {
            }

            @Override
            protected void onPreExecute(){
                super.onPreExecute();
                // Shown on the UI thread before the request starts, and it stays up until
                // onPostExecute dismisses it.
                loadingDialog = ProgressDialog.show(Freelogin.this, "Please wait", "Processing...");
            }

            @Override
            protected String doInBackground(String... params) {
                String result = null;
                String link="https://server.example/signup.php"; //server script that registers the user
                URL url=null;
                try {url = new URL(link);
                } catch (MalformedURLException e) {e.printStackTrace();
                }
                HttpURLConnection con = null;
                try {con = (HttpURLConnection) url.openConnection();
                    con.setRequestMethod("POST");
                    con.setDoOutput(true);
                    con.setDoInput(true);

                    // The six values are form-encoded into one body, such as
                    // user_name=A%20B&user_mobileno=98&…. Uri.Builder escapes spaces and reserved
                    // characters.
                    Uri.Builder builder = new Uri.Builder()
                            .appendQueryParameter("user_name", user_name)
                            .appendQueryParameter("user_mobileno", user_mobileno)
                            .appendQueryParameter("user_email", user_email)
                            .appendQueryParameter("user_location", user_location)
                            .appendQueryParameter("user_dob", user_dob)
                            .appendQueryParameter("android_id",android_id);//values to be passed to server script
                    String query = builder.build().getEncodedQuery();
                    DataOutputStream out = new DataOutputStream(con.getOutputStream());
                    BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(out, "UTF-8"));
                    writer.write(query);
                    writer.flush();
                    writer.close();
                    out.close();
                    // getOutputStream has already connected, so connect here does nothing more.
                    con.connect();
                    // HTTP_OK is 200. With any other status, result stays null and the fallback
                    // text below is returned.
                    if(con.getResponseCode() == HttpURLConnection.HTTP_OK){
                        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(con.getInputStream()));
                        StringBuilder sb = new StringBuilder();
                        String line = null;
                        while((line = bufferedReader.readLine()) != null){
                            sb.append(line);
                        }
                        bufferedReader.close();
                        result = sb.toString();
                    }
                    con.disconnect();
                } catch (MalformedURLException e) {            e.printStackTrace();
                } catch (IOException e) {            e.printStackTrace();
                }
                // The fallback is a JSON object with a status, so its text reaches the toast.
                return result == null ? "{\"status\": \"Connecting to server. Please try again\"}" : result;

            }
            @Override
            protected void onPostExecute(String result) {
                loadingDialog.dismiss();
                // result is never null here, because doInBackground substitutes the fallback text
                // when no body was read.
                Log.d("result:",result);
                // A reply that is not JSON or has no status is logged, and a toast asks to try
                // again.
                try {
                    JSONObject jo = new JSONObject(result);
                    // Only the exact string success counts. A status of "Success" or "ok", for
                    // example, is shown in a toast instead.
                    if(jo.getString("status").equals("success")){
                        editor = sp.edit();
                        // The whole reply, as JSON text, replaces any earlier value under
                        // user_details, the same key Courselogin writes. commit finishes before
                        // home starts.
                        editor.putString("user_details", jo.toString());
                        editor.commit();
                        Intent i = new Intent(Freelogin.this, home.class);
                        startActivity(i);

                    }
                    else{
                        Toast.makeText(Freelogin.this, jo.getString("status"), Toast.LENGTH_LONG).show();

                    } } catch (JSONException e) { e.printStackTrace();
                    Toast.makeText(Freelogin.this, "Connecting to server. Please try again", Toast.LENGTH_LONG).show(); }
            }
        }
        SignupAsync lt = new SignupAsync();
        // A new task object is created per click, since an AsyncTask can be executed only once.
        lt.execute(user_name, user_mobileno, user_email, user_dob, user_location,android_id);
    }
    @Override
    public void onBackPressed() {
        // finishAffinity exists from API 16. On older versions nothing happens, and because super
        // is not called, back leaves this screen open.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            finishAffinity();
        }
    }

}
