/*
 * Stores the arguments of one ContentResolver query when it is built and runs them only when
 * loadCursor is called, so each call queries the provider's current data afresh.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

/**
 * One ContentResolver query, held until loadCursor runs it.
 */
public class VideoQuery {

    private Context context;
    private Uri uri;
    private String[] projection;
    private String selection;
    private String[] selectionArgs;
    private String sortOrder;

    public VideoQuery(Context context, Uri uri, String[] projection, String selection, String[] selectionArgs,
            String sortOrder) {
        this.context = context;
        this.uri = uri;
        this.projection = projection;
        this.selection = selection;
        this.selectionArgs = selectionArgs;
        this.sortOrder = sortOrder;
    }

    /**
     * The cursor, or null when the provider gives none.
     */
    public Cursor loadCursor() {
        // The caller owns the returned cursor and must close it.
        return context.getContentResolver().query(uri, projection, selection, selectionArgs, sortOrder);
    }
}
