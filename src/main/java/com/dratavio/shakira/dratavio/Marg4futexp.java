/*
 * Plays a lesson video from a fixed remote address in a VideoView with playback controls, keeping
 * a spinner visible until the stream is prepared. The b1 button, handled by onClick, opens the
 * Marfutexpsheet screen. The bottom bar, handled by onNavigationItemSelected, opens the index,
 * contacts or course login screens, or shares a plain-text invitation that carries this app's
 * store link.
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

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public class Marg4futexp extends AppCompatActivity implements View.OnClickListener,BottomNavigationView.OnNavigationItemSelectedListener {
    Context context=null;
    VideoView video1;
    String link;
    /**
     * Made visible when loading begins and hidden in onPrepared; if preparation never completes it
     * stays on screen.
     */
    ProgressBar progress=null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requested before setContentView because window features cannot be requested after
        // content has been added.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_marg4futexp);

        progress = (ProgressBar) findViewById(R.id.progressbar);
        BottomNavigationView bottomnavigation = (BottomNavigationView)findViewById(R.id.navigationbar);
        bottomnavigation.setOnNavigationItemSelectedListener(this);
        BottomNavigationViewHelper.disableShiftMode(bottomnavigation);
        Button sheet = (Button) findViewById(R.id.b1);
        sheet.setOnClickListener(this);
        link = "https://docs.google.com/uc?export=download&id=1LDpCx2pLuSDx5vAD8ha61I2Kemmex4Tj";
        video1 = (VideoView) findViewById(R.id.video1);
        MediaController mediaController = new MediaController(this);
        // Anchoring positions the controller over the video, and setMediaPlayer lets its buttons
        // play, pause and seek this view.
        mediaController.setAnchorView(video1);
        mediaController.setMediaPlayer(video1);
        Uri uri = Uri.parse(link);
        video1.setMediaController(mediaController);
        video1.setVideoURI(uri);
        // Playback is asked for before the stream is ready; onPrepared starts the prepared player
        // again once it can play.
        video1.start();
        progress.setVisibility(View.VISIBLE);
        video1.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                mp.start();

                progress.setVisibility(View.GONE);
                // Each reported change in video dimensions restarts the player.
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
    public void onClick(View v){
        // The View is not inspected because b1 is the only view sent to this listener.
        Intent newIntent = new Intent(Marg4futexp.this, Marfutexpsheet.class);
        startActivity(newIntent);
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Unhandled ids do nothing here but still reach the final return true.
        switch (item.getItemId()){
            case R.id.item1:
                Intent intent1 = new Intent(Marg4futexp.this, Marathiindex.class);
                startActivity(intent1);
                break;
            case R.id.item2:
                Intent intent2 = new Intent(Marg4futexp.this, Contacts.class);
                startActivity(intent2);
                break;
            case R.id.item3:
                Intent sendIntent = new Intent(android.content.Intent.ACTION_SEND);
                String shareBody = "";
                String sharelink="";
                // The package name makes the shared link point at this app's own store page.
                final String appPackageName = getApplicationContext().getPackageName();
                try {
                    sharelink = "https://play.google.com/store/apps/details?id=" + appPackageName;//Google play link.
                } catch (android.content.ActivityNotFoundException anfe) {
                    sharelink= "https://play.google.com/store/apps/details?id=" + appPackageName;
                }
                // Plain-text share with a placeholder subject, sent through a chooser titled
                // "Share Using".
                sendIntent.setType("text/plain");
                shareBody = "Hey! Download my app."+ "\n" + sharelink;//Link Added in Message For Share.
                String shareSubBody = "APP NAME/TITLE";
                sendIntent.putExtra(android.content.Intent.EXTRA_SUBJECT,shareSubBody );
                sendIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
                startActivity(Intent.createChooser(sendIntent, "Share Using"));
                break;
            case R.id.item4:
                Intent loginintent = new Intent(Marg4futexp.this, Courselogin.class);
                startActivity(loginintent);
                break;
        }
        // true tells the bar to show the tapped item as selected.
        return true;
    }


}
