/*
 * Lists video files in a RecyclerView. onCreateViewHolder inflates a row and sets its thumbnail
 * height to a 16:9 box one column wide. onBindViewHolder fills the row's name and thumbnail from
 * the item's path and attaches a listener for that path. A tap then sends a view intent through
 * the held activity. The list is kept by reference, so getItemCount and every bind read whatever
 * the caller's list holds at that moment.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.File;
import java.util.ArrayList;

import pelvarel.watermark.onvideo.R;

/**
 * Shows each video's name under its thumbnail; the thumbnail fills one of columnCount columns at a
 * 16:9 height, and a tap opens the video in the user's player.
 */
public class VideoAdapter extends RecyclerView.Adapter<VideoAdapter.VideoHolder> {

    private Context context;
    /**
     * Package-visible and not copied, so code in the package can edit the shown items; edits
     * appear when the RecyclerView rebinds.
     */
    ArrayList<VideoItem> videoItems;
    private Activity activity;
    private int columnCount;

    /**
     * mode and selectable are the gallery's selection settings; the output lists pass 0 and false,
     * and nothing here selects.
     */
    public VideoAdapter(Context context, int mode, ArrayList<VideoItem> videoItems, boolean selectable,
            Activity activity, int columnCount) {
        this.context = context;
        this.videoItems = videoItems;
        this.activity = activity;
        this.columnCount = columnCount;
    }

    @Override
    public VideoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_video, parent, false);
        // Integer division: a 1080 px wide screen and columnCount 2 give 540, and columnCount 0
        // would throw ArithmeticException.
        int width = context.getResources().getDisplayMetrics().widthPixels / columnCount;
        // Multiplying before dividing keeps precision to the end: 540 * 9 / 16 = 4860 / 16 = 303
        // px.
        view.findViewById(R.id.videoThumb).getLayoutParams().height = width * 9 / 16;
        return new VideoHolder(view);
    }

    @Override
    public void onBindViewHolder(VideoHolder holder, int position) {
        String path = videoItems.get(position).getPath();
        // Only the last path segment is shown, so "/x/clip.mp4" appears as "clip.mp4".
        holder.name.setText(new File(path).getName());
        // The thumbnail is decoded from the file during the bind; when no frame can be read
        // ThumbnailUtils returns null and the image view is left empty.
        holder.thumb.setImageBitmap(ThumbnailUtils.createVideoThumbnail(path,
                MediaStore.Images.Thumbnails.MINI_KIND));
        // A new listener is set on every bind because recycled holders move between positions and
        // must open the path of their current item.
        holder.itemView.setOnClickListener(new OpenClickListener(path));
    }

    @Override
    public int getItemCount() {
        return videoItems.size();
    }

    static class VideoHolder extends RecyclerView.ViewHolder {
        ImageView thumb;
        TextView name;

        VideoHolder(View view) {
            super(view);
            thumb = (ImageView) view.findViewById(R.id.videoThumb);
            name = (TextView) view.findViewById(R.id.videoName);
        }
    }

    class OpenClickListener implements View.OnClickListener {
        private String path;

        OpenClickListener(String path) {
            this.path = path;
        }

        @Override
        public void onClick(View v) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // A file URI with a wildcard video type lets any installed video player take the
            // intent.
            intent.setDataAndType(Uri.fromFile(new File(path)), "video/*");
            // If no app handles the intent, startActivity throws ActivityNotFoundException, and
            // nothing here catches it.
            activity.startActivity(intent);
        }
    }
}
