/*
 * Streams a remote video with on-screen playback controls and sends the user to other screens from
 * a button and a bottom navigation bar. onCreate sets up the views, starts loading the video and
 * shows a progress bar. The prepared callback starts playback and hides the bar, then adds a
 * size-change listener that restarts playback. The button opens Marg3preExpsheet. Each bottom-bar
 * item opens another screen, and one item opens a share chooser.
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

public class Marg3pastexplanation extends AppCompatActivity implements View.OnClickListener,BottomNavigationView.OnNavigationItemSelectedListener {

    Context context=null;
    VideoView video1;
    ProgressBar progress=null;

    String link;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before setContentView, because the platform throws if a window feature is
        // requested after content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_marg3pastexplanation);

        progress=findViewById(R.id.progressbar);
        BottomNavigationView navigationView=findViewById(R.id.navigationbar);
        navigationView.setOnNavigationItemSelectedListener(this);
        BottomNavigationViewHelper.disableShiftMode(navigationView);
        Button pastbt=findViewById(R.id.b1);
        pastbt.setOnClickListener(this);

        link="https://docs.google.com/uc?export=download&id=1a3Z---65xrZR0mCubRUBEV3PSUjPoECf";

        video1=findViewById(R.id.video1);
        // The controller overlays the video view. setMediaPlayer lets its play, pause and seek
        // buttons drive the VideoView.
        MediaController mediaController=new MediaController(this);

        mediaController.setAnchorView(video1);
        mediaController.setMediaPlayer(video1);

        Uri uri=Uri.parse(link);
        video1.setMediaController(mediaController);
        // VideoView prepares the stream asynchronously, so start() here only asks for playback
        // once preparation completes.
        video1.setVideoURI(uri);
        video1.start();

        // Show the progress bar
        progress.setVisibility(View.VISIBLE);
        // Preparation is reported on the main thread after onCreate returns, so registering this
        // listener after setVideoURI still catches it.
        video1.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mediaPlayer) {
                // Start playback
                mediaPlayer.start();
                // Hide the progress bar
                progress.setVisibility(View.GONE);
                // Restarts playback each time the player reports the video's dimensions, whether
                // on first report or on a later change.
                mediaPlayer.setOnVideoSizeChangedListener(new MediaPlayer.OnVideoSizeChangedListener() {
                    @Override
                    public void onVideoSizeChanged(MediaPlayer mediaPlayer, int width, int height) {
                        // Start the video
                        mediaPlayer.start();
                    }
                });
            }
        });
    }

    @Override
    public void onClick(View view) {
        // No extras are passed. This activity is not finished, so Back returns to the video.
        Intent intent = new Intent(Marg3pastexplanation.this,Marg3preExpsheet.class);
        startActivity(intent);
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem menuItem) {
        // Each case starts its screen on top of this one. Unknown item ids start nothing.
        switch (menuItem.getItemId()) {
            case R.id.item1: {
                Intent intent1 = new Intent(this, Marathiindex.class);
                startActivity(intent1);
                break;
            }
            case R.id.item2: {
                Intent intent2 = new Intent(this, Contacts.class);
                startActivity(intent2);
                break;
            }
            case R.id.item3: {
                Intent share = new Intent(Intent.ACTION_SEND);
                String shareBody = "";
                String appPackageName = getApplicationContext().getPackageName();
                try {
                    // The shared text is the app's store page address, built from this app's
                    // package name.
                    shareBody = "https://play.google.com/store/apps/details?id=" + appPackageName;
                } catch (ActivityNotFoundException anfe) {
                    shareBody = "https://play.google.com/store/apps/details?id=" + appPackageName;
                }
                share.setType("text/plain");
                String shareSub = "Hey! Download my app.\n" + shareBody;
                share.putExtra(Intent.EXTRA_SUBJECT, "APP NAME/TITLE");
                share.putExtra(Intent.EXTRA_TEXT, shareSub);
                // createChooser shows the app picker every time, titled "Share Using", instead of
                // using a saved default.
                startActivity(Intent.createChooser(share, "Share Using"));
                break;
            }
            case R.id.item4: {
                Intent intentl = new Intent(this, Courselogin.class);
                startActivity(intentl);
                break;
            }
        }
        // Returning false leaves the tapped item unselected in the bar, so the highlight does not
        // move.
        return false;
    }
}
