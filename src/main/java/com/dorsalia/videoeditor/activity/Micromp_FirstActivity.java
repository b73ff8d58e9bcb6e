package com.dorsalia.videoeditor.activity;

import android.os.Bundle;

import unnamed.BaseActivity;

import pelvarel.watermark.onvideo.R;

/**
 * The home screen.
 */
public class Micromp_FirstActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.micromp_activity_first);
    }
}
