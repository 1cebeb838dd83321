/*
 * The state lives in selectedMin and selectedMax. apply() sets them from the clamped start values,
 * and a drag sets them through onTouchEvent and moveThumb; each path then redraws and notifies.
 * onDraw turns them into pixels with valueToX, and touches become values again through xToValue,
 * both across the bar between barLeft and barRight. pressedThumb ties one gesture to one thumb
 * from DOWN until UP or CANCEL.
 */
package com.brinono.smart.app.core.uiviews;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.brinono.smart.app.core.R;
import com.brinono.smart.app.core.callbacks.OnRangeSeekbarChangeListener;

/**
 * A horizontal bar with two thumbs selecting a whole-number range between minValue and maxValue.
 * The thumbs stay at least gap apart. Settings made with the setters take effect on apply(), which
 * also moves the thumbs to the start values; the listener gets every change as Integers.
 */
public class CrystalRangeSeekbar extends View {

    /**
     * Float bounds and start values are kept as passed; only selectedMin and selectedMax, rounded
     * to whole numbers, are drawn and reported.
     */
    private float minValue = 0f;
    private float maxValue = 100f;
    private float minStartValue = 0f;
    private float maxStartValue = 100f;
    private float gap = 0f;

    /**
     * The defaults match the default range 0..100, so a bar drawn before apply() shows the full
     * range selected.
     */
    private int selectedMin = 0;
    private int selectedMax = 100;

    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint highlightPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * 12 dp and 4 dp are converted to pixels in the constructor; a density of 2.0 gives a 24 px
     * radius and an 8 px bar.
     */
    private final float thumbRadius;
    private final float barHeight;

    /**
     * Records which thumb the current gesture drags; it is set on ACTION_DOWN and reset on UP or
     * CANCEL.
     */
    private static final int NONE = 0, LEFT = 1, RIGHT = 2;
    private int pressedThumb = NONE;

    private OnRangeSeekbarChangeListener onRangeSeekbarChangeListener;

    public CrystalRangeSeekbar(Context context) {
        this(context, null);
    }

    public CrystalRangeSeekbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        thumbRadius = 12 * density;
        barHeight = 4 * density;
        barPaint.setColor(ContextCompat.getColor(context, R.color.grey));
        highlightPaint.setColor(ContextCompat.getColor(context, R.color.btn_theme_color));
        thumbPaint.setColor(ContextCompat.getColor(context, R.color.btn_theme_color));
        // Round caps make each bar end extend half the bar height beyond barLeft and barRight.
        barPaint.setStrokeCap(Paint.Cap.ROUND);
        highlightPaint.setStrokeCap(Paint.Cap.ROUND);
        barPaint.setStrokeWidth(barHeight);
        highlightPaint.setStrokeWidth(barHeight);
    }

    public void setOnRangeSeekbarChangeListener(OnRangeSeekbarChangeListener listener) {
        this.onRangeSeekbarChangeListener = listener;
    }

    public CrystalRangeSeekbar setGap(float gap) {
        this.gap = Math.max(0f, gap);
        return this;
    }

    public CrystalRangeSeekbar setMinValue(float minValue) {
        // Setting a bound also resets the matching start value, as setMaxValue does, so call
        // setMinStartValue or setMaxStartValue afterwards, not before, or the start value is lost.
        this.minValue = minValue;
        this.minStartValue = minValue;
        return this;
    }

    public CrystalRangeSeekbar setMaxValue(float maxValue) {
        this.maxValue = maxValue;
        this.maxStartValue = maxValue;
        return this;
    }

    public CrystalRangeSeekbar setMinStartValue(float minStartValue) {
        this.minStartValue = minStartValue;
        return this;
    }

    public CrystalRangeSeekbar setMaxStartValue(float maxStartValue) {
        this.maxStartValue = maxStartValue;
        return this;
    }

    public void apply() {
        // Bounds given in the wrong order are swapped rather than rejected; for example, min 100
        // and max 0 become 0..100.
        if (maxValue < minValue) {
            float swap = maxValue;
            maxValue = minValue;
            minValue = swap;
        }
        // Start values are clamped into the bounds and rounded; with bounds 0..100, starts of -5
        // and 40.6 give a low of 0 and a high of 41.
        int low = Math.round(clamp(minStartValue, minValue, maxValue));
        int high = Math.round(clamp(maxStartValue, minValue, maxValue));
        // A high start below the low start collapses onto the low.
        if (high < low) high = low;
        // Enforces the gap: with bounds 0..100, gap 10 and starts 95 and 97, high becomes
        // min(100,105)=100 and low becomes max(0,90)=90. If the range is narrower than the gap,
        // the thumbs end at the bounds, closer together than gap.
        if (high - low < gap) {
            high = Math.round(Math.min(maxValue, low + gap));
            low = Math.round(Math.max(minValue, high - gap));
        }
        selectedMin = low;
        selectedMax = high;
        invalidate();
        // apply() always notifies, even when the values did not change, unlike moveThumb.
        notifyChange();
    }

    private static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    /**
     * Passes the whole-number selections; nothing is sent while no listener is set.
     */
    private void notifyChange() {
        if (onRangeSeekbarChangeListener != null) {
            onRangeSeekbarChangeListener.valueChanged(selectedMin, selectedMax);
        }
    }

    /**
     * The bar is inset by one thumb radius on each side, so a thumb at either end is drawn fully
     * inside the padding.
     */
    private float barLeft() {
        return getPaddingLeft() + thumbRadius;
    }

    private float barRight() {
        return getWidth() - getPaddingRight() - thumbRadius;
    }

    /**
     * A linear map from value to pixel: with a bar from 20 to 220 px and a range of 0..100, the
     * value 25 gives 20+0.25*200=70. A zero range puts every value at barLeft instead of dividing
     * by zero.
     */
    private float valueToX(float value) {
        float range = maxValue - minValue;
        float fraction = range == 0 ? 0 : (value - minValue) / range;
        return barLeft() + fraction * (barRight() - barLeft());
    }

    /**
     * The inverse of valueToX, clamped and rounded, so touches beyond either end give minValue or
     * maxValue; 70 px in the example above gives 25.
     */
    private int xToValue(float x) {
        float width = barRight() - barLeft();
        float fraction = width <= 0 ? 0 : (x - barLeft()) / width;
        return Math.round(minValue + clamp(fraction, 0f, 1f) * (maxValue - minValue));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height is the thumb diameter plus vertical padding, resolved against the parent's
        // spec; the width takes the spec's size whatever its mode.
        int desiredHeight = Math.round(thumbRadius * 2) + getPaddingTop() + getPaddingBottom();
        int width = MeasureSpec.getSize(widthMeasureSpec);
        setMeasuredDimension(width, resolveSize(desiredHeight, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The vertical centre of the content area, shared by the bar, the highlight and both
        // thumbs.
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float leftX = valueToX(selectedMin);
        float rightX = valueToX(selectedMax);
        // Drawn back to front: the full grey bar, then the highlighted selected span, then the two
        // thumbs on top.
        canvas.drawLine(barLeft(), cy, barRight(), cy, barPaint);
        canvas.drawLine(leftX, cy, rightX, cy, highlightPaint);
        canvas.drawCircle(leftX, cy, thumbRadius, thumbPaint);
        canvas.drawCircle(rightX, cy, thumbRadius, thumbPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A disabled bar returns false, so the touch goes to the parent instead.
        if (!isEnabled()) return false;
        float x = event.getX();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                float leftDistance = Math.abs(x - valueToX(selectedMin));
                float rightDistance = Math.abs(x - valueToX(selectedMax));
                // A touch more than two thumb radii from both thumbs is not taken, so the parent
                // can still scroll or handle it.
                if (Math.min(leftDistance, rightDistance) > thumbRadius * 2) {
                    pressedThumb = NONE;
                    return false;
                }
                // The nearer thumb wins. On a tie, for example with both thumbs on one spot, a
                // touch left of them grabs LEFT and any other grabs RIGHT, so the thumbs can be
                // pulled apart in either direction.
                pressedThumb = leftDistance < rightDistance || (leftDistance == rightDistance && x < valueToX(selectedMin)) ? LEFT : RIGHT;
                // Keeps a scrolling parent from taking over the gesture while a thumb is dragged;
                // this is released again on UP or CANCEL.
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                setPressed(true);
                // Moves the grabbed thumb to the touch point at once, so a tap near a thumb
                // already changes its value.
                moveThumb(x);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (pressedThumb != NONE) moveThumb(x);
                // Returning false on a rejected DOWN normally keeps further moves of that gesture
                // away; this check handles any that still arrive.
                return pressedThumb != NONE;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // performClick runs only on UP after a real grab, so accessibility click handling
                // sees the action; CANCEL ends the drag without a click.
                if (pressedThumb != NONE && event.getActionMasked() == MotionEvent.ACTION_UP) performClick();
                pressedThumb = NONE;
                setPressed(false);
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(false);
                return true;
            default:
                return false;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private void moveThumb(float x) {
        int value = xToValue(x);
        int oldMin = selectedMin, oldMax = selectedMax;
        if (pressedThumb == LEFT) {
            // The left thumb stops gap below the right one, rounded down, and never below
            // minValue; with the right thumb at 60, gap 10 and a touch at 55, the result is
            // min(55,50)=50.
            selectedMin = Math.min(value, (int) Math.floor(selectedMax - gap));
            selectedMin = Math.max(selectedMin, Math.round(minValue));
        } else if (pressedThumb == RIGHT) {
            // Mirrors the left thumb: at least gap above it, rounded up, and at most maxValue;
            // with the left thumb at 40, gap 10 and a touch at 45, the result is 50.
            selectedMax = Math.max(value, (int) Math.ceil(selectedMin + gap));
            selectedMax = Math.min(selectedMax, Math.round(maxValue));
        }
        // Redraws and notifies only on a real change, so movement within one value step sends
        // nothing.
        if (oldMin != selectedMin || oldMax != selectedMax) {
            invalidate();
            notifyChange();
        }
    }
}
