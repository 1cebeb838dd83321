package com.brinono.app.cielohome.uiviews;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.LinearLayout;

/**
 * Horizontal history bar whose background and children are cut to rounded ends (a 30dp radius,
 * so a bar lower than 60dp gets fully round ends). Children drawn past the ends are clipped away.
 */
public class RoundedLinearLayout extends LinearLayout {

    private static final float CORNER_RADIUS_DP = 30f;
    private final Path clipPath = new Path();
    private final RectF bounds = new RectF();
    private float cornerRadius;

    public RoundedLinearLayout(Context context) {
        super(context);
        init(context);
    }

    public RoundedLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public RoundedLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        cornerRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, cornerRadiusDp(),
                context.getResources().getDisplayMetrics());
        setWillNotDraw(false);
    }

    /** The end radius in dp; the cumulative bar uses a smaller one. */
    protected float cornerRadiusDp() {
        return CORNER_RADIUS_DP;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        bounds.set(0, 0, w, h);
        float r = Math.min(cornerRadius, Math.min(w, h) / 2f);
        clipPath.reset();
        clipPath.addRoundRect(bounds, r, r, Path.Direction.CW);
    }

    @Override
    public void draw(Canvas canvas) {
        int save = canvas.save();
        canvas.clipPath(clipPath);
        super.draw(canvas);
        canvas.restoreToCount(save);
    }
}
