/*
 * Collects a name, mobile number, email and message, posts them as a form to a remote mail script
 * from a background task, and reports the server's JSON status in a dialog. The submit click
 * starts a send only when all four fields are non-empty; otherwise a toast asks for them. The four
 * user_ fields are the shared state: the click handler sets them on the UI thread just before the
 * task starts, and doInBackground reads them. The bottom bar offers the same destinations as the
 * other screens.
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
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

import org.json.JSONException;
import org.json.JSONObject;

public class Contacts extends AppCompatActivity implements BottomNavigationView.OnNavigationItemSelectedListener{
    Button sendButton;
    private EditText editTextName, editTextEmail, editTextMobileNo,editTextMsg;
    /**
     * Written by each submit click right before pes_direct_send, then read on the background
     * thread by the task it starts.
     */
    String user_name, user_mobileno, user_email, user_msg;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contacts);

        sendButton= (Button) findViewById(R.id.button);
        editTextName = (EditText) findViewById(R.id.edit1);
        editTextMobileNo = (EditText) findViewById(R.id.edit2);
        editTextEmail = (EditText) findViewById(R.id.edit3);
        editTextMsg = (EditText) findViewById(R.id.mtxt1);

        sendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d("place", "login onclick");
                user_name = editTextName.getText().toString();
                user_mobileno = editTextMobileNo.getText().toString();
                user_email = editTextEmail.getText().toString();
                user_msg = editTextMsg.getText().toString();

                // length() != 0 rejects only empty text; a field holding just spaces passes and is
                // sent.
                if (user_name.length() != 0 && user_mobileno.length() != 0 && user_email.length() != 0 && user_msg.length() != 0) {
                    Log.d("place", "initiate pes_direct_send");
                    pes_direct_send();
                } else {
                    Log.d("place", "invalid input");
                    Toast.makeText(Contacts.this, "Please Ensure all details are filled", Toast.LENGTH_SHORT).show();
                }
            }
        });

        BottomNavigationView bottomNavigationView = (BottomNavigationView) findViewById(R.id.navigationbar);
        bottomNavigationView.setOnNavigationItemSelectedListener(this);
        // Called after the listener is attached, as in the other screens, so that every label
        // stays shown.
        BottomNavigationViewHelper.disableShiftMode(bottomNavigationView);

    }

    /**
     * Uses the same menu mapping as the other screens; item2 starts a fresh Contacts on top of
     * this one. Returning true marks the tapped item as selected.
     */
    public boolean onNavigationItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.item1:
                startActivity(new Intent(Contacts.this,Marathiindex.class));
                break;
            case R.id.item2:
                startActivity(new Intent(Contacts.this,Contacts.class));
                break;
            case R.id.item3:
                Intent share = new Intent(Intent.ACTION_SEND);
                String package_name = getApplicationContext().getPackageName();
                String app_link;
                try {
                    app_link ="https://play.google.com/store/apps/details?id="+package_name;
                } catch (ActivityNotFoundException anfe) {
                    app_link ="https://play.google.com/store/apps/details?id="+package_name;
                }
                share.setType("text/plain");
                String shareBody = "Hey! Download my app for free.\n";
                shareBody = shareBody+ app_link;
                share.putExtra(Intent.EXTRA_SUBJECT, "APP NAME/TITLE");
                share.putExtra(Intent.EXTRA_TEXT, shareBody);
                startActivity(Intent.createChooser(share, "Share Using"));
                break;
            case R.id.item4:
                startActivity(new Intent(Contacts.this,Courselogin.class));
                break;
        }

        return true;
    }

    /**
     * Declares and runs a local AsyncTask. An AsyncTask instance can execute only once, so each
     * send builds a new one.
     */
    void pes_direct_send() {
        Log.d("place", "PesDirectSendAsync");
        class PesDirectSendAsync extends AsyncTask<String, Void, String> {
            private Dialog loadingDialog;

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
              // The progress dialog is shown on the UI thread before the request starts.
              // onPostExecute dismisses it first, before parsing the reply.
              loadingDialog = ProgressDialog.show(Contacts.this, "Please wait",
                      "Processing...");
            }

            @Override
            protected String doInBackground(String... params) {
                URL url = null;
                try {
                    url = new URL("https://tutor-app.example/pes_mail.php");
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                }

                try {
                    HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                    conn.setRequestMethod("POST");
                    conn.setDoOutput(true);
                    conn.setDoInput(true);
                    // Uri.Builder percent-encodes each value, and getEncodedQuery gives the form
                    // body. For example, name a, mobile 1, email e and message hi yield
                    // user_name=a&user_mobileno=1&user_email=e&user_msg=hi.
                    Uri.Builder builder = new Uri.Builder()
                            .appendQueryParameter("user_name", user_name)
                            .appendQueryParameter("user_mobileno", user_mobileno)
                            .appendQueryParameter("user_email", user_email)
                            .appendQueryParameter("user_msg", user_msg);
                    String query = builder.build().getEncodedQuery();

                    // The whole body is written and the streams closed before getResponseCode,
                    // which waits for the server's reply.
                    DataOutputStream os = new DataOutputStream(conn.getOutputStream());
                    BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(os, "UTF-8"));
                    writer.write(query);
                    writer.flush();
                    writer.close();
                    os.close();

                    conn.connect();

                    int responseCode = conn.getResponseCode();

                    // Only HTTP 200 returns the body, with its lines joined and no separators. Any
                    // other code, or an I/O error, falls through to the fallback string below.
                    if (responseCode == HttpURLConnection.HTTP_OK) {
                        BufferedReader br = new BufferedReader(new InputStreamReader(conn.getInputStream()));
                        StringBuilder sb = new StringBuilder();
                        String resp;
                        while ((resp = br.readLine()) != null) {
                            sb.append(resp);
                        }
                        br.close();
                        conn.disconnect();
                        return sb.toString();
                    }
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // The fallback carries a status key, so onPostExecute shows its text in the same
                // dialog as a server-reported error.
                return "{\"status\": \"Connecting to server. Please try again\"}";
            }

            @Override
            protected void onPostExecute(String resp) {
                loadingDialog.dismiss();
                Log.d("result:", resp);
                try {
                    // A reply that is not JSON, or has no status key, raises JSONException and
                    // ends in the toast rather than a dialog.
                    JSONObject jObj = new JSONObject(resp);
                    AlertDialog.Builder altdial = new AlertDialog.Builder(Contacts.this);
                    // Only the exact status success gets the fixed reply text; any other status
                    // string is shown as it is.
                    if (jObj.getString("status").equals("success")) {
                        altdial.setMessage("I'll get back to you - Alex");
                    } else {
                        altdial.setMessage(jObj.getString("status"));
                    }
                    // The dialog's only button opens the index screen as a new activity on top of
                    // this one.
                    altdial.setPositiveButton("ok", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            Intent intent = new Intent(Contacts.this, Marathiindex.class);
                            startActivity(intent);
                        }

                    });
                    AlertDialog alert = altdial.create();
                    alert.show();
                } catch (JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(Contacts.this, "Connecting to server. Please try again", Toast.LENGTH_LONG).show();
                }
            }
        }
        PesDirectSendAsync apc = new PesDirectSendAsync();
        apc.execute();
    }
}
