/*
 * Plays one lesson video in a VideoView and sends bottom-bar taps to other screens or a share
 * sheet. onCreate wires the bar, ties a MediaController to the VideoView, hands it the parsed
 * address, asks it to start and shows the progress bar. The prepared listener later starts the
 * player and hides that bar, so progress must be assigned before the listener can fire.
 * onNavigationItemSelected does not touch playback.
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

/**
 * Streams one lesson video from a remote address and shows a progress bar until the player is
 * prepared.
 */
public class AdvanceVideo4 extends AppCompatActivity implements BottomNavigationView.OnNavigationItemSelectedListener{
    /**
     * Serves as the MediaController's player and as the target of the video URI.
     */
    VideoView video1;
    String link;
    Context context=null;
    /**
     * Assigned in onCreate and read later by the prepared callback, which hides it.
     */
    ProgressBar progress=null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context=null;
        // This must run before setContentView. Requesting a window feature after content is set
        // throws AndroidRuntimeException.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_advance_video4);

        BottomNavigationView bn = (BottomNavigationView) findViewById(R.id.navigationbar);
        bn.setOnNavigationItemSelectedListener(this);

        BottomNavigationViewHelper.disableShiftMode(bn);

        //get video ui
        progress=(ProgressBar)findViewById(R.id.progressbar);
        // This lesson's video address is not in the repository.
        link = "";
        video1=(VideoView)findViewById(R.id.video1);

        //Creating media controller
        MediaController mediaController= new MediaController(this);
        // Anchoring to the video view places the playback controls over it.
        mediaController.setAnchorView(video1);
        // This lets the controller's play, pause and seek buttons drive the VideoView, which
        // implements MediaPlayerControl.
        mediaController.setMediaPlayer(video1);
        // Uri.parse does not validate its input, so a bad address surfaces only when the player
        // tries to open it.
        Uri uri=Uri.parse(link);

        //set video controls
        video1.setMediaController(mediaController);
        // Playback needs network access, because the player fetches this URI itself.
        video1.setVideoURI(uri);

        // This is called before preparation finishes. VideoView remembers the request and begins
        // playing once prepared.
        video1.start();  //start video

        //progress bar until video is initialized
        progress.setVisibility(View.VISIBLE);

        // Both onCreate and the prepared callback run on the main thread, so the callback cannot
        // arrive before this listener is set.
        video1.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                // Starts playback and hides the progress bar as soon as the stream is ready.
                mp.start();
                // GONE rather than INVISIBLE also gives up the bar's layout space.
                progress.setVisibility(View.GONE);
                // Any change in reported video size calls start again, so playback resumes if it
                // had paused.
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
    public boolean onNavigationItemSelected(MenuItem item) {
        // An id matching no case skips the switch, and nothing happens.
        switch (item.getItemId()) {
            case R.id.item1:
                // The new screen opens on top of this one, and this activity is not finished, so
                // Back returns here.
                startActivity(new Intent(this, Marathiindex.class));
                break;

            case R.id.item2:
                startActivity(new Intent(this, Contacts.class));
                break;

            case R.id.item3:
                Intent share = new Intent(Intent.ACTION_SEND);
                // The package name becomes the id query value of the store listing address.
                String applink = getApplicationContext().getPackageName();
                String link = "";
                try {
                    link = "https://play.google.com/store/apps/details?" + "id=" +applink;
                }
                catch (ActivityNotFoundException anfe) {
                    link ="https://play.google.com/store/apps/details?" + "id=" +applink;
                }
                share.setType("text/plain");

                // For a package name a.b.c, the body is the greeting, a newline, then the listing
                // address ending in id=a.b.c.
                String shareBody = "Hey! Download my app.\n"+link;

                share.putExtra(Intent.EXTRA_SUBJECT, "APP NAME/TITLE");
                share.putExtra(Intent.EXTRA_TEXT, shareBody);

                // The chooser asks the user which app receives the text every time, under the
                // given title.
                startActivity(Intent.createChooser(share, "Share Using"));
                break;

            case R.id.item4:
                startActivity(new Intent(this, Courselogin.class));
                break;
        }
        // False keeps the bar from highlighting the tapped item.
        return false;
    }
}
