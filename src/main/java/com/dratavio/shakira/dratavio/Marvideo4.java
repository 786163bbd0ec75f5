/*
 * Streams one remote video in a VideoView with a MediaController overlay, and sends bottom
 * navigation taps to other screens or a share sheet. onCreate connects the bar to this activity,
 * shows a spinner, sets the video address and asks for playback. The prepared callback then starts
 * the player and hides the spinner. onNavigationItemSelected opens another activity for three
 * items, and for the fourth builds a plain-text share chooser with a store link made from the
 * package name.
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

public class Marvideo4 extends AppCompatActivity implements BottomNavigationView.OnNavigationItemSelectedListener{
    VideoView video1;
    String link;
    Context context = null;
    ProgressBar progress = null;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before setContentView, because requesting a window feature after the
        // content is set throws an AndroidRuntimeException.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_marvideo4);
        //navigation buttons
        BottomNavigationView bottomNavigationView = (BottomNavigationView) findViewById(R.id.navigationbar);
        // Taps on the bar are delivered to this activity's onNavigationItemSelected.
        bottomNavigationView.setOnNavigationItemSelectedListener(this);
        BottomNavigationViewHelper.disableShiftMode(bottomNavigationView);
        progress=(ProgressBar) findViewById(R.id.progressbar);
        link = "https://docs.google.com/uc?export=download&id=11H6VkhkdlYASD8RmxAFb_QZ0ErT8GLAC";
        video1=(VideoView)findViewById(R.id.video1);
        // The controller is anchored to the video view so its play/pause buttons and seek bar sit
        // over it, and it drives that same view as its player.
        MediaController control=new MediaController(this);
        control.setAnchorView(video1);
        control.setMediaPlayer(video1);
        Uri uri=Uri.parse(link);
        video1.setMediaController(control);
        video1.setVideoURI(uri);
        // Playback is requested before the stream is prepared, so the spinner shown next stays up
        // until onPrepared hides it.
        video1.start();
        progress.setVisibility(View.VISIBLE);
        video1.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                mp.start();
                progress.setVisibility(View.GONE);
                // Whenever the video size changes, the player is started again.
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
     * Returns true for every id, including ids no case matches, so the tapped item is always shown
     * as selected.
     */
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        Intent intent;

        switch (item.getItemId()){
            case R.id.item1:
                intent=new Intent(this,Marathiindex.class);
                startActivity(intent);
                break;

            case R.id.item2:
                intent = new Intent(Marvideo4.this,Contacts.class);
                startActivity(intent);
                break;

            case R.id.item3:
                Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
                Context context = getApplicationContext();
                // This local shadows the field that holds the video address, so sharing leaves the
                // stream untouched.
                String link = "";
                try {
                    link = "https://play.google.com/store/apps/details?id=" + context.getPackageName();
                } catch (ActivityNotFoundException e) {
                    link = "https://play.google.com/store/apps/details?id=" + context.getPackageName();
                }
                sharingIntent.setType("text/plain");
                // For example, with package name a.b the text is the greeting, a newline, then the
                // store address ending in id=a.b.
                String shareBodyText = "Hey! Download my app.\n"+ link;
                sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "APP NAME/TITLE");
                sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBodyText);
                startActivity(Intent.createChooser(sharingIntent, "Share Using"));
                break;

            case R.id.item4:
                intent = new Intent(this,Courselogin.class);
                startActivity(intent);
                break;
        }
        return true;
    }
}
