/*
 * Tests the splash handover, the grouped list MainActivity shows, the intent a tapped entry sends,
 * and the interstitial. Each test builds its activities fresh through Robolectric and reads
 * started intents from the application's queue, where getNextStartedActivity removes each intent
 * it returns.
 */
package com.calbeza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import app.ui.AdCloseListener;
import app.ui.AdHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainScreensTest {

    private final Application app = RuntimeEnvironment.getApplication();

    private ExpandableListView listOf(MainActivity activity) {
        return (ExpandableListView) activity.findViewById(R.id.expandableListView);
    }

    @Test
    public void splashOpensMainListAfterItsWaitAndFinishes() throws Exception {
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplashActivity.class.getName(), launcher.getComponent().getClassName());
        long start = System.currentTimeMillis();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();

        Intent next = null;
        // Waits up to 100 rounds of 50 ms until the splash has both started the next activity and
        // finished; the intent is fetched only until found, since fetching removes it from the
        // queue.
        for (int i = 0; i < 100 && (next == null || !splash.isFinishing()); i++) {
            Thread.sleep(50);
            if (next == null) {
                next = shadowOf(app).getNextStartedActivity();
            }
        }
        // At least 2500 ms must pass between setup and handover.
        assertTrue(System.currentTimeMillis() - start >= 2500);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The flags must be exactly these two, with nothing else set.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP, next.getFlags());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void listShowsTwentyGroupsOfTenWithAlternatingBoldTitles() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ExpandableListView list = listOf(activity);
        ExpandableListAdapter adapter = list.getExpandableListAdapter();
        assertEquals(20, adapter.getGroupCount());
        // Collapsed, the list has one row per group.
        assertEquals(20, list.getCount());

        assertTrue(list.expandGroup(2));
        // Expanding group 2 adds its ten children, so 20 rows become 30, and child index 9 is
        // "Section 10".
        assertEquals(30, list.getCount());
        assertEquals("Section 10", adapter.getChild(2, 9));
        assertTrue(list.collapseGroup(2));
        assertEquals(20, list.getCount());

        TextView even = (TextView) adapter.getGroupView(0, false, null, list);
        TextView odd = (TextView) adapter.getGroupView(1, false, null, list);
        assertEquals("Part 1", even.getText().toString());
        // Row 1 is bold at 20; row 0 takes a1 and row 1 takes a.
        assertEquals(Typeface.BOLD, odd.getTypeface().getStyle());
        assertEquals(20f, odd.getTextSize(), 0.01f);
        assertEquals(R.drawable.a1, shadowOf(even.getBackground()).getCreatedFromResId());
        assertEquals(R.drawable.a, shadowOf(odd.getBackground()).getCreatedFromResId());
        // A recycled row takes the background of its new position.
        assertEquals(R.drawable.a1, shadowOf(adapter.getGroupView(2, false, odd, list).getBackground()).getCreatedFromResId());
    }

    @Test
    public void childTapOpensDetailWithItsPositionsAndText() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ExpandableListView list = listOf(activity);
        list.expandGroup(2);
        // With group 2 expanded, child 4 is flat row 7; the child index is passed as the row id.
        int flat = list.getFlatListPosition(ExpandableListView.getPackedPositionForChild(2, 4));
        list.performItemClick(null, flat, 4);

        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(DetailActivity.class.getName(), intent.getComponent().getClassName());
        // The extras carry both positions and the child's title, "Section 5" for index 4.
        assertEquals(2, intent.getIntExtra("groupPosition", -1));
        assertEquals(4, intent.getIntExtra("childPosition", -1));
        assertEquals("Section 5", intent.getStringExtra("childPos"));
    }

    @Test
    public void interstitialIsShownOnceLoaded() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Setup already shows the interstitial, as the latest dialog.
        Dialog ad = ShadowDialog.getLatestDialog();
        assertNotNull(ad);
        assertTrue(ad.isShowing());
        // A shown ad is no longer loaded, so the listener does not show it again.
        new AdCloseListener(new AdHolder(activity)).d();
        assertSame(ad, ShadowDialog.getLatestDialog());
    }
}
