/*
 * Streams one remote video into a VideoView with playback controls and offers the same bottom
 * navigation bar as the other screens. onCreate sets the video URI and requests playback straight
 * away, with a progress bar visible. The prepared callback then starts the player and hides the
 * progress bar. It also registers a size-change listener that restarts playback whenever the
 * player reports new video dimensions. The bar's taps are handled in onNavigationItemSelected.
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
import android.widget.MediaController;
import android.widget.ProgressBar;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public class MarTopics extends AppCompatActivity implements BottomNavigationView.OnNavigationItemSelectedListener {

    Context context = null;
    ProgressBar progress = null;
    VideoView video1;
    /**
     * The remote video address used by onCreate. The share branch declares a local link that
     * shadows this field, so that branch never reads it.
     */
    String link;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before setContentView, because Android rejects window features requested
        // after the content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_mar_topics);

        //NavigationBar
        BottomNavigationView navigationView = (BottomNavigationView) findViewById(R.id.navigationbar);
        navigationView.setOnNavigationItemSelectedListener(this);
        BottomNavigationViewHelper.disableShiftMode(navigationView);

        progress = (ProgressBar) findViewById(R.id.progressbar);

        link = "https://docs.google.com/uc?export=download&id=1oE2BAPxY_zhNCp7Sg9t_ozQhRm9Ivk_J";

        video1 = (VideoView) findViewById(R.id.video1);

        MediaController mediaController = new MediaController(this);
        // Anchoring the controller to the VideoView and giving it the view as its media player
        // ties the on-screen play, pause and seek controls to this video's playback.
        mediaController.setAnchorView(video1);
        mediaController.setMediaPlayer(video1);

        Uri video = Uri.parse(link);
        video1.setMediaController(mediaController);
        video1.setVideoURI(video);
        // Calling start before the stream is prepared only records that playback is wanted.
        // VideoView begins playing once preparation completes.
        video1.start();

        // The progress bar is made visible here and hidden only in onPrepared, so it stays on
        // screen until the stream is prepared.
        progress.setVisibility(View.VISIBLE);
        video1.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                mp.start();
                progress.setVisibility(View.GONE);
                mp.setOnVideoSizeChangedListener(new MediaPlayer.OnVideoSizeChangedListener() {
                    @Override
                    public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
                        // Playback resumes each time the player reports changed video dimensions.
                        mp.start();
                    }
                });
            }

        });
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.item1:
                startActivity(new Intent(MarTopics.this, Marathiindex.class));
                break;
            case R.id.item2:

                    startActivity(new Intent(MarTopics.this,Contacts.class ));


                break;
            case R.id.item3:

                Intent intent = new Intent(android.content.Intent.ACTION_SEND);

                // Play store link for app sharing
                String link;
                String packageName = this.getApplicationContext().getPackageName();
                try {
                    link = "https://play.google.com/store/apps/details?id="
                            + packageName;
                } catch (ActivityNotFoundException anfe) {
                    link = "https://play.google.com/store/apps/details?id="+ packageName;
                }
                intent.setType("text/plain");
                String shareBody = "Hey! Download my app.\n"+ link;
                intent.putExtra(Intent.EXTRA_SUBJECT, "APP NAME/TITLE");
                intent.putExtra(Intent.EXTRA_TEXT, shareBody);
                startActivity(Intent.createChooser(intent, "Share Using"));
                break;
            case R.id.item4:
                startActivity(new Intent(MarTopics.this,Courselogin.class ));

                break;

        }

        // Returning true lets BottomNavigationView mark the tapped item as selected, unlike
        // MarExplanation, which returns false.
        return true;
    }
}
