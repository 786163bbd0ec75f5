/*
 * Builds a two-level course menu and turns taps on its entries into screen launches. initData
 * fills an ordered list of twelve section headings and a map from each heading to its entry
 * titles, ExpandableListAdapterM renders them, and a child-click listener maps each (group, child)
 * position pair to the screen to start. The listener matches on positions, not titles, so the
 * order of headings and entries in initData must stay in step with the branches in onChildClick. A
 * bottom bar reopens this menu, opens contacts, shares a store link or goes home, and back also
 * leads home.
 */
package com.dratavio.shakira.dratavio;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class Marathiindex extends AppCompatActivity implements BottomNavigationView.OnNavigationItemSelectedListener {

    private ExpandableListView listView;
    private ExpandableListAdapter listAdapter;
    /**
     * Section headings in display order; a heading's index in this list is the groupPosition that
     * the click listener tests.
     */
    private List<String> listDataHeader;
    /**
     * Maps each heading string to its entry titles; it is keyed by heading text, so two identical
     * headings would share one key and the later put would replace the earlier list.
     */
    private HashMap<String, List<String>> listHash;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_marathiindex);


        listView = findViewById(R.id.expandableListView);
        // initData has to run before the adapter is built, because both collections handed to
        // ExpandableListAdapterM stay null until initData assigns them.
        initData();
        listAdapter = new ExpandableListAdapterM(this, listDataHeader, listHash);
        listView.setAdapter(listAdapter);

        BottomNavigationView bottomNavigationView = (BottomNavigationView) findViewById(R.id.navigationbar);
        bottomNavigationView.setOnNavigationItemSelectedListener(this);
        BottomNavigationViewHelper.disableShiftMode(bottomNavigationView);


        // Positions are zero-based, so groupPosition 1 is the second heading, "2 . Basic Course
        // STARTS". Every (group, child) pair that initData creates has exactly one branch below,
        // so every entry opens a screen; the branches test distinct pairs, so at most one fires
        // per click and their order does not matter.
        listView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {

                // Group 0 holds a single entry, the how-to-study video title, so only child 0 is
                // tested.
                if (groupPosition == 0 && childPosition == 0) {
                    Intent intent = new Intent(Marathiindex.this, Marvideo4.class);
                    startActivity(intent);
                }



                // Group 2 is topic writing: child 0 is the instructions video entry and child 1 is
                // the "Topics" entry, which opens MTopicsheet.
                if (groupPosition == 2 && childPosition == 0) {
                    Intent intent = new Intent(Marathiindex.this, MarTopics.class);
                    startActivity(intent);
                }

                if (groupPosition == 2 && childPosition == 1) {
                    Intent intent = new Intent(Marathiindex.this, MTopicsheet.class);
                    startActivity(intent);
                }

                if (groupPosition == 3 && childPosition == 0) {
                    Intent intent = new Intent(Marathiindex.this, AdvanceGrammar1.class);
                    startActivity(intent);
                }
                if (groupPosition == 4 && childPosition == 0) {
                    Intent intent = new Intent(Marathiindex.this, AdvanceGrammar2.class);
                    startActivity(intent);
                }

                // Group 5 has three entries, conversations, story and questions, in that order,
                // matching children 0, 1 and 2 here.
                if (groupPosition == 5 && childPosition == 0) {
                    Intent intent = new Intent(Marathiindex.this, Conversations.class);
                    startActivity(intent);
                }
                if (groupPosition == 5 && childPosition == 1) {
                    Intent intent = new Intent(Marathiindex.this, Story.class);
                    startActivity(intent);
                }
                if (groupPosition == 5 && childPosition == 2) {
                    Intent intent = new Intent(Marathiindex.this, Questions.class);
                    startActivity(intent);
                }

                if (groupPosition == 6 && childPosition == 0) {
                    Intent intent = new Intent(Marathiindex.this, Marvideo16pro.class);
                    startActivity(intent);
                }
                if (groupPosition == 6 && childPosition == 1) {
                    Intent intent = new Intent(Marathiindex.this, Marwords.class);
                    startActivity(intent);
                }


                if (groupPosition == 7 && childPosition == 0) {
                    Intent intent = new Intent(Marathiindex.this, Marvideo17.class);
                    startActivity(intent);
                }

                // Groups 8 and 9 each hold three video entries, so children 0 to 2 of each map to
                // six consecutive video screens, e.g. group 9 child 2 opens Marvideo23.
                if (groupPosition == 8 && childPosition == 0) {
                    Intent intent = new Intent(Marathiindex.this, Marvideo18.class);
                    startActivity(intent);
                }
                if (groupPosition == 8 && childPosition == 1) {
                    Intent intent = new Intent(Marathiindex.this, Marvideo19.class);
                    startActivity(intent);
                }
                if (groupPosition == 8 && childPosition == 2) {
                    Intent intent = new Intent(Marathiindex.this, Marvideo20.class);
                    startActivity(intent);
                }

                if (groupPosition == 9 && childPosition == 0) {
                    Intent intent = new Intent(Marathiindex.this, Marvideo21.class);
                    startActivity(intent);
                }
                if (groupPosition == 9 && childPosition == 1) {
                    Intent intent = new Intent(Marathiindex.this, Marvideo22.class);
                    startActivity(intent);
                }
                if (groupPosition == 9 && childPosition == 2) {
                    Intent intent = new Intent(Marathiindex.this, Marvideo23.class);
                    startActivity(intent);
                }

                // Group 1 is tested after groups 2 to 9 but still matches the second heading. Its
                // ten children map one-to-one onto the ten basiccourse entries, e.g. childPosition
                // 2 is "[GROUP 1 & 2]- Practice sheets" and opens Mar12practisesheet, and
                // childPosition 9 is the combined-groups sheet.
                if (groupPosition == 1 && childPosition == 0) {
                    Intent intent = new Intent(Marathiindex.this, Margroup1.class);
                    startActivity(intent);
                }
                if (groupPosition == 1 && childPosition == 1) {
                    Intent intent = new Intent(Marathiindex.this, Margroup2.class);
                    startActivity(intent);
                }
                if (groupPosition == 1 && childPosition == 2) {
                    Intent intent = new Intent(Marathiindex.this, Mar12practisesheet.class);
                    startActivity(intent);
                }
                if (groupPosition == 1 && childPosition == 3) {
                    Intent intent = new Intent(Marathiindex.this, Margroup3present.class);
                    startActivity(intent);
                }
                if (groupPosition == 1 && childPosition == 4) {
                    Intent intent = new Intent(Marathiindex.this, Marg3past.class);
                    startActivity(intent);
                }
                if (groupPosition == 1 && childPosition == 5) {
                    Intent intent = new Intent(Marathiindex.this, Marmix.class);
                    startActivity(intent);
                }
                if (groupPosition == 1 && childPosition == 6) {
                    Intent intent = new Intent(Marathiindex.this, Margroup4.class);
                    startActivity(intent);
                }
                if (groupPosition == 1 && childPosition == 7) {
                    Intent intent = new Intent(Marathiindex.this, Marg4past.class);
                    startActivity(intent);
                }
                if (groupPosition == 1 && childPosition == 8) {
                    Intent intent = new Intent(Marathiindex.this, Marg4future.class);
                    startActivity(intent);
                }
                if (groupPosition == 1 && childPosition == 9) {
                    Intent intent = new Intent(Marathiindex.this, MarAGC.class);
                    startActivity(intent);
                }


                if (groupPosition == 10 && childPosition == 0) {
                    Intent intent = new Intent(Marathiindex.this, More.class);
                    startActivity(intent);
                }


                // Group 11 children are tested out of order (0, 4, 1, 3, 2, 5); each index still
                // matches the aboutus entry added at that position, with child 5 being the
                // "Technical Team" entry.
                if (groupPosition == 11 && childPosition == 0) {
                    Intent intent = new Intent(Marathiindex.this, sir.class);
                    startActivity(intent);
                }

                if (groupPosition == 11 && childPosition == 4) {
                    Intent intent = new Intent(Marathiindex.this, Siddhik.class);
                    startActivity(intent);
                }
                if (groupPosition == 11 && childPosition == 1) {
                    Intent intent = new Intent(Marathiindex.this, SwajitSir.class);
                    startActivity(intent);
                }
                if (groupPosition == 11 && childPosition == 3) {
                    Intent intent = new Intent(Marathiindex.this, shak.class);
                    startActivity(intent);
                }
                if (groupPosition == 11 && childPosition == 2) {
                    Intent intent = new Intent(Marathiindex.this, Amimam.class);
                    startActivity(intent);
                }
                if (groupPosition == 11 && childPosition == 5) {
                    Intent intent = new Intent(Marathiindex.this, Technicalteam.class);
                    startActivity(intent);
                }

                // Returning false reports the click as not consumed, so the list view may still
                // apply its own default child-click handling after the screen has been started.
                return false;
            }
        });



    }

    /**
     * Assigns fresh collections on every call, so a second call replaces the data rather than
     * appending duplicate headings.
     */
    public void initData() {
        listDataHeader = new ArrayList<>();
        listHash = new HashMap<>();
        // The numbers inside these titles are display text only; the listener uses the list index,
        // so "1 . How To Study Using This Tutor" is groupPosition 0 and "12. About Our Team" is
        // 11.
        listDataHeader.add("1 . How To Study Using This Tutor");
        listDataHeader.add("2 . Basic Course STARTS");
        listDataHeader.add("3 . Basic Topic Writting");
        listDataHeader.add("4 . Advance Grammar 1");
        listDataHeader.add("5 . Advance Grammar 2");
        listDataHeader.add("6 . Conversation");
        listDataHeader.add("7. Pronounciation and Vocablary");
        listDataHeader.add("8. Enhancing Speaking skills");
        listDataHeader.add("9. Confidence Building Videos");
        listDataHeader.add("10. Career Counselling & Guidance");
        listDataHeader.add("11. Perfect News Letter");
        listDataHeader.add("12. About Our Team");


        // Each list below becomes the entries of one heading, and its element order fixes the
        // childPosition values that onChildClick tests.
        List<String> howtostudy = new ArrayList<>();
        howtostudy.add("Video Tutorial 01:How To Study?");


        // Ten entries, children 0 to 9 of group 1; inserting one here would shift every later
        // child onto the wrong screen.
        List<String> basiccourse = new ArrayList<>();
        basiccourse.add("[GROUP 1]- Explanation Video ; Spot Evaluation ; Practice sheets");
        basiccourse.add("[GROUP 2]- Explanation Video ; Spot Evaluation ; Practice sheets");
        basiccourse.add("[GROUP 1 & 2]- Practice sheets");
        basiccourse.add("[GROUP 3(SIMPLE PRESENT TENSE)]- Explanation Video; Spot Evaluation ; Practice sheets");
        basiccourse.add("[GROUP 3(SIMPLE PAST TENSE)]- Explanation Video; Spot Evaluation ; Practice sheets");
        basiccourse.add("[GROUP 1,2 & 3(MIXED)]- Practice sheets");
        basiccourse.add("[GROUP 4(PRESENT TENSE)]- Explanation Video; Spot Evaluation ; Practice sheets");
        basiccourse.add("[GROUP 4(PAST TENSE)]- Explanation Video; Spot Evaluation ; Practice sheets");
        basiccourse.add("[GROUP 4(FUTURE TENSE)]- Explanation Video; Spot Evaluation ; Practice sheets");
        basiccourse.add("[ALL GROUPS COMBINED]- Practice sheets");

        List<String> basictopicwritting = new ArrayList<>();
        basictopicwritting.add("Video Tutorial 09:Instructions About Topics Writting");
        basictopicwritting.add("Topics");

        List<String> advancegrammar1 = new ArrayList<>();
        advancegrammar1.add("Advance Grammar 1- Explanation Video ; Spot Evaluation ; Practice");
        List<String> advancegrammar2 = new ArrayList<>();
        advancegrammar2.add("DIRECT INDIRECT SPEECH- Explanation Video ; Practice sheets");
        List<String> conversation = new ArrayList<>();
        conversation.add("Conversations Reading");
        conversation.add("Story Reading");
        conversation.add("Questions For Conversation");

        List<String> pronounciation = new ArrayList<>();
        pronounciation.add("Video Tutorial 12: Importance Of Pronounciation & Its tricks");
        pronounciation.add("Frequently Used Words");
        List<String> speaking = new ArrayList<>();
        speaking.add("Video Tutorial 13:Speaking Skills Simplified");
        List<String> confidence = new ArrayList<>();
        confidence.add("Video Tutorial 14:Brain Servicing Part-1");
        confidence.add("Video Tutorial 15:Brain Servicing Part-2");
        confidence.add("Video Tutorial 16:Planning For Success");
        List<String> counselling = new ArrayList<>();
        counselling.add("Video Tutorial 17:Career Selection Techniques");
        counselling.add("Video Tutorial 18:Introduction To Career Options");
        counselling.add("Video Tutorial 19:Preplanning For MPSC and UPSC");
        List<String> newsletter = new ArrayList<>();
        newsletter.add("Perfect News Letter");
        // Six entries, children 0 to 5 of group 11; the trailing space in one title is part of the
        // displayed text.
        List<String> aboutus = new ArrayList<>();
        aboutus.add("Founder : Mr.Arun K Deshpande");
        aboutus.add("Mr.Nikhil A Deshpande");
        aboutus.add("Mrs.Priya N Deshpande");
        aboutus.add("Ms.Meera R Joshi");

        aboutus.add("Ms.Kavya Patil ");
        aboutus.add("Technical Team");


        // Keys are read back from listDataHeader by index instead of retyped, so each key equals
        // its stored heading string; index 11 pairs the last heading with aboutus.
        listHash.put(listDataHeader.get(0), howtostudy);
        listHash.put(listDataHeader.get(1), basiccourse);
        listHash.put(listDataHeader.get(2), basictopicwritting);
        listHash.put(listDataHeader.get(3), advancegrammar1);
        listHash.put(listDataHeader.get(4), advancegrammar2);
        listHash.put(listDataHeader.get(5), conversation);
        listHash.put(listDataHeader.get(6), pronounciation);
        listHash.put(listDataHeader.get(7), speaking);
        listHash.put(listDataHeader.get(8), confidence);
        listHash.put(listDataHeader.get(9), counselling);
        listHash.put(listDataHeader.get(10), newsletter);
        listHash.put(listDataHeader.get(11), aboutus);
    }



    /**
     * Handles bottom-bar selections and always returns true, which marks the tapped item as
     * selected; an id that matches no case starts nothing but still returns true.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        switch(menuItem.getItemId()) {

            case R.id.item1:
                // Starts Marathiindex again with a plain intent carrying no flags, even though
                // this menu is already showing.
                startActivity(new Intent(this, Marathiindex.class));
                break;
            case R.id.item2:
                startActivity(new Intent(this, Contacts.class));
                break;
            case R.id.item3:
                // Builds a plain-text ACTION_SEND intent whose body is a fixed greeting plus a
                // store URL ending in this app's package name, e.g. package a.b gives
                // "...details?id=a.b".
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                final String appPackageName = getApplicationContext().getPackageName();
                String mainURL = "";
                try {
                    mainURL = "https://play.google.com/store/apps/details?id=" + appPackageName;
                } catch (android.content.ActivityNotFoundException anfe) {
                    mainURL = "https://play.google.com/store/apps/details?id=" + appPackageName;
                }
                sharingIntent.setType("text/plain");
                String shareBody = "Hey! Download my app for free.\n" + mainURL;
                String toLine = "APP NAME/TITLE";
                // The subject is only shown by targets that use one, such as email apps; the text
                // extra carries the greeting and link.
                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, toLine);
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                // createChooser shows the system app picker on every share instead of going
                // straight to a default target.
                startActivity(Intent.createChooser(sharingIntent, "Share Using"));
                break;

            case R.id.item4:
                // The fourth item leads to the home screen, the same destination as the back
                // button.
                startActivity(new Intent(this, home.class));
                break;
        }
        return true;
    }

    /**
     * Starts home before calling super, whose default handling then finishes this activity, so
     * home ends up on top of the stack and this menu is closed.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(this,home.class));
        super.onBackPressed();
    }
}
