/*
 * Drives a repeating, linear 0..1 phase from a ValueAnimator and redraws on each tick; onDraw
 * turns that phase into four filled circles centred in the layout. The animator is created and
 * started in onAttachedToWindow and cancelled and dropped in onDetachedFromWindow. Each attach
 * therefore starts a fresh cycle, and a detached view is no longer invalidated.
 */
package com.brinono.app.cielohome.utils;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import com.brinono.app.cielohome.R;

/**
 * "Searching" backdrop of the device scan step: rings that grow from the centre and fade out,
 * several at a time, behind the layout's children. The rings run while the view is attached.
 */
public class PulsatorLayout extends RelativeLayout {

    private static final int RING_COUNT = 4;
    private static final long DURATION_MS = 4000L;

    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ValueAnimator animator;
    private float phase = 0f;

    public PulsatorLayout(Context context) {
        this(context, null);
    }

    public PulsatorLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PulsatorLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ringPaint.setStyle(Paint.Style.FILL);
        ringPaint.setColor(ContextCompat.getColor(context, R.color.btn_theme_color));
        // A ViewGroup skips onDraw by default; without this call the rings would never be painted.
        setWillNotDraw(false);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(DURATION_MS);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        // A linear interpolator makes the rings grow at a constant speed through the whole cycle.
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(a -> {
            phase = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // Rings grow at most to the shorter half-side, so they stay inside the view.
        float maxRadius = Math.min(cx, cy);
        int baseAlpha = ringPaint.getAlpha();
        for (int i = 0; i < RING_COUNT; i++) {
            // Each ring is a quarter cycle behind the previous one.
            float t = (phase + i / (float) RING_COUNT) % 1f;
            // Opacity falls as the ring grows, from 153 of 255 at t = 0 down to 0 at t = 1. With
            // phase 0.9, ring 1 has t = 0.15 and alpha 130.
            ringPaint.setAlpha((int) (255 * (1f - t) * 0.6f));
            canvas.drawCircle(cx, cy, maxRadius * t, ringPaint);
        }
        // Restores the paint's own alpha, which the loop overwrote, because the next frame reads
        // it again as the base.
        ringPaint.setAlpha(baseAlpha);
    }
}
