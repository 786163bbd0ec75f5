/*
 * Shows one YouTube clip in an embedded player under a bottom navigation bar. onCreate inflates
 * the layout, asks the player view to initialize with this activity as the callback, and sends bar
 * taps back to this activity. The player library later calls either onInitializationSuccess, which
 * attaches the two listener fields and cues the clip on a fresh start, or onInitializationFailure,
 * which shows a toast. Bar taps arrive in onNavigationItemSelected, which opens another screen or
 * a share chooser. The listener fields are the only state; they are built with the activity and
 * handed to the player once it exists.
 */
package com.dratavio.shakira.dratavio;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Toast;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.youtube.player.YouTubeBaseActivity;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerView;

/**
 * Screen that plays one YouTube clip, with the shared bottom navigation bar. Only VIDEO_ID and the
 * layout differ from the sibling video screens.
 */
public class MFvideo1 extends YouTubeBaseActivity implements YouTubePlayer.OnInitializedListener, BottomNavigationView.OnNavigationItemSelectedListener {

    public static final String API_KEY = "YOUR_YOUTUBE_API_KEY";
    /**
     * Cued only when the player starts fresh, never after a restore. This clip's id is not in
     * the repository.
     */
    public static final String VIDEO_ID = "";

    /**
     * Every callback is empty, so playback events arrive but change nothing.
     */
    private YouTubePlayer.PlaybackEventListener playbackEventListener = new YouTubePlayer.PlaybackEventListener() {
        @Override
        public void onPlaying() {
        }

        @Override
        public void onPaused() {
        }

        @Override
        public void onStopped() {
        }

        @Override
        public void onBuffering(boolean isBuffering) {
        }

        @Override
        public void onSeekTo(int newPositionMillis) {
        }
    };

    /**
     * Every callback is empty, including onError, so a failed load shows no message here.
     */
    private YouTubePlayer.PlayerStateChangeListener playerStateChangeListener = new YouTubePlayer.PlayerStateChangeListener() {
        @Override
        public void onAdStarted() {
        }

        @Override
        public void onError(YouTubePlayer.ErrorReason reason) {
        }

        @Override
        public void onLoaded(String videoId) {
        }

        @Override
        public void onLoading() {
        }

        @Override
        public void onVideoEnded() {
        }

        @Override
        public void onVideoStarted() {
        }

    };

    /**
     * setContentView must come first. Both findViewById calls look up views in that layout and
     * would return null before it is inflated.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Activity requires super.onCreate to run; leaving it out makes the framework throw once
        // onCreate returns.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mfvideo1);
        // The layout must hold a YouTubePlayerView with id youtube. Any other view type fails the
        // cast, and a missing id gives null and a crash on initialize.
        YouTubePlayerView youTubePlayerView = (YouTubePlayerView) findViewById(R.id.youtube);
        // Initialization finishes later. The result arrives in onInitializationSuccess or
        // onInitializationFailure, because this activity is the listener.
        youTubePlayerView.initialize(API_KEY, this);
        // Like the player, the bar must be in this layout under id navigationbar1 for the listener
        // call below to work.
        BottomNavigationView navigation =(BottomNavigationView) findViewById(R.id.navigationbar1);
        navigation.setOnNavigationItemSelectedListener(this);
        BottomNavigationViewHelper.disableShiftMode(navigation);
    }

    @Override
    public void onInitializationFailure(YouTubePlayer.Provider provider,
                                        YouTubeInitializationResult result) {
        // The result is never inspected, so every failure cause shows the same message and nothing
        // retries. The bar keeps working either way.
        Toast.makeText(this, "Failed to Initialize!", Toast.LENGTH_LONG).show();
    }

    /**
     * Listeners are attached before cueing so they see the first load events.
     */
    @Override
    public void onInitializationSuccess(YouTubePlayer.Provider provider,
                                        YouTubePlayer player, boolean wasRestored) {
        // Both listener fields are built when the activity is constructed, so they are non-null by
        // the time the library calls this.
        player.setPlayerStateChangeListener(playerStateChangeListener);
        player.setPlaybackEventListener(playbackEventListener);
        // When the player was restored from saved state it already holds the clip and its
        // position. Cueing again would reset that.
        if (!wasRestored) {
            // cueVideo loads the clip without starting playback; the user presses play.
            player.cueVideo(VIDEO_ID);
        }

    }

    /**
     * Unknown item ids match no case and do nothing. item3 starts a share instead of opening a
     * screen.
     */
    public boolean onNavigationItemSelected(MenuItem item) {
        // Each case starts something and then breaks. None of them finishes this activity, so it
        // stays beneath whatever opens and Back returns here.
        switch (item.getItemId()) {
            case R.id.item1: {
                // item1 leads to MarathiFreeIndex through a plain explicit intent with no extras.
                Intent intent1 = new Intent(MFvideo1.this, MarathiFreeIndex.class);
                startActivity(intent1);
                break;
            }
            case R.id.item2:
                // item2 opens MFcontact the same way, also with no extras.
                Intent intent2 = new Intent(MFvideo1.this, MFcontact.class);
                startActivity(intent2);
                break;
            case R.id.item3:
                // An implicit send names no target; the system matches it against apps that accept
                // the type set below.
                Intent intent3 = new Intent(android.content.Intent.ACTION_SEND);
                // The link is built from the running package name. For example, a package "a.b"
                // gives ".../details?id=a.b".
                String share_app = getApplicationContext().getPackageName();
                String app_link=null;
                try {
                    app_link = "https://play.google.com/store/apps/details?id=" + share_app;
                } catch (ActivityNotFoundException anfe) {
                    app_link = "https://play.google.com/store/apps/details?id=" + share_app;
                }

                // text/plain limits the chooser to apps that accept plain text.
                intent3.setType("text/plain");
                // For a package a.b, the body is the greeting, a newline, then the store details
                // link ending in id=a.b.
                String shareBody = "Hey! Download my app for free."+"\n" +app_link;
                // The subject is a fixed literal; apps that do not read EXTRA_SUBJECT use only the
                // text.
                intent3.putExtra(android.content.Intent.EXTRA_SUBJECT, "APP NAME/TITLE");
                intent3.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
                // The chooser makes the user pick the receiving app on every share.
                startActivity(Intent.createChooser(intent3, "Share Using"));
                break;

            case R.id.item4:
                // item4 opens JoinCourse with no extras, the same way item1 and item2 open their
                // screens.
                Intent intent4 = new Intent(MFvideo1.this, JoinCourse.class);
                startActivity(intent4);
                break;
        }
        // Returning false leaves the bar's highlighted item unchanged after a tap.
        return false;
    }

}
