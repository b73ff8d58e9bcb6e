/*
 * A TextView that loads Caviar_Dreams_Bold.ttf from the app's assets and applies it in every
 * constructor, so the font is set whether the view is built in code or inflated from a layout.
 */
package pelvarel.watermark.onvideo.ads;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

@SuppressLint("AppCompatCustomView")
public class CustomTextViewBold extends TextView {
    public CustomTextViewBold(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setType(context);
    }

    public CustomTextViewBold(Context context, AttributeSet attrs) {
        super(context, attrs);
        setType(context);
    }

    public CustomTextViewBold(Context context) {
        super(context);
        setType(context);
    }

    private void setType(Context context)
    {
        // The asset is read again for each view built; createFromAsset throws if the file is
        // missing.
        setTypeface(Typeface.createFromAsset(context.getAssets(), "Caviar_Dreams_Bold.ttf"), Typeface.NORMAL);

    }
    
}
