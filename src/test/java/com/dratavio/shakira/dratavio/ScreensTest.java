/*
 * Checks under Robolectric the screens that need no network: which activity each button, list row,
 * bar item or back press starts, what tabs and lists hold, and what video, web and service code
 * does on creation. open builds an activity through setup, and started reads the next activity it
 * launched, so most tests click a view and compare started with an expected class name. clickChild
 * and childText reach expandable-list rows the way a tap and the list's own rendering would.
 */
package com.dratavio.shakira.dratavio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TabHost;
import android.widget.TextView;
import android.widget.VideoView;

import com.google.android.youtube.player.YouTubePlayerView;
import com.google.firebase.iid.FirebaseInstanceId;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

/**
 * The screens that need no server: start, hubs and indexes, the bottom bar, tabs, menus, videos,
 * pages and the token service.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    static <T extends Activity> T open(Class<T> screen) {
        // setup drives create, start, resume and visible, so layouts and listeners are in place
        // when the test clicks.
        return Robolectric.buildActivity(screen).setup().get();
    }

    static String started(Activity activity) {
        // Takes and removes the oldest launch not yet read, so each click is followed by one call;
        // if nothing was started, the null result makes getComponent throw.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void launcherIsWelcomescreenWithItsTwoButtons() throws Exception {
        // The activity from StartApp.launch must be Welcomescreen and must show both buttons with
        // these labels.
        Activity launcher = StartApp.launch();
        assertEquals(Welcomescreen.class, launcher.getClass());
        assertEquals("Free User", ((Button) launcher.findViewById(R.id.freeuserbutton)).getText().toString());
        assertEquals("Course", ((Button) launcher.findViewById(R.id.coursebutton)).getText().toString());
        launcher.findViewById(R.id.coursebutton).performClick();
        assertEquals(Courselogin.class.getName(), started(launcher));
    }

    @Test
    public void homeOpensTheFreeIndexAndItsPages() {
        home hub = open(home.class);
        int[] buttons = {R.id.button1, R.id.button2, R.id.button3, R.id.button4};
        Class<?>[] pages = {MarathiFreeIndex.class, Course.class, Notifications.class, Privacy.class};
        // Buttons and pages are paired by index, so both arrays must keep the same length and
        // order.
        for (int i = 0; i < buttons.length; i++) {
            hub.findViewById(buttons[i]).performClick();
            assertEquals(pages[i].getName(), started(hub));
        }
    }

    /** Clicks the child through the list, as a tap on its row does. */
    static void clickChild(ExpandableListView list, int group, int child) {
        // The group is expanded first because only visible children have a flat list position.
        list.expandGroup(group);
        // Packs group and child, turns that into the flat row index and clicks it with no view and
        // id 0, which reaches the list's child-click handling.
        list.performItemClick(null, list.getFlatListPosition(ExpandableListView.getPackedPositionForChild(group, child)), 0);
    }

    static String childText(ExpandableListView list, int group, int child) {
        // Asks the adapter for a fresh child view with no convert view and reads its listItem
        // text, so the row need not be on screen.
        return ((TextView) list.getExpandableListAdapter().getChildView(group, child, false, null, list).findViewById(R.id.listItem)).getText().toString();
    }

    @Test
    public void courseIndexListsItsGroupsAndOpensTheirScreens() {
        Marathiindex index = open(Marathiindex.class);
        ExpandableListView list = index.findViewById(R.id.expandableListView);
        ExpandableListAdapter adapter = list.getExpandableListAdapter();
        // Twelve groups, and group 5, the sixth, has three children; indexes count from zero.
        assertEquals(12, adapter.getGroupCount());
        assertEquals(3, adapter.getChildrenCount(5));
        assertEquals("Advance Grammar 1- Explanation Video ; Spot Evaluation ; Practice", childText(list, 3, 0));

        // From here, starting an activity the manifest does not declare throws, so each target
        // below must be registered.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        clickChild(list, 1, 2);
        assertEquals(Mar12practisesheet.class.getName(), started(index));
        clickChild(list, 3, 0);
        assertEquals(AdvanceGrammar1.class.getName(), started(index));
        clickChild(list, 6, 1);
        assertEquals(Marwords.class.getName(), started(index));
        clickChild(list, 9, 2);
        assertEquals(Marvideo23.class.getName(), started(index));
        // Opening children leaves the index running.
        assertFalse(index.isFinishing());

        index.onBackPressed();
        // Back starts home and also finishes the index.
        assertEquals(home.class.getName(), started(index));
        assertTrue(index.isFinishing());
    }

    @Test
    public void freeIndexListsItsGroupsAndOpensTheirScreens() {
        MarathiFreeIndex index = open(MarathiFreeIndex.class);
        ExpandableListView list = index.findViewById(R.id.expandableListView1);
        assertEquals(16, list.getExpandableListAdapter().getGroupCount());
        assertEquals("Online Test Level 1", childText(list, 2, 0));

        clickChild(list, 2, 0);
        assertEquals(Onlinet1q1.class.getName(), started(index));
        clickChild(list, 9, 1);
        assertEquals(Story.class.getName(), started(index));

        index.onBackPressed();
        assertEquals(home.class.getName(), started(index));
    }

    @Test
    public void bottomBarOpensItsScreensAndSharesTheStoreLink() {
        Marvideo18 screen = open(Marvideo18.class);
        ViewGroup bar = screen.findViewById(R.id.navigationbar);
        // item1, item2 and item4 start screens; item3 shares, so it is checked on its own below.
        bar.findViewById(R.id.item1).performClick();
        assertEquals(Marathiindex.class.getName(), started(screen));
        bar.findViewById(R.id.item2).performClick();
        assertEquals(Contacts.class.getName(), started(screen));
        bar.findViewById(R.id.item4).performClick();
        assertEquals(Courselogin.class.getName(), started(screen));

        bar.findViewById(R.id.item3).performClick();
        // The share goes through a chooser, whose EXTRA_INTENT carries the actual ACTION_SEND
        // intent.
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        // Only the end of the text is fixed, the store page for this package, so the wording
        // before it may change.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("https://play.google.com/store/apps/details?id=com.dratavio.shakira.dratavio"));
    }

    @Test
    public void advanceGrammarTabsCarryTheirScreens() {
        TabHost tabs = open(AdvanceGrammar1.class).findViewById(R.id.tabHost);
        Class<?>[] screens = {Advance1Exp.class, Advance1SE.class, Advance1Practice.class};
        for (int i = 0; i < screens.length; i++) {
            // Tabs are tagged Tab 1 to Tab 3 and each holds its screen as an intent, so that
            // intent's component is compared with screens[i].
            assertEquals(screens[i].getName(), shadowOf(shadowOf(tabs).getSpecByTag("Tab " + (i + 1))).getContentAsIntent().getComponent().getClassName());
        }
    }

    @Test
    public void readingMenuOpensEachPage() {
        Questions menu = open(Questions.class);
        int[] buttons = {R.id.b1, R.id.b2, R.id.b3, R.id.b4, R.id.b5, R.id.b6};
        Class<?>[] pages = {Introduction.class, Likes.class, Habits.class, Clothes.class, Cities.class, MeetingPeople.class};
        for (int i = 0; i < buttons.length; i++) {
            menu.findViewById(buttons[i]).performClick();
            assertEquals(pages[i].getName(), started(menu));
        }
    }

    @Test
    public void youTubeScreenCuesItsClip() {
        YouTubePlayerView view = open(MFvideo22.class).findViewById(R.id.youtube);
        // The player must have cued MFvideo22's own VIDEO_ID and have a state listener attached
        // once the screen is set up.
        assertEquals(MFvideo22.VIDEO_ID, view.player.cuedVideoId);
        assertNotNull(view.player.stateListener);
    }

    @Test
    public void videoScreenStartsItsLink() {
        Advance2v1 screen = open(Advance2v1.class);
        VideoView video = screen.findViewById(R.id.video1);
        assertEquals("https://docs.google.com/uc?export=download&id=1UQFdYMIBYr-4qVe69a9LnN6afjPgz85y", shadowOf(video).getVideoURIString());
        // Creating the screen both sets the video's URI and starts playback.
        assertTrue(video.isPlaying());
    }

    @Test
    public void newsletterLoadsItsPageAndBackStepsThroughItsHistoryFirst() {
        More more = open(More.class);
        WebView web = more.findViewById(R.id.web1);
        assertEquals("http://blog.example", shadowOf(web).getLastLoadedUrl());
        // With history to return to, Back steps the WebView back once and keeps the screen open.
        shadowOf(web).setCanGoBack(true);
        more.onBackPressed();
        assertEquals(1, shadowOf(web).getGoBackInvocations());
        assertFalse(more.isFinishing());
        shadowOf(web).setCanGoBack(false);
        // Without history, Back finishes the screen.
        more.onBackPressed();
        assertTrue(more.isFinishing());
    }

    @Test
    public void staticPageOpensItsLayout() {
        Onlinet1q1 page = open(Onlinet1q1.class);
        // A child under the content frame shows that setContentView inflated something.
        assertNotNull(((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0));
    }

    @Test
    public void instanceIdEventLogsTheRefreshedToken() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent event = new Intent("com.google.firebase.INSTANCE_ID_EVENT").setPackage(context.getPackageName());
        // Resolving the event through the manifest finds the service without naming its class;
        // exactly one service may handle it.
        List<ResolveInfo> services = context.getPackageManager().queryIntentServices(event, 0);
        assertEquals(1, services.size());
        Class<?> service = Class.forName(services.get(0).serviceInfo.name);
        // create then startCommand runs the service as the system would for this event.
        Robolectric.buildService(service.asSubclass(android.app.Service.class), event).create().startCommand(0, 1);
        // The first log entry under the service's tag must carry the current token.
        assertEquals("Refreshed token: " + FirebaseInstanceId.getInstance().getToken(), ShadowLog.getLogsForTag("MyFirebaseIIDService").get(0).msg);
    }
}
