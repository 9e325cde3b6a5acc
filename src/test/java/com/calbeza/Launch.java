/*
 * Runs the launch path with no assertions: it resolves the launcher activity from the manifest,
 * sets it up, waits for the activity it starts and then sets that one up too. Real sleeps are
 * needed because the splash screen hands over from a thread of its own.
 */
package com.calbeza;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as the launcher does: `mvn -q test -Dtest=Launch`. Prints the group titles of
 * the list that follows the splash screen and saves that screen as target/main-list.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {

    @Test
    @SuppressWarnings("unchecked")
    public void launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The class comes from the intent, not a literal, so this follows whatever the manifest
        // marks as the launcher.
        Class<? extends Activity> splash = (Class<? extends Activity>) Class.forName(launcher.getComponent().getClassName());
        Robolectric.buildActivity(splash, launcher).setup();

        Intent next = null;
        // Polls up to 50 times at 100 ms, about five seconds; if nothing starts, next stays null
        // and the lookup below throws.
        for (int i = 0; i < 50 && next == null; i++) {
            Thread.sleep(100);
            next = shadowOf(app).getNextStartedActivity();
        }
        Class<? extends Activity> main = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(main, next).setup().get();
        // Idling runs posted work so the list is populated before its groups are read.
        shadowOf(Looper.getMainLooper()).idle();

        ExpandableListAdapter adapter = ((ExpandableListView) activity.findViewById(R.id.expandableListView)).getExpandableListAdapter();
        for (int i = 0; i < adapter.getGroupCount(); i++) {
            System.out.println(adapter.getGroup(i));
        }

        View root = activity.getWindow().getDecorView();
        // Setup has laid out the decor view; in native graphics mode, drawing it fills the bitmap
        // with real pixels.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The relative path resolves against the working directory, which must already hold
        // target.
        try (FileOutputStream out = new FileOutputStream("target/main-list.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved target/main-list.png");
    }
}
