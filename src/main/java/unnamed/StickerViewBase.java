package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * The sticker being edited: one finger drags it, two fingers scale it by their distance and turn it
 * by their angle, through the view's own x, y and rotation and its layout width and height, which
 * the editor saves; the corner control removes it. The listener hears each change and the removal.
 */
public class StickerViewBase extends FrameLayout {

    public interface StickerViewListener {
        void onStickerChanged(int code);

        void onStickerRemoved(int code);
    }

    private StickerViewListener listener;
    private float lastX, lastY;
    private float startDistance, startAngle, startRotation;
    private int startWidth, startHeight;

    public StickerViewBase(Context context) {
        super(context);
        int size = (int) (150 * getResources().getDisplayMetrics().density);
        setLayoutParams(new LayoutParams(size, size));

        TextView remove = new TextView(context);
        remove.setText("X");
        remove.setTextColor(Color.WHITE);
        remove.setBackgroundColor(Color.rgb(211, 47, 47));
        remove.setGravity(Gravity.CENTER);
        int removeSize = size / 6;
        addView(remove, new LayoutParams(removeSize, removeSize, Gravity.TOP | Gravity.LEFT));
        remove.setOnClickListener(new RemoveClickListener());
    }

    public void setStickerViewListners(StickerViewListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // In the parent's frame, so that the view's own moves, turns and scaling do not shift the
        // fingers' positions.
        MotionEvent e = MotionEvent.obtain(event);
        e.transform(getMatrix());
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = e.getX();
                lastY = e.getY();
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                startDistance = distance(e);
                startAngle = angle(e);
                startWidth = getWidth();
                startHeight = getHeight();
                startRotation = getRotation();
                break;
            case MotionEvent.ACTION_MOVE:
                if (e.getPointerCount() > 1) {
                    resize(Math.round(startWidth * distance(e) / startDistance),
                            Math.round(startHeight * distance(e) / startDistance));
                    setRotation(startRotation + angle(e) - startAngle);
                } else {
                    setX(getX() + e.getX() - lastX);
                    setY(getY() + e.getY() - lastY);
                }
                lastX = e.getX();
                lastY = e.getY();
                if (listener != null) {
                    listener.onStickerChanged(0);
                }
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // The finger that stays leads the drag from here.
                int stays = e.getActionIndex() == 0 ? 1 : 0;
                lastX = e.getX(stays);
                lastY = e.getY(stays);
                break;
            default:
                break;
        }
        e.recycle();
        return true;
    }

    /**
     * Sizes the view at once, so that the listener reads the new size, and keeps its centre.
     */
    private void resize(int width, int height) {
        float centreX = getX() + getWidth() / 2f;
        float centreY = getY() + getHeight() / 2f;
        getLayoutParams().width = width;
        getLayoutParams().height = height;
        setLayoutParams(getLayoutParams());
        layout(getLeft(), getTop(), getLeft() + width, getTop() + height);
        setX(centreX - width / 2f);
        setY(centreY - height / 2f);
    }

    private static float distance(MotionEvent e) {
        return (float) Math.hypot(e.getX(1) - e.getX(0), e.getY(1) - e.getY(0));
    }

    private static float angle(MotionEvent e) {
        return (float) Math.toDegrees(Math.atan2(e.getY(1) - e.getY(0), e.getX(1) - e.getX(0)));
    }

    class RemoveClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            if (listener != null) {
                listener.onStickerRemoved(0);
            }
        }
    }
}
