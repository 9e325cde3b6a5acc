package com.calbeza;

import a.a.a.m;

import android.os.Bundle;
import android.widget.ExpandableListView;

import app.ui.AdCloseListener;
import app.ui.AdHolder;
import app.ui.ExpandableTextAdapter;
import app.ui.MainChildClickListener;
import app.ui.MainGroupCollapseListener;
import app.ui.MainGroupExpandListener;
import b.d.b.a.a.d_2;

import com.google.android.gms.ads.InterstitialAd;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * The list of groups, each expanding to its entries. A tapped entry opens DetailActivity.
 */
public class MainActivity extends m {

    /**
     * Group titles in row order; each one is a key in childMap.
     */
    public List<String> groupList;
    /**
     * Insertion-ordered, so iterating it follows groupList's row order.
     */
    public LinkedHashMap<String, List<String>> childMap;
    /**
     * The interstitial, shown by AdCloseListener once it has loaded.
     */
    public InterstitialAd ad;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Arrays.asList gives a fixed-size list, so adding or removing a group throws.
        groupList = Arrays.asList(getResources().getStringArray(R.array.groups));
        List<String> sections = Arrays.asList(getResources().getStringArray(R.array.sections));
        childMap = new LinkedHashMap<>();
        for (String group : groupList) {
            // All groups share one sections list, so each group expands to the same titles. A
            // change to that list shows under every group.
            childMap.put(group, sections);
        }

        ExpandableListView listView = findViewById(R.id.expandableListView);
        // The adapter reads groups in groupList's order and looks up each one's children in
        // childMap.
        listView.setAdapter(new ExpandableTextAdapter(this, groupList, childMap));
        listView.setOnGroupExpandListener(new MainGroupExpandListener(this));
        listView.setOnGroupCollapseListener(new MainGroupCollapseListener(this));
        listView.setOnChildClickListener(new MainChildClickListener(this));

        ad = new InterstitialAd(this);
        // AdCloseListener reaches ad through AdHolder, so ad must be assigned first, as on the
        // line above.
        ad.a(new AdCloseListener(new AdHolder(this)));
        ad.a(new d_2.a_2().a());
    }
}
