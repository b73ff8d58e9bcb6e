package com.dorsalia.videoeditor.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.dorsalia.videoeditor.outputGallery.Micromp_ActivityOutputGallery;

import unnamed.BaseActivity;

import pelvarel.watermark.onvideo.R;

/**
 * The home screen: the way into the output gallery.
 */
public class Micromp_FirstActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.micromp_activity_first);
        findViewById(R.id.btnGallery).setOnClickListener(new GalleryClickListener());
    }

    class GalleryClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            startActivity(new Intent(Micromp_FirstActivity.this, Micromp_ActivityOutputGallery.class));
        }
    }
}
