package com.dorsalia.videoeditor.outputGallery;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import unnamed.AppSettings;
import unnamed.BaseActivity;
import unnamed.CompressVideoFragment;
import unnamed.ConvertedVideoFragment;
import unnamed.EffectFragment;
import unnamed.FilterVideoFragment;
import unnamed.MergeVideoFragment;
import unnamed.TextOnVideoFragment;

import pelvarel.watermark.onvideo.R;

/**
 * The output gallery: one of the six lists of videos the app made at a time, chosen by its
 * control, shown as a list or a grid.
 */
public class Micromp_ActivityOutputGallery extends BaseActivity {

    /**
     * The fragments take their context from here.
     */
    public static Activity activity;
    /**
     * The grid's columns.
     */
    public static int columnCount = 2;

    /**
     * The handler of the list shown; a message to it reloads that list.
     */
    Handler shownHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        setContentView(R.layout.micromp_activity_output_gallery);

        findViewById(R.id.btnCompress).setOnClickListener(new ListClickListener(0));
        findViewById(R.id.btnConverted).setOnClickListener(new ListClickListener(1));
        findViewById(R.id.btnEffect).setOnClickListener(new ListClickListener(2));
        findViewById(R.id.btnFilter).setOnClickListener(new ListClickListener(3));
        findViewById(R.id.btnMerge).setOnClickListener(new ListClickListener(4));
        findViewById(R.id.btnTextOnVideo).setOnClickListener(new ListClickListener(5));
        findViewById(R.id.btnViewType).setOnClickListener(new ViewTypeClickListener());
        showList(0);
    }

    void showList(int list) {
        Fragment fragment;
        if (list == 0) {
            fragment = new CompressVideoFragment();
            shownHandler = CompressVideoFragment.handler;
        } else if (list == 1) {
            fragment = new ConvertedVideoFragment();
            shownHandler = ConvertedVideoFragment.handler;
        } else if (list == 2) {
            fragment = new EffectFragment();
            shownHandler = EffectFragment.handler;
        } else if (list == 3) {
            fragment = new FilterVideoFragment();
            shownHandler = FilterVideoFragment.handler;
        } else if (list == 4) {
            fragment = new MergeVideoFragment();
            shownHandler = MergeVideoFragment.handler;
        } else {
            fragment = new TextOnVideoFragment();
            shownHandler = TextOnVideoFragment.handler;
        }
        getFragmentManager().beginTransaction().replace(R.id.galleryContainer, fragment).commit();
    }

    class ListClickListener implements View.OnClickListener {
        private int list;

        ListClickListener(int list) {
            this.list = list;
        }

        @Override
        public void onClick(View v) {
            showList(list);
        }
    }

    /**
     * Switches between the list (view type 1) and the grid (2) and reloads the list shown.
     */
    class ViewTypeClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            AppSettings settings = AppSettings.getInstance(Micromp_ActivityOutputGallery.this);
            settings.setViewType(settings.getViewType() == 1 ? 2 : 1);
            shownHandler.sendEmptyMessage(0);
        }
    }
}
