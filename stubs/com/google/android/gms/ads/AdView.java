package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import b.d.b.a.a.d_2;

/**
 * Stand-in for the ads SDK's banner. No ad server is reached: a loaded request shows a plain
 * "Ad" box.
 */
public class AdView extends TextView {
    public d_2 request;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void a(d_2 request) {
        // Ad size and unit id go unchecked here, unlike the SDK, which throws without them.
        this.request = request;
        setText("Ad");
        setBackgroundColor(0xFFFFF59D);
    }
}
