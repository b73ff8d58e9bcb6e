package pelvarel.watermark.onvideo.ads;

import android.content.Intent;
import android.os.Bundle;

import com.dorsalia.videoeditor.activity.Micromp_FirstActivity;

import unnamed.BaseActivity;

/**
 * Shown after the splash when ads are on; it moves straight on to the home screen and, like the
 * splash, leaves the back stack.
 */
public class AdActivityFirst extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent i = new Intent(AdActivityFirst.this, Micromp_FirstActivity.class);
        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(i);
        finish();
    }
}
