package com.brinono.smart.app.core.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.brinono.smart.app.core.R;

/**
 * Horizontal progress bar (0 to 100) with the percentage written at the end of the reached part.
 */
public class NumberProgressBar extends View {

    private static final int MAX = 100;

    private int progress = 0;
    private final Paint reachedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint unreachedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float barHeight;
    private final float textOffset;

    public NumberProgressBar(Context context) {
        this(context, null);
    }

    public NumberProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NumberProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        barHeight = dp(3);
        textOffset = dp(4);
        int reachedColor = ContextCompat.getColor(context, R.color.btn_theme_color);
        reachedPaint.setColor(reachedColor);
        unreachedPaint.setColor(ContextCompat.getColor(context, R.color.seek_bar_unselected_color));
        textPaint.setColor(reachedColor);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12,
                context.getResources().getDisplayMetrics()));
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        int clamped = Math.max(0, Math.min(MAX, progress));
        if (clamped != this.progress) {
            this.progress = clamped;
            invalidate();
        }
    }

    public void incrementProgressBy(int by) {
        setProgress(progress + by);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int wanted = (int) Math.ceil(Math.max(barHeight, textPaint.descent() - textPaint.ascent()))
                + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(wanted, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        String text = progress + "%";
        float textWidth = textPaint.measureText(text);
        float left = getPaddingLeft();
        float right = getWidth() - getPaddingRight();
        float available = Math.max(0, right - left - textWidth - 2 * textOffset);
        float reachedEnd = left + available * progress / MAX;
        float centerY = getHeight() / 2f;
        float top = centerY - barHeight / 2f;
        float bottom = centerY + barHeight / 2f;

        if (progress > 0) canvas.drawRect(left, top, reachedEnd, bottom, reachedPaint);
        float textStart = reachedEnd + textOffset;
        canvas.drawText(text, textStart, centerY - (textPaint.descent() + textPaint.ascent()) / 2f, textPaint);
        float unreachedStart = textStart + textWidth + textOffset;
        if (unreachedStart < right) canvas.drawRect(unreachedStart, top, right, bottom, unreachedPaint);
    }
}
