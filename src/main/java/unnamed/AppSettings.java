package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The user's settings, kept in SharedPreferences. View type 1 shows the gallery as a list, any
 * other value as a grid.
 */
public class AppSettings {

    private SharedPreferences preferences;

    private AppSettings(Context context) {
        preferences = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
    }

    public static AppSettings getInstance(Context context) {
        return new AppSettings(context);
    }

    public int getViewType() {
        return preferences.getInt("viewType", 1);
    }

    public void setViewType(int viewType) {
        preferences.edit().putInt("viewType", viewType).apply();
    }
}
