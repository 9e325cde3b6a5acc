package com.google.android.gms.ads;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import b.d.b.a.a.b_2;
import b.d.b.a.a.d_2;

/**
 * Stand-in for the ads SDK's interstitial. No ad server is reached: a load marks an ad loaded and
 * tells the listener, b() says whether one is loaded and c() shows it as a plain dialog.
 */
public class InterstitialAd {
    public final Context context;
    public b_2 listener;
    public boolean loaded;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    public void a(b_2 listener) {
        this.listener = listener;
    }

    public void a(d_2 request) {
        loaded = true;
        // Tells the listener before a() returns, unlike the SDK, which loads asynchronously.
        listener.d();
    }

    public boolean b() {
        return loaded;
    }

    public void c() {
        TextView text = new TextView(context);
        text.setText("Ad");
        text.setPadding(96, 96, 96, 96);
        Dialog dialog = new Dialog(context);
        dialog.setContentView(text);
        dialog.show();
        loaded = false;
    }
}
