/*
 * Builds a course-join request. Personal details stored earlier as a JSON string in the
 * user_details preferences are shown read-only, and the user adds address, qualification,
 * profession and a payment mode. A button tap checks the input, then joincourse runs an AsyncTask.
 * The task shows a progress dialog, POSTs every field plus the device's ANDROID_ID form-encoded to
 * a fixed endpoint on a worker thread, and hands the reply text back to the UI thread. A JSON
 * status of success brings up a confirmation dialog that leads to Welcomescreen; any other status
 * is toasted. The task reads the activity's fields directly, so those fields must be set before it
 * starts.
 */
package com.dratavio.shakira.dratavio;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

import org.json.JSONException;
import org.json.JSONObject;

public class JoinCourse extends AppCompatActivity {
    Button b1;
    private RadioGroup RadioPaymentMode;
    private RadioButton RadioPaymentSel;
    /**
     * The platform's per-device ANDROID_ID string, sent with every join request.
     */
    String android_id;
    SharedPreferences sp;
    private EditText editTextName,editTextEmail,editTextDob,editTextMobileNo,editTextResAddr,editTextQualification,editTextProfession;

    /**
     * Filled from stored preferences in onCreate and from the form at tap time. The background
     * task reads these fields when it builds the request body.
     */
    String user_details,user_name,user_mobieno,user_email,user_location,user_dob,user_resaddr, user_qualification,user_profession,user_payment;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_join_course);
        android_id = Settings.Secure.getString(this.getContentResolver(),Settings.Secure.ANDROID_ID);
        b1 = (Button)findViewById(R.id.button);
        // The private preferences file is named user_details, and the stored JSON string is kept
        // under that same key.
        sp=getSharedPreferences("user_details", Context.MODE_PRIVATE);
        editTextName = (EditText) findViewById(R.id.edit1);
        editTextEmail = (EditText) findViewById(R.id.edit2);
        editTextMobileNo = (EditText) findViewById(R.id.edit3);
        editTextResAddr = (EditText) findViewById(R.id.edit4);
        editTextDob = (EditText) findViewById(R.id.edit5);
        editTextQualification = (EditText)findViewById(R.id.edit6);
        editTextProfession = (EditText)findViewById(R.id.edit7);
        RadioPaymentMode= (RadioGroup) findViewById(R.id.radiogroup1);

        // Null when nothing has been stored. In that case the read-only fields stay empty and the
        // check in onClick refuses every submit.
        user_details = sp.getString("user_details", null);
        if (user_details != null) {
            try {
                // Each getString throws when its key is missing. Values parsed before the missing
                // key keep their text, later ones stay null, and the exception is only logged.
                JSONObject jObject = new JSONObject(user_details);
                user_name = jObject.getString("user_name");
                user_mobieno = jObject.getString("user_mobileno");
                user_email = jObject.getString("user_email");
                // user_location has no field on this screen, but it is still sent with the
                // request.
                user_location = jObject.getString("user_location");
                user_dob= jObject.getString("user_dob");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        editTextName.setText(user_name);
        // Making the prefilled fields non-focusable stops the stored identity from being edited
        // here. Only address, qualification and profession take typing.
        editTextName.setFocusable(false);
        editTextMobileNo.setText(user_mobieno);
        editTextMobileNo.setFocusable(false);
        editTextEmail.setText(user_email);
        editTextEmail.setFocusable(false);
        editTextDob.setText(user_dob);
        editTextDob.setFocusable(false);

        b1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.d("place","login onclick");
                user_resaddr = editTextResAddr.getText().toString();
                user_qualification = editTextQualification.getText().toString();
                user_profession = editTextProfession.getText().toString();
                int selectedId=RadioPaymentMode.getCheckedRadioButtonId();
                RadioPaymentSel=(RadioButton)findViewById(selectedId);
                // The payment value sent is the checked radio button's label text, not its id.
                user_payment=RadioPaymentSel.getText().toString();
                // A submit needs stored details and non-empty address, qualification and
                // profession. Whitespace-only text counts as filled, since only the length is
                // checked.
                if (user_details != null && user_resaddr.length()!= 0 && user_qualification.length()!= 0 && user_profession.length()!= 0) {
                    Log.d("place","initiate signup");
                    joincourse();
                }
                else{
                    Log.d("place","invalid input");
                    Toast.makeText(JoinCourse.this,"Invalid Input. Please ensure all details are filled.",Toast.LENGTH_LONG).show();
                }
            }
        });
    }
    /**
     * Defines the task and starts a new instance on each call, because an AsyncTask instance can
     * be executed only once.
     */
    void joincourse()
    {
        Log.d("place","signup");
        class JoinAsync extends AsyncTask<String, Void, String>
        {
            private Dialog loadingDialog;
            @Override
            protected void onPreExecute()
            {
                super.onPreExecute();
                // Created on the UI thread before the request starts. It is kept in a field so
                // onPostExecute can close it.
                loadingDialog = ProgressDialog.show(JoinCourse.this, "Please wait", "Processing...");
            }
            protected String doInBackground(String... arg0)
            {
                // Stays null after a bad URL, a connection error or any HTTP status other than
                // 200.
                String reply = null;
                URL url = null;
                String line = null;
                try
                {
                    url = new URL("https://courses.example/joincourse.php");
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                }
                try
                {
                    // Setup HttpURLConnection class to send and receive data from the server
                    HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                    conn.setRequestMethod("POST");
                    // setDoInput and setDoOutput to true as we send and recieve data
                    conn.setDoOutput(true);
                    conn.setDoInput(true);
                    // add parameters to the request body
                    Uri.Builder builder = new Uri.Builder()
                            .appendQueryParameter("user_name", user_name)
                            .appendQueryParameter("user_mobieno", user_mobieno)
                            .appendQueryParameter("user_email", user_email)
                            .appendQueryParameter("user_location", user_location)
                            .appendQueryParameter("user_dob", user_dob)
                            .appendQueryParameter("user_resaddr", user_resaddr)
                            .appendQueryParameter("user_qualification", user_qualification)
                            .appendQueryParameter("user_profession", user_profession)
                            .appendQueryParameter("android_id", android_id)
                            .appendQueryParameter("user_payment", user_payment);
                    // Produces percent-encoded name=value pairs joined by &, which become the POST
                    // body. For example, user_name A B becomes user_name=A%20B.
                    String query = builder.build().getEncodedQuery();
                    DataOutputStream os = new DataOutputStream(conn.getOutputStream());
                    BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(os, "UTF-8"));
                    writer.write(query);
                    writer.flush();
                    writer.close();
                    os.close();
                    conn.connect();
                    // getResponseCode blocks this worker thread until the server's status line
                    // arrives.
                    int response_code = conn.getResponseCode();
                    // Check if successful connection made
                    if (response_code == HttpURLConnection.HTTP_OK) {
                        // Read data sent from server
                        InputStream input = conn.getInputStream();
                        BufferedReader reader = new BufferedReader(new InputStreamReader(input));
                        StringBuilder result = new StringBuilder();
                        // readLine strips line breaks, so a multi-line reply is joined into one
                        // string before JSON parsing.
                        while ((line = reader.readLine()) != null) {
                            result.append(line);
                        }
                        reader.close();
                        // Pass data to onPostExecute method
                        reply =result.toString();
                    }
                    conn.disconnect();
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // A failure becomes a JSON status message, so onPostExecute takes the normal parse
                // path and toasts this text.
                if(reply==null)
                    reply="{\"status\": \"Connecting to server. Please try again\"}";
                return reply;
            }
            @Override
            protected void onPostExecute(String reply){
                // Dismissed first, so the dialog closes on every outcome: success, a server
                // message or a parse error.
                loadingDialog.dismiss();
                Log.d("result:",reply);
                try {
                    // The reply must be a JSON object with a "status" key. Otherwise the exception
                    // is logged and a toast asks to try again.
                    JSONObject jObject = new JSONObject(reply);
                    String status=jObject.getString("status");
                    // Only the exact lowercase text success counts. Any other status, including
                    // the fallback from doInBackground, goes to the toast.
                    if(status.equals("success")) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(JoinCourse.this);
                        builder.setMessage("Your request has been sent.Our customer desk will message you on WhatsApp");

                        // ok opens Welcomescreen. This activity is not finished, so it stays on
                        // the back stack.
                        builder.setPositiveButton("ok", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {

                                Intent i=new Intent(JoinCourse.this,Welcomescreen.class);
                                startActivity(i);
                            }
                        });
                        builder.create().show();
                    }

                    else
                    {
                        Toast.makeText(JoinCourse.this, jObject.getString("status"), Toast.LENGTH_LONG).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(JoinCourse.this, "Connecting to server. Please try again", Toast.LENGTH_LONG).show();
                }
            }
        }
        // execute runs onPreExecute on the calling UI thread, doInBackground on a worker thread,
        // and onPostExecute back on the UI thread.
        new JoinAsync().execute(user_resaddr, user_qualification, user_profession,android_id,user_payment);
    }
}
