/*
 * Keeps one integer value between minValue and maxValue and maps it to and from a horizontal pixel
 * position between the padded ends of the track. The setters only store numbers; apply() clamps
 * the value and redraws, and onDraw reads the current value each frame. Touch runs from
 * onTouchEvent to moveTo to xToValue, which redraws and tells the change listener only when the
 * step changes. Lifting or cancelling hands the value to the final-value listener.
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
import com.brinono.smart.app.core.callbacks.OnSeekbarChangeListener;
import com.brinono.smart.app.core.callbacks.OnSeekbarFinalValueListener;

/**
 * One-thumb slider in whole steps between a minimum and a maximum (which may be negative, as for a
 * calibration offset of -5..5), labelled with its value. Set the values, then apply(). The change
 * listener hears every step of a drag, the final-value listener the value where the finger lifts.
 */
public class CalibrateSeekBar extends View {

    private int minValue = 0;
    private int maxValue = 100;
    private int minStartValue = 0;
    /**
     * The value shown and reported. Drags keep it in min..max, but a setter call without apply()
     * can leave it outside the new range until apply() runs.
     */
    private int value = 0;
    /**
     * Set on ACTION_DOWN and cleared on lift or cancel; MOVE events are ignored while it is false.
     */
    private boolean dragging = false;
    private OnSeekbarChangeListener changeListener;
    private OnSeekbarFinalValueListener finalValueListener;

    private final float thumbRadius;
    private final float trackHeight;
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint activePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CalibrateSeekBar(Context context) {
        this(context, null);
    }

    public CalibrateSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CalibrateSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        thumbRadius = dp(11f);
        trackHeight = dp(4f);
        trackPaint.setColor(ContextCompat.getColor(context, R.color.seek_bar_unselected_color));
        activePaint.setColor(ContextCompat.getColor(context, R.color.btn_theme_color));
        textPaint.setColor(ContextCompat.getColor(context, R.color.black));
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12f, getResources().getDisplayMetrics()));
    }

    private float dp(float v) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, getResources().getDisplayMetrics());
    }

    public CalibrateSeekBar setMinValue(int minValue) {
        this.minValue = minValue;
        return this;
    }

    public CalibrateSeekBar setMaxValue(int maxValue) {
        this.maxValue = maxValue;
        return this;
    }

    public CalibrateSeekBar setMinStartValue(int minStartValue) {
        this.minStartValue = minStartValue;
        return this;
    }

    public void setOnSeekbarChangeListener(OnSeekbarChangeListener listener) {
        this.changeListener = listener;
    }

    public void setOnSeekbarFinalValueListener(OnSeekbarFinalValueListener listener) {
        this.finalValueListener = listener;
    }

    /**
     * Puts the thumb on the start value (kept inside min..max) and redraws; listeners are not told.
     */
    public void apply() {
        // An inverted range collapses to the single value minValue, so the clamp below always has
        // a valid window.
        if (maxValue < minValue) maxValue = minValue;
        value = Math.max(minValue, Math.min(maxValue, minStartValue));
        invalidate();
    }

    /**
     * Thumb centres stop one radius inside the padding, so the thumb is not clipped at either end.
     */
    private float left() {
        return getPaddingLeft() + thumbRadius;
    }

    private float right() {
        return getWidth() - getPaddingRight() - thumbRadius;
    }

    /**
     * Linear map from value to x: with min -5 and max 5, the value 0 gives f = 0.5, the middle of
     * the track. A zero range puts every value at the left end.
     */
    private float valueToX(int v) {
        int range = maxValue - minValue;
        float f = range <= 0 ? 0f : (v - minValue) / (float) range;
        return left() + f * (right() - left());
    }

    /**
     * Inverse of valueToX: a touch outside the track is clamped to an end, and the fraction is
     * rounded to the nearest whole step. With -5..5 and a 200 px span, x = left + 130 gives f =
     * 0.65; 6.5 rounds to 7, giving value 2. A view with no usable width yields minValue.
     */
    private int xToValue(float x) {
        float span = right() - left();
        float f = span <= 0 ? 0f : Math.max(0f, Math.min(1f, (x - left()) / span));
        return minValue + Math.round(f * (maxValue - minValue));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Height fits the thumb diameter plus about 1.6 lines of label text above it; width is
        // whatever the parent offers.
        int wanted = (int) (thumbRadius * 2 + textPaint.getTextSize() * 1.6f) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(wanted, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The track's centre line sits one thumb radius above the bottom padding, which leaves the
        // space above it for the label.
        float cy = getHeight() - getPaddingBottom() - thumbRadius;
        float half = trackHeight / 2f;
        canvas.drawRect(left(), cy - half, right(), cy + half, trackPaint);
        float x = valueToX(value);
        // The active part runs from zero (or the minimum, when zero is out of range) to the thumb.
        float from = valueToX(Math.max(minValue, Math.min(maxValue, 0)));
        // min and max order the two ends, so a negative value fills leftward from zero: with -5..5
        // and value -3, the bar runs from x(-3) to x(0).
        canvas.drawRect(Math.min(from, x), cy - half, Math.max(from, x), cy + half, activePaint);
        canvas.drawCircle(x, cy, thumbRadius, activePaint);
        // Centred on the thumb, with the baseline raised by the font descent plus 2 dp so the text
        // clears the circle.
        canvas.drawText(String.valueOf(value), x, cy - thumbRadius - textPaint.descent() - dp(2f), textPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A disabled bar does not consume the event.
        if (!isEnabled()) return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                dragging = true;
                // Stops a scrolling parent from taking over the horizontal drag; the tap alone
                // already moves the thumb to the finger.
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                moveTo(event.getX());
                return true;
            case MotionEvent.ACTION_MOVE:
                if (dragging) moveTo(event.getX());
                // Returning false when no drag started leaves the event unconsumed.
                return dragging;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (!dragging) return false;
                dragging = false;
                // Fires on every lift or cancel that ends a drag, even when the value did not
                // change, so receivers may get the same value twice in a row.
                if (finalValueListener != null) finalValueListener.finalValue(value);
                // Counts the gesture as a click for click listeners and accessibility services.
                performClick();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private void moveTo(float x) {
        int v = xToValue(x);
        // Only a change of step redraws and notifies, so the change listener hears each new value
        // once rather than on every move event.
        if (v == value) return;
        value = v;
        invalidate();
        if (changeListener != null) changeListener.valueChanged(value);
    }
}
