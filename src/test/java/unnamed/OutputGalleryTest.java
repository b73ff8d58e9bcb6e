/*
 * Runs the output gallery against an in-memory SQLite table registered as the MediaStore provider,
 * so the gallery's own selection and sort reach a real query. Six rows are inserted before home
 * opens the gallery: three sized videos in the default folder, an empty file there, one video
 * outside the output folders and one in the merge folder. Tests lay out the RecyclerView by hand
 * and read each row's name to check filtering, order, the empty view, the folder buttons, the list
 * and grid toggle, and finishing.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.dorsalia.videoeditor.activity.Micromp_FirstActivity;
import com.dorsalia.videoeditor.outputGallery.Micromp_ActivityOutputGallery;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import pelvarel.watermark.onvideo.R;

@RunWith(RobolectricTestRunner.class)
public class OutputGalleryTest {

    /** MediaStore's video table, answering queries as the platform does. */
    public static class VideoStore extends ContentProvider {
        static SQLiteDatabase db;

        @Override
        public boolean onCreate() {
            // A null path gives an in-memory database, new for each provider created.
            db = SQLiteDatabase.create(null);
            // The column names are those of MediaStore.Video.Media, so the gallery's projection,
            // selection and order work unchanged.
            db.execSQL("CREATE TABLE video (_id INTEGER PRIMARY KEY, _data TEXT, _display_name TEXT,"
                    + " _size INTEGER, datetaken INTEGER)");
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // The URI is ignored and everything else passes straight to SQLite, so this one table
            // answers every video query.
            return db.query("video", projection, selection, args, null, null, order);
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    private static void video(String path, long size, long date) {
        ContentValues row = new ContentValues();
        // No display name is set, so the names the gallery shows come from the path.
        row.put(MediaStore.Video.Media.DATA, path);
        row.put(MediaStore.Video.Media.SIZE, size);
        row.put(MediaStore.Video.Media.DATE_TAKEN, date);
        VideoStore.db.insert("video", null, row);
    }

    private Micromp_ActivityOutputGallery gallery;

    @Before
    public void openGalleryFromHome() {
        ProviderInfo info = new ProviderInfo();
        info.authority = MediaStore.AUTHORITY;
        // Registering under MediaStore.AUTHORITY routes the app's MediaStore queries to this
        // provider.
        Robolectric.buildContentProvider(VideoStore.class).create(info);
        // Dates 1000, 3000 and 2000 give the newest-first order b, c, a. empty.mp4 is the newest
        // but has size 0 and must not show, and outside.mp4 is in no output folder.
        video("/sdcard/CompressVideo/a.mp4", 100, 1000);
        video("/sdcard/CompressVideo/b.mp4", 200, 3000);
        video("/sdcard/CompressVideo/c.mp4", 300, 2000);
        video("/sdcard/CompressVideo/empty.mp4", 0, 4000);
        video("/sdcard/Movies/outside.mp4", 100, 5000);
        video("/sdcard/MergeVideo/m.mp4", 100, 1000);

        Micromp_FirstActivity home = Robolectric.setupActivity(Micromp_FirstActivity.class);
        home.findViewById(R.id.btnGallery).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        gallery = Robolectric.buildActivity(Micromp_ActivityOutputGallery.class, intent).setup().get();
    }

    private void click(int id) {
        gallery.findViewById(id).performClick();
        // Runs the work the click posts, such as a reload, before the test looks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private RecyclerView list() {
        return (RecyclerView) gallery.findViewById(R.id.gridview12);
    }

    private List<String> shownNames() {
        RecyclerView list = list();
        // Robolectric does no layout pass by itself, so the list is measured and laid out at 1080
        // by 1920, and only rows laid out in that space are counted.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.videoName)).getText().toString());
        }
        return names;
    }

    @Test
    public void listsTheFolderNewestFirstWithoutEmptyFiles() {
        // The gallery opens on the default folder.
        assertEquals(java.util.Arrays.asList("b.mp4", "c.mp4", "a.mp4"), shownNames());

        list().getChildAt(0).performClick();
        Intent play = shadowOf(gallery).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, play.getAction());
        assertEquals("/sdcard/CompressVideo/b.mp4", play.getData().getPath());

        // The merge button switches folders.
        click(R.id.btnMerge);
        assertEquals(java.util.Arrays.asList("m.mp4"), shownNames());
    }

    @Test
    public void showsTheEmptyViewWhenTheFolderHasNoVideos() {
        // The converted folder has no rows.
        click(R.id.btnConverted);
        assertEquals(View.VISIBLE, gallery.findViewById(R.id.emptyView).getVisibility());
        assertEquals(View.GONE, list().getVisibility());

        // A reload that finds videos after an empty load hides the empty view, in every list.
        VideoStore.db.delete("video", null, null);
        // With the table empty, each folder button shows the empty view. A row is then added, and
        // the view-type button, which reloads, must hide the empty view again for that folder.
        int[] buttons = {R.id.btnCompress, R.id.btnConverted, R.id.btnEffect, R.id.btnFilter, R.id.btnMerge,
                R.id.btnTextOnVideo};
        String[] folders = {OutputFolders.compressFolder, OutputFolders.convertedFolder, OutputFolders.effectFolder,
                OutputFolders.filterFolder, OutputFolders.mergeFolder, OutputFolders.textOnVideoFolder};
        for (int i = 0; i < buttons.length; i++) {
            click(buttons[i]);
            assertEquals(View.VISIBLE, gallery.findViewById(R.id.emptyView).getVisibility());
            video("/sdcard/" + folders[i] + "/new.mp4", 100, 1000);
            click(R.id.btnViewType);
            assertEquals(folders[i], View.GONE, gallery.findViewById(R.id.emptyView).getVisibility());
            assertEquals(java.util.Arrays.asList("new.mp4"), shownNames());
        }
    }

    @Test
    public void switchesBetweenListAndGrid() {
        // View type 1 is a one-column list. The toggle stores 2 and switches to columnCount
        // columns with all three rows still shown, and toggling again returns to one column.
        assertEquals(1, ((GridLayoutManager) list().getLayoutManager()).getSpanCount());
        click(R.id.btnViewType);
        assertEquals(2, AppSettings.getInstance(gallery).getViewType());
        assertEquals(Micromp_ActivityOutputGallery.columnCount,
                ((GridLayoutManager) list().getLayoutManager()).getSpanCount());
        assertEquals(3, shownNames().size());
        click(R.id.btnViewType);
        assertEquals(1, ((GridLayoutManager) list().getLayoutManager()).getSpanCount());
    }

    @Test
    public void finishClosesTheGallery() {
        click(R.id.btnFinish);
        assertTrue(gallery.isFinishing());
    }
}
