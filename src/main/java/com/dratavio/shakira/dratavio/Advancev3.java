/*
 * Plays one remote video in a VideoView with media controls anchored to it, and sends bottom
 * navigation taps to other screens or to a share sheet. onCreate sets the layout, wires the
 * navigation bar, points the video at a fixed download link and shows a progress bar. The bar
 * stays up until the player reports it is prepared. The prepared callback then hides the bar and
 * starts playback, and it starts playback again whenever the video size changes.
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

public class Advancev3 extends AppCompatActivity implements BottomNavigationView.OnNavigationItemSelectedListener{
    Context context =null;
    ProgressBar progress = null;
    String link;

    VideoView video1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context =null;
        // requestWindowFeature has to run before setContentView, because Android throws once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_advancev3);

        BottomNavigationView bottomNavigationView = (BottomNavigationView) findViewById(R.id.navigationbar);
        bottomNavigationView.setOnNavigationItemSelectedListener(this);
        // This runs after the listener is set. It rebuilds the menu views so that every item keeps
        // its label.
        BottomNavigationViewHelper.disableShiftMode(bottomNavigationView);

        progress = (ProgressBar) findViewById(R.id.progressbar);
        link = "https://docs.google.com/uc?export=download&id=1iLqalt5qfoOblVXN5h5mtD1mfSpR2OBw";

        video1 = (VideoView) findViewById(R.id.video1);

        MediaController mediaController = new MediaController(this);
        mediaController.setAnchorView(video1);
        mediaController.setMediaPlayer(video1);
        Uri video = Uri.parse(link);
        video1.setMediaController(mediaController);
        video1.setVideoURI(video);
        // Called before the stream is ready, start() only records that playback is wanted; the
        // onPrepared handler below starts it again once preparation finishes.
        video1.start();

        // The bar stays visible until onPrepared hides it, so a stream that never prepares leaves
        // it showing.
        progress.setVisibility(View.VISIBLE);
        video1.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                mp.start();
                progress.setVisibility(View.GONE);
                mp.setOnVideoSizeChangedListener(new MediaPlayer.OnVideoSizeChangedListener() {
                    @Override
                    public void onVideoSizeChanged(MediaPlayer mp, int i, int i1) {
                        mp.start();
                    }
                });
            }
        });



    }



    /**
     * Maps the four menu ids to actions. item1, item2 and item4 open other activities, and item3
     * opens a chooser with a text/plain share of the Play Store link built from this app's package
     * name. Returning false leaves the tapped item unmarked as selected.
     */
    public boolean onNavigationItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.item1:
                startActivity(new Intent(Advancev3.this, Marathiindex.class));
                break;
            case R.id.item2:
                startActivity(new Intent(Advancev3.this, Contacts.class));
                break;
            case R.id.item3:
                Intent share = new Intent(Intent.ACTION_SEND);
                String package_name = getApplicationContext().getPackageName();
                String app_link;
                try {
                    app_link = "https://play.google.com/store/apps/details?id=" + package_name;
                } catch (ActivityNotFoundException anfe) {
                    app_link = "https://play.google.com/store/apps/details?id=" + package_name;
                }
                share.setType("text/plain");
                String shareBody = "Hey! Download my app.\n";
                shareBody = shareBody + app_link;
                share.putExtra(Intent.EXTRA_SUBJECT, "APP NAME/TITLE");
                share.putExtra(Intent.EXTRA_TEXT, shareBody);
                startActivity(Intent.createChooser(share, "Share Using"));
                break;
            case R.id.item4:
                startActivity(new Intent(Advancev3.this, Courselogin.class));
                break;
        }

        return false;
    }
}
