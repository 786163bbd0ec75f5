/*
 * Plays one streamed explanation video with standard playback controls, showing a progress bar
 * until the media is prepared. A single button opens the Marg2expsheet screen. A bottom navigation
 * bar offers the same four actions as the course menu, except that its fourth item opens
 * Courselogin instead of home.
 */
package com.dratavio.shakira.dratavio;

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

public class Marg2Explanation extends AppCompatActivity implements BottomNavigationView.OnNavigationItemSelectedListener,View.OnClickListener {
    VideoView video1;
    /**
     * Remote address of the video; it is parsed into a Uri and handed to the VideoView in
     * onCreate.
     */
    String link;
    Context context = null;
    ProgressBar progress = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = null;

        // requestWindowFeature must come before setContentView; requesting a feature after content
        // is set throws an AndroidRuntimeException.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_marg2_explanation);

        progress = (ProgressBar) findViewById(R.id.progressbar);
        BottomNavigationView bottomNavigationView = (BottomNavigationView) findViewById(R.id.navigationbar);
        bottomNavigationView.setOnNavigationItemSelectedListener(this);
        BottomNavigationViewHelper.disableShiftMode(bottomNavigationView);
        final Button b1;
        b1 = (Button) findViewById(R.id.b1);
        // The activity is its own click listener, so taps on b1 arrive in onClick below.
        b1.setOnClickListener((android.view.View.OnClickListener) this);


        link = "https://docs.google.com/uc?export=download&id=1my8BabMbQY5lXejnqyGg4NZ_Twq9l5LA";
        video1 = (VideoView) findViewById(R.id.video1);
        MediaController mediaController = new MediaController(this);
        // Anchoring to the video view places the play, pause and seek controls over the video when
        // it is touched.
        mediaController.setAnchorView(video1);
        mediaController.setMediaPlayer(video1);
        Uri uri = Uri.parse(link);
        video1.setMediaController(mediaController);
        video1.setVideoURI(uri);
        video1.start();
        // The bar stays visible from here until onPrepared hides it; if preparation never
        // completes, it remains on screen.
        progress.setVisibility(ProgressBar.VISIBLE);
        // Listener for onPrepare() event (runs after the media is prepared).
        video1.setOnPreparedListener(
                new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mediaPlayer) {
                        // Start playback and hide loading symbol.
                        mediaPlayer.start();
                        progress.setVisibility(ProgressBar.GONE);
                        // Each time the decoded video size changes, playback is started again on
                        // the same player.
                        mediaPlayer.setOnVideoSizeChangedListener(
                                new MediaPlayer.OnVideoSizeChangedListener() {
                                    @Override
                                    public void onVideoSizeChanged(MediaPlayer mediaPlayer, int width, int height) {
                                        mediaPlayer.start();
                                    }
                                });
                    }
                });

    }

    /**
     * The clicked view is ignored; only b1 registers this listener, so every call opens
     * Marg2expsheet.
     */
    @Override
    public void onClick(View view) {
        startActivity(new Intent(this, Marg2expsheet.class));
    }

    /**
     * Always returns true so the tapped item shows as selected; an unmatched id starts nothing.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        switch(menuItem.getItemId()) {

            case R.id.item1:
                startActivity(new Intent(this, Marathiindex.class));
                break;
            case R.id.item2:
                startActivity(new Intent(this, Contacts.class));
                break;
            case R.id.item3:
                // Shares a plain-text greeting plus a store URL built from this app's package
                // name, through the system chooser.
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                final String appPackageName = getApplicationContext().getPackageName();
                String mainURL = "";
                try {
                    mainURL = "https://play.google.com/store/apps/details?id=" + appPackageName;
                } catch (android.content.ActivityNotFoundException anfe) {
                    mainURL = "https://play.google.com/store/apps/details?id=" + appPackageName;
                }
                sharingIntent.setType("text/plain");
                String shareBody = "Hey! Download my app for free.\n" + mainURL;
                String toLine = "APP NAME/TITLE";
                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, toLine);
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                startActivity(Intent.createChooser(sharingIntent, "Share Using"));
                break;

            case R.id.item4:
                // Unlike the course menu's bar, the fourth item here opens Courselogin.
                startActivity(new Intent(this, Courselogin.class));
                break;
        }
        return true;
    }


}
