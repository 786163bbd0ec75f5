/*
 * Streams an explanation video from a fixed remote link into a VideoView with standard media
 * controls. A progress bar stays visible until the player reports it is prepared. The button opens
 * the Marg3preExpsheet activity, and the bottom navigation bar handles the same four actions as
 * the other lesson screens: index, contacts, share link and course login. All UI wiring happens in
 * onCreate, and the activity serves as both the click listener and the navigation listener.
 */
package com.dratavio.shakira.dratavio;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.MediaController;
import android.widget.ProgressBar;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public class Marg3Explanation extends AppCompatActivity implements BottomNavigationView.OnNavigationItemSelectedListener, View.OnClickListener{
    VideoView video1;
    Context context=null;
    /**
     * Loading indicator. It is shown in onCreate and hidden from the prepared callback once
     * playback can begin.
     */
    ProgressBar progress=null;
    /**
     * Source address for the video, parsed into a Uri and handed to the VideoView in onCreate.
     */
    String link;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before setContentView, because window features must be requested before any
        // content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_marg3_explanation);
        progress= findViewById(R.id.progressbar);
        BottomNavigationView bottomNavigationView = findViewById(R.id.navigationbar);
        bottomNavigationView.setOnNavigationItemSelectedListener(this);
        BottomNavigationViewHelper.disableShiftMode(bottomNavigationView);
        Button b1=findViewById(R.id.b1);
        b1.setOnClickListener(this);

        link="https://docs.google.com/uc?export=download&id=1ImgF2IRNPu44qaBkRM6qObxOoTvAvyIH";
        video1=findViewById(R.id.video1);
        // The controller is anchored to the VideoView and uses it as its player, so play, pause
        // and seek controls act on this video.
        MediaController mc= new MediaController(this);
        mc.setAnchorView(video1);
        mc.setMediaPlayer(video1);
        Uri video=Uri.parse(link);
        video1.setMediaController(mc);
        video1.setVideoURI(video);
        // Playback is requested at once and the progress bar is shown. The real start happens in
        // the prepared callback once the remote stream is ready.
        video1.start();
        progress.setVisibility(View.VISIBLE);
        // When the stream is prepared, it starts the player and hides the progress bar. It also
        // registers a size-change listener that calls start again each time the reported video
        // dimensions change.
        video1.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                mp.start();
                progress.setVisibility(View.GONE);
                mp.setOnVideoSizeChangedListener(new MediaPlayer.OnVideoSizeChangedListener() {
                    @Override
                    public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
                        mp.start();
                    }
                });
            }
        });
    }

    /**
     * The only click target registered with this listener is button b1, so any click opens
     * Marg3preExpsheet.
     */
    @Override
    public void onClick(View view) {
        Intent intent= new  Intent(this,Marg3preExpsheet.class);
        startActivity(intent);
    }

    /**
     * Same four-way mapping as the other screens. It returns true for every id, so the tapped item
     * is always shown as selected.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        switch (item.getItemId()) {

            case R.id.item1:
                Intent intent = new Intent(this, Marathiindex.class);
                startActivity(intent);
                break;

            case R.id.item2:
                Intent intent1 = new Intent(this, Contacts.class);
                startActivity(intent1);
                break;

            case R.id.item3:
                // The share message carries a Google Play link built from the running package name
                // and is sent as plain text through a chooser.
                Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                String applink;
                final String appPackageName = getApplicationContext().getPackageName();
                try {
                    applink = "https://play.google.com/store/apps/details?id=" + appPackageName;
                } catch (ActivityNotFoundException anfe) {
                    applink = "https://play.google.com/store/apps/details?id=" + appPackageName;
                }
                shareIntent.setType("text/plain");
                final String message = "Hey! Download my app.\n"+applink;
                shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "APP NAME/TITLE");
                shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, message);
                startActivity(Intent.createChooser(shareIntent, "Share Using"));
                break;

            case R.id.item4:
                Intent intent2 = new Intent(this, Courselogin.class);
                startActivity(intent2);
                break;
        }
        return true;
    }
}
