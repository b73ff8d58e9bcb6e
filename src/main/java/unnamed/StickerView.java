/*
 * Puts a single ImageView inside the frame built by StickerViewBase. Its setters pass straight
 * through to that image.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/**
 * The sticker being edited, showing its image inside the frame that StickerViewBase moves.
 */
public class StickerView extends StickerViewBase {

    private ImageView image;

    public StickerView(Context context) {
        super(context);
        image = new ImageView(context);
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // Index 0 places the image ahead of the remove control that the base constructor has
        // already added, so the image is drawn beneath it.
        addView(image, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setImageResource(int resId) {
        image.setImageResource(resId);
    }

    public void setImageDrawable(Drawable drawable) {
        image.setImageDrawable(drawable);
    }
}
