/*
 * Shows every entry of BACKGROUNDS as a grid cell and passes taps to BackgroundItemClickListener,
 * which is given this activity. A grid position is the array index, and since b12 is not in the
 * array, positions from 12 on show the drawable numbered one higher.
 */
package com.calbeza;

import a.a.a.m;

import android.os.Bundle;
import android.widget.GridView;
import android.widget.SimpleAdapter;

import app.ui.BackgroundItemClickListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Background picker. A tapped position goes back to DetailActivity, whose tables map it to the
 * same image.
 */
public class BackgroundChangeActivty extends m {

    /**
     * In the order of DetailActivity's tables, so position 12 is b13.
     */
    public static final int[] BACKGROUNDS = {
            R.drawable.b0, R.drawable.b1, R.drawable.b2, R.drawable.b3, R.drawable.b4,
            R.drawable.b5, R.drawable.b6, R.drawable.b7, R.drawable.b8, R.drawable.b9,
            R.drawable.b10, R.drawable.b11, R.drawable.b13, R.drawable.b14, R.drawable.b15,
            R.drawable.b16, R.drawable.b17, R.drawable.b18, R.drawable.b19, R.drawable.b20,
            R.drawable.b21, R.drawable.b22, R.drawable.b23, R.drawable.b24, R.drawable.b25};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_background);

        // One single-entry map per drawable; SimpleAdapter binds its "image" value to R.id.image
        // in each cell, so row order stays equal to array order.
        List<Map<String, Integer>> rows = new ArrayList<>();
        for (int background : BACKGROUNDS) {
            rows.add(Collections.singletonMap("image", background));
        }
        GridView grid = findViewById(R.id.grid);
        grid.setAdapter(new SimpleAdapter(this, rows, R.layout.background_item, new String[]{"image"}, new int[]{R.id.image}));
        grid.setOnItemClickListener(new BackgroundItemClickListener(this));
    }
}
