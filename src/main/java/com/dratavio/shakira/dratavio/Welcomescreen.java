/*
 * Sends a device either through a server check or to the course login. The free-user button runs
 * authenticate, which posts the device's ANDROID_ID to an auth endpoint on an AsyncTask behind a
 * progress dialog. If the JSON reply has status success, it is saved in the private user_details
 * preferences and home opens. Any other status, including the fallback built on network failure,
 * opens Freelogin. The course button opens Courselogin directly.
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

public class Welcomescreen extends AppCompatActivity {
    Button freeuser, course;
    String android_id;
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcomescreen);

        // Read once here; authenticate's request body is built from this field.
        android_id = Settings.Secure.getString(getContentResolver(),Settings.Secure.ANDROID_ID);

        // Private preferences file; after a successful check the server's whole JSON reply is
        // stored here under the key user_details.
        sharedPreferences = getSharedPreferences("user_details", Context.MODE_PRIVATE);

        freeuser = (Button) findViewById(R.id.freeuserbutton);
        course = (Button) findViewById(R.id.coursebutton);

        freeuser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                authenticate();
            }
        });

        course.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Welcomescreen.this,Courselogin.class);
                startActivity(intent);
            }
        });

    }
    /**
     * super is not called, so back does not just pop this screen. On API 16 and up, finishAffinity
     * closes it together with the activities below it that share its affinity. Below API 16 the
     * key does nothing.
     */
    @Override
    public void onBackPressed() {
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.JELLY_BEAN)
            finishAffinity();
    }

    void authenticate() {

        Log.d("place","authenticate");

        // onPreExecute and onPostExecute run on the main thread and doInBackground runs on a
        // worker thread, so the dialog is shown before the network call and dismissed after it.
        class AuthAsync extends AsyncTask<String, Void, String> {
            private Dialog loadingDialog;
            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                loadingDialog = ProgressDialog.show(Welcomescreen.this, "Please wait", "Processing...");
            }
            @Override
            protected String doInBackground(String... data) {
                String line;
                BufferedReader bufferedReader;
                String result=null;
                try {
                    URL url = new URL("https://auth-server.example/authenticate.php");

                    HttpURLConnection con = (HttpURLConnection) url.openConnection();
                    con.setRequestMethod("POST");
                    // Output must be enabled before getOutputStream, which sends the query as a
                    // POST body.
                    con.setDoOutput(true);
                    con.setDoInput(true);

                    // Form-encodes the device ID; for example, an ID of abc123 gives the body
                    // android_id=abc123. The value comes from the field, not from the argument
                    // passed to execute.
                    Uri.Builder builder = new Uri.Builder()
                            .appendQueryParameter("android_id", android_id);
                    String query = builder.build().getEncodedQuery();

                    DataOutputStream dataOutputStream=new DataOutputStream(con.getOutputStream());
                    BufferedWriter bufferedWriter=new BufferedWriter(new OutputStreamWriter(dataOutputStream,"UTF-8"));
                    bufferedWriter.write(query);
                    bufferedWriter.flush();
                    bufferedWriter.close();
                    dataOutputStream.close();

                    con.connect();

                    int responseCode=con.getResponseCode();

                    // Only a 200 response is read; any other code leaves result null.
                    if(responseCode == HttpURLConnection.HTTP_OK) {
                        bufferedReader = new BufferedReader(new InputStreamReader(con.getInputStream()));
                        StringBuilder stringBuilder = new StringBuilder();

                        while ((line = bufferedReader.readLine()) != null) {
                            stringBuilder.append(line);
                        }
                        bufferedReader.close();

                        result = stringBuilder.toString();
                    }
                    con.disconnect();
                }  catch (MalformedURLException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }

                // Network errors and non-200 codes reach here as null. The fallback JSON's status
                // is not success, so onPostExecute opens Freelogin.
                if(result == null){
                    result = "{\"status\": \"Connecting to server. Please try again\"}";
                }

                return result;
            }

            @Override
            protected void onPostExecute(String result) {

                loadingDialog.dismiss();

                Log.d("result:",result);

                JSONObject root = null;
                try {
                    root = new JSONObject(result);
                    // getString throws JSONException if status is missing, and new JSONObject
                    // throws it for a non-JSON body. Both are only printed, leaving the user on
                    // this screen.
                    if(root.getString("status").equals("success")){
                        Toast.makeText(Welcomescreen.this,"User authenticated. Welcome Back.",Toast.LENGTH_LONG).show();

                        editor = sharedPreferences.edit();
                        editor.putString("user_details",root.toString());
                        // commit writes synchronously, so the stored reply is saved before home is
                        // started.
                        editor.commit();

                        Intent intent = new Intent(Welcomescreen.this,home.class);
                        startActivity(intent);

                    }else{
                        Intent intent = new Intent(Welcomescreen.this,Freelogin.class);
                        startActivity(intent);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        }

        AuthAsync authAsync = new AuthAsync();
        // Each tap of the free-user button creates and runs a new task.
        authAsync.execute(android_id);

    }
}
