/*
 * Custom view that draws a rounded horizontal bar for one day. It paints a background, then a
 * progress fill, then colored history segments sized by duration. The constructors read colors and
 * flags from ThermostatHistoryView attributes. onMeasure creates the two Paint objects that onDraw
 * uses, so the view must be measured before it is drawn. Callers drive it through
 * setCurrentprogess, which animates, and setList, which supplies the segments.
 */
package com.brinono.app.cielohome.utils;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.brinono.app.cielohome.R;
import com.brinono.smart.app.core.model.history.HistoryDetailM;

import java.util.ArrayList;
import java.util.List;

public class MyHorizontalProgessView extends View {
    //    Default values
    private int currentprogess = 100;
    private double maxprogess = 100;
    private float noofpart = 0;
    private RectF emptyrectf;
    private RectF fillrectf;
    private Paint paint;
    private boolean isAux = false;
    private boolean mRoundedCorners;
    private int currentblockprogesscolor;
    private int progesscolor;
    private int stepcolor;
    private Paint paintBar;
    /**
     * Segments drawn left to right. It starts empty and is replaced wholesale by setList.
     */
    private List<HistoryDetailM> duration = new ArrayList<>();
    private int viewbackgroundcolor;

    public MyHorizontalProgessView(Context context) {
        this(context, null);
    }

    //getter setter methods
    public double getCurrentprogess() {
        return currentprogess;
    }

    public void setCurrentprogess(int currentprogess) {
        // Animates from the value currently shown to the new one over 400 ms. Each frame stores
        // the intermediate int and redraws, so getCurrentprogess reports values in between while
        // the animation runs.
        ValueAnimator va = ValueAnimator.ofInt(this.currentprogess, currentprogess);
        int mDuration = 400; //in millis
        va.setDuration(mDuration);
        va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                MyHorizontalProgessView.this.currentprogess = (int) animation.getAnimatedValue();
                invalidate();
            }
        });
        va.start();

    }

    public double getMaxprogess() {
        return maxprogess;
    }

    public void setMaxprogess(float maxprogess) {
        this.maxprogess = maxprogess;
        invalidate();
    }

    public void setNoofpart(float noofpart) {
        this.noofpart = noofpart;
        invalidate();
    }

    public void setProgesscolor(int progesscolor) {
        this.progesscolor = progesscolor;
        invalidate();
    }

    public void setStepcolor(int stepcolor) {
        this.stepcolor = stepcolor;
        invalidate();
    }

    public void setCurrentblockprogesscolor(int currentblockprogesscolor) {
        this.currentblockprogesscolor = currentblockprogesscolor;
        invalidate();
    }

    //    constructors
    public MyHorizontalProgessView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyHorizontalProgessView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Without attributes every field keeps its declared default. For example, colors stay 0
        // (transparent), corners are square and progress is 100.
        if (attrs == null) {
            return;
        }

        TypedArray att = getContext().obtainStyledAttributes(attrs, R.styleable.ThermostatHistoryView);


        mRoundedCorners = att.getBoolean(R.styleable.ThermostatHistoryView_roundedcorners, true);

        noofpart = att.getInteger(R.styleable.ThermostatHistoryView_noofpart, 0);
        noofpart = duration.size();

        currentprogess = att.getInteger(R.styleable.ThermostatHistoryView_currentprogess, 0);
        maxprogess = att.getInteger(R.styleable.ThermostatHistoryView_maxprogess, 100);
        viewbackgroundcolor = att.getColor(R.styleable.ThermostatHistoryView_viewbackgroundcolor, Color.GRAY);

        currentblockprogesscolor = att.getColor(R.styleable.ThermostatHistoryView_currentblockprogesscolor, Color.parseColor("#fd6376"));
        progesscolor = att.getColor(R.styleable.ThermostatHistoryView_progesscolor, Color.parseColor("#ff8598"));
        stepcolor = att.getColor(R.styleable.ThermostatHistoryView_stepcolor, Color.WHITE);
        // TypedArray must be recycled after reading. It is released here only when it was
        // obtained.
        att.recycle();

    }

    @Override
    protected void onDraw(Canvas canvas) {


        if (emptyrectf == null) {
            emptyrectf = new RectF();
        }
        emptyrectf.set(0, 0, getWidth(), getHeight());
        Path path = new Path();
        // Half the height as corner radius turns the ends into semicircles. For example, a 40 px
        // tall bar gets radius 20.
        float radius = mRoundedCorners ? emptyrectf.height() / 2 : 0;
        path.addRoundRect(emptyrectf, radius, radius, Path.Direction.CW);
        // Clipping makes the rectangles drawn below follow the rounded outline, so no corner fill
        // leaks out.
        canvas.clipPath(path);


        paint.setColor(viewbackgroundcolor);
        canvas.drawRect(emptyrectf, paint);

        int w = getWidth();
        // width in pixels per second of a day
        float pixelsPerSecond = ((float) getWidth() / (float) 86400);

        paint.setColor(progesscolor);
        double roundingFactor = 1000;
        // Fill width is width × current / max, rounded to three decimals. For example, 300 px, 50
        // and 100 give 150.0 px. A max of 0 yields an infinite or NaN width.
        float wfinal = ((float) (Math.round((float) (getWidth() * currentprogess / maxprogess) * roundingFactor) / roundingFactor));
        canvas.drawRect(0, 0, wfinal, getHeight(), paint);


        paint.setColor(stepcolor);

        int lastAtNumber = 0;
        if (duration != null) {
            float mPreviousEndTime = 0;
            for (int i = 0; i < duration.size(); i++) {
                // Working duration is taken as seconds. For example, 3600 s at 0.01 px/s makes a
                // 36 px segment.
                float mEnd = ((duration.get(i).getWorkingDuration() * pixelsPerSecond));
                lastAtNumber += mEnd;

                RectF rectf = new RectF(mPreviousEndTime, 0, (mPreviousEndTime + mEnd), getHeight());
                // Segments are placed end to end, each starting where the previous one ended. They
                // are not positioned by start time.
                mPreviousEndTime += mEnd;
                // The bar colors are resource ids resolved through the context. isAux chooses the
                // auxiliary color set.
                paintBar.setColor(getContext().getColor(isAux ? duration.get(i).getAuxBarColor() : duration.get(i).getBarColor()));
                canvas.drawRect(rectf, paintBar);
            }

        }

        super.onDraw(canvas);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // New Paint objects are created on every measure pass. onDraw depends on this having run
        // first, or paint is null.
        paint = new Paint();
        paintBar = new Paint();
        paint.setStyle(Paint.Style.FILL);
        paintBar.setStyle(Paint.Style.FILL);
    }

    public void setViewbackgroundcolor(int viewbackgroundcolor) {
        this.viewbackgroundcolor = viewbackgroundcolor;
        invalidate();
    }

    public void setmRoundedCorners(boolean mRoundedCorners) {
        this.mRoundedCorners = mRoundedCorners;
        invalidate();
    }

    public void progessDevide(float point) {
        noofpart = point;
        invalidate();
    }



    public void setList(List<HistoryDetailM> duration, boolean isAux) {
        this.duration = duration;
        this.isAux = isAux;
        // postInvalidate lets the list be swapped from a non-UI thread. The redraw still happens
        // on the UI thread.
        postInvalidate();
    }
}
