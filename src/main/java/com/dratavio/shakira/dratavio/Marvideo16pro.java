/*
 * Streams one video from a fixed remote address into a VideoView with standard playback controls,
 * and shows a progress bar until the player is prepared. The prepared callback starts playback,
 * hides the bar and starts playback again whenever the video size changes. A bottom navigation
 * bar, handled by the activity itself, opens Marathiindex, Contacts, a share chooser or
 * Courselogin.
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

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public class Marvideo16pro  extends AppCompatActivity implements BottomNavigationView.OnNavigationItemSelectedListener {

    VideoView video1;
    Context context = null;
    ProgressBar progress = null;
    /**
     * Address of the video stream, parsed into a Uri and given to the VideoView in onCreate.
     */
    String link;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to run before setContentView; called afterwards, the framework
        // throws an AndroidRuntimeException.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_marvideo16pro);
        BottomNavigationView bottomNavigationView = (BottomNavigationView) findViewById(R.id.navigationbar);
        bottomNavigationView.setOnNavigationItemSelectedListener(this);
        BottomNavigationViewHelper.disableShiftMode(bottomNavigationView);

        progress = (ProgressBar)findViewById(R.id.progressbar);
        link = "https://docs.google.com/uc?export=download&id=1imZIv39yvCVDJTC9I_iPugbtBhfZ50oP";
        video1 = (VideoView) findViewById(R.id.video1);

        // The controller is anchored to the VideoView so its play, pause and seek bar appear over
        // the video, and it drives that same view.
        MediaController mediaController =new MediaController(this);
        mediaController.setAnchorView(video1);
        mediaController.setMediaPlayer(video1);
        Uri uri = Uri.parse(link);
        video1.setMediaController(mediaController);
        video1.setVideoURI(uri);
        // The stream is not prepared yet; VideoView records the request to play and starts once
        // preparation ends.
        video1.start();
        // Stays visible while the remote stream is prepared; the prepared callback below hides it.
        progress.setVisibility(View.VISIBLE);
        // The listener is set after setVideoURI, but preparation runs asynchronously, so
        // onPrepared still reaches it when the player is ready.
        video1.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            // Close the progress bar and play the video
            public void onPrepared(MediaPlayer mp) {
                // Starts playback directly on the prepared MediaPlayer, then hides the progress
                // bar.
                mp.start();
                progress.setVisibility(View.GONE);
                // Each change of the video's width or height calls start again, so playback keeps
                // going after the size changes.
                mp.setOnVideoSizeChangedListener(new MediaPlayer.OnVideoSizeChangedListener() {
                    @Override
                    public void onVideoSizeChanged(MediaPlayer mediaPlayer, int i, int i1) {
                        mediaPlayer.start();
                    }
                });
            }
        });
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem menuItem) {
        // An id that matches no case takes no action but still returns true below.
        switch (menuItem.getItemId()) {
            case R.id.item1:
                startActivity(new Intent(Marvideo16pro.this, Marathiindex.class));
                break;
            case R.id.item2:
                startActivity(new Intent(Marvideo16pro.this, Contacts.class));
                break;
            case R.id.item3:
                Intent share = new Intent(Intent.ACTION_SEND);
                // The link ends with "id=" followed by this app's package name.
                String pkName = getApplicationContext().getPackageName();
                String shareMessage;
                try {
                    shareMessage = "https://play.google.com/store/apps/details?id=" + pkName;
                } catch (ActivityNotFoundException el) {
                    shareMessage = "https://play.google.com/store/apps/details?id=" + pkName;
                }
                share.setType("text/plain");
                // This screen's greeting is "Hey! Download my app." with no "for free"; it goes
                // before a newline and the link.
                shareMessage = "Hey! Download my app.\n" + shareMessage;
                share.putExtra(Intent.EXTRA_SUBJECT, "APP NAME/TITLE");
                share.putExtra(Intent.EXTRA_TEXT, shareMessage);
                // The chooser shows the app picker each time; the subject is the fixed text "APP
                // NAME/TITLE".
                startActivity(Intent.createChooser(share, "Share Using"));
                break;
            case R.id.item4:
                startActivity(new Intent(Marvideo16pro.this, Courselogin.class));
                break;
        }
        // True keeps the tapped item shown as selected in the bar.
        return true;
    }
}
