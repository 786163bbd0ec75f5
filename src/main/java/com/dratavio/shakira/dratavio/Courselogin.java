/*
 * Logs a user in with a mobile number and password against a server script, and on success saves
 * the reply and opens Marathiindex. The click handler copies both fields, checks that neither is
 * empty and calls course_login. course_login runs an AsyncTask: a progress dialog opens on the UI
 * thread, the POST runs in the background, and onPostExecute closes the dialog and parses the JSON
 * reply. The device's ANDROID_ID is read once in onCreate and sent with each request. Tapping
 * text12 leads to Freelogin, and back leads to home.
 */
package com.dratavio.shakira.dratavio;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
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

public class Courselogin extends AppCompatActivity {
    Button login;
    /**
     * These are filled in by onCreate and by the login click. The background task reads these
     * fields directly, so they must be set before course_login runs.
     */
    String android_id, user_password, user_mobileno;
    SharedPreferences sp;
    TextView t1;
    SharedPreferences.Editor editor;
    private EditText editTextMobileNo,editTextPassword;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_courselogin);

        t1=(TextView)findViewById(R.id.text12);
        t1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i=new Intent(Courselogin.this,Freelogin.class);
                startActivity(i);
            }
        });

        // Read once when the activity is created and reused for every login attempt.
        android_id = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        sp = getSharedPreferences("user_details", Context.MODE_PRIVATE);   //preferences file named user_details that holds the logged-in user's details

        login=(Button) findViewById(R.id.button1);
        editTextMobileNo=(EditText)findViewById(R.id.edit1);
        editTextPassword=(EditText)findViewById(R.id.edit2);

        login.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                user_password = editTextPassword.getText().toString();
                user_mobileno = editTextMobileNo.getText().toString();

                // Only emptiness is checked, so a single space passes. No format or length rule
                // applies to the number or the password.
                if((user_mobileno.length()!=0 && user_password.length()!=0)){
                    course_login();
                }
                else
                {
                    Toast.makeText(Courselogin.this, "Invalid Input. Please Ensure all details are filled", Toast.LENGTH_LONG).show();
                }

            }
        });
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so back never closes this screen. It starts home on
        // top, and this activity stays in the stack below.
        Intent i =new Intent(Courselogin.this,home.class);
        startActivity(i);
    }

    void course_login(){
        Log.d("place","course_login");
        class CourseLoginAsync extends AsyncTask<String,Void,String> {
            private Dialog loadingDialog;
            public CourseLoginAsync() {}

            @Override
            protected void onPreExecute(){
                super.onPreExecute();
                // ProgressDialog.show displays at once on the UI thread, before doInBackground
                // begins, and it stays up until onPostExecute dismisses it.
                loadingDialog = ProgressDialog.show(Courselogin.this, "Please wait", "Processing...");
            }

            @Override
            protected String doInBackground(String... params) {
                String result = null;
                String link="https://server.example/course_login.php"; //server script that checks the login
                URL url=null;
                try {url = new URL(link);
                } catch (MalformedURLException e) {e.printStackTrace();
                }
                HttpURLConnection con = null;
                try {con = (HttpURLConnection) url.openConnection();
                    con.setRequestMethod("POST");
                    con.setDoOutput(true);
                    con.setDoInput(true);

                    // The values are form-encoded into one body. For example, a password "a b" and
                    // number 98 become user_password=a%20b&user_mobileno=98&android_id=… with the
                    // space escaped.
                    Uri.Builder builder = new Uri.Builder().appendQueryParameter("user_password", user_password).appendQueryParameter("user_mobileno", user_mobileno).appendQueryParameter("android_id",android_id); //values to be passed to server script
                    String query = builder.build().getEncodedQuery();
                    DataOutputStream out = new DataOutputStream(con.getOutputStream());
                    BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(out, "UTF-8"));
                    writer.write(query);
                    writer.flush();
                    writer.close();
                    out.close();
                    // getOutputStream has already opened the connection, so this connect call has
                    // no further effect.
                    con.connect();
                    // Only a 200 reply body is read. Any other status leaves result null, so the
                    // fallback status text is returned instead.
                    if(con.getResponseCode() == 200){
                        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(con.getInputStream()));
                        StringBuilder sb = new StringBuilder();
                        String line = null;
                        // readLine drops the line breaks, so a reply spread over several lines is
                        // joined into one string before it is parsed.
                        while((line = bufferedReader.readLine()) != null){
                            sb.append(line);
                        }
                        result = sb.toString();
                    }
                } catch (
                        MalformedURLException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                } catch (NullPointerException e) {e.printStackTrace(); }
                // The fallback is a JSON object with a status, so its text ends up in the toast.
                return result == null ? "{\"status\": \"Connecting to server. Please try again\"}" : result;

            }
            @Override
            protected void onPostExecute(String result) {
                // Runs on the UI thread after doInBackground. The dialog is closed first so that
                // it is gone on every later path.
                loadingDialog.dismiss();
                Log.d("result:",result);
                try {
                    JSONObject jo = new JSONObject(result);
                    // getString throws JSONException when status is absent. Such a reply, like one
                    // that is not JSON, is only logged, and no toast appears.
                    if(jo.getString("status").equals("success")){
                        editor = sp.edit();
                        // The whole reply object is stored as text under user_details in the
                        // user_details file. commit writes it synchronously, before Marathiindex
                        // starts.
                        editor.putString("user_details", jo.toString());
                        editor.commit();
                        Intent i = new Intent(Courselogin.this, Marathiindex.class);
                        startActivity(i);
                    }
                    else{
                        // Any status other than the exact string success is shown as the toast
                        // message, and that includes the fallback text.
                        Toast.makeText(Courselogin.this, jo.getString("status"), Toast.LENGTH_LONG).show();

                    } } catch (JSONException e) { e.printStackTrace(); }    }
        }
        CourseLoginAsync lt = new CourseLoginAsync();
        // An AsyncTask instance can be executed only once, so a new one is created for each login
        // click.
        lt.execute(user_password, user_mobileno, android_id);
    }
}
