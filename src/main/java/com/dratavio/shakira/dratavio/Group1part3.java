/*
 * Streams one remote video from a fixed download link into a VideoView with playback controls,
 * keeping a progress bar visible until the player reports that it is prepared. A button opens
 * MarExpsheet. A bottom navigation bar opens Marathiindex, Contacts or Courselogin, or a share
 * chooser whose text carries a store link built from this app's package name. onCreate wires every
 * listener. The prepared callback is the only place that hides the spinner, so the spinner stays
 * up if preparation never finishes.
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

/**
 * Acts as its own click listener for the single button and its own bottom-navigation listener, so
 * both handlers are methods of this class.
 */
public class Group1part3 extends AppCompatActivity implements View.OnClickListener,BottomNavigationView.OnNavigationItemSelectedListener {
    VideoView video1;
    String link;
    Context context=null;
    /**
     * Read by the prepared callback to hide it. It is assigned in onCreate before that callback
     * can run.
     */
    ProgressBar progress=null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context=null;
        // Has to run before setContentView, because the window rejects feature requests once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_group1part3);
        BottomNavigationView bottomNavigationView = findViewById(R.id.navigationbar);
        bottomNavigationView.setOnNavigationItemSelectedListener(this);
        BottomNavigationViewHelper.disableShiftMode(bottomNavigationView);

        Button b1 = (Button) findViewById(R.id.b1);
        b1.setOnClickListener(this);
        progress = (ProgressBar) findViewById(R.id.progressbar);
        link = "https://docs.google.com/uc?export=download&id=1Xu24clHLro68viYfAl9-wfozxJIgmhvG";


        video1 = (VideoView)findViewById(R.id.video1);
        // The VideoView is both the anchor the controls float over and the player they drive.
        MediaController mediaController= new MediaController(this);
        mediaController.setAnchorView(video1);
        mediaController.setMediaPlayer(video1);
        Uri video = Uri.parse(link);
        video1.setMediaController(mediaController);
        // start() right after setVideoURI only marks the view as wanting to play. The prepared
        // callback below starts the player again once the stream is ready.
        video1.setVideoURI(video);
        video1.start();
        //Progress bar icon will be displayed between video initialization. And when video starts to run than progress bar will set gone.
        progress.setVisibility(View.VISIBLE);

        // Registering after start still works, because preparing a network stream finishes
        // asynchronously and the callback is delivered later on the UI thread.
        video1.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mediaPlayer) {
                mediaPlayer.start();
                progress.setVisibility(View.GONE);

                // Calls start again each time the stream reports new dimensions.
                mediaPlayer.setOnVideoSizeChangedListener(new MediaPlayer.OnVideoSizeChangedListener() {
                    @Override
                    public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
                        mp.start();
                    }
                });
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Every tap opens MarExpsheet. The tapped view is not inspected, so this listener is meant
        // for b1 alone.
        Intent i = new Intent(this,MarExpsheet.class);
        startActivity(i);
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Each menu id starts a different screen. An id not listed here starts nothing.
        switch (item.getItemId()) {
            case R.id.item1:
                Intent i0=new Intent(this,Marathiindex.class);
                startActivity(i0);
                break;
            case R.id.item2:
                Intent i = new Intent(this, Contacts.class);
                startActivity(i);
                break;
            case R.id.item3:
                Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);

                String shareBody = "";
                final String appPackageName = getApplicationContext().getPackageName();
                try {
                    // Both branches build the same store details link from the package name. For
                    // example, package a.b gives a link ending in id=a.b.
                    shareBody = "https://play.google.com/store/apps/details?id=" + appPackageName;
                } catch (ActivityNotFoundException e) {
                    shareBody = "https://play.google.com/store/apps/details?id=" + appPackageName;
                }
                shareIntent.setType("text/plain");
                // The greeting is prefixed after the link is built, so it sits on its own line
                // above the link.
                shareBody= "Hey! Download my app.\n"+shareBody;
                shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "APP NAME/TITLE");
                shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
                // The chooser makes the system list every app that accepts plain text, instead of
                // sending straight to a default one.
                startActivity(Intent.createChooser(shareIntent, "Share Using"));
                break;
            case R.id.item4:
                Intent i1 = new Intent(this, Courselogin.class);
                startActivity(i1);
                break;
        }
        // Returning false tells the bar not to mark the tapped item as selected, so the highlight
        // does not move.
        return false;
    }
}
