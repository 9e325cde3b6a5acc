package com.calbeza;

import a.a.a.m;

import android.os.Bundle;

/**
 * The contact screen, opened from the detail screen's speed dial.
 */
public class ContactActivity extends m {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This screen only shows activity_contact and reads nothing from its intent.
        setContentView(R.layout.activity_contact);
    }
}
