/*
 * Home screen with two buttons. One asks the system for a video under PICK_VIDEO, and
 * onActivityResult opens the sticker editor on the chosen video's URI with overlayName "none". The
 * other opens the output gallery at once. Before the editor starts, the shared
 * StickerInfo.savedStickers list is emptied when it holds stickers from another video.
 */
package com.dorsalia.videoeditor.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.dorsalia.videoeditor.outputGallery.Micromp_ActivityOutputGallery;

import unnamed.BaseActivity;
import unnamed.StickerInfo;

import pelvarel.watermark.onvideo.R;

/**
 * The home screen: the ways into the sticker editor, on a video the user picks, and into the
 * output gallery.
 */
public class Micromp_FirstActivity extends BaseActivity {

    /**
     * Tells the picker's answer apart from any other result that reaches onActivityResult.
     */
    private static final int PICK_VIDEO = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.micromp_activity_first);
        findViewById(R.id.btnSticker).setOnClickListener(new StickerClickListener());
        findViewById(R.id.btnGallery).setOnClickListener(new GalleryClickListener());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, another request code or an answer without a URI does nothing, so this
        // path only starts the editor with a non-null "videouri" extra.
        if (requestCode == PICK_VIDEO && resultCode == RESULT_OK && data != null && data.getData() != null) {
            // The saved stickers belong to the video they were placed on.
            if (StickerInfo.savedStickers.size() > 0
                    && !data.getData().toString().equals(StickerInfo.savedStickers.get(0).getVideoUri())) {
                // Only the first saved sticker's URI is compared; an empty list is kept as it is.
                StickerInfo.savedStickers.clear();
            }
            Intent editor = new Intent(Micromp_FirstActivity.this, Micromp_AddMultyStickerActivity.class);
            editor.putExtra("videouri", data.getData().toString());
            editor.putExtra("overlayName", "none");
            startActivity(editor);
        }
    }

    class StickerClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
            pick.setType("video/*");
            startActivityForResult(pick, PICK_VIDEO);
        }
    }

    class GalleryClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            startActivity(new Intent(Micromp_FirstActivity.this, Micromp_ActivityOutputGallery.class));
        }
    }
}
