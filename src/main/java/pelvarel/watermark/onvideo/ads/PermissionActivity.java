/*
 * Shows a splash layout, checks eleven runtime permissions, and asks for them if any is missing.
 * Both paths end in onRequestPermissionsResult: either the system calls it after the request, or
 * onCreate calls it directly with empty arrays. That handler picks the next screen from
 * AppConfig.adStatus. It starts AdActivityFirst or Micromp_FirstActivity and then finishes this
 * activity.
 */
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
     * Returns true only when all eleven checks report PERMISSION_GRANTED, so a single missing
     * permission sends onCreate to the request path.
     */
    private boolean allPermissionsGranted() {
        int readStoragePermission = PermissionUtils.checkPermission(this, "android.permission.READ_EXTERNAL_STORAGE");
        int cameraPermission = PermissionUtils.checkPermission(this, "android.permission.CAMERA");
        int writeStoragePermission = PermissionUtils.checkPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE");
        int receiveSmsPermission = PermissionUtils.checkPermission(this, "android.permission.RECEIVE_SMS");
        int readSmsPermission = PermissionUtils.checkPermission(this, "android.permission.READ_SMS");
        int contactsPermission = PermissionUtils.checkPermission(this, "android.permission.READ_CONTACTS");
        int recordAudioPermission = PermissionUtils.checkPermission(this, "android.permission.RECORD_AUDIO");
        int phoneStatePermission = PermissionUtils.checkPermission(this, "android.permission.READ_PHONE_STATE");
        int readCalendarPermission = PermissionUtils.checkPermission(this, "android.permission.READ_CALENDAR");
        int writeCalendarPermission = PermissionUtils.checkPermission(this, "android.permission.WRITE_CALENDAR");
        int locationPermission = PermissionUtils.checkPermission(this, "android.permission.ACCESS_FINE_LOCATION");
        return readStoragePermission == PackageManager.PERMISSION_GRANTED
                && cameraPermission == PackageManager.PERMISSION_GRANTED
                && writeStoragePermission == PackageManager.PERMISSION_GRANTED
                && receiveSmsPermission == PackageManager.PERMISSION_GRANTED
                && readSmsPermission == PackageManager.PERMISSION_GRANTED
                && contactsPermission == PackageManager.PERMISSION_GRANTED
                && recordAudioPermission == PackageManager.PERMISSION_GRANTED
                && phoneStatePermission == PackageManager.PERMISSION_GRANTED
                && readCalendarPermission == PackageManager.PERMISSION_GRANTED
                && writeCalendarPermission == PackageManager.PERMISSION_GRANTED
                && locationPermission == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Asks for the same eleven permissions that allPermissionsGranted checks, under request code
     * 1, which the handler's switch matches. If the two lists drift apart, a user who granted
     * everything could still be asked again on the next launch. An exception from the request is
     * dropped, and nothing in this method moves the screen on.
     */
    private void requestAppPermissions() {
        try {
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
            Intent i = new Intent(PermissionActivity.this, AdActivityFirst.class);
             // If the target is already in the task, the activities above it are cleared rather
             // than another copy being stacked on top.
             i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(i);
            // Finishing removes this screen from the back stack, so Back does not return to the
            // splash.
            finish();
        } else{
            Intent i =new Intent(PermissionActivity.this,Micromp_FirstActivity.class);
            i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(i);
            finish();
        }
        // finish() does not end this method, so the switch still runs after the next screen has
        // been started.
        switch (requestCode) {
            case 1:
                // At least three results are needed before indexes 0 to 2 (read storage, camera,
                // write storage) are read. The direct call from onCreate passes an empty array, so
                // length 0 fails the guard and no element is read.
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
            // Request code 1 and empty arrays are passed only to reach the navigation; no
            // permission dialog is shown on this path.
            onRequestPermissionsResult(1, new String[0], new int[0]);
        }
    }
}
