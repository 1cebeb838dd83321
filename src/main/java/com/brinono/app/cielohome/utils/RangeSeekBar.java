/*
 * Holds two float values, each snapped to a grid of steps counted from minValue and clamped to
 * min..max, and maps them to x positions along the padded track. The setters only store numbers;
 * apply() snaps the start values, redraws and notifies. A touch picks one thumb in onTouchEvent.
 * moveTo then converts each x with xToValue and clamps the moved thumb against the other thumb
 * plus the gap. onDraw labels each thumb through label(), which reads the value as an index into
 * the temperature list when it falls inside it.
 */
package com.brinono.app.cielohome.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.brinono.app.cielohome.R;
import com.brinono.smart.app.core.callbacks.OnComfyRangeSeekbarChangeListener;

import java.util.Collections;
import java.util.List;

/**
 * Two-thumb slider for a lower and an upper limit kept at least a gap apart. Set the values, then
 * apply(). With a temperature list the values are indexes into it and the thumbs show its
 * temperatures. The listener hears each step (valueChanged) and the values where the finger lifts
 * (finalValue); apply() reports the start values as not from the user.
 */
public class RangeSeekBar extends View {

    private float minValue = 0f;
    private float maxValue = 100f;
    private float minStartValue = 0f;
    private float maxStartValue = 100f;
    /**
     * Grid size. setSteps replaces zero or negative sizes with 1, so snap never divides by zero.
     */
    private float steps = 1f;
    private float gap = 0f;
    private boolean gapInSteps = false;
    /**
     * Never null: setTempRangeList swaps null for an empty list, so label() can always check its
     * size.
     */
    private List<Integer> tempRangeList = Collections.emptyList();
    private OnComfyRangeSeekbarChangeListener listener;

    /**
     * Current thumb values. apply() keeps selectedMin <= selectedMax, and drags keep them
     * gapValue() apart.
     */
    private float selectedMin = 0f;
    private float selectedMax = 100f;
    /** Which thumb is being dragged: true the lower, false the upper, null none. */
    private Boolean draggingLower = null;

    private final float thumbRadius;
    private final float trackHeight;
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint rangePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RangeSeekBar(Context context) {
        this(context, null);
    }

    public RangeSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RangeSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        thumbRadius = dp(11f);
        trackHeight = dp(4f);
        trackPaint.setColor(ContextCompat.getColor(context, R.color.seek_bar_unselected_color));
        rangePaint.setColor(ContextCompat.getColor(context, R.color.btn_theme_color));
        textPaint.setColor(ContextCompat.getColor(context, R.color.black));
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12f, getResources().getDisplayMetrics()));
    }

    private float dp(float v) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, getResources().getDisplayMetrics());
    }

    /**
     * The least distance between the thumbs; with gapInSteps it is counted in steps, not values.
     */
    public RangeSeekBar setGap(int gap, boolean gapInSteps) {
        // A negative gap counts as zero.
        this.gap = Math.max(0, gap);
        this.gapInSteps = gapInSteps;
        return this;
    }

    public RangeSeekBar setMinValue(float minValue) {
        this.minValue = minValue;
        return this;
    }

    public RangeSeekBar setMaxValue(float maxValue) {
        this.maxValue = maxValue;
        return this;
    }

    public RangeSeekBar setMinStartValue(float minStartValue) {
        this.minStartValue = minStartValue;
        return this;
    }

    public RangeSeekBar setMaxStartValue(float maxStartValue) {
        this.maxStartValue = maxStartValue;
        return this;
    }

    public RangeSeekBar setSteps(float steps) {
        this.steps = steps <= 0 ? 1f : steps;
        return this;
    }

    /**
     * The temperatures the values index; the thumbs are labelled with them.
     */
    public void setTempRangeList(List<Integer> tempRangeList) {
        this.tempRangeList = tempRangeList == null ? Collections.<Integer>emptyList() : tempRangeList;
        invalidate();
    }

    public void setOnRangeSeekbarChangeListener(OnComfyRangeSeekbarChangeListener listener) {
        this.listener = listener;
    }

    private float gapValue() {
        // With gapInSteps the gap becomes a value distance: a gap of 2 with steps of 0.5 is 1.0.
        return gapInSteps ? gap * steps : gap;
    }

    public void apply() {
        if (maxValue < minValue) maxValue = minValue;
        selectedMin = snap(minStartValue);
        // Here the start values only need to be in order; moveTo enforces the gap once a thumb is
        // dragged.
        selectedMax = Math.max(snap(maxStartValue), selectedMin);
        invalidate();
        // Reported even though nothing was moved by hand, with false marking it as not from the
        // user.
        if (listener != null) listener.valueChanged(selectedMin, selectedMax, false);
    }

    private float snap(float v) {
        // Rounds to the nearest grid point counted from minValue, then clamps. With min 16, steps
        // 0.5 and v 17.3: 1.3 / 0.5 = 2.6, which rounds to 3, giving 17.5.
        float stepped = minValue + Math.round((v - minValue) / steps) * steps;
        return Math.max(minValue, Math.min(maxValue, stepped));
    }

    private float left() {
        return getPaddingLeft() + thumbRadius;
    }

    private float right() {
        return getWidth() - getPaddingRight() - thumbRadius;
    }

    private float valueToX(float v) {
        float range = maxValue - minValue;
        float f = range <= 0 ? 0f : (v - minValue) / range;
        return left() + f * (right() - left());
    }

    private float xToValue(float x) {
        float span = right() - left();
        float f = span <= 0 ? 0f : Math.max(0f, Math.min(1f, (x - left()) / span));
        // Snapped, so a touch lands on the same grid as the start values.
        return snap(minValue + f * (maxValue - minValue));
    }

    private String label(float v) {
        // The value is rounded to an index. With the list [16, 18, 20, 22], value 3 shows 22;
        // outside the list, or with no list, the rounded value itself is shown.
        int i = Math.round(v);
        if (i >= 0 && i < tempRangeList.size()) return String.valueOf(tempRangeList.get(i));
        return String.valueOf(i);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Height fits the thumb plus about 1.6 lines of label above it.
        int wanted = (int) (thumbRadius * 2 + textPaint.getTextSize() * 1.6f) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(wanted, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cy = getHeight() - getPaddingBottom() - thumbRadius;
        float half = trackHeight / 2f;
        canvas.drawRect(left(), cy - half, right(), cy + half, trackPaint);
        float lowX = valueToX(selectedMin);
        float highX = valueToX(selectedMax);
        // The selected span is drawn between the two thumbs, over the full track drawn just before
        // it.
        canvas.drawRect(lowX, cy - half, highX, cy + half, rangePaint);
        canvas.drawCircle(lowX, cy, thumbRadius, rangePaint);
        canvas.drawCircle(highX, cy, thumbRadius, rangePaint);
        float textY = cy - thumbRadius - textPaint.descent() - dp(2f);
        canvas.drawText(label(selectedMin), lowX, textY, textPaint);
        canvas.drawText(label(selectedMax), highX, textY, textPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // When both thumbs sit on the same spot, the upper thumb is taken unless it is at
                // maxValue, or the touch is left of the thumbs and the lower one can still go
                // down. This way a pair stuck at either end can still be pulled apart.
                if (selectedMin == selectedMax) {
                    draggingLower = selectedMax >= maxValue || (event.getX() < valueToX(selectedMin) && selectedMin > minValue);
                } else {
                    // Otherwise the nearer thumb wins, and a tie goes to the lower one.
                    draggingLower = Math.abs(event.getX() - valueToX(selectedMin)) <= Math.abs(event.getX() - valueToX(selectedMax));
                }
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                // The chosen thumb jumps to the touch point at once.
                moveTo(event.getX());
                return true;
            case MotionEvent.ACTION_MOVE:
                // Without a chosen thumb the move is not consumed.
                if (draggingLower == null) return false;
                moveTo(event.getX());
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (draggingLower == null) return false;
                draggingLower = null;
                // Sent on lift and on cancel with the values as they stand, even if they are
                // unchanged.
                if (listener != null) listener.finalValue(selectedMin, selectedMax, true);
                performClick();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        // Counts the gesture as a click for click listeners and accessibility services.
        return super.performClick();
    }

    private void moveTo(float x) {
        float v = xToValue(x);
        float oldMin = selectedMin;
        float oldMax = selectedMax;
        if (draggingLower) {
            // The lower thumb stays between minValue and the upper thumb minus the gap. With range
            // 16..30, gap 2 and the upper thumb at 24, a drag to 25 stops at 22.
            selectedMin = Math.max(minValue, Math.min(v, selectedMax - gapValue()));
        } else {
            // The upper thumb follows the mirror rule: at least the lower value plus the gap, and
            // at most maxValue.
            selectedMax = Math.min(maxValue, Math.max(v, selectedMin + gapValue()));
        }
        // Moves that leave both values as they were are dropped, so the listener hears each change
        // once.
        if (oldMin == selectedMin && oldMax == selectedMax) return;
        invalidate();
        if (listener != null) listener.valueChanged(selectedMin, selectedMax, true);
    }
}
