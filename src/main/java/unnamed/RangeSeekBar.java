/*
 * A touch bar that keeps the two selected values as doubles between absoluteMin and absoluteMax.
 * It maps values to x and x back to values across the width minus a thumb radius at each end.
 * ACTION_DOWN picks which thumb a gesture moves. Each later MOVE or UP moves that thumb and
 * compares the values converted back to T before and after, so the listener hears only changes
 * visible in T's own type.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

/**
 * A bar over absoluteMin..absoluteMax with two thumbs for the selected range. A drag moves the
 * nearer thumb and, when a selected value changed, tells the listener, with isFromUser true;
 * setSelectedMinValue and setSelectedMaxValue move the thumbs without telling it.
 */
public class RangeSeekBar<T extends Number> extends View {

    public interface OnRangeSeekBarChangeListener<T> {
        void onRangeSeekBarValuesChanged(RangeSeekBar<?> bar, T minValue, T maxValue, boolean isFromUser);
    }

    T absoluteMin, absoluteMax;
    /**
     * Doubles even for Integer or Long bars, so that dragging is smooth; toValue rounds them only
     * when they are reported.
     */
    double selectedMin, selectedMax;
    private boolean draggingMin;
    private OnRangeSeekBarChangeListener<T> listener;
    private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Ten density-independent pixels. It is both the thumbs' radius and the margin kept free at
     * each end of the track.
     */
    private float thumbRadius;

    public RangeSeekBar(T absoluteMin, T absoluteMax, Context context) {
        super(context);
        this.absoluteMin = absoluteMin;
        this.absoluteMax = absoluteMax;
        selectedMin = absoluteMin.doubleValue();
        selectedMax = absoluteMax.doubleValue();
        thumbRadius = 10 * getResources().getDisplayMetrics().density;
    }

    public void setOnRangeSeekBarChangeListener(OnRangeSeekBarChangeListener<T> listener) {
        this.listener = listener;
    }

    public void setSelectedMinValue(T value) {
        selectedMin = value.doubleValue();
        invalidate();
    }

    public void setSelectedMaxValue(T value) {
        selectedMax = value.doubleValue();
        invalidate();
    }

    /**
     * Maps a value linearly onto the track. With min 0, max 100, width 220 and radius 10, value 50
     * gives 10 + 0.5 * 200 = 110.
     */
    float valueToX(double value) {
        double min = absoluteMin.doubleValue();
        return (float) (thumbRadius + (value - min) / (absoluteMax.doubleValue() - min) * (getWidth() - 2 * thumbRadius));
    }

    private double xToValue(float x) {
        double min = absoluteMin.doubleValue();
        double fraction = (x - thumbRadius) / (getWidth() - 2 * thumbRadius);
        // The fraction is clamped to 0..1, so touches past either end give absoluteMin or
        // absoluteMax. With the numbers above, x = 5 gives a fraction of -0.025, which becomes 0.
        return min + Math.max(0, Math.min(1, fraction)) * (absoluteMax.doubleValue() - min);
    }

    @SuppressWarnings("unchecked")
    private T toValue(double value) {
        if (absoluteMin instanceof Integer) {
            // Integer and Long bars round to the nearest whole value; any other Number type comes
            // back as a Double.
            return (T) Integer.valueOf((int) Math.round(value));
        }
        if (absoluteMin instanceof Long) {
            return (T) Long.valueOf(Math.round(value));
        }
        return (T) Double.valueOf(value);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // On a tie, as when both thumbs stand at one place, the min thumb is the one
                // moved.
                draggingMin = Math.abs(x - valueToX(selectedMin)) <= Math.abs(x - valueToX(selectedMax));
                break;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                T oldMin = toValue(selectedMin);
                T oldMax = toValue(selectedMax);
                if (draggingMin) {
                    // Each thumb is held at the other one's value, so selectedMin never passes
                    // selectedMax during a drag.
                    selectedMin = Math.min(xToValue(x), selectedMax);
                } else {
                    selectedMax = Math.max(xToValue(x), selectedMin);
                }
                invalidate();
                // Both sides are compared after toValue, so an Integer bar stays silent while a
                // drag moves less than one whole unit.
                if (listener != null && !(toValue(selectedMin).equals(oldMin) && toValue(selectedMax).equals(oldMax))) {
                    listener.onRangeSeekBarValuesChanged(this, toValue(selectedMin), toValue(selectedMax), true);
                }
                break;
            default:
                break;
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float middle = getHeight() / 2f;
        paint.setStrokeWidth(thumbRadius / 3);
        paint.setColor(Color.GRAY);
        canvas.drawLine(thumbRadius, middle, getWidth() - thumbRadius, middle, paint);
        paint.setColor(Color.rgb(255, 179, 0));
        canvas.drawLine(valueToX(selectedMin), middle, valueToX(selectedMax), middle, paint);
        paint.setColor(Color.WHITE);
        canvas.drawCircle(valueToX(selectedMin), middle, thumbRadius, paint);
        canvas.drawCircle(valueToX(selectedMax), middle, thumbRadius, paint);
    }
}
