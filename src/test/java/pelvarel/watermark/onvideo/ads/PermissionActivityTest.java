/*
 * Checks the launch screen's permission flow under Robolectric. The screen requests eleven
 * permissions with request code 1. A granted answer leads to the ad screen, which forwards to
 * home, and with AppConfig.adStatus "NO" a denied answer leads straight home; each screen finishes
 * once it moves on. When all eleven are granted beforehand, no request is made.
 */
package pelvarel.watermark.onvideo.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageManager;

import com.dorsalia.videoeditor.activity.Micromp_FirstActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import unnamed.AppConfig;

@RunWith(RobolectricTestRunner.class)
public class PermissionActivityTest {

    @After
    public void restoreAdStatus() {
        // adStatus is static and one test sets "NO", so it is put back after each test to keep the
        // others on the ad path.
        AppConfig.adStatus = "YES";
    }

    /**
     * Answers the pending request with one result for every permission, after checking that it is
     * the code 1 request for all 11.
     */
    private static void answer(PermissionActivity splash, int result) {
        ShadowActivity.PermissionsRequest request = shadowOf(splash).getLastRequestedPermission();
        assertEquals(1, request.requestCode);
        assertEquals(11, request.requestedPermissions.length);
        int[] results = new int[11];
        java.util.Arrays.fill(results, result);
        splash.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
    }

    @Test
    public void answeredRequestOpensTheAdScreenThenHome() {
        PermissionActivity splash = Robolectric.setupActivity(PermissionActivity.class);
        answer(splash, PackageManager.PERMISSION_GRANTED);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(AdActivityFirst.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        AdActivityFirst ad = Robolectric.buildActivity(AdActivityFirst.class, next).setup().get();
        assertEquals(Micromp_FirstActivity.class.getName(),
                shadowOf(ad).getNextStartedActivity().getComponent().getClassName());
        assertTrue(ad.isFinishing());
    }

    @Test
    public void withoutAdsADeniedAnswerOpensHome() {
        AppConfig.adStatus = "NO";
        PermissionActivity splash = Robolectric.setupActivity(PermissionActivity.class);
        answer(splash, PackageManager.PERMISSION_DENIED);
        assertEquals(Micromp_FirstActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void allGrantedBeforeMovesOnWithoutARequest() {
        // The same 11 permissions the request asks for; with all of them held, setup moves on at
        // once.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.READ_EXTERNAL_STORAGE", "android.permission.CAMERA",
                "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.RECEIVE_SMS",
                "android.permission.READ_SMS", "android.permission.READ_CONTACTS",
                "android.permission.RECORD_AUDIO", "android.permission.READ_PHONE_STATE",
                "android.permission.READ_CALENDAR", "android.permission.WRITE_CALENDAR",
                "android.permission.ACCESS_FINE_LOCATION");
        PermissionActivity splash = Robolectric.setupActivity(PermissionActivity.class);
        assertNull(shadowOf(splash).getLastRequestedPermission());
        assertEquals(AdActivityFirst.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
