package unnamed;

import android.app.Activity;

public class PermissionRequester {

    /**
     * The answer comes to the activity's onRequestPermissionsResult with the same request code.
     */
    public static void request(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}
