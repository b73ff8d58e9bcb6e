/*
 * Lists the external MediaStore videos whose file path contains OutputFolders.mergeFolder, newest
 * first by date taken. onCreateView inflates the layout, puts the list and empty-state views into
 * static fields, and calls loadVideos. loadVideos queries through VideoQuery, builds a VideoItem
 * from each row's path and installs a new VideoAdapter, or shows the empty view when no row
 * matches. Because loadVideos touches only static state, sending any message to handler reruns it,
 * as long as onCreateView has already populated those fields.
 */
package unnamed;

import android.database.Cursor;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dorsalia.videoeditor.outputGallery.Micromp_ActivityOutputGallery;

import java.util.ArrayList;

import pelvarel.watermark.onvideo.R;

public class MergeVideoFragment extends BaseFragment {

    /**
     * Any message it handles causes loadVideos to run again, whatever its what or payload.
     */
    public static Handler handler = new LoadHandler();
    public static RecyclerView recyclerView;
    /**
     * Replaced by a fresh adapter on each load that returns rows, not updated in place, and
     * untouched when a load returns none.
     */
    public static VideoAdapter adapter;
    RelativeLayout finishButton;
    static RelativeLayout finishLayout;
    static TextView finishText;
    static LinearLayout emptyView;
    static AppSettings settings;
    /**
     * The row loop looks up DATA by name, so DATA must not be removed from this array.
     */
    static String[] projection = new String[]{
            MediaStore.Video.Media._ID,
            MediaStore.Video.Media.DATA,
            MediaStore.Video.Media.DISPLAY_NAME,
            MediaStore.Video.Media.SIZE,
            MediaStore.Video.Media.DATE_TAKEN
    };


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_mergevideonew, container, false);
        super.onCreate(savedInstanceState);

        settings = AppSettings.getInstance(getActivity());

        finishButton = (RelativeLayout) view.findViewById(R.id.btnFinish);
        finishButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                actFinish(v);
            }
        });
        finishLayout = (RelativeLayout) view.findViewById(R.id.layoutFinish);
        finishText = (TextView) view.findViewById(R.id.textFinish);
        emptyView = (LinearLayout) view.findViewById(R.id.emptyView);
        emptyView.setVisibility(View.GONE);

        recyclerView = (RecyclerView) view.findViewById(R.id.gridview12);
        loadVideos();
        return view;
    }

    /**
     * Needs recyclerView, emptyView and Micromp_ActivityOutputGallery.activity already set. If a
     * view is null, the NullPointerException is caught and printed, and the screen keeps its
     * previous state.
     */
    public static void loadVideos() {


        try {

            Cursor managedCursor = null;
            try {
                // Wildcards on each side match the folder string anywhere in the path: "abc" turns
                // into "%abc%", which matches "/x/abc/v.mp4" and also "/x/abcd/v.mp4". The "0" is
                // bound to SIZE > ?, which omits zero-size entries.
                String[] selectionArg = new String[]{"%" + OutputFolders.mergeFolder + "%", "0"};

                // Binds the two arguments above, in order, to the placeholders, and sorts by
                // DATE_TAKEN descending so the most recent video appears first.
                VideoQuery videoQuery = new VideoQuery(
                        Micromp_ActivityOutputGallery.activity,
                        MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                        projection,
                        MediaStore.Video.Media.DATA + " like ? AND " + MediaStore.Video.Media.SIZE + " > ?",
                        selectionArg,
                        MediaStore.Video.Media.DATE_TAKEN + " DESC");

                managedCursor = videoQuery.loadCursor();

                if (managedCursor != null && managedCursor.getCount() > 0) {
                    ArrayList<VideoItem> videoItems = new ArrayList<>();
                    // Positions the cursor absolutely from 0 to getCount() - 1, producing one
                    // VideoItem per row in the cursor's order.
                    for (int i = 0; i < managedCursor.getCount(); i++) {
                        managedCursor.moveToPosition(i);
                        VideoItem videoItem = new VideoItem(
                                managedCursor.getString(managedCursor.getColumnIndex(MediaStore.Video.Media.DATA)),
                                "V",
                                false);
                        videoItems.add(videoItem);
                    }
                    try
                    {
                        // Closed and nulled once the paths are copied, so the finally block does
                        // not repeat the close; errors from this close are ignored.
                        if (managedCursor != null) {
                            managedCursor.close();
                            managedCursor = null;
                        }
                    }
                    catch (Exception e)
                    {
                    }

                    recyclerView.setVisibility(View.VISIBLE);
                    emptyView.setVisibility(View.GONE);

                    // View type 1 yields one item per row. Otherwise columnCount is used, so 3
                    // shows three videos in each row, and the adapter is passed the same count.
                    if (AppSettings.getInstance(Micromp_ActivityOutputGallery.activity).getViewType() == 1) {
                        recyclerView.setLayoutManager(new GridLayoutManager(Micromp_ActivityOutputGallery.activity, 1));
                        recyclerView.setHasFixedSize(true);
                        adapter = new VideoAdapter(Micromp_ActivityOutputGallery.activity, 0, videoItems, false, Micromp_ActivityOutputGallery.activity,1);
                        recyclerView.setAdapter(adapter);
                    } else {
                        recyclerView.setLayoutManager(new GridLayoutManager(Micromp_ActivityOutputGallery.activity, Micromp_ActivityOutputGallery.columnCount));
                        recyclerView.setHasFixedSize(true);
                        adapter = new VideoAdapter(Micromp_ActivityOutputGallery.activity, 0, videoItems, false, Micromp_ActivityOutputGallery.activity,Micromp_ActivityOutputGallery.columnCount);
                        recyclerView.setAdapter(adapter);
                    }
                } else {
                    recyclerView.setVisibility(View.GONE);
                    emptyView.setVisibility(View.VISIBLE);
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // An empty cursor, or one whose rows failed to read, is closed here.
                if (managedCursor != null) {
                    managedCursor.close();
                }
            }
        } catch (
                Exception e)

        {
            // Only an exception from the close in the finally block can arrive here, as the inner
            // catch absorbs every other one.
            e.printStackTrace();
        }
    }

    public void actFinish(View view) {
        getActivity().finish();
    }

    /**
     * A static nested class, so it holds no fragment instance and works only through the static
     * fields.
     */
    static class LoadHandler extends Handler {
        @Override
        public void handleMessage(Message inputMessage) {
            loadVideos();
        }
    }
}
