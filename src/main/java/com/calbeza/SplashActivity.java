package com.calbeza;

import a.a.a.m;

import android.os.Bundle;

import app.ui.SplashThread;

/**
 * Launcher screen: shows the app's name while SplashThread waits, then opens MainActivity.
 */
public class SplashActivity extends m {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // The wait runs off the main thread, so the splash layout can draw meanwhile.
        new SplashThread(this).start();
    }
}
