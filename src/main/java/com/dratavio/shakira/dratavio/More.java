/*
 * Shows a web page in a WebView with JavaScript on, and makes the back key step back through the
 * page history before it leaves the activity.
 */
package com.dratavio.shakira.dratavio;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

public class More extends AppCompatActivity {
    WebView web;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_more);
        web=(WebView)findViewById(R.id.web1);
        // A plain WebViewClient makes link taps load inside this view instead of being handed to
        // an outside browser.
        web.setWebViewClient(new WebViewClient());
        WebSettings webSettings = web.getSettings();
        webSettings.setJavaScriptEnabled(true);
        web.loadUrl("http://blog.example");
    }
    @Override
    public void onBackPressed() {
        if (web.canGoBack()) {
            web.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
