/*
 * Plays one YouTube clip in a player view and offers a bottom navigation bar that opens other
 * screens or shares the app's store link. onCreate inflates activity_marvideo23, starts
 * asynchronous player setup with this activity as the callback, and routes bar taps to
 * onNavigationItemSelected. The two listener fields are declared below onCreate, but as instance
 * initializers they are built when the activity is constructed, so they already exist when
 * onInitializationSuccess registers them. On success the clip is cued unless the player was
 * restored, and on failure only a toast appears.
 */
package com.dratavio.shakira.dratavio;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.youtube.player.YouTubeBaseActivity;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerView;

/**
 * Extends YouTubeBaseActivity because YouTubePlayerView only works inside that activity type.
 */
public class Marvideo23 extends YouTubeBaseActivity implements YouTubePlayer.OnInitializedListener, BottomNavigationView.OnNavigationItemSelectedListener{

    /**
     * Video cued once the player has initialized. This clip's id is not in the repository.
     */
    public static final String VIDEO_ID = "";
    /**
     * Developer key passed to YouTubePlayerView.initialize.
     */
    public static final String API_KEY = "YOUR_API_KEY";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The super call must come first, because Android throws if an onCreate override skips it.
        super.onCreate(savedInstanceState);
        // Both ids looked up below, youtube and navigationbar, must exist in this layout, or
        // findViewById returns null.
        setContentView(R.layout.activity_marvideo23);

        // The cast requires the youtube view to be a YouTubePlayerView, and any other view type
        // throws ClassCastException here.
        YouTubePlayerView youtubeView = (YouTubePlayerView) findViewById(R.id.youtube);
        // Initialization is asynchronous; the result arrives in onInitializationSuccess or
        // onInitializationFailure on this activity.
        youtubeView.initialize(API_KEY, this);

        BottomNavigationView bottomNavigationView = (BottomNavigationView) findViewById(R.id.navigationbar);
        // All four menu items now reach onNavigationItemSelected on this activity.
        bottomNavigationView.setOnNavigationItemSelectedListener(this);
        BottomNavigationViewHelper.disableShiftMode(bottomNavigationView);
    }

    /**
     * Reached instead of onInitializationSuccess when setup fails. Nothing retries, and initialize
     * is only called from onCreate, so the player stays uninitialized until the screen is created
     * again.
     */
    @Override
    public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult errorReason) {
        // errorReason is not shown; every failure gives the same toast.
        Toast.makeText(this, "Failed to Initialize!", Toast.LENGTH_LONG).show();
    }

    /**
     * All callbacks are empty; it is registered on the player in onInitializationSuccess.
     */
    private YouTubePlayer.PlaybackEventListener playbackEventListener = new YouTubePlayer.PlaybackEventListener() {

        @Override
        public void onBuffering(boolean arg0) {}

        @Override
        public void onPaused() {

        }

        @Override
        public void onPlaying() {}

        @Override
        public void onSeekTo(int arg0) {}

        @Override
        public void onStopped() {}

    };

    /**
     * All callbacks are empty, so player errors in onError are dropped without notice.
     */
    private YouTubePlayer.PlayerStateChangeListener playerStateChangeListener = new YouTubePlayer.PlayerStateChangeListener() {

        @Override
        public void onAdStarted() {
        }

        @Override
        public void onError(YouTubePlayer.ErrorReason arg0) {}

        @Override
        public void onLoaded(String arg0) {}

        @Override
        public void onLoading() {}

        @Override
        public void onVideoEnded() {}

        @Override
        public void onVideoStarted() {}
    };

    /**
     * Reached once initialize succeeds. Both listener fields are already set, since field
     * initializers ran at construction.
     */
    @Override
    public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer player, boolean wasRestored) {

        // Listeners are attached before cueing so no state change from the cue is missed.
        player.setPlayerStateChangeListener(playerStateChangeListener);
        player.setPlaybackEventListener(playbackEventListener);

        // A restored player keeps its own video and position, and cueing again would reset them.
        if (!wasRestored) {
            // cueVideo loads the video without playing it; playback waits for the user.
            player.cueVideo(VIDEO_ID);
        }

    }


    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem menuItem) {
        // An id that matches no case falls through to return true without starting anything.
        switch (menuItem.getItemId()) {
            case R.id.item1:
                startActivity(new Intent(Marvideo23.this, Marathiindex.class));
                break;
            case R.id.item2:
                startActivity(new Intent(Marvideo23.this, Contacts.class));
                break;
            case R.id.item3:
                // Shares a text message ending with the store listing for this app's package name.
                Intent share = new Intent(Intent.ACTION_SEND);
                String pkName = getApplicationContext().getPackageName();
                // Left unassigned here. Both the try and catch branches assign it, so it is set
                // before the concatenation below reads it.
                String shareMessage;
                try {
                    shareMessage = "https://play.google.com/store/apps/details?id=" + pkName;
                } catch (ActivityNotFoundException el) {
                    shareMessage = "https://play.google.com/store/apps/details?id=" + pkName;
                }
                // The text/plain type decides which apps the chooser offers as targets.
                share.setType("text/plain");
                // For a package a.b the final text is the greeting, a newline, then
                // .../details?id=a.b.
                shareMessage = "Hey! Download my app for free.\n" + shareMessage;
                // The subject is a fixed literal, read by apps such as mail clients that use
                // EXTRA_SUBJECT.
                share.putExtra(Intent.EXTRA_SUBJECT, "APP NAME/TITLE");
                share.putExtra(Intent.EXTRA_TEXT, shareMessage);
                // The chooser asks the user for a target app every time.
                startActivity(Intent.createChooser(share, "Share Using"));
                break;
            case R.id.item4:
                startActivity(new Intent(Marvideo23.this, Courselogin.class));
                break;
        }
        // Returning true marks the tapped item as selected in the bar, even when a new screen is
        // started.
        return true;
    }
}
