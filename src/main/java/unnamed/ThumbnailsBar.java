/*
 * Extends the range bar and starts a background thread in its constructor. The thread takes FRAMES
 * frames evenly across the range, stores them in frames and calls postInvalidate. onDraw replaces
 * the parent's drawing, showing each loaded frame in its slot and dimming the parts outside the
 * selected range.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

/**
 * Drawn under the RangeSeekBar: a strip of frames from the video that the screen was opened on
 * ("videouri"), taken evenly across absoluteMin..absoluteMax milliseconds, with the part outside
 * the selected range dimmed where the range bar's thumbs stand.
 */
public class ThumbnailsBar<T extends Number> extends RangeSeekBar<T> {

    private static final int FRAMES = 8;

    private Bitmap[] frames = new Bitmap[FRAMES];
    private Paint dim = new Paint();

    public ThumbnailsBar(T absoluteMin, T absoluteMax, Context context) {
        super(absoluteMin, absoluteMax, context);
        // The context must be an Activity whose intent carries "videouri"; the value is parsed as
        // a URI at once.
        String videoUri = ((Activity) context).getIntent().getStringExtra("videouri");
        // Frame extraction runs off the UI thread on the application context. Until the thread
        // stores a frame, its slot stays blank.
        new Thread(new FrameLoader(context.getApplicationContext(), Uri.parse(videoUri))).start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Integer division: with width 803, each slot is 100 pixels and the last 3 pixels stay
        // blank.
        int slot = getWidth() / FRAMES;
        for (int i = 0; i < FRAMES; i++) {
            if (frames[i] != null) {
                canvas.drawBitmap(frames[i], null, new Rect(i * slot, 0, (i + 1) * slot, getHeight()), null);
            }
        }
        dim.setColor(Color.argb(160, 0, 0, 0));
        // Dims left of the min thumb's x and right of the max thumb's x, both from valueToX.
        canvas.drawRect(0, 0, valueToX(selectedMin), getHeight(), dim);
        canvas.drawRect(valueToX(selectedMax), 0, getWidth(), getHeight(), dim);
    }

    class FrameLoader implements Runnable {
        private Context context;
        private Uri uri;

        FrameLoader(Context context, Uri uri) {
            this.context = context;
            this.uri = uri;
        }

        @Override
        public void run() {
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
                retriever.setDataSource(context, uri);
                double min = absoluteMin.doubleValue();
                double step = (absoluteMax.doubleValue() - min) / FRAMES;
                for (int i = 0; i < FRAMES; i++) {
                    // Takes the middle of each slot in microseconds. With min 0 and max 8000 ms,
                    // the step is 1000 and frame 0 is taken at 500 ms, which is 500000 µs.
                    long timeUs = (long) ((min + (i + 0.5) * step) * 1000);
                    frames[i] = retriever.getFrameAtTime(timeUs, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
                }
                // One redraw after all frames are set, posted because this runs off the UI thread.
                postInvalidate();
            } catch (RuntimeException e) {
                // A video the retriever cannot read leaves the strip empty.
            } finally {
                try {
                    retriever.release();
                } catch (Exception e) {
                }
            }
        }
    }
}
