/*
 * Draws a value dial on a square canvas and maps touches back to values. Progress, min and max are
 * the shared state: progressSweep turns progress into an angle for onDraw, and moveTo turns a
 * touch angle into a value. Changes from code and from touch both go through updateProgress, which
 * clamps, redraws and notifies the listener only when the value really changes. Touches are
 * handled only while touchEnabled is set and the view is enabled.
 */
package com.brinono.app.cielohome.uiviews;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.brinono.app.cielohome.R;

/**
 * Circular dial for a set point: an open arc (a 300 degree sweep with the gap at the bottom) with a
 * progress arc and a thumb. Progress runs from min to max in whole steps; dragging the thumb moves
 * it and reports to the listener, and setProgress (also used by SeekArcAnimation) moves it from code.
 */
public class SeekArc extends View {

    public interface OnSeekArcChangeListener {
        /**
         * fromUser is true for drags and false for setProgress. It is called only when the clamped
         * value differs from the current one.
         */
        void onProgressChanged(SeekArc seekArc, int progress, boolean fromUser);

        void onStartTrackingTouch(SeekArc seekArc);

        void onStopTrackingTouch(SeekArc seekArc);
    }

    /**
     * In canvas angles 0 is three o'clock and angles grow clockwise. The arc therefore starts at
     * 120 (lower left) and ends at 420, which is 60 (lower right), leaving a 60 degree gap centred
     * on 90, straight down.
     */
    private static final float START_ANGLE = 120f;
    private static final float SWEEP_ANGLE = 300f;

    private int min = 0;
    private int max = 100;
    private int progress = 0;
    private boolean touchEnabled = true;
    private OnSeekArcChangeListener listener;

    private final RectF arcRect = new RectF();
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float strokeWidth;
    private final float thumbRadius;

    public SeekArc(Context context) {
        this(context, null);
    }

    public SeekArc(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SeekArc(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        strokeWidth = dp(8f);
        thumbRadius = dp(12f);
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeCap(Paint.Cap.ROUND);
        trackPaint.setStrokeWidth(strokeWidth);
        trackPaint.setColor(ContextCompat.getColor(context, R.color.seek_bar_unselected_color));
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setStrokeWidth(strokeWidth);
        progressPaint.setColor(ContextCompat.getColor(context, R.color.color_arc));
        thumbPaint.setColor(ContextCompat.getColor(context, R.color.color_arc));
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public void setOnSeekArcChangeListener(OnSeekArcChangeListener listener) {
        this.listener = listener;
    }

    /**
     * Sets the range; the progress is kept inside it.
     */
    public void setRange(int min, int max) {
        // A reversed pair is swapped, so setRange(30, 16) gives 16..30. Progress is clamped, but
        // the listener is not called even when clamping moved it.
        this.min = Math.min(min, max);
        this.max = Math.max(min, max);
        this.progress = clamp(progress);
        invalidate();
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        updateProgress(progress, false);
    }

    /**
     * The colour of the progress arc and thumb (a colour value, not a resource id).
     */
    public void setProgressColor(int color) {
        progressPaint.setColor(color);
        thumbPaint.setColor(color);
        invalidate();
    }

    /**
     * Off: the dial only shows the value and ignores touches (device off or read-only).
     */
    public void setTouchEnabled(boolean touchEnabled) {
        this.touchEnabled = touchEnabled;
    }

    private int clamp(int value) {
        return Math.max(min, Math.min(max, value));
    }

    private void updateProgress(int value, boolean fromUser) {
        int clamped = clamp(value);
        // Setting the current value, or one that clamps to it, neither redraws nor notifies.
        if (clamped == progress) return;
        progress = clamped;
        invalidate();
        if (listener != null) listener.onProgressChanged(this, progress, fromUser);
    }

    private float progressSweep() {
        int range = max - min;
        // Maps progress linearly onto the 300 degree sweep in float: on range 16..30, progress 23
        // gives 300 * 7 / 14 = 150 degrees. An empty range (min == max) draws no progress arc.
        return range <= 0 ? 0f : SWEEP_ANGLE * (progress - min) / range;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int wanted = (int) dp(200f);
        int w = resolveSize(wanted, widthMeasureSpec);
        int h = resolveSize(wanted, heightMeasureSpec);
        // The dial is always square, using the smaller resolved side; it asks for 200dp when the
        // parent leaves the size open.
        int side = Math.min(w, h);
        setMeasuredDimension(side, side);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The same inset is used on all four sides so the thumb, centred on the stroke, stays
        // inside the view.
        float inset = thumbRadius + getPaddingLeft();
        arcRect.set(inset, inset, getWidth() - inset, getHeight() - inset);
        canvas.drawArc(arcRect, START_ANGLE, SWEEP_ANGLE, false, trackPaint);
        float sweep = progressSweep();
        canvas.drawArc(arcRect, START_ANGLE, sweep, false, progressPaint);
        // The thumb sits at the end of the progress arc: a 150 degree sweep gives angle 270, the
        // top centre.
        double angle = Math.toRadians(START_ANGLE + sweep);
        float cx = arcRect.centerX() + (float) (arcRect.width() / 2 * Math.cos(angle));
        float cy = arcRect.centerY() + (float) (arcRect.height() / 2 * Math.sin(angle));
        canvas.drawCircle(cx, cy, thumbRadius, thumbPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false lets the events go on to the parent while the dial is read-only.
        if (!touchEnabled || !isEnabled()) return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Keeps a scrolling parent from taking over the gesture while the thumb is
                // dragged.
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                if (listener != null) listener.onStartTrackingTouch(this);
                moveTo(event.getX(), event.getY());
                return true;
            case MotionEvent.ACTION_MOVE:
                moveTo(event.getX(), event.getY());
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (listener != null) listener.onStopTrackingTouch(this);
                // Reports the finished gesture as a click so click listeners and accessibility see
                // it; the override below only delegates.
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

    private void moveTo(float x, float y) {
        // atan2 with the y axis pointing down gives the same clockwise screen angle as drawArc,
        // from -180 to 180.
        double degrees = Math.toDegrees(Math.atan2(y - getHeight() / 2f, x - getWidth() / 2f));
        // Adding 720 keeps the value positive before the modulo, giving 0 to 360 degrees measured
        // clockwise from the arc start.
        double fromStart = (degrees - START_ANGLE + 720) % 360;
        // Example: a touch at 80 degrees gives 320, which is 20 past the end and under half the 60
        // degree gap, so it snaps to 300 (max). A touch at 100 degrees gives 340, 40 past the end,
        // so it snaps to 0 (min).
        if (fromStart > SWEEP_ANGLE) {
            // In the gap at the bottom: snap to the nearer end.
            fromStart = fromStart - SWEEP_ANGLE < (360 - SWEEP_ANGLE) / 2 ? SWEEP_ANGLE : 0;
        }
        // Rounds to the nearest whole step: 150 degrees on 16..30 gives 16 + round(7) = 23.
        // updateProgress still clamps the result.
        int value = min + (int) Math.round(fromStart / SWEEP_ANGLE * (max - min));
        updateProgress(value, true);
    }
}
