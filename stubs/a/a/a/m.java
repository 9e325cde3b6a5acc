package a.a.a;

import android.app.Activity;

/**
 * Stand-in for appcompat's base activity (shrunk name a.a.a.m): the framework Activity does its work.
 */
public class m extends Activity {
}
