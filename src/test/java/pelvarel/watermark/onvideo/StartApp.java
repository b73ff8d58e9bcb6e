package pelvarel.watermark.onvideo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/**
 * Starts the app in its host, Robolectric, as the README says: the manifest's launcher activity
 * opens, its permission request is answered as a user who allows all would, and every screen that
 * opens is reported until one opens no other.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        while (intent != null) {
            Class<? extends Activity> screen =
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
            System.out.println("[app] opened " + screen.getName());
            ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
            if (request != null) {
                System.out.println("[app] asks for " + String.join(", ", request.requestedPermissions));
                // The request's own dialog intent is no screen of the app's.
                shadowOf(activity).clearNextStartedActivities();
                shadowOf(app).grantPermissions(request.requestedPermissions);
                int[] results = new int[request.requestedPermissions.length];
                java.util.Arrays.fill(results, PackageManager.PERMISSION_GRANTED);
                System.out.println("[app] user allows all");
                activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
            }
            intent = shadowOf(activity).getNextStartedActivity();
            System.out.println("[app] " + screen.getSimpleName() + (activity.isFinishing() ? " finished" : " stays open"));
        }
    }
}
