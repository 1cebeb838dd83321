/*
 * Hides or reveals its children by scaling the height that FrameLayout measures by an expansion
 * fraction from 0 to 1. expand and collapse set the target state at once, then either jump
 * straight to it or run a 300 ms eased ValueAnimator. Each frame goes to setExpansion, which
 * stores the fraction, switches between GONE and VISIBLE and requests a layout that onMeasure then
 * scales.
 */
package com.brinono.smart.app.core.uiviews;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;

/**
 * A FrameLayout that shows its content fully (expanded) or not at all (collapsed), animating its
 * height between the two. It starts collapsed.
 */
public class ExpandableLayout extends FrameLayout {

    private static final long DURATION = 300L;

    private float expansion = 0f;
    private boolean expanded = false;
    private ValueAnimator animator;

    public ExpandableLayout(Context context) {
        this(context, null);
    }

    public ExpandableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(View.GONE);
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void expand(boolean animate) {
        setExpanded(true, animate);
    }

    public void collapse(boolean animate) {
        setExpanded(false, animate);
    }

    private void setExpanded(boolean expand, boolean animate) {
        expanded = expand;
        float target = expand ? 1f : 0f;
        // Any running animation is cancelled first. The new one starts from the current fraction,
        // so reversing halfway continues from the partial height.
        if (animator != null) animator.cancel();
        if (!animate) {
            setExpansion(target);
            return;
        }
        animator = ValueAnimator.ofFloat(expansion, target);
        animator.setDuration(DURATION);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.addUpdateListener(animation -> setExpansion((float) animation.getAnimatedValue()));
        animator.start();
    }

    private void setExpansion(float value) {
        expansion = value;
        // Only exactly 0 hides the view, so a collapsing view stays visible until its final frame
        // lands on 0.
        setVisibility(value == 0f ? View.GONE : View.VISIBLE);
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // A measured height of 240 px at expansion 0.25 becomes 60 px; the width is kept.
        int height = Math.round(getMeasuredHeight() * expansion);
        setMeasuredDimension(getMeasuredWidth(), height);
    }
}
