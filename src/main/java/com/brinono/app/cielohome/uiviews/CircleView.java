/*
 * Draws one anti-aliased stroked circle centred in the view. init sets the stroke width, colour
 * and padding, taking XML attributes when they are present. onSizeChanged fits the circle's
 * bounds, and onDraw strokes a full 360-degree arc inside them.
 */
package com.brinono.app.cielohome.uiviews;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.brinono.app.cielohome.R;

public class CircleView extends View {

    private int mProgressWidth = 5;
    int progressColor;

    private RectF mArcRect = new RectF();
    private Paint mProgressPaint;
    private int mPadding;

    public CircleView(Context context) {
        super(context);
        init(context, null);
    }


    public CircleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        float density = context.getResources().getDisplayMetrics().density;
        progressColor = ContextCompat.getColor(context, R.color.color_progress);
        // The default of 5 is in dp and becomes pixels here. A progressWidth attribute replaces it
        // with its own dimension in pixels.
        mProgressWidth = (int) (mProgressWidth * density);
        if (null != attrs) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CircleView, 0, 0);
            mProgressWidth = (int) typedArray.getDimension(R.styleable.CircleView_progressWidth, mProgressWidth);
            progressColor = typedArray.getColor(R.styleable.CircleView_progressColor, progressColor);

            // The mean of the six padding values, set only when attributes are given, so a view
            // built in code keeps 0. Example: 8 on every side gives 48 / 6 = 8.
            mPadding = (getPaddingLeft() + getPaddingRight() + getPaddingBottom() + getPaddingTop() + getPaddingEnd() + getPaddingStart()) / 6;
            typedArray.recycle();
        }
        mProgressPaint = new Paint();
        mProgressPaint.setColor(progressColor);
        mProgressPaint.setAntiAlias(true);
        mProgressPaint.setStyle(Paint.Style.STROKE);
        mProgressPaint.setStrokeWidth(mProgressWidth);

    }

    public void inValidateCircle() {
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {

        canvas.drawArc(mArcRect, 0, 360, false, mProgressPaint);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Example: w 200, h 100 and mPadding 8 give a diameter of 92, top 50 - 46 = 4 and left 100
        // - 46 = 54. The stroke is centred on this outline, so half of it lies outside the square.
        float arcDiameter = Math.min(w, h) - mPadding;
        float top = h / 2 - (arcDiameter / 2);
        float left = w / 2 - (arcDiameter / 2);
        mArcRect.set(left, top, left + arcDiameter, top + arcDiameter);
        super.onSizeChanged(w, h, oldw, oldh);
    }

    public void setProgressColor(int progressColor) {
        this.progressColor = progressColor;
        mProgressPaint.setColor(progressColor);
        invalidate();
    }

    public void setProgressWidth(int progressWidth) {
        this.mProgressWidth = progressWidth;
        mProgressPaint.setStrokeWidth(progressWidth);
        invalidate();
    }


}
