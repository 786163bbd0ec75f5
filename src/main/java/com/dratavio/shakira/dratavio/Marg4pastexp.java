/*
 * Plays a lesson video streamed from a remote address and shows a progress bar until playback is
 * prepared; a button opens the sheet screen Marg4pastexpsheet. A bottom navigation bar routes to
 * the index, contacts and course-login screens, or opens a share chooser with a store link built
 * from the app's package name. The video is set up once in onCreate, and later playback events
 * arrive through the prepared and size-change listeners.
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

public class  Marg4pastexp extends AppCompatActivity implements View.OnClickListener, BottomNavigationView.OnNavigationItemSelectedListener {
    VideoView video1;
    Context context = null;
    String link;
    ProgressBar progress = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView, because the framework rejects window features requested
        // after the content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_marg4pastexp);

        progress = (ProgressBar) findViewById(R.id.progressbar);

        BottomNavigationView bottom = (BottomNavigationView) findViewById(R.id.navigationbar);
        bottom.setOnNavigationItemSelectedListener(this);
        BottomNavigationViewHelper.disableShiftMode(bottom);

        Button sheet = (Button) findViewById(R.id.b1);
        sheet.setOnClickListener(this);

        link = "https://docs.google.com/uc?export=download&id=14CULqQHmoMjNLMuSp7GhTPPI-Rw49z9J";
        video1 = (VideoView) findViewById(R.id.video1);

        MediaController media = new MediaController(this);
        media.setAnchorView(video1);
        media.setMediaPlayer(video1);

        // Streaming needs network access; while the stream buffers, the progress bar made visible
        // below stays on screen.
        Uri uri = Uri.parse(link);
        video1.setMediaController(media);
        video1.setVideoURI(uri);
        video1.start();
        progress.setVisibility(View.VISIBLE);
        // Starting playback and hiding the progress bar both wait for this callback, which fires
        // once the player has enough of the stream to begin.
        video1.setOnPreparedListener(new MediaPlayer.OnPreparedListener(){

            @Override
            public void onPrepared(MediaPlayer mp) {
                mp.start();
                progress.setVisibility(View.GONE);
                // Restarts playback each time the player reports a change in video size.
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
    public void onClick(View view) {
        // Every click of the sheet button opens a new Marg4pastexpsheet screen.
        Intent intent= new Intent(this,Marg4pastexpsheet.class);
        startActivity(intent);
    }
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Item ids that no branch below matches start nothing, yet the method still returns true.
        Intent intent;
        if (item.getItemId() == R.id.item1) {
            intent = new Intent(this, Marathiindex.class);
            startActivity(intent);
        }
        else if (item.getItemId() == R.id.item3) {
            intent = new Intent(Intent.ACTION_SEND);
            // The link is built from the running app's package name, so it follows the package id
            // without edits.
            final String appPackageName = getApplicationContext().getPackageName();
            String strAppLink = "";
            try
            {
                strAppLink = "https://play.google.com/store/apps/details?id=" + appPackageName;
            }
            catch (ActivityNotFoundException anfe)
            {
                strAppLink = "https://play.google.com/store/apps/details?id=" + appPackageName;
            }

            intent.setType("text/plain");
            String shareMessage = "Hey! Download my app.\n";
            shareMessage = shareMessage + strAppLink;
            intent.putExtra(Intent.EXTRA_SUBJECT, "APP NAME/TITLE");
            intent.putExtra(Intent.EXTRA_TEXT, shareMessage);
            startActivity(Intent.createChooser(intent, "Share Using"));
        }
        else if (item.getItemId() == R.id.item2) {
            intent = new Intent(this, Contacts.class);
            startActivity(intent);
        }
        else if (item.getItemId() == R.id.item4) {
            intent = new Intent(this, Courselogin.class);
            startActivity(intent);
        }
        // Returning true tells the bar to mark the tapped item as selected.
        return true;
    }
}
