/*
 * Sends a contact message. The user types a name, mobile number, email and message, and a button
 * tap checks that all four are non-empty before pes_direct_send starts an AsyncTask. The task
 * shows a progress dialog, POSTs the four values form-encoded to a fixed endpoint on a worker
 * thread, and returns the reply text to the UI thread. There the JSON status appears in a dialog
 * whose ok button opens MarathiFreeIndex. A bottom navigation bar offers the free index, this
 * screen again, a share chooser and Welcomescreen.
 */
package com.dratavio.shakira.dratavio;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.bottomnavigation.BottomNavigationView;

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

public class MFcontact extends AppCompatActivity implements BottomNavigationView.OnNavigationItemSelectedListener{
    Button b1;
    private EditText editTextName, editTextMobileNo,editTextEmail,editTextMsg;
    /**
     * Set from the text fields on each tap, just before the task starts. The task reads them when
     * it builds the request body.
     */
    String user_name,user_mobileno,user_email,user_msg;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mfcontact);
        b1 = (Button)findViewById(R.id.button);
        editTextName = (EditText) findViewById(R.id.edit1);
        editTextMobileNo = (EditText) findViewById(R.id.edit2);
        editTextEmail = (EditText)findViewById(R.id.edit3);
        editTextMsg = (EditText)findViewById(R.id.mtxt1);
        b1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.d("place","login onclick");
                user_name = editTextName.getText().toString();
                user_mobileno = editTextMobileNo.getText().toString();
                user_email = editTextEmail.getText().toString();
                user_msg=editTextMsg.getText().toString();
                // All four inputs need at least one character. Whitespace counts, because only
                // lengths are compared.
                if (user_name.length()!= 0 && user_mobileno.length()!= 0 && user_email.length()!= 0 && user_msg.length()!= 0) {
                    Log.d("place","initiate pes_direct_send");
                    pes_direct_send();
                }
                else{
                    Log.d("place","invalid input");
                    Toast.makeText(MFcontact.this,"Please Ensure all details are filled",Toast.LENGTH_SHORT).show();
                }
            }
        });
        BottomNavigationView bottomNavigationView=findViewById(R.id.navigationbar1);
        bottomNavigationView.setOnNavigationItemSelectedListener(this);
        BottomNavigationViewHelper.disableShiftMode(bottomNavigationView);
    }
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Each menu id opens its own target. An id not listed here starts nothing.
        switch (item.getItemId()) {
            case R.id.item1:
                Intent i0=new Intent(this,MarathiFreeIndex.class);
                startActivity(i0);
                break;
            case R.id.item2:
                // Starts this same activity class again.
                Intent i=new Intent(this,MFcontact.class);
                startActivity(i);
                break;
            case R.id.item3:
                Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                String shareBody = "";
                final String appPackageName = getApplicationContext().getPackageName();
                try {
                    // Both branches build the same store details link from this app's package
                    // name.
                    shareBody = "https://play.google.com/store/apps/details?id=" + appPackageName;
                } catch (ActivityNotFoundException e) {
                    shareBody = "https://play.google.com/store/apps/details?id=" + appPackageName;
                }
                shareIntent.setType("text/plain");
                // This greeting is prefixed after the link, so it sits on its own line above it.
                shareBody= "Hey! Download my app for free.\n"+shareBody;
                shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "APP NAME/TITLE");
                shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
                // The chooser lists every app that accepts plain text, so the user picks where the
                // message goes.
                startActivity(Intent.createChooser(shareIntent, "Share Using"));
                break;
            case R.id.item4:
                Intent i1=new Intent(MFcontact.this,Welcomescreen.class);
                startActivity(i1);
                break;
        }
        // Returning false tells the bar not to mark the tapped item as selected.
        return false;
    }
    /**
     * Defines the task and starts a new instance on each call, since an AsyncTask instance can run
     * only once.
     */
    void pes_direct_send()
    {
        Log.d("place","PesDirectSendAsync");
        class PesDirectSendAsync extends AsyncTask<String, Void, String>
        {
            private Dialog loadingDialog;
            @Override
            protected void onPreExecute()
            {
                super.onPreExecute();
                // Shown on the UI thread before the request and kept in a field so onPostExecute
                // can dismiss it.
                loadingDialog = ProgressDialog.show(MFcontact.this, "Please wait", "Processing...");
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
                    url = new URL("https://contact.example/pes_mail.php");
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
                            .appendQueryParameter("user_mobileno", user_mobileno)
                            .appendQueryParameter("user_email", user_email)
                            .appendQueryParameter("user_msg", user_msg);
                    // Percent-encoded pairs joined by & form the POST body. For example, user_msg
                    // Hi there becomes user_msg=Hi%20there.
                    String query = builder.build().getEncodedQuery();
                    DataOutputStream os = new DataOutputStream(conn.getOutputStream());
                    BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(os, "UTF-8"));
                    writer.write(query);
                    writer.flush();
                    writer.close();
                    os.close();
                    conn.connect();
                    // Blocks this worker thread until the server's status line arrives.
                    int response_code = conn.getResponseCode();
                    // Check if successful connection made
                    if (response_code == HttpURLConnection.HTTP_OK) {
                        // Read data sent from server
                        InputStream input = conn.getInputStream();
                        BufferedReader reader = new BufferedReader(new InputStreamReader(input));
                        StringBuilder result = new StringBuilder();
                        // readLine strips line breaks, so the reply is joined into one string
                        // before parsing.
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
                // The fallback is valid JSON, so onPostExecute shows this text in the normal
                // dialog.
                if(reply==null)
                    reply="{\"status\": \"Connecting to server. Please try again\"}";
                return reply;
            }
            @Override
            protected void onPostExecute(String reply){
                // Dismissed first, so the progress dialog closes on every outcome.
                loadingDialog.dismiss();
                Log.d("result:",reply);
                try {
                    // The reply must be a JSON object with a "status" key. Otherwise no dialog
                    // appears, and a toast asks to try again.
                    JSONObject jObject = new JSONObject(reply);
                    // Every parsed status ends in a dialog. success gets a fixed reply, and any
                    // other status text, including the connection fallback, becomes the message.
                    AlertDialog.Builder builder = new AlertDialog.Builder(MFcontact.this);
                    if(jObject.getString("status").equals("success")) {
                        builder.setMessage("I'll get back to you - Alex");
                    }
                    else
                        builder.setMessage(jObject.getString("status"));
                    // ok opens MarathiFreeIndex whatever the status was.
                    builder.setPositiveButton("ok", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            Intent i=new Intent(MFcontact.this,MarathiFreeIndex.class);
                            startActivity(i);
                        }
                    });
                    builder.create().show();
                } catch (JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(MFcontact.this, "Connecting to server. Please try again", Toast.LENGTH_LONG).show();
                }
            }
        }
        // Called with no arguments, because the task takes its data from the activity's fields.
        new PesDirectSendAsync().execute();
    }
}
