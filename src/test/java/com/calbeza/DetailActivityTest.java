/*
 * Drives DetailActivity through the same taps a user makes, starting from MainActivity's list so
 * the intent carries the extras a real tap sets. The checks cover the entry text with its saved
 * size, style, background and theme, the track's playback and release, the options popup and its
 * two dialogs, the background picker's round trip, every speed dial label, and the banner's
 * request. Preferences committed in a test stay visible to later opens in that same test, because
 * they live in the shared application.
 */
package com.calbeza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.PopupMenu;
import android.widget.TextView;

import app.ui.DetailMenuItemListener;
import app.ui.FabMenuListener;

import com.google.android.gms.ads.AdView;

import io.github.kobakei.materialfabspeeddial.FabSpeedDial;

import java.io.IOException;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class DetailActivityTest {

    /**
     * The data source the tests expect for the track of group 2, child 4.
     */
    private static final String TRACK = "http://k007.kiwi6.com/hotlink/skbnf7yir1/05_Swaguna_Pariksha_D.mp3";

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void runTasksInlineOnPlayableTracks() {
        // Runs paused AsyncTasks inline on the calling thread, so whatever the activity loads in
        // the background has finished when start returns.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // Every data source reports a 60000 ms duration and no preparation delay, so a player can
        // prepare and start.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
    }

    /**
     * Opens the entry as a tap on it in the main list does.
     */
    private DetailActivity open(int group, int child) {
        return start(group, child).get();
    }

    private ActivityController<DetailActivity> start(int group, int child) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ExpandableListView list = (ExpandableListView) main.findViewById(R.id.expandableListView);
        list.expandGroup(group);
        // The list counts group rows too, so a flat position is needed: with group 2 expanded,
        // child 4 sits at 2 + 1 + 4 = 7.
        list.performItemClick(null, list.getFlatListPosition(ExpandableListView.getPackedPositionForChild(group, child)), child);
        // getNextStartedActivity takes the intent MainActivity launched, setup runs create, start
        // and resume, and idling the main looper runs whatever those steps posted.
        ActivityController<DetailActivity> controller = Robolectric.buildActivity(DetailActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    private int backgroundOf(DetailActivity activity) {
        // Reports which drawable resource the container's background was created from.
        return shadowOf(activity.findViewById(R.id.container).getBackground()).getCreatedFromResId();
    }

    private SharedPreferences prefs(String name) {
        return app.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    @Test
    public void openShowsEntryTextWithSavedSizeStyleAndBackground() {
        // With nothing saved the text shows at 20, bold, over b0, and entries are numbered from 1.
        DetailActivity fresh = open(0, 0);
        assertEquals("Part 1, section 1", fresh.lyricsView.getText().toString());
        assertEquals(20f, fresh.lyricsView.getTextSize(), 0.01f);
        assertEquals(Typeface.BOLD, fresh.lyricsView.getTypeface().getStyle());
        assertEquals(R.drawable.b0, backgroundOf(fresh));

        prefs("MyPrefs").edit().putInt("textsize", 24).putString("textstyle", "italic").commit();
        // A saved background position of 12 maps to b13, as in the picker's table.
        prefs("YOUR_PREF_NAME").edit().putInt("BACKGROUND", 12).commit();
        DetailActivity saved = open(2, 4);
        assertEquals("Part 3, section 5", saved.lyricsView.getText().toString());
        assertEquals(24f, saved.lyricsView.getTextSize(), 0.01f);
        assertEquals(Typeface.ITALIC, saved.lyricsView.getTypeface().getStyle());
        assertEquals(R.drawable.b13, backgroundOf(saved));

        // A saved theme overrides the saved background.
        prefs("MyPrefs").edit().putString("theme", "3").commit();
        assertEquals(R.drawable.b14, backgroundOf(open(19, 9)));
    }

    @Test
    public void openPlaysEntryTrackAndPlayButtonPausesAndResumes() {
        // Opening plays the track at once, and the progress dialog is already dismissed by the
        // time start returns.
        DetailActivity activity = open(2, 4);
        MediaPlayer player = activity.mediaPlayer;
        assertEquals(DataSource.toDataSource(TRACK), shadowOf(player).getDataSource());
        assertTrue(player.isPlaying());
        assertEquals(R.mipmap.pause, shadowOf(activity.playButton.getDrawable()).getCreatedFromResId());
        assertSame(activity.progressDialog, ShadowDialog.getLatestDialog());
        assertFalse(activity.progressDialog.isShowing());

        // Each tap toggles playback and swaps the button icon between pause and play.
        activity.playButton.performClick();
        assertFalse(player.isPlaying());
        assertEquals(R.mipmap.play, shadowOf(activity.playButton.getDrawable()).getCreatedFromResId());
        activity.playButton.performClick();
        assertTrue(player.isPlaying());
        assertEquals(R.mipmap.pause, shadowOf(activity.playButton.getDrawable()).getCreatedFromResId());

        // Back releases the player, clears the field, finishes the activity and logs the event
        // "text".
        activity.onBackPressed();
        assertNull(activity.mediaPlayer);
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
        assertTrue(activity.isFinishing());
        assertTrue(ShadowLog.getLogsForTag("Analytics").stream().anyMatch(log -> log.msg.equals("event: text")));
    }

    @Test
    public void unreachableTrackIsNotStartedAndLeavingWithoutBackReleasesPlayer() {
        // Makes setDataSource throw for the track's source.
        ShadowMediaPlayer.addException(DataSource.toDataSource(TRACK), new IOException("unreachable"));
        ActivityController<DetailActivity> controller = start(2, 4);
        DetailActivity activity = controller.get();
        MediaPlayer player = activity.mediaPlayer;
        // The failed source leaves the player stopped, the icon on play and the progress dialog
        // hidden.
        assertFalse(player.isPlaying());
        assertEquals(R.mipmap.play, shadowOf(activity.playButton.getDrawable()).getCreatedFromResId());
        assertFalse(activity.progressDialog.isShowing());

        // Leaving through the lifecycle instead of back must still release the player.
        controller.pause().stop().destroy();
        assertNull(activity.mediaPlayer);
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
    }

    @Test
    public void optionsPopupOpensPickerAndFontDialogs() {
        DetailActivity activity = open(0, 0);
        // The options button opens a three-item popup, and each of its items is expected to report
        // true when handled.
        activity.findViewById(R.id.btnPref).performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        assertEquals(3, popup.getMenu().size());
        PopupMenu.OnMenuItemClickListener listener = shadowOf(popup).getOnMenuItemClickListener();

        assertTrue(listener.onMenuItemClick(popup.getMenu().findItem(R.id.item_back)));
        // The picker is started for a result, which the picker test feeds back into detail.
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(BackgroundChangeActivty.class.getName(), picker.getComponent().getClassName());
        assertTrue(listener.onMenuItemClick(popup.getMenu().findItem(R.id.item_font)));
        assertEquals("Change font style", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
        assertTrue(listener.onMenuItemClick(popup.getMenu().findItem(R.id.item_size)));
        assertEquals("Change font size", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());

        // An id the popup does not contain is expected to be reported as unhandled.
        assertFalse(new DetailMenuItemListener(activity).a(new RoboMenuItem(R.id.container)));
    }

    @Test
    public void fontSizeDialogSetsAndSaves() {
        DetailActivity activity = open(0, 0);
        activity.showFontSizeDialog();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Item 0 of the size dialog is 30; choosing it applies the size, saves it under "textsize"
        // and closes the dialog.
        shadowOf(dialog).clickOnItem(0);
        assertEquals(30f, activity.lyricsView.getTextSize(), 0.01f);
        assertEquals(30, prefs("MyPrefs").getInt("textsize", 0));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void fontStyleDialogSetsAndSaves() {
        DetailActivity activity = open(0, 0);
        activity.showFontStyleDialog();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Item 2 is italic and item 0 is default; a saved "default" makes a fresh open show the
        // normal style.
        shadowOf(dialog).clickOnItem(2);
        assertEquals(Typeface.ITALIC, activity.lyricsView.getTypeface().getStyle());
        assertEquals("italic", prefs("MyPrefs").getString("textstyle", null));
        assertFalse(dialog.isShowing());

        activity.showFontStyleDialog();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        assertEquals("default", prefs("MyPrefs").getString("textstyle", null));
        assertEquals(Typeface.NORMAL, open(0, 0).lyricsView.getTypeface().getStyle());
    }

    @Test
    public void pickerTapAnswersPositionAndDetailAppliesAndSavesIt() {
        DetailActivity activity = open(0, 0);
        new DetailMenuItemListener(activity).a(new RoboMenuItem(R.id.item_back));
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        // The picker is built from the very intent detail sent, as the system would start it.
        BackgroundChangeActivty picker = Robolectric.buildActivity(BackgroundChangeActivty.class, request).setup().get();
        GridView grid = (GridView) picker.findViewById(R.id.grid);
        assertEquals(25, grid.getAdapter().getCount());
        assertEquals(R.drawable.b13, ((Map<?, ?>) grid.getAdapter().getItem(12)).get("image"));

        // A tap at position 12 finishes the picker with result code 2 and the position under
        // "MESSAGE".
        grid.performItemClick(null, 12, 12);
        assertTrue(picker.isFinishing());
        assertEquals(2, shadowOf(picker).getResultCode());
        Intent result = shadowOf(picker).getResultIntent();
        assertEquals(12, result.getIntExtra("MESSAGE", -1));

        // Delivering the result to detail applies b13 at once and saves the position, so later
        // opens keep it.
        shadowOf(activity).receiveResult(request, shadowOf(picker).getResultCode(), result);
        assertEquals(R.drawable.b13, backgroundOf(activity));
        assertEquals(12, prefs("YOUR_PREF_NAME").getInt("BACKGROUND", -1));
    }

    /**
     * Finds the label for a string by walking the dial's children other than its main button;
     * every other child is cast to TextView, and a missing label fails the test.
     */
    private TextView label(FabSpeedDial dial, int text) {
        for (int i = 0; i < dial.getChildCount(); i++) {
            View child = dial.getChildAt(i);
            if (child != dial.button && ((TextView) child).getText().toString().equals(app.getString(text))) {
                return (TextView) child;
            }
        }
        throw new AssertionError("no label " + app.getString(text));
    }

    /**
     * Opens the dial, checks the label is shown, taps it and checks the label is hidden again,
     * then returns the next activity start recorded on the application, or null.
     */
    private Intent tap(FabSpeedDial dial, int text) {
        dial.button.performClick();
        TextView label = label(dial, text);
        assertEquals(View.VISIBLE, label.getVisibility());
        label.performClick();
        assertEquals(View.GONE, label.getVisibility());
        return shadowOf(app).getNextStartedActivity();
    }

    /**
     * Contact opens ContactActivity inside the app; the other labels hand off to outside apps,
     * except update, which only shows a dialog.
     */
    @Test
    public void speedDialLabelsRunTheirActions() {
        DetailActivity activity = open(0, 0);
        FabSpeedDial dial = (FabSpeedDial) activity.findViewById(R.id.fab);

        assertEquals(ContactActivity.class.getName(), tap(dial, R.string.contact).getComponent().getClassName());

        // Update starts nothing and only reports the current version.
        assertNull(tap(dial, R.string.update_app));
        assertEquals("Version 1.0 is the latest.", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());

        Intent moreApps = tap(dial, R.string.more_apps);
        assertEquals(Intent.ACTION_VIEW, moreApps.getAction());
        assertEquals("https://play.google.com/store/apps/developer?id=Sample+Developer", moreApps.getDataString());

        Intent feedback = tap(dial, R.string.feedback);
        assertEquals(Intent.ACTION_SENDTO, feedback.getAction());
        assertEquals("mailto:", feedback.getDataString());

        Intent rate = tap(dial, R.string.rate_app);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        // The rate page is identified by the app's package name.
        assertEquals("https://play.google.com/store/apps/details?id=com.calbeza", rate.getDataString());

        // Share wraps a plain-text send in a chooser, and the shared text ends with the package
        // id.
        Intent chooser = tap(dial, R.string.share);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", share.getType());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("?id=com.calbeza"));

        // A label whose text matches no action is expected to start nothing.
        TextView unknown = new TextView(activity);
        unknown.setText("Unknown");
        new FabMenuListener(activity).a(dial.button, unknown, 0);
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void bannerLoadsRequestWithTestDevice() {
        // The banner's ad request is expected to list the test device id.
        AdView adView = (AdView) open(0, 0).findViewById(R.id.adView);
        assertTrue(adView.request.testDevices.contains("E7F5C4A1996C0E184BC21A06EA773198"));
    }
}
