/*
 * Shows one text entry and streams a matching audio track, both chosen by a group and child
 * position taken from the launching Intent, and restores the reader's font size, font style and
 * background from two SharedPreferences files. onCreate first finds the views and applies the
 * stored preferences. It then picks the text from nested switches over groupPosition and
 * childPosition, and starts a PlayTrackTask whose worker thread runs prepareAndPlay; that method
 * uses the same two positions to choose a URL, buffer it and start playback while a non-cancelable
 * progress dialog stays on screen. The one MediaPlayer is shared by the worker thread and the
 * lifecycle callbacks, and is released and set to null on back or destroy so other code can test
 * it for null. onActivityResult applies and saves a background number returned under request code
 * 2, and the next onCreate reads that number again.
 */
package com.calbeza;

import a.a.a.C;
import a.a.a.l;
import a.a.a.m;
import a.a.d.f_2;
import a.a.e.Y;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import app.detail.Analytics;
import app.ui.FabMenuListener;
import app.ui.DetailFabStateListener;
import app.ui.TextSizeDialogListener;
import app.ui.TextStyleDialogListener;
import app.ui.PlayPauseClickListener;
import app.ui.PauseIconRunnable;
import app.ui.DetailMenuItemListener;
import app.ui.DetailClickListener;
import b.d.b.a.a.d_2;

import com.google.android.gms.ads.AdView;

import io.github.kobakei.materialfabspeeddial.FabSpeedDial;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Extends m and keeps all of its state in public fields. Every listener and runnable created in
 * this class receives this activity as its only constructor argument, so the fields and the public
 * methods such as showFontSizeDialog are reachable through that reference.
 */
public class DetailActivity extends m {

    /**
     * Size handed to lyricsView.setTextSize. An int passed there is read as scaled pixels, so 20
     * means 20sp. onCreate overwrites this initializer with the stored textsize value, whose own
     * fallback is also 20, so a first run shows 20sp text either way.
     */
    public int textSize = 20;
    /**
     * Holds one of the strings that onCreate's switch recognises: default, bold or italic.
     * onCreate overwrites this initializer with the stored textstyle value, which falls back to
     * bold when the key is absent, so the initializer default is never what a first run uses.
     */
    public String textStyle = "default";

    /**
     * Receives the chosen R.string text and the size and typeface settings. It is assigned in
     * onCreate by findViewById, so every step that styles or fills it must stay after that lookup.
     */
    public TextView lyricsView;
    /**
     * Editor for the MyPrefs file, created once in onCreate from the same SharedPreferences object
     * that the size, style and theme are read from. Nothing in this class writes or commits
     * through it.
     */
    public SharedPreferences.Editor preferencesEditor;
    /**
     * Set by both showFontSizeDialog and showFontStyleDialog, so it refers to whichever of the two
     * dialogs was built most recently.
     */
    public l dialog;
    /**
     * Theme code read from MyPrefs in onCreate. The values 1, 2 and 3 replace the background,
     * while the fallback string theme used for a missing key matches none of them and leaves the
     * background alone.
     */
    public String theme = "1";
    /**
     * Every background in this class is set on this container: first from the saved BACKGROUND
     * number, then possibly from the theme code, and later from onActivityResult. Because
     * setBackgroundResource replaces the drawable, the last call made wins.
     */
    public FrameLayout backgroundContainer;

    /**
     * Shown from onPreExecute and dismissed from onPostExecute, both on the main thread. Because
     * prepareAndPlay catches its player exceptions, the task still reaches onPostExecute after a
     * failed load, so the dialog is dismissed whether or not playback started.
     */
    public ProgressDialog progressDialog;
    /**
     * Set to null in onBackPressed or onDestroy after release, and prepareAndPlay checks for null,
     * so a track that finishes loading after the user leaves does not touch a released player.
     */
    public MediaPlayer mediaPlayer;
    /**
     * Starts with the play image in onCreate and receives a PlayPauseClickListener built on this
     * activity. The only image change posted from this class is the PauseIconRunnable, and it is
     * posted only after start has returned.
     */
    public ImageButton playButton;
    /**
     * Position within the chosen group, read from the childPosition Intent extra with 0 as the
     * default. Both the text switch and the audio switch handle 0 to 9, so a value of 10 selects
     * neither text nor a track.
     */
    public int childPosition;
    /**
     * Group index read from the Intent with 0 as the default. onCreate and prepareAndPlay both
     * switch on cases 0 to 19, and the text resource is named d(group+1)s(child+1); for example
     * group 3 with child 0 selects R.string.d4s1.
     */
    public int groupPosition;
    /**
     * Created in onCreate from the application context. In this class it is used only by
     * onBackPressed, which logs the fixed event name text.
     */
    public Analytics analytics;


    //---displays options Popup Menu---
    public final void showPopupMenu(View v)
    {
        // The anchor view v is the only input. It goes into the Y constructor together with this
        // activity, and the menu resource, the reflective change and the listener are then applied
        // to that same Y object in turn.
        Y popupMenu = new Y(this, v);
        // Inflates R.menu.menu into the b field of the Y, using an f_2 created from its a_5 field.
        // This must happen before the popup is shown at the end of the method.
        new f_2(popupMenu.a_5).inflate(R.menu.menu, popupMenu.b);
        try
        {
            // getDeclaredFields lists only the fields declared by the runtime class itself, not
            // inherited ones. The search for mPopup therefore succeeds only if that exact class
            // declares it; when no name matches, the loop ends quietly and the menu still appears
            // unchanged.
            Field[] fields = popupMenu.getClass().getDeclaredFields();
            for (Field field : fields) {
                if ("mPopup".equals(field.getName())) {
                    // setAccessible lets field.get read a field whatever its declared access. If
                    // the runtime refuses this, the exception is caught below and the rest of the
                    // method still runs.
                    field.setAccessible(true);
                    Object menuPopupHelper = field.get(popupMenu);
                    Class<?> classPopupHelper = Class.forName(menuPopupHelper.getClass().getName());
                    // getMethod finds only public methods, inherited ones included. A helper class
                    // without a public setForceShowIcon(boolean) throws NoSuchMethodException
                    // here, which goes to the catch block instead of stopping the menu.
                    Method setForceIcons = classPopupHelper.getMethod("setForceShowIcon", boolean.class);
                    // Calls setForceShowIcon with true on the object read from the mPopup field,
                    // through the Method found just above.
                    setForceIcons.invoke(menuPopupHelper, true);
                    // Leaves the loop after the first match, because field names are unique among
                    // the fields a single class declares.
                    break;
                }
            }
        }
        catch (Throwable e)
        {
            // Because the catch takes Throwable, any failure in the reflective block, errors
            // included, is only printed. Execution continues to the listener assignment and the
            // final call, so the popup still works without the icon change.
            e.printStackTrace();
        }
        // The d field receives a DetailMenuItemListener built on this activity. It is assigned
        // before the final call so that it is already in place when that call runs.
        popupMenu.d = new DetailMenuItemListener(this);
        // Comes last, after the inflation, the reflective change and the listener assignment, so
        // all three are already applied when it runs.
        popupMenu.c.e();
    }
    /**
     * Opens a single-choice dialog offering "Large", "Medium" and "Small". The choice is handled
     * by TextSizeDialogListener.
     */
    public final void showFontSizeDialog() {
        // Large, Medium and Small sit at indices 0, 1 and 2. Reordering the array changes which
        // index each label has for whatever receives the selection.
        final CharSequence[] items = {"Large", "Medium", "Small"};

        // A new l.a_2 builder is made on every call, so nothing set for an earlier dialog carries
        // over to this one.
        l.a_2 builder = new l.a_2(this);
        // The title string, the item array, the TextSizeDialogListener, the value -1 and the flag
        // true are all stored on the builder's a_5 object. All of them must be set before a()
        // builds the dialog, because it is built from what a_5 holds at that moment.
        builder.a_5.f = "Change font size";
        builder.a_5.v = items;
        builder.a_5.x = new TextSizeDialogListener(this);
        builder.a_5.I = -1;
        builder.a_5.H = true;
        // Overwrites the shared dialog field, then shows the newly built dialog.
        dialog = builder.a();
        dialog.show();
    }
    /**
     * Opens a single-choice dialog offering "Normal", "Bold" and "Italic". The choice is handled
     * by TextStyleDialogListener.
     */
    public final void showFontStyleDialog() {
        // Normal, Bold and Italic sit at indices 0, 1 and 2. Reordering them changes which index
        // each label has for the TextStyleDialogListener.
        final CharSequence[] items = {"Normal", "Bold", "Italic"};

        // A fresh builder on every call, as in showFontSizeDialog, so settings from the size
        // dialog never leak into this one.
        l.a_2 builder = new l.a_2(this);
        // Same five assignments as the size dialog, in the same order, except for the title string
        // and the TextStyleDialogListener. All must be set before a() is called.
        builder.a_5.f = "Change font style";
        builder.a_5.v = items;
        builder.a_5.x = new TextStyleDialogListener(this);
        builder.a_5.I = -1;
        builder.a_5.H = true;
        // Replaces whatever dialog the field held before with the style dialog, then shows it.
        dialog = builder.a();
        dialog.show();
    }

    /**
     * Setup runs in a fixed order. Views are found before preferences are applied to them, the
     * BACKGROUND number is applied before the theme may replace it, and the text is set before
     * PlayTrackTask starts. The play button's listener is attached only after the task has been
     * started.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first. setContentView must precede every findViewById below, since
        // those lookups search the inflated activity_detail layout.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);

        // C.b receives the application context and the app_ad_unit_id string. It is called before
        // the AdView is looked up and handed its request.
        C.b(getApplicationContext(), getString(R.string.app_ad_unit_id));
        AdView adView = findViewById(R.id.adView);
        // A d_2.a_2 builder collects settings, its a() method produces a d_2, and that object is
        // passed to the AdView's a method. All of this happens on the main thread during onCreate.
        d_2.a_2 builder = new d_2.a_2();
        // Add a test device to show Test Ads
        builder.a.a("E79CD61B09B01AD10B97BCA08648A8CD");
        d_2 adRequest = builder.a();
        // adView is a local variable. Nothing else in this class refers to it after this call.
        adView.a(adRequest);

        // Given the application context rather than this activity.
        analytics = new Analytics(getApplicationContext());
        // R.id.container. Every background choice made in this class is applied to this view.
        backgroundContainer = findViewById(R.id.container);

        // Initialise progress dialog.
        progressDialog = new ProgressDialog(this);
        // The message is fixed text. No progress is ever published, which matches the empty
        // onProgressUpdate in PlayTrackTask.
        progressDialog.setMessage("Buffering Audio...");
        // Not cancelable, so the back key does not dismiss it while buffering. The only dismissal
        // in this class is in onPostExecute, after prepareAndPlay has returned.
        progressDialog.setCancelable(false);

        // Find the play button object.
        playButton = findViewById(R.id.btnPlay);
        // A local final reference whose only use is attaching the DetailClickListener further
        // down.
        final ImageButton btnPref = findViewById(R.id.btnPref);
        // Assigned here, before the size, typeface and text steps that all depend on it.
        lyricsView = findViewById(R.id.text_lyrics);

        // Initialise media player.
        mediaPlayer = new MediaPlayer();
        // Sets the music stream on the freshly created player, before prepareAndPlay calls
        // setDataSource and prepare on it.
        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

        // Get the child position from the parent activity.
        childPosition = getIntent().getIntExtra("childPosition", 0);

        // Get the group position from the parent activity.
        groupPosition = getIntent().getIntExtra("groupPosition", 0);

        // Set the buttons appearance as paused.
        playButton.setImageResource(R.mipmap.play);

        // MyPrefs is opened in private mode and holds textsize, textstyle and theme. The editor
        // kept in preferencesEditor writes to this same file.
        SharedPreferences sharedPref = getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        preferencesEditor = sharedPref.edit();

        // A second file, YOUR_PREF_NAME, holds only the BACKGROUND number that onActivityResult
        // saves. getInt returns 0 when nothing has been saved yet, and 0 falls to the default case
        // below.
        SharedPreferences sharedPr = getSharedPreferences("YOUR_PREF_NAME", Context.MODE_PRIVATE);
        int message = sharedPr.getInt("BACKGROUND", 0);
        // Numbers 1 to 11 map to the drawable with the same number, while 12 to 24 map to the
        // drawable one higher; for example 12 gives b13 and 24 gives b25. onActivityResult uses
        // the same table, so the two switches must change together or a saved choice will look
        // different after a restart.
        switch (message) {
            case 1:
                backgroundContainer.setBackgroundResource(R.drawable.b1);
                break;
            case 2:
                backgroundContainer.setBackgroundResource(R.drawable.b2);
                break;
            case 3:
                backgroundContainer.setBackgroundResource(R.drawable. b3);
                break;
            case 4:
                backgroundContainer.setBackgroundResource(R.drawable.b4);
                break;
            case 5:
                backgroundContainer.setBackgroundResource(R.drawable.b5);
                break;
            case 6:
                backgroundContainer.setBackgroundResource(R.drawable.b6);
                break;
            case 7:
                backgroundContainer.setBackgroundResource(R.drawable.b7);
                break;
            case 8:
                backgroundContainer.setBackgroundResource(R.drawable.b8);
                break;
            case 9:
                backgroundContainer.setBackgroundResource(R.drawable.b9);
                break;
            case 10:
                backgroundContainer.setBackgroundResource(R.drawable.b10);
                break;
            case 11:
                backgroundContainer.setBackgroundResource(R.drawable. b11);
                break;
            case 12:
                // From this case on, the drawable number is the case number plus one, so this
                // table never selects b12.
                backgroundContainer.setBackgroundResource(R.drawable. b13);
                break;
            case 13:
                backgroundContainer.setBackgroundResource(R.drawable. b14);
                break;
            case 14:
                backgroundContainer.setBackgroundResource(R.drawable. b15);
                break;
            case 15:
                backgroundContainer.setBackgroundResource(R.drawable.b16);
                break;
            case 16:
                backgroundContainer.setBackgroundResource(R.drawable. b17);
                break;
            case 17:
                backgroundContainer.setBackgroundResource(R.drawable. b18);
                break;
            case 18:
                backgroundContainer.setBackgroundResource(R.drawable. b19);
                break;
            case 19:
                backgroundContainer.setBackgroundResource(R.drawable. b20);
                break;
            case 20:
                backgroundContainer.setBackgroundResource(R.drawable. b21);
                break;
            case 21:
                backgroundContainer.setBackgroundResource(R.drawable. b22);
                break;
            case 22:
                backgroundContainer.setBackgroundResource(R.drawable.b23);
                break;
            case 23:
                backgroundContainer.setBackgroundResource(R.drawable. b24);
                break;
            case 24:
                backgroundContainer.setBackgroundResource(R.drawable.b25);
                break;
            default:
                // Any value outside 1 to 24, including the 0 returned for a missing key, gives b0.
                backgroundContainer.setBackgroundResource(R.drawable.b0);
                break;
        }
        // Read the saved text size and style.
        textSize = sharedPref.getInt("textsize", 20);
        // When the key is missing this falls back to bold, not to the field's initializer default,
        // so a first run shows bold text.
        textStyle = sharedPref.getString("textstyle", "bold");

        // The int is read as scaled pixels, so with the fallback of 20 the text is 20sp.
        lyricsView.setTextSize(textSize);

        // A String switch compares with equals and is case-sensitive. Bold with a capital B
        // matches no case and leaves the typeface that the layout gave the view.
        switch (textStyle) {
            case "default":
                // Typeface.DEFAULT is the plain default family, with no bold or italic applied.
                lyricsView.setTypeface(Typeface.DEFAULT);
                break;
            case "bold":
                // DEFAULT_BOLD is the bold form of the default family; it is also what a first run
                // gets, through the bold fallback above.
                lyricsView.setTypeface(Typeface.DEFAULT_BOLD);
                break;
            case "italic":
                // With a null typeface and the ITALIC style, TextView picks the italic form of the
                // default family, because there is no base typeface to derive from.
                lyricsView.setTypeface(null, Typeface.ITALIC);
                break;
        }
        // For a missing key this falls back to the string theme, which none of the cases below
        // matches, so without a stored theme the BACKGROUND choice above stays in place.
        theme = sharedPref.getString("theme", "theme");
        // Runs after the BACKGROUND switch, so a stored theme of 1, 2 or 3 replaces that
        // background with b0, b1 or b14 respectively; for example theme 3 with BACKGROUND 5 ends
        // on b14.
        switch (theme){
            case "1":
                backgroundContainer.setBackgroundResource(R.drawable.b0);
                break;
            case "2":
                backgroundContainer.setBackgroundResource(R.drawable.b1);
                break;
            case "3":
                backgroundContainer.setBackgroundResource(R.drawable.b14);
                break;
        }

        // When clicked on Preferences
        btnPref.setOnClickListener(new DetailClickListener(this));

        // R.id.fab is looked up as a FabSpeedDial from the speed-dial library. Its a method then
        // receives a FabMenuListener and a DetailFabStateListener, both built on this activity.
        FabSpeedDial fabSpeedDial = findViewById(R.id.fab);

        fabSpeedDial.a(new FabMenuListener(this));

        fabSpeedDial.a(new DetailFabStateListener(this));

        // Chooses the text resource named d(group+1)s(child+1). Groups 0 to 19 and children 0 to 9
        // cover 200 strings; for example group 0 with child 9 gives d1s10. A pair outside those
        // ranges sets no text, leaving whatever the layout provided.
        switch(groupPosition) {
            case 0:
                // Each inner switch lists the same ten children. With both Intent extras missing,
                // the defaults of 0 land on this first case and produce d1s1.
                switch(childPosition) {
                    case 0:
                        lyricsView.setText(R.string.d1s1);
                        break;
                    case 1:
                        lyricsView.setText(R.string.d1s2);
                        break;
                    case 2:
                        lyricsView.setText(R.string.d1s3);
                        break;
                    case 3:
                        lyricsView.setText(R.string.d1s4);
                        break;
                    case 4:
                        lyricsView.setText(R.string.d1s5);
                        break;
                    case 5:
                        lyricsView.setText(R.string.d1s6);
                        break;
                    case 6:
                        lyricsView.setText(R.string.d1s7);
                        break;
                    case 7:
                        lyricsView.setText(R.string.d1s8);
                        break;
                    case 8:
                        lyricsView.setText(R.string.d1s9);
                        break;
                    case 9:
                        lyricsView.setText(R.string.d1s10);
                        break;
                }
                // Each group ends with a break. Without it, group 0 would fall into the case 1
                // block, run that inner switch and replace the text with the matching d2 entry.
                break;
            case 1:
                switch(childPosition) {
                    case 0:
                        lyricsView.setText(R.string.d2s1);
                        break;
                    case 1:
                        lyricsView.setText(R.string.d2s2);
                        break;
                    case 2:
                        lyricsView.setText(R.string.d2s3);
                        break;
                    case 3:
                        lyricsView.setText(R.string.d2s4);
                        break;
                    case 4:
                        lyricsView.setText(R.string.d2s5);
                        break;
                    case 5:
                        lyricsView.setText(R.string.d2s6);
                        break;
                    case 6:
                        lyricsView.setText(R.string.d2s7);
                        break;
                    case 7:
                        lyricsView.setText(R.string.d2s8);
                        break;
                    case 8:
                        lyricsView.setText(R.string.d2s9);
                        break;
                    case 9:
                        lyricsView.setText(R.string.d2s10);
                        break;
                }
                break;
            // groupPosition 2 arrives here; with childPosition 4 the text becomes d3s5.
            case 2:
                switch(childPosition) {
                    case 0:
                        lyricsView.setText(R.string.d3s1);
                        break;
                    case 1:
                        lyricsView.setText(R.string.d3s2);
                        break;
                    case 2:
                        lyricsView.setText(R.string.d3s3);
                        break;
                    case 3:
                        lyricsView.setText(R.string.d3s4);
                        break;
                    case 4:
                        lyricsView.setText(R.string.d3s5);
                        break;
                    case 5:
                        lyricsView.setText(R.string.d3s6);
                        break;
                    case 6:
                        lyricsView.setText(R.string.d3s7);
                        break;
                    case 7:
                        lyricsView.setText(R.string.d3s8);
                        break;
                    case 8:
                        lyricsView.setText(R.string.d3s9);
                        break;
                    case 9:
                        lyricsView.setText(R.string.d3s10);
                        break;
                }
                break;
            case 3:
                switch(childPosition) {
                    case 0:
                        lyricsView.setText(R.string.d4s1);
                        break;
                    case 1:
                        lyricsView.setText(R.string.d4s2);
                        break;
                    case 2:
                        lyricsView.setText(R.string.d4s3);
                        break;
                    case 3:
                        lyricsView.setText(R.string.d4s4);
                        break;
                    case 4:
                        lyricsView.setText(R.string.d4s5);
                        break;
                    case 5:
                        lyricsView.setText(R.string.d4s6);
                        break;
                    case 6:
                        lyricsView.setText(R.string.d4s7);
                        break;
                    case 7:
                        lyricsView.setText(R.string.d4s8);
                        break;
                    case 8:
                        lyricsView.setText(R.string.d4s9);
                        break;
                    case 9:
                        lyricsView.setText(R.string.d4s10);
                        break;
                }
                break;
            // Group 4 uses the d5 prefix; childPosition 9 here gives d5s10.
            case 4:
                switch(childPosition) {
                    case 0:
                        lyricsView.setText(R.string.d5s1);
                        break;
                    case 1:
                        lyricsView.setText(R.string.d5s2);
                        break;
                    case 2:
                        lyricsView.setText(R.string.d5s3);
                        break;
                    case 3:
                        lyricsView.setText(R.string.d5s4);
                        break;
                    case 4:
                        lyricsView.setText(R.string.d5s5);
                        break;
                    case 5:
                        lyricsView.setText(R.string.d5s6);
                        break;
                    case 6:
                        lyricsView.setText(R.string.d5s7);
                        break;
                    case 7:
                        lyricsView.setText(R.string.d5s8);
                        break;
                    case 8:
                        lyricsView.setText(R.string.d5s9);
                        break;
                    case 9:
                        lyricsView.setText(R.string.d5s10);
                        break;
                }
                break;
            case 5:
                switch(childPosition) {
                    case 0:
                        lyricsView.setText(R.string.d6s1);
                        break;
                    case 1:
                        lyricsView.setText(R.string.d6s2);
                        break;
                    case 2:
                        lyricsView.setText(R.string.d6s3);
                        break;
                    case 3:
                        lyricsView.setText(R.string.d6s4);
                        break;
                    case 4:
                        lyricsView.setText(R.string.d6s5);
                        break;
                    case 5:
                        lyricsView.setText(R.string.d6s6);
                        break;
                    case 6:
                        lyricsView.setText(R.string.d6s7);
                        break;
                    case 7:
                        lyricsView.setText(R.string.d6s8);
                        break;
                    case 8:
                        lyricsView.setText(R.string.d6s9);
                        break;
                    case 9:
                        lyricsView.setText(R.string.d6s10);
                        break;
                }
                break;
            case 6:
                switch(childPosition) {
                    case 0:
                        lyricsView.setText(R.string.d7s1);
                        break;
                    case 1:
                        lyricsView.setText(R.string.d7s2);
                        break;
                    case 2:
                        lyricsView.setText(R.string.d7s3);
                        break;
                    case 3:
                        lyricsView.setText(R.string.d7s4);
                        break;
                    case 4:
                        lyricsView.setText(R.string.d7s5);
                        break;
                    case 5:
                        lyricsView.setText(R.string.d7s6);
                        break;
                    case 6:
                        lyricsView.setText(R.string.d7s7);
                        break;
                    case 7:
                        lyricsView.setText(R.string.d7s8);
                        break;
                    case 8:
                        lyricsView.setText(R.string.d7s9);
                        break;
                    case 9:
                        lyricsView.setText(R.string.d7s10);
                        break;
                }
                break;
            case 7:
                switch(childPosition) {
                    case 0:
                        lyricsView.setText(R.string.d8s1);
                        break;
                    case 1:
                        lyricsView.setText(R.string.d8s2);
                        break;
                    case 2:
                        lyricsView.setText(R.string.d8s3);
                        break;
                    case 3:
                        lyricsView.setText(R.string.d8s4);
                        break;
                    case 4:
                        lyricsView.setText(R.string.d8s5);
                        break;
                    case 5:
                        lyricsView.setText(R.string.d8s6);
                        break;
                    case 6:
                        lyricsView.setText(R.string.d8s7);
                        break;
                    case 7:
                        lyricsView.setText(R.string.d8s8);
                        break;
                    case 8:
                        lyricsView.setText(R.string.d8s9);
                        break;
                    case 9:
                        lyricsView.setText(R.string.d8s10);
                        break;
                }
                break;
            // Group 8 uses the d9 prefix, so childPosition 0 here gives d9s1.
            case 8:
                switch(childPosition) {
                    case 0:
                        lyricsView.setText(R.string.d9s1);
                        break;
                    case 1:
                        lyricsView.setText(R.string.d9s2);
                        break;
                    case 2:
                        lyricsView.setText(R.string.d9s3);
                        break;
                    case 3:
                        lyricsView.setText(R.string.d9s4);
                        break;
                    case 4:
                        lyricsView.setText(R.string.d9s5);
                        break;
                    case 5:
                        lyricsView.setText(R.string.d9s6);
                        break;
                    case 6:
                        lyricsView.setText(R.string.d9s7);
                        break;
                    case 7:
                        lyricsView.setText(R.string.d9s8);
                        break;
                    case 8:
                        lyricsView.setText(R.string.d9s9);
                        break;
                    case 9:
                        lyricsView.setText(R.string.d9s10);
                        break;
                }
                break;
            case 9:
                switch(childPosition) {
                    case 0:
                        lyricsView.setText(R.string.d10s1);
                        break;
                    case 1:
                        lyricsView.setText(R.string.d10s2);
                        break;
                    case 2:
                        lyricsView.setText(R.string.d10s3);
                        break;
                    case 3:
                        lyricsView.setText(R.string.d10s4);
                        break;
                    case 4:
                        lyricsView.setText(R.string.d10s5);
                        break;
                    case 5:
                        lyricsView.setText(R.string.d10s6);
                        break;
                    case 6:
                        lyricsView.setText(R.string.d10s7);
                        break;
                    case 7:
                        lyricsView.setText(R.string.d10s8);
                        break;
                    case 8:
                        lyricsView.setText(R.string.d10s9);
                        break;
                    case 9:
                        lyricsView.setText(R.string.d10s10);
                        break;
                }
                break;
            case 10:
                switch(childPosition) {
                    case 0:
                        lyricsView.setText(R.string.d11s1);
                        break;
                    case 1:
                        lyricsView.setText(R.string.d11s2);
                        break;
                    case 2:
                        lyricsView.setText(R.string.d11s3);
                        break;
                    case 3:
                        lyricsView.setText(R.string.d11s4);
                        break;
                    case 4:
                        lyricsView.setText(R.string.d11s5);
                        break;
                    case 5:
                        lyricsView.setText(R.string.d11s6);
                        break;
                    case 6:
                        lyricsView.setText(R.string.d11s7);
                        break;
                    case 7:
                        lyricsView.setText(R.string.d11s8);
                        break;
                    case 8:
                        lyricsView.setText(R.string.d11s9);
                        break;
                    case 9:
                        lyricsView.setText(R.string.d11s10);
                        break;
                }
                break;
            case 11:
                switch(childPosition) {
                    case 0:
                        lyricsView.setText(R.string.d12s1);
                        break;
                    case 1:
                        lyricsView.setText(R.string.d12s2);
                        break;
                    case 2:
                        lyricsView.setText(R.string.d12s3);
                        break;
                    case 3:
                        lyricsView.setText(R.string.d12s4);
                        break;
                    case 4:
                        lyricsView.setText(R.string.d12s5);
                        break;
                    case 5:
                        lyricsView.setText(R.string.d12s6);
                        break;
                    case 6:
                        lyricsView.setText(R.string.d12s7);
                        break;
                    case 7:
                        lyricsView.setText(R.string.d12s8);
                        break;
                    case 8:
                        lyricsView.setText(R.string.d12s9);
                        break;
                    case 9:
                        lyricsView.setText(R.string.d12s10);
                        break;
                }
                break;
            // Group 12 uses the d13 prefix; childPosition 6 gives d13s7.
            case 12:
                switch(childPosition) {
                    case 0:
                        lyricsView.setText(R.string.d13s1);
                        break;
                    case 1:
                        lyricsView.setText(R.string.d13s2);
                        break;
                    case 2:
                        lyricsView.setText(R.string.d13s3);
                        break;
                    case 3:
                        lyricsView.setText(R.string.d13s4);
                        break;
                    case 4:
                        lyricsView.setText(R.string.d13s5);
                        break;
                    case 5:
                        lyricsView.setText(R.string.d13s6);
                        break;
                    case 6:
                        lyricsView.setText(R.string.d13s7);
                        break;
                    case 7:
                        lyricsView.setText(R.string.d13s8);
                        break;
                    case 8:
                        lyricsView.setText(R.string.d13s9);
                        break;
                    case 9:
                        lyricsView.setText(R.string.d13s10);
                        break;
                }
                break;
            case 13:
                switch(childPosition) {
                    case 0:
                        lyricsView.setText(R.string.d14s1);
                        break;
                    case 1:
                        lyricsView.setText(R.string.d14s2);
                        break;
                    case 2:
                        lyricsView.setText(R.string.d14s3);
                        break;
                    case 3:
                        lyricsView.setText(R.string.d14s4);
                        break;
                    case 4:
                        lyricsView.setText(R.string.d14s5);
                        break;
                    case 5:
                        lyricsView.setText(R.string.d14s6);
                        break;
                    case 6:
                        lyricsView.setText(R.string.d14s7);
                        break;
                    case 7:
                        lyricsView.setText(R.string.d14s8);
                        break;
                    case 8:
                        lyricsView.setText(R.string.d14s9);
                        break;
                    case 9:
                        lyricsView.setText(R.string.d14s10);
                        break;
                }
                break;
            case 14:
                switch(childPosition) {
                    case 0:
                        lyricsView.setText(R.string.d15s1);
                        break;
                    case 1:
                        lyricsView.setText(R.string.d15s2);
                        break;
                    case 2:
                        lyricsView.setText(R.string.d15s3);
                        break;
                    case 3:
                        lyricsView.setText(R.string.d15s4);
                        break;
                    case 4:
                        lyricsView.setText(R.string.d15s5);
                        break;
                    case 5:
                        lyricsView.setText(R.string.d15s6);
                        break;
                    case 6:
                        lyricsView.setText(R.string.d15s7);
                        break;
                    case 7:
                        lyricsView.setText(R.string.d15s8);
                        break;
                    case 8:
                        lyricsView.setText(R.string.d15s9);
                        break;
                    case 9:
                        lyricsView.setText(R.string.d15s10);
                        break;
                }
                break;
            case 15:
                switch(childPosition) {
                    case 0:
                        lyricsView.setText(R.string.d16s1);
                        break;
                    case 1:
                        lyricsView.setText(R.string.d16s2);
                        break;
                    case 2:
                        lyricsView.setText(R.string.d16s3);
                        break;
                    case 3:
                        lyricsView.setText(R.string.d16s4);
                        break;
                    case 4:
                        lyricsView.setText(R.string.d16s5);
                        break;
                    case 5:
                        lyricsView.setText(R.string.d16s6);
                        break;
                    case 6:
                        lyricsView.setText(R.string.d16s7);
                        break;
                    case 7:
                        lyricsView.setText(R.string.d16s8);
                        break;
                    case 8:
                        lyricsView.setText(R.string.d16s9);
                        break;
                    case 9:
                        lyricsView.setText(R.string.d16s10);
                        break;
                }
                break;
            // Group 16 uses the d17 prefix; childPosition 3 gives d17s4.
            case 16:
                switch(childPosition) {
                    case 0:
                        lyricsView.setText(R.string.d17s1);
                        break;
                    case 1:
                        lyricsView.setText(R.string.d17s2);
                        break;
                    case 2:
                        lyricsView.setText(R.string.d17s3);
                        break;
                    case 3:
                        lyricsView.setText(R.string.d17s4);
                        break;
                    case 4:
                        lyricsView.setText(R.string.d17s5);
                        break;
                    case 5:
                        lyricsView.setText(R.string.d17s6);
                        break;
                    case 6:
                        lyricsView.setText(R.string.d17s7);
                        break;
                    case 7:
                        lyricsView.setText(R.string.d17s8);
                        break;
                    case 8:
                        lyricsView.setText(R.string.d17s9);
                        break;
                    case 9:
                        lyricsView.setText(R.string.d17s10);
                        break;
                }
                break;
            case 17:
                switch(childPosition) {
                    case 0:
                        lyricsView.setText(R.string.d18s1);
                        break;
                    case 1:
                        lyricsView.setText(R.string.d18s2);
                        break;
                    case 2:
                        lyricsView.setText(R.string.d18s3);
                        break;
                    case 3:
                        lyricsView.setText(R.string.d18s4);
                        break;
                    case 4:
                        lyricsView.setText(R.string.d18s5);
                        break;
                    case 5:
                        lyricsView.setText(R.string.d18s6);
                        break;
                    case 6:
                        lyricsView.setText(R.string.d18s7);
                        break;
                    case 7:
                        lyricsView.setText(R.string.d18s8);
                        break;
                    case 8:
                        lyricsView.setText(R.string.d18s9);
                        break;
                    case 9:
                        lyricsView.setText(R.string.d18s10);
                        break;
                }
                break;
            case 18:
                switch(childPosition) {
                    case 0:
                        lyricsView.setText(R.string.d19s1);
                        break;
                    case 1:
                        lyricsView.setText(R.string.d19s2);
                        break;
                    case 2:
                        lyricsView.setText(R.string.d19s3);
                        break;
                    case 3:
                        lyricsView.setText(R.string.d19s4);
                        break;
                    case 4:
                        lyricsView.setText(R.string.d19s5);
                        break;
                    case 5:
                        lyricsView.setText(R.string.d19s6);
                        break;
                    case 6:
                        lyricsView.setText(R.string.d19s7);
                        break;
                    case 7:
                        lyricsView.setText(R.string.d19s8);
                        break;
                    case 8:
                        lyricsView.setText(R.string.d19s9);
                        break;
                    case 9:
                        lyricsView.setText(R.string.d19s10);
                        break;
                }
                break;
            // The last group handled. A groupPosition of 20 or more, or a negative one, matches no
            // case and skips the text entirely.
            case 19:
                switch(childPosition) {
                    case 0:
                        lyricsView.setText(R.string.d20s1);
                        break;
                    case 1:
                        lyricsView.setText(R.string.d20s2);
                        break;
                    case 2:
                        lyricsView.setText(R.string.d20s3);
                        break;
                    case 3:
                        lyricsView.setText(R.string.d20s4);
                        break;
                    case 4:
                        lyricsView.setText(R.string.d20s5);
                        break;
                    case 5:
                        lyricsView.setText(R.string.d20s6);
                        break;
                    case 6:
                        lyricsView.setText(R.string.d20s7);
                        break;
                    case 7:
                        lyricsView.setText(R.string.d20s8);
                        break;
                    case 8:
                        lyricsView.setText(R.string.d20s9);
                        break;
                    case 9:
                        lyricsView.setText(R.string.d20s10);
                        break;
                }
                // After this switch PlayTrackTask is started, and execute runs onPreExecute on
                // this main thread at once, so the buffering dialog appears before the worker
                // calls prepareAndPlay. The play button gets its listener only after that.
                break;
        }

        // Instantiate the background class (it will run out of sight of view).
        new PlayTrackTask().execute("");

        // Attach onClick event listener to the play button.
        playButton.setOnClickListener(new PlayPauseClickListener(this));
    }

    //---handles result from another activity---
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The superclass handles the result first. Only results carrying a data Intent are
        // processed: a null data Intent leaves both the current background and the saved number
        // unchanged.
        super.onActivityResult(requestCode, resultCode, data);
        //---check if any data is returned---
        if (data != null) {
            // Writes go to YOUR_PREF_NAME, the same file onCreate reads BACKGROUND from, so the
            // next onCreate shows the same background again.
            SharedPreferences sharedPr = getSharedPreferences("YOUR_PREF_NAME", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPr.edit();
            // Only request code 2 is handled. Any other code with data opens an editor but writes
            // nothing.
            switch (requestCode) {
                case (2): {
                    //---get the message back from the second activity---
                    int message = data.getIntExtra("MESSAGE", 0);
                    // Uses the same number-to-drawable table as onCreate; for example MESSAGE 13
                    // gives b14. A missing MESSAGE extra reads as 0 and gives b0.
                    switch (message) {
                        case 1:
                            backgroundContainer.setBackgroundResource(R.drawable.b1);
                            break;
                        case 2:
                            backgroundContainer.setBackgroundResource(R.drawable.b2);
                            break;
                        case 3:
                            backgroundContainer.setBackgroundResource(R.drawable.b3);
                            break;
                        case 4:
                            backgroundContainer.setBackgroundResource(R.drawable.b4);
                            break;
                        case 5:
                            backgroundContainer.setBackgroundResource(R.drawable.b5);
                            break;
                        case 6:
                            backgroundContainer.setBackgroundResource(R.drawable.b6);
                            break;
                        case 7:
                            backgroundContainer.setBackgroundResource(R.drawable.b7);
                            break;
                        case 8:
                            backgroundContainer.setBackgroundResource(R.drawable.b8);
                            break;
                        case 9:
                            backgroundContainer.setBackgroundResource(R.drawable.b9);
                            break;
                        case 10:
                            backgroundContainer.setBackgroundResource(R.drawable.b10);
                            break;
                        case 11:
                            backgroundContainer.setBackgroundResource(R.drawable.b11);
                            break;
                        case 12:
                            backgroundContainer.setBackgroundResource(R.drawable.b13);
                            break;
                        case 13:
                            backgroundContainer.setBackgroundResource(R.drawable.b14);
                            break;
                        case 14:
                            backgroundContainer.setBackgroundResource(R.drawable.b15);
                            break;
                        case 15:
                            backgroundContainer.setBackgroundResource(R.drawable.b16);
                            break;
                        case 16:
                            backgroundContainer.setBackgroundResource(R.drawable.b17);
                            break;
                        case 17:
                            backgroundContainer.setBackgroundResource(R.drawable.b18);
                            break;
                        case 18:
                            backgroundContainer.setBackgroundResource(R.drawable.b19);
                            break;
                        case 19:
                            backgroundContainer.setBackgroundResource(R.drawable.b20);
                            break;
                        case 20:
                            backgroundContainer.setBackgroundResource(R.drawable.b21);
                            break;
                        case 21:
                            backgroundContainer.setBackgroundResource(R.drawable.b22);
                            break;
                        case 22:
                            backgroundContainer.setBackgroundResource(R.drawable.b23);
                            break;
                        case 23:
                            backgroundContainer.setBackgroundResource(R.drawable.b24);
                            break;
                        case 24:
                            backgroundContainer.setBackgroundResource(R.drawable.b25);
                            break;
                        default:
                            // Numbers outside 1 to 24 show b0, exactly as onCreate's default case
                            // does when it reads them back.
                            backgroundContainer.setBackgroundResource(R.drawable.b0);
                            break;

                    }
                    // The raw number is saved even when it fell to the default case. onCreate's
                    // default then maps it to b0 again, so the screen after a restart matches the
                    // screen now.
                    editor.putInt("BACKGROUND", message);
                    // commit writes synchronously on the main thread and returns a success flag,
                    // which is not checked here.
                    editor.commit();
                    break;
                }
            }
        }
    }

    /**
     * super.onBackPressed runs first, then the fixed event name text is logged, then the player is
     * released. Each press that reaches this method logs one event.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        analytics.logEvent("text");
        // terminate the media player.
        if (mediaPlayer != null) {
            // After release, calls on this object throw IllegalStateException. Clearing the
            // reference right after lets the null checks in onDestroy and prepareAndPlay skip it.
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    /**
     * super.onDestroy runs before the release. The null check means a player already released in
     * onBackPressed is not released a second time.
     */
    @Override
    public void onDestroy() {
        // The screen can also go without back, for example on rotation, so the player is
        // released here too unless onBackPressed already did it.
        super.onDestroy();
        // Also protects against a player that was never created, although onCreate always creates
        // one before anything else can reach this point.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    // The PlayTrackTask class runs in the background.
    private class PlayTrackTask extends AsyncTask<String, Void, String> {

        // The string parameters are not used; the selected track is prepared and played.
        @Override
        public String doInBackground(String... param) {
            // Runs on the AsyncTask worker thread, so prepare's blocking buffering does not hold
            // up the main thread. The four exception types prepareAndPlay catches do not escape,
            // so in those cases this returns normally and onPostExecute still dismisses the
            // dialog.
            prepareAndPlay();
            // no return value required.
            return "";
        }

        // this is the handler for the onPostExecute message,
        // the return value from doInBackground is supplied as the input to this method.
        @Override
        public void onPostExecute(String result) {
            // hide the progress dialog.
            progressDialog.dismiss();
        }

        // show the progress dialog on the main UI thread.
        @Override
        public void onPreExecute() {
            // Runs on the thread that called execute, which here is the main thread inside
            // onCreate, before doInBackground starts on the worker.
            progressDialog.show();
        }

        // the parameter to this method is a list of progress update values (Void in this case).
        @Override
        public void onProgressUpdate(Void... values) {
        }
    }

    // Default track, replaced by the one selected through the group and child positions.
    public String audioUrl = "http://k007.kiwi6.com/hotlink/k82tit5t3a/02_Ganesha_Stavan.mp3";

    // Prepare and play the audio.
    public void prepareAndPlay() {
        // Check if media player has been initialised.
        if (mediaPlayer != null) {
            // reset returns the player to its idle state, the only state in which setDataSource is
            // accepted. It runs only when the player has not been released and nulled.
            mediaPlayer.reset();
            // Uses the same group and child ranges as the text switch in onCreate, so one pair
            // selects both text d(g+1)s(c+1) and the track whose file name begins with c+1. A pair
            // outside 0 to 19 and 0 to 9 leaves audioUrl at its previous value, which on first use
            // is the field's default.
            switch(groupPosition) {
                case 0:
                    switch(childPosition) {
                        case 0:
                            // The Intent defaults of 0 and 0 land here, pairing this first track
                            // with text d1s1.
                            audioUrl = "http://k007.kiwi6.com/hotlink/s7dl3ra7au/01_Grantharambha_Lakshan.mp3";
                            break;
                        case 1:
                            audioUrl = "http://k007.kiwi6.com/hotlink/2g10miyzwl/02_Ganesha_Stavan.mp3";
                            break;
                        case 2:
                            audioUrl = "http://k007.kiwi6.com/hotlink/si036hsly8/03_Sharda_Stavan.mp3";
                            break;
                        case 3:
                            audioUrl = "http://k007.kiwi6.com/hotlink/3im1ivnoa3/04_Sadguru_Stavan.mp3";
                            break;
                        case 4:
                            audioUrl = "http://k007.kiwi6.com/hotlink/hopoe848z5/05_Sant_Stavan.mp3";
                            break;
                        case 5:
                            audioUrl = "http://k007.kiwi6.com/hotlink/lgh1qj71sy/06_Shrotejan_Stavan.mp3";
                            break;
                        case 6:
                            audioUrl = "http://k007.kiwi6.com/hotlink/3fxcvxxl24/07_Kavishwar_Stavan.mp3";
                            break;
                        case 7:
                            audioUrl = "http://k007.kiwi6.com/hotlink/ovlmm6t67d/08_Sabha_Stavan.mp3";
                            break;
                        case 8:
                            audioUrl = "http://k007.kiwi6.com/hotlink/f5ra1rd2gv/09_Paramartha_Stavan.mp3";
                            break;
                        case 9:
                            audioUrl = "http://k007.kiwi6.com/hotlink/95pnwltt80/10_Naradeha_Stavan.mp3";
                            break;
                    }
                    // Without this break, a group 0 pair would fall into group 1 and replace
                    // audioUrl with that group's track for the same child.
                    break;
                case 1:
                    switch(childPosition) {
                        case 0:
                            audioUrl = "http://k007.kiwi6.com/hotlink/46c3a98cfo/01_Murkha_Lakshan.mp3";
                            break;
                        case 1:
                            audioUrl = "http://k007.kiwi6.com/hotlink/b3zvh40p99/02_Uttam_Lakshan.mp3";
                            break;
                        case 2:
                            audioUrl = "http://k007.kiwi6.com/hotlink/3xwuh697fx/03_Kuvidya_Lakshan.mp3";
                            break;
                        case 3:
                            audioUrl = "http://k007.kiwi6.com/hotlink/c8th2j99fk/04_Bhakti_Nirupan.mp3";
                            break;
                        case 4:
                            audioUrl = "http://k007.kiwi6.com/hotlink/cm6qej3brp/05_Rajoguna_Lakshan.mp3";
                            break;
                        case 5:
                            audioUrl = "http://k007.kiwi6.com/hotlink/tldkuvm7l0/06_Tamoguna_Lakshan.mp3";
                            break;
                        case 6:
                            audioUrl = "http://k007.kiwi6.com/hotlink/flkbqd5uzj/07_Satvaguna_Lakshan.mp3";
                            break;
                        case 7:
                            audioUrl = "http://k007.kiwi6.com/hotlink/naq9yxsoqy/08_Sadvidya_Nirupan.mp3";
                            break;
                        case 8:
                            audioUrl = "http://k007.kiwi6.com/hotlink/zcos7z7k2l/09_Virakta_Lakshan.mp3";
                            break;
                        case 9:
                            audioUrl = "http://k007.kiwi6.com/hotlink/al7i37friw/10_Padhatamurkha_Lakshan.mp3";
                            break;
                    }
                    break;
                // Group 2 pairs with the d3 text entries; child 4 picks the file numbered 05.
                case 2:
                    switch(childPosition) {
                        case 0:
                            audioUrl = "http://k007.kiwi6.com/hotlink/04jc79wkap/01_Janmadukha_Nirupan.mp3";
                            break;
                        case 1:
                            audioUrl = "http://k007.kiwi6.com/hotlink/057u4nkmf9/02_Swaguna_Pariksha_A.mp3";
                            break;
                        case 2:
                            audioUrl = "http://k007.kiwi6.com/hotlink/k5a9cubiqo/03_Swaguna_Pariksha_B.mp3";
                            break;
                        case 3:
                            audioUrl = "http://k007.kiwi6.com/hotlink/nbth3460xj/04_Swaguna_Pariksha_C.mp3";
                            break;
                        case 4:
                            audioUrl = "http://k007.kiwi6.com/hotlink/skbnf7yir1/05_Swaguna_Pariksha_D.mp3";
                            break;
                        case 5:
                            audioUrl = "http://k007.kiwi6.com/hotlink/l8sqx8bl13/06_Adhyatmika_Taap.mp3";
                            break;
                        case 6:
                            audioUrl = "http://k007.kiwi6.com/hotlink/snchqy2t9b/07_Adhibhavtika_Taap.mp3";
                            break;
                        case 7:
                            audioUrl = "http://k007.kiwi6.com/hotlink/uy8jgv0ej0/08_Adhidaivik_Taap.mp3";
                            break;
                        case 8:
                            audioUrl = "http://k007.kiwi6.com/hotlink/lcwkor91pj/09_Mrutyu_Nirupan.mp3";
                            break;
                        case 9:
                            audioUrl = "http://k007.kiwi6.com/hotlink/k4cwk9rnb2/10_Vairagya_Nirupan.mp3";
                            break;
                    }
                    break;
                case 3:
                    switch(childPosition) {
                        case 0:
                            audioUrl = "http://k007.kiwi6.com/hotlink/vnsv92ydnd/01_Shravan_Bhakti.mp3";
                            break;
                        case 1:
                            audioUrl = "http://k007.kiwi6.com/hotlink/5kg97fae82/02_Kirtan_Bhakti.mp3";
                            break;
                        case 2:
                            audioUrl = "http://k007.kiwi6.com/hotlink/0bsrip290a/03_Namsmaran_Bhakti.mp3";
                            break;
                        case 3:
                            audioUrl = "http://k007.kiwi6.com/hotlink/fzfio0f4xc/04_Padasevan_Bhakti.mp3";
                            break;
                        case 4:
                            audioUrl = "http://k007.kiwi6.com/hotlink/4kdud1hev5/05_Archan_Bhakti.mp3";
                            break;
                        case 5:
                            audioUrl = "http://k007.kiwi6.com/hotlink/pdj424t3zc/06_Vandan_Bhakti.mp3";
                            break;
                        case 6:
                            audioUrl = "http://k007.kiwi6.com/hotlink/hu5yopzyn9/07_Dasya_Bhakti.mp3";
                            break;
                        case 7:
                            audioUrl = "http://k007.kiwi6.com/hotlink/pvq1178cak/08_Sakhya_Bhakti.mp3";
                            break;
                        case 8:
                            audioUrl = "http://k007.kiwi6.com/hotlink/yglswj6wwg/09_Atmanivedan_Bhakti.mp3";
                            break;
                        case 9:
                            audioUrl = "http://k007.kiwi6.com/hotlink/lakhcq3obr/10_Muktichatushtay.mp3";
                            break;
                    }
                    break;
                // Group 4 pairs with the d5 text entries; every child c here selects the file
                // numbered c+1.
                case 4:
                    switch(childPosition) {
                        case 0:
                            audioUrl = "http://k007.kiwi6.com/hotlink/0gqfv1u588/01_Gurunishchay.mp3";
                            break;
                        case 1:
                            audioUrl = "http://k007.kiwi6.com/hotlink/ts0buns2c4/02_Gurulakshan.mp3";
                            break;
                        case 2:
                            audioUrl = "http://k007.kiwi6.com/hotlink/ajiyajx9dq/03_Shishyalakshan.mp3";
                            break;
                        case 3:
                            audioUrl = "http://k007.kiwi6.com/hotlink/f58fkbsh6o/04_Upadeshlakshan.mp3";
                            break;
                        case 4:
                            audioUrl = "http://k007.kiwi6.com/hotlink/gl45f39f6t/05_Bahudhadnyan.mp3";
                            break;
                        case 5:
                            audioUrl = "http://k007.kiwi6.com/hotlink/5ucchjvn6z/06_Shuddhadnyan.mp3";
                            break;
                        case 6:
                            audioUrl = "http://k007.kiwi6.com/hotlink/d3xdmjn3en/07_Baddhalakshan.mp3";
                            break;
                        case 7:
                            audioUrl = "http://k007.kiwi6.com/hotlink/powi3do08i/08_Mumukshulakshan.mp3";
                            break;
                        case 8:
                            audioUrl = "http://k007.kiwi6.com/hotlink/ml79eqtiop/09_Sadhaklakshan.mp3";
                            break;
                        case 9:
                            audioUrl = "http://k007.kiwi6.com/hotlink/8mh95hhyda/10_Siddhalakshan.mp3";
                            break;
                    }
                    break;
                case 5:
                    switch(childPosition) {
                        case 0:
                            audioUrl = "http://k007.kiwi6.com/hotlink/jns8s1wlbr/01_Devshodhan.mp3";
                            break;
                        case 1:
                            audioUrl = "http://k007.kiwi6.com/hotlink/u2vogjlaec/02_Brahma_Paawan.mp3";
                            break;
                        case 2:
                            audioUrl = "http://k007.kiwi6.com/hotlink/o8ss3q9c8x/03_Mayodbhav.mp3";
                            break;
                        case 3:
                            audioUrl = "http://k007.kiwi6.com/hotlink/37qyb6rqam/04_Brahma_Nirupan.mp3";
                            break;
                        case 4:
                            audioUrl = "http://k007.kiwi6.com/hotlink/2hxha3ybg8/05_Maya_Brahma_Nirupan.mp3";
                            break;
                        case 5:
                            audioUrl = "http://k007.kiwi6.com/hotlink/yhg9c210l5/06_Srushti_Kathan.mp3";
                            break;
                        case 6:
                            audioUrl = "http://k007.kiwi6.com/hotlink/ocdb2zbyne/07_Saguna_Bhajan.mp3";
                            break;
                        case 7:
                            audioUrl = "http://k007.kiwi6.com/hotlink/se6l462h4j/08_Drushya_Nirasan.mp3";
                            break;
                        case 8:
                            audioUrl = "http://k007.kiwi6.com/hotlink/kie4mc9ej9/09_Sarshodhan.mp3";
                            break;
                        case 9:
                            audioUrl = "http://k007.kiwi6.com/hotlink/8jf0aw0w4x/10_Anurvachya.mp3";
                            break;
                    }
                    break;
                case 6:
                    switch(childPosition) {
                        case 0:
                            audioUrl = "http://k007.kiwi6.com/hotlink/i2uvpn7a1n/01_Mangalacharan.mp3";
                            break;
                        case 1:
                            audioUrl = "http://k007.kiwi6.com/hotlink/dwsaur7or0/02_Brahma_Nirupan.mp3";
                            break;
                        case 2:
                            audioUrl = "http://k007.kiwi6.com/hotlink/m855xv0bfm/03_Chaturdasha_Brahma.mp3";
                            break;
                        case 3:
                            audioUrl = "http://k007.kiwi6.com/hotlink/5fv6bn7gs0/04_Vimala_Brahma_Nirupan.mp3";
                            break;
                        case 4:
                            audioUrl = "http://k007.kiwi6.com/hotlink/lgm2qtz1lm/05_Dwaita_Kalpana_Nirasan.mp3";
                            break;
                        case 5:
                            audioUrl = "http://k007.kiwi6.com/hotlink/9nljyzwnhz/06_Baddha_Mukta_Nirupan.mp3";
                            break;
                        case 6:
                            audioUrl = "http://k007.kiwi6.com/hotlink/jeyf0280jb/07_Sadhan_Pratishtha_Nirupan.mp3";
                            break;
                        case 7:
                            audioUrl = "http://k007.kiwi6.com/hotlink/fyp1arlyjv/08_Shravan_Nirupan.mp3";
                            break;
                        case 8:
                            audioUrl = "http://k007.kiwi6.com/hotlink/u64bmw11r0/09_Shravan_Nirupan.mp3";
                            break;
                        case 9:
                            audioUrl = "http://k007.kiwi6.com/hotlink/g1x2h8lifh/10_Dehanta_Nirupan.mp3";
                            break;
                    }
                    break;
                case 7:
                    switch(childPosition) {
                        case 0:
                            audioUrl = "http://k007.kiwi6.com/hotlink/tzx3p0mahg/01_Dev_Darshan.mp3";
                            break;
                        case 1:
                            audioUrl = "http://k007.kiwi6.com/hotlink/j3srizo35n/02_Sukshma_Aashanka.mp3";
                            break;
                        case 2:
                            audioUrl = "http://k007.kiwi6.com/hotlink/4gcxqah8xt/03_Sukshma_Aashanka.mp3";
                            break;
                        case 3:
                            audioUrl = "http://k007.kiwi6.com/hotlink/6mafi6r3j7/04_Sukshma_Panchabhootey_Nirupan.mp3";
                            break;
                        case 4:
                            audioUrl = "http://k007.kiwi6.com/hotlink/8rtr2llqw9/05_Sthoola_Panchmahabhootey_Swaroopakasha_Bhed.mp3";
                            break;
                        case 5:
                            audioUrl = "http://k007.kiwi6.com/hotlink/ggc3lyrtbr/06_Duschit_Nirupan.mp3";
                            break;
                        case 6:
                            audioUrl = "http://k007.kiwi6.com/hotlink/n4cuqehcwe/07_Moksha_Lakshan.mp3";
                            break;
                        case 7:
                            audioUrl = "http://k007.kiwi6.com/hotlink/721j7497vy/08_Atmadarshan.mp3";
                            break;
                        case 8:
                            audioUrl = "http://k007.kiwi6.com/hotlink/4fgtz11mh7/09_Siddha_Lakshan.mp3";
                            break;
                        case 9:
                            audioUrl = "http://k007.kiwi6.com/hotlink/ekzzo9ovc7/10_Shunyatva_Nirasan.mp3";
                            break;
                    }
                    break;
                // Group 8 pairs with the d9 text entries; child 9 selects the file numbered 10.
                case 8:
                    switch(childPosition) {
                        case 0:
                            audioUrl = "http://k007.kiwi6.com/hotlink/ppivz2kdgs/01_Ashanka_Nama.mp3";
                            break;
                        case 1:
                            audioUrl = "http://k007.kiwi6.com/hotlink/ez0sqadh3p/02_Brahma_Nirupan.mp3";
                            break;
                        case 2:
                            audioUrl = "http://k007.kiwi6.com/hotlink/1felhnkb37/03_Nisandeha_Nirupan.mp3";
                            break;
                        case 3:
                            audioUrl = "http://k007.kiwi6.com/hotlink/5t5ndrc0xu/04_Janapana_Nirupan.mp3";
                            break;
                        case 4:
                            audioUrl = "http://k007.kiwi6.com/hotlink/lgkdle6wg5/05_Anuman_Nirsan.mp3";
                            break;
                        case 5:
                            audioUrl = "http://k007.kiwi6.com/hotlink/w23e8qj3fx/06_Gunarupa_Nirupan.mp3";
                            break;
                        case 6:
                            audioUrl = "http://k007.kiwi6.com/hotlink/iqjutq98rm/07_Wikalpa_Nirsan.mp3";
                            break;
                        case 7:
                            audioUrl = "http://k007.kiwi6.com/hotlink/lsanmsc2ay/08_Dehanta_Nirupan.mp3";
                            break;
                        case 8:
                            audioUrl = "http://k007.kiwi6.com/hotlink/i8lfibfqwf/09_Sandeha_Waran.mp3";
                            break;
                        case 9:
                            audioUrl = "http://k007.kiwi6.com/hotlink/53qnqe6wxh/10_Sthiti_Nirupan.mp3";
                            break;
                    }
                    break;
                case 9:
                    switch(childPosition) {
                        case 0:
                            audioUrl = "http://k007.kiwi6.com/hotlink/67qi07tl4e/01_Antakaran_Ek.mp3";
                            break;
                        case 1:
                            audioUrl = "http://k007.kiwi6.com/hotlink/ksk6bia8dk/02_Deha_Ashanka.mp3";
                            break;
                        case 2:
                            audioUrl = "http://k007.kiwi6.com/hotlink/a4czcgoykm/03_Deha_Ashanka_Shodhan.mp3";
                            break;
                        case 3:
                            audioUrl = "http://k007.kiwi6.com/hotlink/xoj4dsukae/04_Beej_Lakshan.mp3";
                            break;
                        case 4:
                            audioUrl = "http://k007.kiwi6.com/hotlink/m2ppuh4ftr/05_Pancha_Pralay.mp3";
                            break;
                        case 5:
                            audioUrl = "http://k007.kiwi6.com/hotlink/6m0xxlclnf/06_Bhrama_Nirupan.mp3";
                            break;
                        case 6:
                            audioUrl = "http://k007.kiwi6.com/hotlink/65fjprnjgq/07_Sagun_Bhajan.mp3";
                            break;
                        case 7:
                            audioUrl = "http://k007.kiwi6.com/hotlink/zf6akf32s6/08_Prachit_Nirupan.mp3";
                            break;
                        case 8:
                            audioUrl = "http://k007.kiwi6.com/hotlink/03a4wr3lxg/09_Purusha_Prakruti.mp3";
                            break;
                        case 9:
                            audioUrl = "http://k007.kiwi6.com/hotlink/vwggfcbz4t/10_Chalachal_Nirupan.mp3";
                            break;
                    }
                    break;
                case 10:
                    switch(childPosition) {
                        case 0:
                            audioUrl = "http://k007.kiwi6.com/hotlink/4hr9kzhj2v/01_Siddhanta_Nirupan.mp3";
                            break;
                        case 1:
                            audioUrl = "http://k007.kiwi6.com/hotlink/e12xjp69g8/02_Chatwar_Dev_Nirupan.mp3";
                            break;
                        case 2:
                            audioUrl = "http://k007.kiwi6.com/hotlink/6vay3za5h9/03_Shikawan_Nirupan.mp3";
                            break;
                        case 3:
                            audioUrl = "http://k007.kiwi6.com/hotlink/e2olzn67z3/04_Sarvivek_Nirupan.mp3";
                            break;
                        case 4:
                            audioUrl = "http://k007.kiwi6.com/hotlink/y0bk0hz64q/05_Rajkaran_Nirupan.mp3";
                            break;
                        case 5:
                            audioUrl = "http://k007.kiwi6.com/hotlink/9n01x5iabc/06_Mahanta_Lakshan.mp3";
                            break;
                        case 6:
                            audioUrl = "http://k007.kiwi6.com/hotlink/zp78cler9o/07_Chanchal_Nadi.mp3";
                            break;
                        case 7:
                            audioUrl = "http://k007.kiwi6.com/hotlink/qm1pgb26qz/08_Antaratma_Vivaran.mp3";
                            break;
                        case 8:
                            audioUrl = "http://k007.kiwi6.com/hotlink/uxpcwbsi6u/09_Upadesha_Nirupan.mp3";
                            break;
                        case 9:
                            audioUrl = "http://k007.kiwi6.com/hotlink/pvjlpgwuq5/10_Nispruha_Vartanuk.mp3";
                            break;
                    }
                    break;
                // Group 11 pairs with the d12 text entries.
                case 11:
                    switch(childPosition) {
                        case 0:
                            audioUrl = "http://k007.kiwi6.com/hotlink/gcqpjowi59/01_Vimal_Lakshan.mp3";
                            break;
                        case 1:
                            audioUrl = "http://k007.kiwi6.com/hotlink/xpe1q9yjhu/02_Pratyay_Nirupan.mp3";
                            break;
                        case 2:
                            audioUrl = "http://k007.kiwi6.com/hotlink/atgtjn2wdy/03_Bhakta_Nirupan.mp3";
                            break;
                        case 3:
                            audioUrl = "http://k007.kiwi6.com/hotlink/z9du5dminv/04_Vivek-vairagya_Nirupan.mp3";
                            break;
                        case 4:
                            audioUrl = "http://k007.kiwi6.com/hotlink/pmoa4leage/05_Atmanivedan.mp3";
                            break;
                        case 5:
                            audioUrl = "http://k007.kiwi6.com/hotlink/iqkk1u6agj/06_Srushtikram_Nirupan.mp3";
                            break;
                        case 6:
                            audioUrl = "http://k007.kiwi6.com/hotlink/j5yzavjyxo/07_Vishaytyag_Nirupan.mp3";
                            break;
                        case 7:
                            audioUrl = "http://k007.kiwi6.com/hotlink/jwtpqdmqk5/08_Kalarupa_Nirupan.mp3";
                            break;
                        case 8:
                            audioUrl = "http://k007.kiwi6.com/hotlink/z9x570h649/09_Yatna_shikavan.mp3";
                            break;
                        case 9:
                            audioUrl = "http://k007.kiwi6.com/hotlink/1hruxzhm6m/10_Uttam_Purusha_Nirupan.mp3";
                            break;
                    }
                    break;
                case 12:
                    switch(childPosition) {
                        case 0:
                            audioUrl = "http://k007.kiwi6.com/hotlink/2rl71m6v9e/01_Atmanatma_Vivek.mp3";
                            break;
                        case 1:
                            audioUrl = "http://k007.kiwi6.com/hotlink/2w0r8qiwl1/02_Sarasar_Nirupan.mp3";
                            break;
                        case 2:
                            audioUrl = "http://k007.kiwi6.com/hotlink/9740ccdb7g/03_Ubharani_Nirupan.mp3";
                            break;
                        case 3:
                            audioUrl = "http://k007.kiwi6.com/hotlink/2vqaupl7bd/04_Pralay_Nirupan.mp3";
                            break;
                        case 4:
                            audioUrl = "http://k007.kiwi6.com/hotlink/fyrpos711f/05_Kahani_Nirupan.mp3";
                            break;
                        case 5:
                            audioUrl = "http://k007.kiwi6.com/hotlink/za2ahf348i/06_Laghubodh.mp3";
                            break;
                        case 6:
                            audioUrl = "http://k007.kiwi6.com/hotlink/azjkq05r6h/07_Pratyay_Vivaran.mp3";
                            break;
                        case 7:
                            audioUrl = "http://k007.kiwi6.com/hotlink/3sld43rhie/08_Karta_Nirupan.mp3";
                            break;
                        case 8:
                            audioUrl = "http://k007.kiwi6.com/hotlink/jakqyjjkua/09_Atma_Vivaran.mp3";
                            break;
                        case 9:
                            audioUrl = "http://k007.kiwi6.com/hotlink/xz5ggkl9sq/10_Shikavan_Nirupan.mp3";
                            break;
                    }
                    break;
                case 13:
                    switch(childPosition) {
                        case 0:
                            audioUrl = "http://k007.kiwi6.com/hotlink/p449o1lh3l/01_Nispruha_Lakshan_Nam.mp3";
                            break;
                        case 1:
                            audioUrl = "http://k007.kiwi6.com/hotlink/7dlsp8idgi/02_Bhiksha_Nirupan.mp3";
                            break;
                        case 2:
                            audioUrl = "http://k007.kiwi6.com/hotlink/17ftzyqayi/03_Kavitva_kala_Nirupan.mp3";
                            break;
                        case 3:
                            audioUrl = "http://k007.kiwi6.com/hotlink/feuyzsnhse/04_Kirtan_lakshan_Nam.mp3";
                            break;
                        case 4:
                            audioUrl = "http://k007.kiwi6.com/hotlink/1vbz2l7lfu/05_Hari_Katha_Lakshan.mp3";
                            break;
                        case 5:
                            audioUrl = "http://k007.kiwi6.com/hotlink/ez81bfuqbl/06_Chaturya_Lakshan.mp3";
                            break;
                        case 6:
                            audioUrl = "http://k007.kiwi6.com/hotlink/rukrvj624f/07_Yugdharma_Nirupan.mp3";
                            break;
                        case 7:
                            audioUrl = "http://k007.kiwi6.com/hotlink/1kgodzs32a/08_Akhanda_Dhyan_Nirupan.mp3";
                            break;
                        case 8:
                            audioUrl = "http://k007.kiwi6.com/hotlink/xors0snqv3/09_Shashwat_Nirupan.mp3";
                            break;
                        case 9:
                            audioUrl = "http://k007.kiwi6.com/hotlink/o31bu8udhg/10_Maya_Nirupan.mp3";
                            break;
                    }
                    break;
                // Group 14 pairs with the d15 text entries; child 0 selects the file numbered 01.
                case 14:
                    switch(childPosition) {
                        case 0:
                            audioUrl = "http://k007.kiwi6.com/hotlink/dupvi6hq6m/01_Chaturya_Lakshan.mp3";
                            break;
                        case 1:
                            audioUrl = "http://k007.kiwi6.com/hotlink/3kqxgilgy5/02_Nispruha_Wyap_Lakshan.mp3";
                            break;
                        case 2:
                            audioUrl = "http://k007.kiwi6.com/hotlink/rfs4760jvx/03_Shreshtha_Antaratma_Nirupan.mp3";
                            break;
                        case 3:
                            audioUrl = "http://k007.kiwi6.com/hotlink/cipqa3vft6/04_Shashwat_Brahma_Nirupan.mp3";
                            break;
                        case 4:
                            audioUrl = "http://k007.kiwi6.com/hotlink/o6qpkpl835/05_Chanchal_Lakshan.mp3";
                            break;
                        case 5:
                            audioUrl = "http://k007.kiwi6.com/hotlink/q2nlv99oop/06_Chaturya_Vivaran.mp3";
                            break;
                        case 6:
                            audioUrl = "http://k007.kiwi6.com/hotlink/6myvjy28ld/07_Adhordha_Nirupan.mp3";
                            break;
                        case 7:
                            audioUrl = "http://k007.kiwi6.com/hotlink/2t5blo9h1m/08_Sukshma_Jeev_Nirupan.mp3";
                            break;
                        case 8:
                            audioUrl = "http://k007.kiwi6.com/hotlink/h4bd2vc91o/09_Pindotpatti_Nirupan.mp3";
                            break;
                        case 9:
                            audioUrl = "http://k007.kiwi6.com/hotlink/pqt5gcrt53/10_Siddhanta_Nirupan.mp3";
                            break;
                    }
                    break;
                case 15:
                    switch(childPosition) {
                        case 0:
                            audioUrl = "http://k007.kiwi6.com/hotlink/6ejvmbn0nc/01_Walmiki_Stavan_Nirupan.mp3";
                            break;
                        case 1:
                            audioUrl = "http://k007.kiwi6.com/hotlink/8y7rmpku6r/02_Surya_Stavan_Nirupan.mp3";
                            break;
                        case 2:
                            audioUrl = "http://k007.kiwi6.com/hotlink/d2ug7edjk0/03_Pruthvi_Stavan_Nirupan.mp3";
                            break;
                        case 3:
                            audioUrl = "http://k007.kiwi6.com/hotlink/n4b97ev3p8/04_Aap_Nirupan.mp3";
                            break;
                        case 4:
                            audioUrl = "http://k007.kiwi6.com/hotlink/hg3pcvc2yr/05_Agni_Nirupan.mp3";
                            break;
                        case 5:
                            audioUrl = "http://k007.kiwi6.com/hotlink/98ecorzq1j/06_Vayu_Stavan.mp3";
                            break;
                        case 6:
                            audioUrl = "http://k007.kiwi6.com/hotlink/turs4j337e/07_Mahadbhoot_Nirupan.mp3";
                            break;
                        case 7:
                            audioUrl = "http://k007.kiwi6.com/hotlink/hdtd8z1n6b/08_Atmaram_Nirupan.mp3";
                            break;
                        case 8:
                            audioUrl = "http://k007.kiwi6.com/hotlink/1dv1jqnfe9/09_Nana_Upasana_Nirupan.mp3";
                            break;
                        case 9:
                            audioUrl = "http://k007.kiwi6.com/hotlink/udxppkurf0/10_Gunabhoot_Nirupan.mp3";
                            break;
                    }
                    break;
                case 16:
                    switch(childPosition) {
                        case 0:
                            audioUrl = "http://k007.kiwi6.com/hotlink/9mkr7kvtx9/01_Deo_Balatkar.mp3";
                            break;
                        case 1:
                            audioUrl = "http://k007.kiwi6.com/hotlink/wrc7tok8oo/02_Shiv-Shakti_Nirupan.mp3";
                            break;
                        case 2:
                            audioUrl = "http://k007.kiwi6.com/hotlink/5n3tfa6dke/03_Shravan_Nirupan.mp3";
                            break;
                        case 3:
                            audioUrl = "http://k007.kiwi6.com/hotlink/5swa20sof9/04_Anuman_Nirsan.mp3";
                            break;
                        case 4:
                            audioUrl = "http://k007.kiwi6.com/hotlink/rkp434d7cu/05_Ajapa_Nirupan.mp3";
                            break;
                        case 5:
                            audioUrl = "http://k007.kiwi6.com/hotlink/5594riorhx/06_Dehatma_Nirupan.mp3";
                            break;
                        case 6:
                            audioUrl = "http://k007.kiwi6.com/hotlink/cvfnvjtqdj/07_Jagjeevan_Nirupan.mp3";
                            break;
                        case 7:
                            audioUrl = "http://k007.kiwi6.com/hotlink/obgggwvat2/08_Tatva_Nirupan.mp3";
                            break;
                        case 8:
                            audioUrl = "http://k007.kiwi6.com/hotlink/4jmimqi0zk/09_Tanu-chatushtaya.mp3";
                            break;
                        case 9:
                            audioUrl = "http://k007.kiwi6.com/hotlink/r61imv4rs6/10_Tonapa-siddha_Lakshan.mp3";
                            break;
                    }
                    break;
                // Group 17 pairs with the d18 text entries.
                case 17:
                    switch(childPosition) {
                        case 0:
                            audioUrl = "http://k007.kiwi6.com/hotlink/vzngudxnci/01_Bahu-deosthan_Nirupan.mp3";
                            break;
                        case 1:
                            audioUrl = "http://k007.kiwi6.com/hotlink/fc9jisbur4/02_Sarwadnya_sanga_Nirupan.mp3";
                            break;
                        case 2:
                            audioUrl = "http://k007.kiwi6.com/hotlink/y56szuzpbz/03_Nispruha_Shikavan.mp3";
                            break;
                        case 3:
                            audioUrl = "http://k007.kiwi6.com/hotlink/ev9lwrjbnb/04_Dehe_durlabha_Nirupan.mp3";
                            break;
                        case 4:
                            audioUrl = "http://k007.kiwi6.com/hotlink/o2vsmqegc5/05_Karanta_Pariksha_Nirupan.mp3";
                            break;
                        case 5:
                            audioUrl = "http://k007.kiwi6.com/hotlink/pku3qyrygv/06_Uttam_Purusha_Nirupan.mp3";
                            break;
                        case 6:
                            audioUrl = "http://k007.kiwi6.com/hotlink/x88qcl6exs/07_Janaswabhav_Nirupan.mp3";
                            break;
                        case 7:
                            audioUrl = "http://k007.kiwi6.com/hotlink/9v09qxq3cd/08_Antardeo_Nirupan.mp3";
                            break;
                        case 8:
                            audioUrl = "http://k007.kiwi6.com/hotlink/kknqg0wwk9/09_Nidra_Nirupan.mp3";
                            break;
                        case 9:
                            audioUrl = "http://k007.kiwi6.com/hotlink/b8hqd1oakn/10_Shrota_Awalakshan_Nirupan.mp3";
                            break;
                    }
                    break;
                case 18:
                    switch(childPosition) {
                        case 0:
                            audioUrl = "http://k007.kiwi6.com/hotlink/ziz0eot5kl/01_Lekhan_Kriya_Nirupan.mp3";
                            break;
                        case 1:
                            audioUrl = "http://k007.kiwi6.com/hotlink/iv5cpswfnb/02_Vivaran_Nirupan.mp3";
                            break;
                        case 2:
                            audioUrl = "http://k007.kiwi6.com/hotlink/d6zc0yfsov/03_Karanta_Lakshan_Nirupan.mp3";
                            break;
                        case 3:
                            audioUrl = "http://k007.kiwi6.com/hotlink/1l8oks41dk/04_Sadeo_Lakshan_Nirupan.mp3";
                            break;
                        case 4:
                            audioUrl = "http://k007.kiwi6.com/hotlink/nr3a7g5gtt/05_Dehemanya_Nirupan.mp3";
                            break;
                        case 5:
                            audioUrl = "http://k007.kiwi6.com/hotlink/0oh665h83y/06_Buddhiwad_Nirupan.mp3";
                            break;
                        case 6:
                            audioUrl = "http://k007.kiwi6.com/hotlink/8htmz1wi4r/07_Yetna_Nirupan.mp3";
                            break;
                        case 7:
                            audioUrl = "http://k007.kiwi6.com/hotlink/yec5y31672/08_Upadhi_Lakshan_Nirupan.mp3";
                            break;
                        case 8:
                            audioUrl = "http://k007.kiwi6.com/hotlink/fdhirjmbm1/09_Rajkaran_Nirupan.mp3";
                            break;
                        case 9:
                            audioUrl = "http://k007.kiwi6.com/hotlink/zw8ufuzf0f/10_Vivek_Lakshan_Nirupan.mp3";
                            break;
                    }
                    break;
                // The last group handled, paired with the d20 text entries; a larger groupPosition
                // leaves audioUrl unchanged.
                case 19:
                    switch(childPosition) {
                        case 0:
                            audioUrl = "http://k007.kiwi6.com/hotlink/qokiwytf0b/01_Purnapurna_Nirupan.mp3";
                            break;
                        case 1:
                            audioUrl = "http://k007.kiwi6.com/hotlink/grlm6b1hv6/02_Srushti_Trividha_Lakshan_Nirupan.mp3";
                            break;
                        case 2:
                            audioUrl = "http://k007.kiwi6.com/hotlink/0yrpdqs5t5/03_Sookshma_Namabhidhan_Nirupan.mp3";
                            break;
                        case 3:
                            audioUrl = "http://k007.kiwi6.com/hotlink/ej91n5le1i/04_Atma_Nirupan.mp3";
                            break;
                        case 4:
                            audioUrl = "http://k007.kiwi6.com/hotlink/on7nwx5odb/05_Chatwar_Jinas_Nirupan.mp3";
                            break;
                        case 5:
                            audioUrl = "http://k007.kiwi6.com/hotlink/odqtg8y8ed/06_Atmagun_Nirupan.mp3";
                            break;
                        case 6:
                            audioUrl = "http://k007.kiwi6.com/hotlink/z8aj2hyk50/07_Atma_Nirupan.mp3";
                            break;
                        case 7:
                            audioUrl = "http://k007.kiwi6.com/hotlink/5ju07kpom4/08_Dehe_Kshetra_Nirupan.mp3";
                            break;
                        case 8:
                            audioUrl = "http://k007.kiwi6.com/hotlink/l8vhcftw3h/09_Sookshma_Nirupan.mp3";
                            break;
                        case 9:
                            audioUrl = "http://k007.kiwi6.com/hotlink/0m3l6aejbb/10_Vimal_Brahma_Nirupan.mp3";
                            break;
                    }
                    // Once the switch ends, audioUrl holds either the chosen track or the
                    // carried-over value, and the try block below uses it as it stands.
                    break;
            }
            // All three player calls share one try block, so a failure in any of them skips the
            // rest, including the posted PauseIconRunnable.
            try {
                // Set the audio stream source.
                mediaPlayer.setDataSource(audioUrl);
                // prepare blocks this worker thread until the stream is ready or fails, and
                // failure throws. start runs only after a successful prepare. The
                // PauseIconRunnable is posted through runOnUiThread because view changes must
                // happen on the main thread.
                mediaPlayer.prepare(); // might take long for buffering.
                // Start the media player.
                mediaPlayer.start();
                // Update the UI on the main thread.
                runOnUiThread(new PauseIconRunnable(this));
            } catch (IllegalArgumentException e) {
                // Each catch only prints the stack trace. The method then returns, the task
                // completes, the dialog is dismissed, no PauseIconRunnable is posted, and the
                // button keeps the play image.
                e.printStackTrace();
            } catch (SecurityException e) {
                // setDataSource can raise this when the source cannot be read with the app's
                // permissions.
                e.printStackTrace();
            } catch (IllegalStateException e) {
                // Thrown when setDataSource, prepare or start is called in a player state that
                // does not allow it.
                e.printStackTrace();
            } catch (IOException e) {
                // Comes from setDataSource or prepare when the stream cannot be opened or read,
                // for example with no network connection.
                e.printStackTrace();
            }
        }
    }

}
