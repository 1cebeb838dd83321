/*
 * Draws a filled disc centred in the view whose colour shows heating or cooling. onDraw chooses
 * the colour from isHeating, so setHeatingCoolingStatus only stores the flag and invalidates to
 * get a redraw. onSizeChanged sizes the disc to the largest square that fits, less the padding.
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

public class MaxComfyMaxRangeSeekArc extends View {

    private int mProgressWidth = 12;

    private RectF mArcRect = new RectF();
    private Paint mProgressPaint;
    private int mPadding;
    private boolean isHeating = false;

    public MaxComfyMaxRangeSeekArc(Context context) {
        super(context);
        init(context, null);
    }


    public MaxComfyMaxRangeSeekArc(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        float density = context.getResources().getDisplayMetrics().density;
        // The default of 12 is in dp, scaled to pixels by screen density.
        mProgressWidth = (int) (mProgressWidth * density);
        if (null != attrs) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CircleView, 0, 0);

            // The mean of the six padding values, computed only when XML attributes are present;
            // views built in code keep 0.
            mPadding = (getPaddingLeft() + getPaddingRight() + getPaddingBottom() + getPaddingTop() + getPaddingEnd() + getPaddingStart()) / 6;
            typedArray.recycle();
        }
        mProgressPaint = new Paint();
        mProgressPaint.setAntiAlias(true);
        mProgressPaint.setStyle(Paint.Style.FILL);
        mProgressPaint.setStrokeWidth(mProgressWidth);

    }

    public void inValidateCircle() {
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {

        if(isHeating())
        {
            // The colour resource is looked up on every draw, so it follows the current flag
            // without any extra state.
            mProgressPaint.setColor(ContextCompat.getColor(getContext(), R.color.ctrl_bg_heat));
        }
        else
        {
            mProgressPaint.setColor(ContextCompat.getColor(getContext(), R.color.ctrl_bg_cool));
        }
        canvas.drawArc(mArcRect, 0, 360, false, mProgressPaint);
    }

    /**
     * @return true for heating, false for cooling
     */
    public boolean isHeating(){
       return isHeating;
    }

    public void setHeatingCoolingStatus(boolean status){
        isHeating=status;
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Example: w 120, h 160 and mPadding 0 give a disc of diameter 120 with left 0 and top 80
        // - 60 = 20.
        float arcDiameter = Math.min(w, h) - mPadding;
        float top = h / 2 - (arcDiameter / 2);
        float left = w / 2 - (arcDiameter / 2);
        mArcRect.set(left, top, left + arcDiameter, top + arcDiameter);
        super.onSizeChanged(w, h, oldw, oldh);
    }

    public void setProgressWidth(int progressWidth) {
        this.mProgressWidth = progressWidth;
    }


}
