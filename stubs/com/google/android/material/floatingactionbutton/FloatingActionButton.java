package com.google.android.material.floatingactionbutton;

import android.content.Context;
import android.widget.Button;

/**
 * Stand-in for the material library's floating action button: a plain button.
 */
public class FloatingActionButton extends Button {
    public FloatingActionButton(Context context) {
        super(context);
    }
}
