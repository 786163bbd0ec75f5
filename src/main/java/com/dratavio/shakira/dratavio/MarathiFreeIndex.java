/*
 * Builds a sixteen-group expandable course index from strings written in the code and turns taps
 * on child rows into screen launches, alongside a bottom navigation bar. onCreate first fills
 * listDataHeader and listHash through initData, then hands both to the list adapter. It then
 * installs the child-click listener, which picks a target only from the group and child positions
 * it receives. Those positions must therefore stay in step with the order of the lists built in
 * initData. Pressing back starts the home screen before this activity finishes.
 */
package com.dratavio.shakira.dratavio;

import android.content.ActivityNotFoundException;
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

public class MarathiFreeIndex extends AppCompatActivity implements BottomNavigationView.OnNavigationItemSelectedListener {

    // Expandable Listview
    private ExpandableListAdapter listAdapter;
    /**
     * This view is looked up in onCreate and then gets both the adapter and the child-click
     * listener.
     */
    private ExpandableListView listView;
    /**
     * Group titles in display order. Position i in the list view is index i here, so position 9
     * shows "10. Conversations".
     */
    private List<String> listDataHeader;
    /**
     * Maps each header string to its child list. Because groups are keyed by title, every header
     * must be distinct; a second put with the same title would replace the earlier group's
     * children.
     */
    private HashMap<String, List<String>> listHash;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_marathi_free_index);

        // Get the expandable list view
        listView = (ExpandableListView) findViewById(R.id.expandableListView1);

        // prepare list of data
        initData();

        // Set the adapter
        listAdapter = new ExpandableListAdapterMF(this, listDataHeader, listHash);
        // initData has already assigned listDataHeader and listHash by this point. Creating the
        // adapter before that call would pass it two null fields.
        listView.setAdapter(listAdapter);

        //NavigationBar
        BottomNavigationView navigationView = (BottomNavigationView) findViewById(R.id.navigationbar1);
        // Every tap on the bar goes to this activity's onNavigationItemSelected.
        navigationView.setOnNavigationItemSelectedListener(MarathiFreeIndex.this);
        BottomNavigationViewHelper.disableShiftMode(navigationView);


        //Listener
        listView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {

                // Groups 0 and 1 each have one child, so any child tap in them opens MFvideo1 or
                // MFvideo2 without checking childPosition. The checks are separate if statements,
                // and each tests a different group, so at most one group's block runs per click.
                if (groupPosition == 0) {
                    Intent intent = new Intent(MarathiFreeIndex.this, MFvideo1.class);
                    startActivity(intent);
                }

                if (groupPosition == 1) {
                    Intent intent = new Intent(MarathiFreeIndex.this, MFvideo2.class);
                    startActivity(intent);
                }

                // Children 0 to 2 match "Online Test Level 1" to "Level 3" in grammartest.
                if (groupPosition == 2) {
                    // For example, tapping "Online Test Level 2" gives groupPosition 2 and
                    // childPosition 1, so Onlinet2q1 is started.
                    if (childPosition == 0) {
                        Intent intent = new Intent(MarathiFreeIndex.this, Onlinet1q1.class);
                        startActivity(intent);

                    }
                    if (childPosition == 1) {
                        Intent intent = new Intent(MarathiFreeIndex.this, Onlinet2q1.class);
                        startActivity(intent);
                    }
                    if (childPosition == 2) {
                        Intent intent = new Intent(MarathiFreeIndex.this, Onlinet3q1.class);
                        startActivity(intent);
                    }

                }
                // Group 3 holds only the joining-procedure entry, at child position 0, and that
                // entry opens MFvideo3.
                if (groupPosition == 3) {
                    if (childPosition == 0) {
                        Intent intent = new Intent(MarathiFreeIndex.this, MFvideo3.class);
                        startActivity(intent);

                    }
                }
                // Children 0 to 2 match conversation in order: conversations, story, questions.
                if (groupPosition == 9) {
                    if (childPosition == 0) {
                        Intent intent = new Intent(MarathiFreeIndex.this, Conversations.class);
                        startActivity(intent);

                    }
                    if (childPosition == 1) {
                        Intent intent = new Intent(MarathiFreeIndex.this, Story.class);
                        startActivity(intent);
                    }

                    if (childPosition == 2) {
                        Intent intent = new Intent(MarathiFreeIndex.this, Questions.class);
                        startActivity(intent);
                    }

                }

                // Children 0 to 2 match video tutorials 18 to 20 in confidence; group 13 below
                // matches tutorials 21 to 23 in counselling.
                if (groupPosition == 12) {
                    // For example, "Video Tutorial 19:Brain Servicing Part-2" is child 1 of group
                    // 12, so tapping it starts MFvideo19.
                    if (childPosition == 0) {
                        Intent intent = new Intent(MarathiFreeIndex.this, MFvideo18.class);
                        startActivity(intent);

                    }
                    if (childPosition == 1) {
                        Intent intent = new Intent(MarathiFreeIndex.this, MFvideo19.class);
                        startActivity(intent);
                    }

                    if (childPosition == 2) {
                        Intent intent = new Intent(MarathiFreeIndex.this, MFvideo20.class);
                        startActivity(intent);
                    }

                }

                if (groupPosition == 13) {
                    if (childPosition == 0) {
                        Intent intent = new Intent(MarathiFreeIndex.this, MFvideo21.class);
                        startActivity(intent);

                    }
                    if (childPosition == 1) {
                        Intent intent = new Intent(MarathiFreeIndex.this, MFvideo22.class);
                        startActivity(intent);
                    }

                    if (childPosition == 2) {
                        Intent intent = new Intent(MarathiFreeIndex.this, MFvideo23.class);
                        startActivity(intent);
                    }

                }

                // Group 14 has the single newsletter child at position 0, and it opens More.
                if (groupPosition == 14) {
                    if (childPosition == 0) {
                        Intent intent = new Intent(MarathiFreeIndex.this, More.class);
                        startActivity(intent);
                    }

                }


                // Child positions follow the order of aboutus in initData, and the checks here are
                // written out of order. Reordering aboutus changes which screen each entry opens;
                // position 5 is "Technical Team".
                if (groupPosition == 15) {
                    if (childPosition == 0) {
                        Intent intent = new Intent(MarathiFreeIndex.this, sir.class);
                        startActivity(intent);
                    }

                    // Child 4 is the fifth entry of aboutus. It opens Siddhik even though it is
                    // tested before children 1 to 3; the order of the checks does not matter
                    // because each tests a different position.
                    if (childPosition == 4) {
                        Intent intent = new Intent(MarathiFreeIndex.this, Siddhik.class);
                        startActivity(intent);
                    }
                    if (childPosition == 1) {
                        Intent intent = new Intent(MarathiFreeIndex.this, SwajitSir.class);
                        startActivity(intent);
                    }
                    if (childPosition == 3) {
                        Intent intent = new Intent(MarathiFreeIndex.this, shak.class);
                        startActivity(intent);
                    }

                    if (childPosition == 2) {
                        Intent intent = new Intent(MarathiFreeIndex.this, Amimam.class);
                        startActivity(intent);
                    }

                    if (childPosition == 5) {
                        Intent intent = new Intent(MarathiFreeIndex.this, Technicalteam.class);
                        startActivity(intent);
                    }

                }
                // Returning false tells ExpandableListView that this listener did not report the
                // child click as handled.
                return false;
            }
        });

    }


    /**
     * Builds the headers and their child lists. Each child list belongs to the group at the same
     * index in listDataHeader.
     */
    public void initData() {
        // Fresh collections are made on each call, so a repeated call rebuilds the index instead
        // of appending to it.
        listDataHeader = new ArrayList<>();
        listHash = new HashMap<>();

        //GroupList
        listDataHeader.add("1 . Introduction to Lingo Coach");
        listDataHeader.add("2 . What Makes us Different?");
        listDataHeader.add("3 . Test Your English Grammar Skills");
        listDataHeader.add("4 . Join our Personal Lingo Coach");
        listDataHeader.add("5 . How To Study Using This Tutor");
        listDataHeader.add("6 . Basic Course STARTS");
        listDataHeader.add("7 . Basic Topic Writting");
        listDataHeader.add("8 . Advance Grammar 1");
        listDataHeader.add("9 . Advance Grammar 2");
        listDataHeader.add("10. Conversations");
        listDataHeader.add("11. Pronounciation and Vocablary");
        listDataHeader.add("12. Enhancing Speaking skills");
        listDataHeader.add("13. Confidence Building Videos");
        listDataHeader.add("14. Career Counselling & Guidance");
        listDataHeader.add("15. Perfect News Letter");
        // Sixteen headers give group positions 0 to 15. Each label's number is its position plus
        // one, which is why onChildClick tests 15 for "16. About Our Team" and 9 for "10.
        // Conversations".
        listDataHeader.add("16. About Our Team");



        //Child list of 0
        List<String> introduction = new ArrayList<>();
        introduction.add("Video Tutorial 01:Introduction to Lingo Coach");

        //Child list of 1
        List<String> different = new ArrayList<>();
        different.add("Video Tutorial 02:What Makes Us Different?");

        //Child list of 2
        List<String> grammartest = new ArrayList<>();
        // The order of these three adds sets child positions 0 to 2 read under group 2 in
        // onChildClick. Inserting a test in front would shift every later level to the next
        // screen.
        grammartest.add("Online Test Level 1");
        grammartest.add("Online Test Level 2");
        grammartest.add("Online Test Level 3");

        //Child list of 3
        List<String> joincourse = new ArrayList<>();
        joincourse.add("Video Tutorial 03:Joining Procedure Explained");

        //Child list of 4
        List<String> howtostudy = new ArrayList<>();
        howtostudy.add("Video Tutorial 04:How To Study?");

        //Child list of 5
        List<String> basiccourse = new ArrayList<>();
        // The ten basic-course rows take child positions 0 to 9 in the order added here.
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


        //Child list of 6
        List<String> basictopicwritting = new ArrayList<>();
        basictopicwritting.add("Video Tutorial 12:Instructions About Topics Writting");
        // "Topics" is child position 1 of group 6, after the instructions video at position 0.
        basictopicwritting.add("Topics");

        //Child list of 7
        List<String> advancegrammar1 = new ArrayList<>();
        advancegrammar1.add("Advance Grammar 1- Explanation Video ; Spot Evaluation ; Practice");

        //Child list of 8
        List<String> advancegrammar2 = new ArrayList<>();
        advancegrammar2.add("DIRECT INDIRECT SPEECH- Explanation Video ; Practice sheets");


        //Child list of 9
        List<String> conversation = new ArrayList<>();
        conversation.add("Conversations Reading");
        conversation.add("Story Reading");
        conversation.add("Questions For Conversations");

        //Child list of 10
        List<String> pronounciation = new ArrayList<>();
        pronounciation.add("Video Tutorial 16: Importance Of Pronounciation & Its tricks");
        pronounciation.add("Frequently Used Words");

        //Child list of 11
        List<String> speaking = new ArrayList<>();
        speaking.add("Video Tutorial 17:Speaking Skills Simplified");

        //Child list of 12
        List<String> confidence = new ArrayList<>();
        // Subtracting 18 from the tutorial number gives the child position. For example, tutorial
        // 20 is at position 2 and opens MFvideo20.
        confidence.add("Video Tutorial 18:Brain Servicing Part-1");
        confidence.add("Video Tutorial 19:Brain Servicing Part-2");
        confidence.add("Video Tutorial 20:Planning For Success");

        //Child list of 13
        List<String> counselling = new ArrayList<>();
        // Subtracting 21 from the tutorial number gives the child position in group 13. For
        // example, tutorial 23 is at position 2 and opens MFvideo23.
        counselling.add("Video Tutorial 21:Career Selection Techniques");
        counselling.add("Video Tutorial 22:Introduction To Career Options");
        counselling.add("Video Tutorial 23:Preplanning For MPSC and UPSC");

        //Child list of 14
        List<String> newsletter = new ArrayList<>();
        newsletter.add("Perfect News Letter");

        //Child list of 15
        List<String> aboutus = new ArrayList<>();
        aboutus.add("Founder : Mr.Arun P Desai");
        aboutus.add("Mr.Rohan A Desai");
        aboutus.add("Mrs.Meera R Desai");
        aboutus.add("Ms.Priya N Kulkarni");
        aboutus.add("Ms.Neha Joshi ");
        aboutus.add("Technical Team");


        //hash map for both header and child
        listHash.put(listDataHeader.get(0), introduction);
        // Each put reuses listDataHeader.get(i) as the key instead of repeating the text, so a
        // header can be renamed without breaking its pairing with the child list.
        listHash.put(listDataHeader.get(1), different);
        listHash.put(listDataHeader.get(2), grammartest);
        listHash.put(listDataHeader.get(3), joincourse);
        listHash.put(listDataHeader.get(4), howtostudy);
        listHash.put(listDataHeader.get(5), basiccourse);
        listHash.put(listDataHeader.get(6), basictopicwritting);
        listHash.put(listDataHeader.get(7), advancegrammar1);
        listHash.put(listDataHeader.get(8), advancegrammar2);
        listHash.put(listDataHeader.get(9), conversation);
        listHash.put(listDataHeader.get(10), pronounciation);
        listHash.put(listDataHeader.get(11), speaking);
        listHash.put(listDataHeader.get(12), confidence);
        listHash.put(listDataHeader.get(13), counselling);
        listHash.put(listDataHeader.get(14), newsletter);
        listHash.put(listDataHeader.get(15), aboutus);


    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // This bar targets free-index screens. item1 reopens this index, item2 opens MFcontact,
        // and item4 opens JoinCourse.
        switch (item.getItemId()) {
            case R.id.item1:
                startActivity(new Intent(MarathiFreeIndex.this, MarathiFreeIndex.class));
                break;
            case R.id.item2:
                startActivity(new Intent(MarathiFreeIndex.this, MFcontact.class));
                break;
            case R.id.item3:
                Intent intent = new Intent(android.content.Intent.ACTION_SEND);

                // Play store link for app sharing
                String link;
                // The share text carries a store link built from this app's package name.
                String packageName = this.getApplicationContext().getPackageName();
                try {
                    link = "https://play.google.com/store/apps/details?id="
                            + packageName;
                } catch (ActivityNotFoundException anfe) {
                    link = "https://play.google.com/store/apps/details?id="
                            + packageName;
                }
                intent.setType("text/plain");
                String shareBody = "Hey! Download my app for free.\n"
                        + link;
                intent.putExtra(Intent.EXTRA_SUBJECT, "APP NAME/TITLE");
                intent.putExtra(Intent.EXTRA_TEXT, shareBody);
                startActivity(Intent.createChooser(intent, "Share Using"));
                break;
            case R.id.item4:

                startActivity(new Intent(MarathiFreeIndex.this, JoinCourse.class));
                break;

        }
        // Returning true lets the bar show the tapped item as selected.
        return true;
    }


    @Override
    public void onBackPressed()

    {
        // home is started first, and super.onBackPressed then finishes this activity, so leaving
        // the index by back lands on the home screen just started.
        Intent intent = new Intent(MarathiFreeIndex.this, home.class);
        startActivity(intent);
        super.onBackPressed();
    }
}
