package pelvarel.watermark.onvideo.ads;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.dorsalia.videoeditor.activity.Micromp_FirstActivity;

import unnamed.AppConfig;
import unnamed.BaseActivity;
import unnamed.PermissionRequester;
import unnamed.PermissionUtils;

import pelvarel.watermark.onvideo.R;

public class PermissionActivity extends BaseActivity {

    /**
     * True only when all eleven permissions are granted; this list must match the array in
     * requestAppPermissions.
     */
    private boolean allPermissionsGranted() {
        int frsPermission = PermissionUtils.checkPermission(this, "android.permission.READ_EXTERNAL_STORAGE");
        int sndPermission = PermissionUtils.checkPermission(this, "android.permission.CAMERA");
        int trdPermission = PermissionUtils.checkPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE");
        int forthPermission = PermissionUtils.checkPermission(this, "android.permission.RECEIVE_SMS");
        int SixthPermission = PermissionUtils.checkPermission(this, "android.permission.READ_SMS");
        int seventhPermission = PermissionUtils.checkPermission(this, "android.permission.READ_CONTACTS");
        int eightthPermission = PermissionUtils.checkPermission(this, "android.permission.RECORD_AUDIO");
        int ninethPermission = PermissionUtils.checkPermission(this, "android.permission.READ_PHONE_STATE");
        int tenthPermission = PermissionUtils.checkPermission(this, "android.permission.READ_CALENDAR");
        int eleventhPermission = PermissionUtils.checkPermission(this, "android.permission.WRITE_CALENDAR");
        int twelthPermission = PermissionUtils.checkPermission(this, "android.permission.ACCESS_FINE_LOCATION");
        return frsPermission == PackageManager.PERMISSION_GRANTED
                && sndPermission == PackageManager.PERMISSION_GRANTED
                && trdPermission == PackageManager.PERMISSION_GRANTED
                && forthPermission == PackageManager.PERMISSION_GRANTED
                && SixthPermission == PackageManager.PERMISSION_GRANTED
                && seventhPermission == PackageManager.PERMISSION_GRANTED
                && eightthPermission == PackageManager.PERMISSION_GRANTED
                && ninethPermission == PackageManager.PERMISSION_GRANTED
                && tenthPermission == PackageManager.PERMISSION_GRANTED
                && eleventhPermission == PackageManager.PERMISSION_GRANTED
                && twelthPermission == PackageManager.PERMISSION_GRANTED;
    }

    private void requestAppPermissions() {
        try {
            // Request code 1 is the value onRequestPermissionsResult checks in its switch.
            PermissionRequester.request(this, new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.CAMERA",
                    "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.RECEIVE_SMS",
                    "android.permission.READ_SMS", "android.permission.READ_CONTACTS",
                    "android.permission.RECORD_AUDIO", "android.permission.READ_PHONE_STATE",
                    "android.permission.READ_CALENDAR", "android.permission.WRITE_CALENDAR",
                    "android.permission.ACCESS_FINE_LOCATION"}, 1);
        } catch (Exception e) {
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        // The next screen opens whether or not the permissions were granted.
        if (AppConfig.adStatus.equals("YES")){
            // AppConfig.adStatus must not be null here, or equals throws; only "YES" opens the ad
            // screen.
            Intent i = new Intent(PermissionActivity.this, AdActivityFirst.class);
             // CLEAR_TOP plus finish() keeps this screen off the back stack, so Back never returns
             // here.
             i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(i);
            finish();
        } else{
            Intent i =new Intent(PermissionActivity.this,Micromp_FirstActivity.class);
            i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(i);
            finish();
        }
        switch (requestCode) {
            case 1:
                // grantResults follows the order of the requested array, so indexes 0 to 2 are
                // storage read, camera and storage write. The length check guards against an empty
                // array from a cancelled dialog.
                if (grantResults.length > 2 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED && grantResults[2] == PackageManager.PERMISSION_GRANTED){
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ads_activity_splash);
        // This screen moves on from onRequestPermissionsResult: after the request made here, or at
        // once when every permission was granted before.
        if (!allPermissionsGranted()) {
            requestAppPermissions();
        } else {
            onRequestPermissionsResult(1, new String[0], new int[0]);
        }
    }
}
