/*
 * Streams a second video from a docs.google.com download link with playback controls and shows a
 * spinner until the video is ready. Its own layout, activity_group1part2, provides a button to
 * MarExpsheet and a four-item bottom bar. onCreate wires the views, starts loading the stream and
 * makes this activity the listener for both the button and the bar. The bar opens Marathiindex,
 * Contacts, a share chooser with the app's Play Store link, or Courselogin.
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

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public class Group1part2 extends AppCompatActivity implements View.OnClickListener, BottomNavigationView.OnNavigationItemSelectedListener {

    VideoView video1;
    Context context = null;
    ProgressBar progress = null;
    String link;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = null;
        // The title bar must be removed before setContentView, because Android refuses window
        // feature requests after the content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_group1part2);

        BottomNavigationView bottomNavigationView = (BottomNavigationView) findViewById(R.id.navigationbar);
        // Bar selections come back to onNavigationItemSelected in this class.
        bottomNavigationView.setOnNavigationItemSelectedListener(this);
        BottomNavigationViewHelper.disableShiftMode(bottomNavigationView);

        Button b = (Button) findViewById(R.id.b1);
        // This activity handles the click, so onClick below serves only this button.
        b.setOnClickListener(this);

        progress= (ProgressBar) findViewById(R.id.progressbar);
        link = "https://docs.google.com/uc?export=download&id=1nK42L_WirT8NtMamrlQCC8xoSBfByzsI";

        video1 = (VideoView) findViewById(R.id.video1);
        MediaController mediaController = new MediaController(this);
        // Anchoring ties the controller's play, pause and seek bar to video1 and places them over
        // it.
        mediaController.setAnchorView(video1);
        mediaController.setMediaPlayer(video1);
        Uri video = Uri.parse(link);
        video1.setMediaController(mediaController);
        video1.setVideoURI(video);
        // Before preparation, start only notes that playback is wanted. The spinner stays visible
        // until onPrepared runs.
        video1.start();
        progress.setVisibility(View.VISIBLE);

        video1.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                // Playback begins once the stream is prepared, and the spinner is hidden. A size
                // change in the video restarts playback.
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

    @Override
    public void onClick(View v) {
        startActivity(new Intent(this,MarExpsheet.class));
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem Item) {
        switch (Item.getItemId()) {
            case R.id.item1:

                Intent m = new Intent(Group1part2.this, Marathiindex.class);
                startActivity(m);
                break;
            case R.id.item2:

                Intent n = new Intent(Group1part2.this, Contacts.class);
                startActivity(n);
                break;

            case R.id.item3:
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                // The share link uses this app's package name, so it always names the installed
                // package.
                final String appPackageName = getApplicationContext().getPackageName();
                String link;
                try {
                    link = "https://play.google.com/store/apps/details?id=" + appPackageName;
                } catch (ActivityNotFoundException anfe) {
                    link = "https://play.google.com/store/apps/details?id=" + appPackageName;
                }
                shareIntent.setType("text/plain");
                String shareMessage = "Hey! Download my app." + "\n" + link;
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "APP NAME/TITLE");
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
                // The chooser asks which app should send the plain-text message.
                startActivity(Intent.createChooser(shareIntent, "Share Using"));

                break;

            case R.id.item4:

                Intent s = new Intent(Group1part2.this, Courselogin.class);
                startActivity(s);
                break;

        }
        // With false returned, the tapped item is not shown as selected, and the bar keeps its
        // current highlight.
        return false;
    }
}
