package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * A placed sticker's image on the preview; the editor sets its size from the sticker's.
 */
public class StickerPreviewView extends ImageView {

    public StickerPreviewView(Context context) {
        super(context);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        setScaleType(ScaleType.FIT_CENTER);
    }
}
