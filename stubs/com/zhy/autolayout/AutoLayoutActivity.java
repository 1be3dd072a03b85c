package com.zhy.autolayout;

import android.support.v7.app.AppCompatActivity;

/**
 * Stand-in for AutoLayout's activity, which scales layouts to the design size. Here layouts keep
 * the sizes they give.
 */
public class AutoLayoutActivity extends AppCompatActivity {
}
