/*
 * Draws a 270-degree dial arc with one or two draggable thumbs and a separate room-temperature
 * marker, and maps thumb progress onto entries of an integer list, ten progress units per entry.
 * Setters and touch handling turn progress into sweep degrees and radian angles. onDraw uses these
 * to paint arc segments and radial knob lines, and onTouchEvent uses them for hit tests. A drag
 * runs through updateOnTouch, getTouchDegrees, getProgressForAngle, updateProgressState and
 * updateProgress. In dual mode that path keeps the thumbs ordered and at least mThreshold apart,
 * then notifies the listener. Popup mode fills the circle and swallows touches; the geometry from
 * onSizeChanged and onMeasure must exist before drawing or hit testing.
 */
package com.brinono.smart.app.core.uiviews;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.brinono.smart.app.core.R;

import java.util.ArrayList;
import java.util.List;

public class EdgeControlRangeSeekArc extends View {

    //Constants
    private static final int INVALID_VALUE = -1;
    /**
     * Shifts top-based angles into Canvas.drawArc's convention, where 0 degrees points right; with
     * start 45 and rotation 180 the arc begins at 45 - 90 + 180 = 135 degrees, the lower left.
     */
    private static final int ANGLE_OFFSET = -90;
    public static final int MIN = 0;
    public static final int MAX = 100;
    private static final int TEXT_SIZE_DEFAULT = 72;
    /**
     * When true both thumbs are drawn, hit-tested and kept apart by mThreshold; when false only
     * the left thumb's value moves and is reported.
     */
    private boolean isDualMode = false;


    int mLeftDielerColor;
    int mRightDielerColor;
    int progressColor;
    /**
     * Read only on ACTION_DOWN in dual mode; a value other than 0, 1 or 2 lets no thumb be picked
     * up.
     */
    private int thumbEnabledPriority = 0;//(0 =Both 1 = Single-Left 2= Single-Right)

    /**
     * Entry i covers progress i*10 up to i*10+9, because getValueFromTempRange divides progress by
     * 10; setTempRangeList resizes mMax to match.
     */
    private List<Integer> tempRangeList = new ArrayList<>();
    /**
     * Minimum gap between the two thumbs in progress units; the default 20 equals two list
     * entries, and setThreshold stores steps times 10.
     */
    private float mThreshold = 20f;
    private boolean isFahrenheit = false;


    private int heatingCoolingStatus = 0; //0 = no status ,1= heating , 2 = cooling
    private boolean isPopUpEnabled = false;

    /**
     * Subtracted from touch angles so that progress 0 sits at the arc's first end.
     */
    private int mStartAngle = 45;

    //end of a ark = 270
    private int mSweepAngle = 270;    // Sweep angle (deg) clockwise. Translates into MAX progress

    /**
     * Together with mStartAngle this places the 90-degree gap of the dial at the bottom, between
     * canvas angles 45 and 135.
     */
    private int mRotation = 180;        // Rotation (in degrees) of the arc

    private float mLeftProgressDisplay = 0;       // The progress value of the left thumb
    private float mRightProgressDisplay = 0;       // The progress value of the right thumb
    private float mThumbProgressDisplay = 0;       // The angle (in degrees) of the room temperature thumb
    private float mThumbProgress = 0;       // The progress value of the room temperature thumb
    private float mMin = 0;         // The minimun progress amount that this can display
    /**
     * Besides bounding progress, this sets the scale: one degree of sweep equals mMax / 270
     * progress units.
     */
    private float mMax = 100;         // The maximum progress amount that this can display
    private Paint mArcPaint;                    // The Paint of the unfilled arc
    private Paint mProgressPaint;               // The Paint of the filled arc (progress)
    private Paint mArcRightPaint;               // The Paint of the right knob line
    private Paint mArcLeftPaint;               // The Paint of the left knob line
    private int mArcWidth = 8;                  // The width (in pixels) of the arc
    private int mProgressWidth = 12;                  // The width (in pixels) of the progress
    private boolean isMax = false;
    private boolean isMin = false;
    private int mode = 0;    // 2 = progress drawn after the thumb, otherwise up to the thumb

    /**
     * Degrees swept from the arc start to the left thumb, progress / valuePerDegree(); with mMax
     * 100 a progress of 50 gives 135 degrees.
     */
    private float mLeftProgressSweep;
    private float mRightProgressSweep;
    private RectF mArcRect = new RectF();       // This is the rectangle that the arc is drawn in
    /**
     * Set in onMeasure and used only to place the room-temperature marker; the thumbs and knob
     * lines use mCircleRadius.
     */
    private int mArcRadius = 0;                 // The radius (in pixels) of the arc

    // The following are used for drawing the bitmap circle thingy to mark the progress
    public Drawable mRoomTempThumb;
    Drawable mLeftThumbDrawable;    // This is the bitmap that will draw the thumby thing
    Drawable mRightThumbDrawable;    // This is the bitmap that will draw the thumby thing
    private int mTranslateX;                    // The x position of the view's center
    private int mTranslateY;                    // The y position of the view's center
    /**
     * Offset of the marker from the center; onDraw subtracts it, so the marker lands opposite the
     * point that cos and sin of arcStart would give.
     */
    private int mThumbXPos;                     // The x position of the thumb.
    private int mThumbYPos;                     // The y position of the thumb.
    /**
     * Recomputed in onDraw from mLeftAngle and mCircleRadius; ACTION_DOWN hit-tests against it, so
     * it reflects the last drawn frame.
     */
    private int mLeftThumbX;                     // The x position of the thumb.
    private int mLeftThumbY;                     // The y position of the thumb.
    private int mRightThumbX;                     // The x position of the thumb.
    private int mRightThumbY;                     // The y position of the thumb.
    private double mTouchAngle;                 // The (in degrees) where the user touched the are
    /**
     * Measured counterclockwise from the positive x axis with y up, so x = center + r*cos and y =
     * center - r*sin; progress 0 gives -135 degrees, the lower left.
     */
    private double mLeftAngle;                 // The angle (in radians) of the left thumb
    private double mRightAngle;                 // The angle (in radians) of the right thumb
    /**
     * ignoreTouch drops touches that are closer to the center than this distance.
     */
    private float mTouchIgnoreRadius;
    private OnSeekBarChangedListener mOnSeekBarChangeListener;
    private int touchSideType;
    private boolean heatingEnabled;


    /**
     * View center computed in onSizeChanged; all thumb and knob-line trigonometry is relative to
     * it.
     */
    private int mCenterX;
    private int mCenterY;
    /**
     * Half of the smaller side minus mPadding; thumbs sit on this radius, and knob lines are
     * measured inward and outward from it.
     */
    private int mCircleRadius;
    /**
     * Average of the six padding getters, read only when attributes were supplied.
     */
    private int mPadding;

    /**
     * Same degrees as mLeftProgressSweep, but derived straight from progress: with mMax 100 and
     * left progress 25 it returns 25 / 100 * 270 = 67.5.
     */
    private float getStartSweepAngle() {
        return mLeftProgressDisplay / mMax * mSweepAngle;
    }

    /**
     * Right-thumb counterpart of getStartSweepAngle: progress 75 of 100 gives 202.5 degrees.
     */
    private float getEndSweepAngel() {
        return mRightProgressDisplay / mMax * mSweepAngle;
    }

    private float getSweep() {
        return mMax / mMax * mSweepAngle;
    }


    private boolean mIsLeftThumbSelected = false;
    private boolean mIsRightThumbSelected = false;

    /**
     * Serves twice: as the length of each radial knob line and as the half-width of the square
     * touch target around each thumb.
     */
    private int mNobSize = 0;
    /**
     * Distance inward from mCircleRadius at which each knob line begins.
     */
    private int mNobHeight = 0;

    /**
     * Read only in getTouchDegrees, where false would mirror the touch x coordinate.
     */
    private boolean mClockwise = true;

    /**
     * Without attributes, mPadding stays 0 and every styled default applies.
     */
    public EdgeControlRangeSeekArc(Context context) {
        super(context);
        init(context, null);
    }

    public EdgeControlRangeSeekArc(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    /**
     * Rebuilt on every non-popup frame, so changes to progressColor and mProgressWidth show on the
     * next draw even without setProgressColor.
     */
    private void drawProgressBorder() {
        mProgressPaint = new Paint();
        mProgressPaint.setColor(progressColor);
        mProgressPaint.setAntiAlias(true);
        mProgressPaint.setStyle(Paint.Style.STROKE);
        mProgressPaint.setStrokeWidth(mProgressWidth);
    }

    /**
     * Fill style for popup mode, where the whole circle of mArcRect is painted solid in
     * progressColor.
     */
    private void drawProgressCircle() {
        mProgressPaint = new Paint();
        mProgressPaint.setColor(progressColor);
        mProgressPaint.setAntiAlias(true);
        mProgressPaint.setStyle(Paint.Style.FILL);
        mProgressPaint.setStrokeWidth(mProgressWidth);
    }

    /**
     * Turns degrees past the arc start into whole progress units and rejects touches off the arc.
     * With mMax 270, an angle of 135.4 gives 135, while -45 (the bottom gap) or any result above
     * mMax gives INVALID_VALUE.
     */
    private float getProgressForAngle(double angle) {
        int touchProgress = (int) Math.round(valuePerDegree() * angle);

        touchProgress = (touchProgress < 0) ? INVALID_VALUE : touchProgress;

        return (touchProgress > mMax) ? INVALID_VALUE : touchProgress;
    }

    private void init(Context context, AttributeSet attrs) {

        // Default widths are in dp and are scaled to pixels first; a width given in XML replaces
        // the scaled default, because getDimension already returns pixels.
        float scale = context.getResources().getDisplayMetrics().density;
        progressColor = ContextCompat.getColor(context, R.color.color_progress);
        int arcColor = ContextCompat.getColor(context, R.color.color_arc_thermostat);

        mProgressWidth = (int) (mProgressWidth * scale);
        mArcWidth = (int) (mArcWidth * scale);


        mLeftThumbDrawable = ContextCompat.getDrawable(context, R.drawable.ic_dialer_dot_heat);
        mRightThumbDrawable = ContextCompat.getDrawable(context, R.drawable.ic_dialer_dot_cool);

        mRoomTempThumb = ContextCompat.getDrawable(context, R.drawable.ic_dialer_dot);
        // Bounds are centered on the origin so that, after onDraw translates the canvas to the
        // marker point, the drawable is centered on that point.
        int thmbHeight = (int) (mRoomTempThumb.getIntrinsicHeight() / 2.0d);
        int thmbWidth = (int) (mRoomTempThumb.getIntrinsicWidth() / 2.0d);
        mRoomTempThumb.setBounds(-thmbWidth, -thmbHeight, thmbWidth, thmbHeight); // for circle

        if (attrs != null) {
            // Attribute initialization
            final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.EdgeRangeSeekArc, 0, 0);
            mLeftProgressDisplay = a.getFloat(R.styleable.EdgeRangeSeekArc_ers_left_progress, mLeftProgressDisplay);
            mRightProgressDisplay = a.getFloat(R.styleable.EdgeRangeSeekArc_ers_right_progress, mRightProgressDisplay);


            mNobSize = (int) a.getDimension(R.styleable.EdgeRangeSeekArc_ers_nob_size, mNobSize);
            mNobHeight = (int) a.getDimension(R.styleable.EdgeRangeSeekArc_ers_nob_height, mNobHeight);

            // Read before the clamping below, so progress values from XML are clamped to the range
            // from XML.
            mMin = a.getFloat(R.styleable.EdgeRangeSeekArc_ers_min, mMin);
            mMax = a.getFloat(R.styleable.EdgeRangeSeekArc_ers_max, mMax);
            mProgressWidth = (int) a.getDimension(R.styleable.EdgeRangeSeekArc_ers_progressWidth, mProgressWidth);
            progressColor = a.getColor(R.styleable.EdgeRangeSeekArc_ers_progressColor, progressColor);
            mArcWidth = (int) a.getDimension(R.styleable.EdgeRangeSeekArc_ers_arcWidth, mArcWidth);
            arcColor = a.getColor(R.styleable.EdgeRangeSeekArc_ers_arcColor, arcColor);
            // Averaged into one value, because onSizeChanged shrinks a square circle uniformly.
            mPadding = (getPaddingLeft() + getPaddingRight() + getPaddingBottom() + getPaddingTop() + getPaddingEnd() + getPaddingStart()) / 6;
            a.recycle();
        }

        // range check
        mLeftProgressDisplay = Math.min(mLeftProgressDisplay, mMax);
        mLeftProgressDisplay = Math.max(mLeftProgressDisplay, mMin);


        mRightProgressDisplay = Math.min(mRightProgressDisplay, mMax);
        mRightProgressDisplay = Math.max(mRightProgressDisplay, mMin);


        // Sweep and angle must be derived after clamping. With mMax 100 and left progress 50, the
        // sweep is 135 and the angle is toRadians(90 - (45 + 135 + 180)) = toRadians(-270), which
        // points straight up.
        mLeftProgressSweep = mLeftProgressDisplay / valuePerDegree();
        mLeftAngle = Math.toRadians(90 - (mStartAngle + mLeftProgressSweep + mRotation));

        mRightProgressSweep = mRightProgressDisplay / valuePerDegree();
        mRightAngle = Math.toRadians(90 - (mStartAngle + mRightProgressSweep + mRotation));

        // Prepare Painters and Paths
        mArcPaint = new Paint();
        mArcPaint.setColor(arcColor);
        mArcPaint.setAntiAlias(true);
        mArcPaint.setStyle(Paint.Style.STROKE);
        mArcPaint.setStrokeWidth(mArcWidth);

        // Color Selected for progressbar
        mProgressPaint = new Paint();
        mProgressPaint.setColor(progressColor);
        mProgressPaint.setAntiAlias(true);
        mProgressPaint.setStyle(Paint.Style.STROKE);
        mProgressPaint.setStrokeWidth(mProgressWidth);

        // Color for the right knob line
        mArcRightPaint = new Paint();
        // mRightDielerColor and mLeftDielerColor are still 0 here, which draws fully transparent
        // until setProgressColor supplies the knob colors.
        mArcRightPaint.setColor(mRightDielerColor);
        mArcRightPaint.setAntiAlias(true);
        mArcRightPaint.setStyle(Paint.Style.STROKE);
        mArcRightPaint.setStrokeWidth(mProgressWidth);
        mArcRightPaint.setStrokeCap(Paint.Cap.ROUND);


        // Color for the left knob line
        mArcLeftPaint = new Paint();
        mArcLeftPaint.setColor(mLeftDielerColor);
        mArcLeftPaint.setAntiAlias(true);
        mArcLeftPaint.setStyle(Paint.Style.STROKE);
        mArcLeftPaint.setStrokeWidth(mProgressWidth);
        mArcLeftPaint.setStrokeCap(Paint.Cap.ROUND);
    }


    /**
     * Paints the arcs for the current mode, then the knob lines, and draws the room-temperature
     * marker last, because the canvas translation made for the marker would shift anything drawn
     * after it.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        // With the defaults, angle is 135 and the arc ends at 135 + 270 = 405, that is 45 degrees.
        int angle = (mStartAngle + ANGLE_OFFSET) + mRotation;
        int sweep = mSweepAngle;
        // Computed before the popup branch, so the left thumb's hit box stays current while popup
        // mode skips the thumb drawing.
        mLeftThumbX = (int) (mCenterX + (mCircleRadius * Math.cos(mLeftAngle)));
        mLeftThumbY = (int) (mCenterY - (mCircleRadius * Math.sin(mLeftAngle)));
        if (isPopUpEnabled) {
            drawProgressCircle();

            // In popup mode the marker is swapped for the transparentimage drawable with bounds
            // twice its intrinsic size, and mArcRect is filled as a disc.
            mRoomTempThumb = ContextCompat.getDrawable(getContext(), R.drawable.transparentimage);
            int thmbHeight = (mRoomTempThumb.getIntrinsicHeight());
            int thmbWidth = (mRoomTempThumb.getIntrinsicWidth());
            mRoomTempThumb.setBounds(-thmbWidth, -thmbHeight, thmbWidth, thmbHeight); // for circle
            canvas.drawArc(mArcRect, 0, 360, false, mProgressPaint);
        } else {
            drawProgressBorder();

            if (isDualMode()) {

                // Status 1 highlights from the arc start to the left thumb and status 2 from the
                // right thumb to the arc end. Any other status highlights both outer parts: the
                // whole arc is painted, then the span between the thumbs is covered with the
                // background paint.
                if (heatingCoolingStatus == 1) {
                    //background arc
                    canvas.drawArc(mArcRect, angle, sweep, false, mArcPaint);
                    //left side part progress before left thumb.
                    canvas.drawArc(mArcRect, angle, mLeftProgressSweep, false, mProgressPaint);

                } else if (heatingCoolingStatus == 2) {

                    // With right progress 75 of 100, the highlight starts at 135 + 202.5 and runs
                    // 270 - 202.5 = 67.5 degrees to the arc end.
                    canvas.drawArc(mArcRect, angle, sweep, false, mArcPaint);
                    //right side part progress after right thumb.
                    canvas.drawArc(mArcRect, angle + getEndSweepAngel(), sweep - getEndSweepAngel(), false, mProgressPaint);

                } else {

                    // With mMax 100, left 25 and right 75, the background then covers the span
                    // from 135 + 67.5 = 202.5 degrees for 202.5 - 67.5 = 135 degrees.
                    canvas.drawArc(mArcRect, angle, sweep, false, mProgressPaint);
                    //background between the left and the right thumb.
                    canvas.drawArc(mArcRect, angle + getStartSweepAngle(), getEndSweepAngel() - getStartSweepAngle(), false, mArcPaint);
                }
                // Knob lines run radially from this radius out to lineradius + mNobSize.
                float lineradius = mCircleRadius - mNobHeight;


                // Draw the thumb nail
                mLeftThumbX = (int) (mCenterX + (mCircleRadius * Math.cos(mLeftAngle)));
                mLeftThumbY = (int) (mCenterY - (mCircleRadius * Math.sin(mLeftAngle)));
                // Bearing convention, with 0 up and clockwise positive, hence sin for x and -cos
                // for y. 225 + sweep puts progress 0 at the lower left, matching the arc start;
                // the int cast drops fractional degrees.
                int leftangle = (int) (mStartAngle + mLeftProgressSweep + mRotation);
                canvas.drawLine((float) (mCenterX + lineradius * Math.sin(Math.toRadians(leftangle))), (float) (mCenterY - lineradius * Math.cos(Math.toRadians(leftangle))), (float) (mCenterX + (mNobSize + lineradius) * Math.sin(Math.toRadians(leftangle))), (float) (mCenterY - (mNobSize + lineradius) * Math.cos(Math.toRadians(leftangle))), mArcLeftPaint);


                // Right thumb coordinates are refreshed only in dual mode.
                mRightThumbX = (int) (mCenterX + (mCircleRadius * Math.cos(mRightAngle)));
                mRightThumbY = (int) (mCenterY - (mCircleRadius * Math.sin(mRightAngle)));

                int rightangle = (int) (mStartAngle + mRightProgressSweep + mRotation);
                canvas.drawLine((float) (mCenterX + lineradius * Math.sin(Math.toRadians(rightangle))), (float) (mCenterY - lineradius * Math.cos(Math.toRadians(rightangle))), (float) (mCenterX + (mNobSize + lineradius) * Math.sin(Math.toRadians(rightangle))), (float) (mCenterY - (lineradius + mNobSize) * Math.cos(Math.toRadians(rightangle))), mArcRightPaint);

            } else {
                // Mode 2 highlights from the thumb to the arc end; any other mode highlights from
                // the arc start to the thumb.
                if (mode == 2) {

                    canvas.drawArc(mArcRect, angle, sweep, false, mArcPaint);
                    //progress after the thumb.
                    canvas.drawArc(mArcRect, angle + getStartSweepAngle(), sweep - getStartSweepAngle(), false, mProgressPaint);

                } else {

                    //background arc
                    canvas.drawArc(mArcRect, angle, sweep, false, mArcPaint);
                    //left side part progress before left thumb.
                    canvas.drawArc(mArcRect, angle, mLeftProgressSweep, false, mProgressPaint);

                }


                float lineradius = mCircleRadius - mNobHeight;
                int leftangle = (int) (mStartAngle + mLeftProgressSweep + mRotation);
                // Single mode draws its one knob line with the right-side paint.
                canvas.drawLine((float) (mCenterX + lineradius * Math.sin(Math.toRadians(leftangle))), (float) (mCenterY - lineradius * Math.cos(Math.toRadians(leftangle))), (float) (mCenterX + (mNobSize + lineradius) * Math.sin(Math.toRadians(leftangle))), (float) (mCenterY - (lineradius + mNobSize) * Math.cos(Math.toRadians(leftangle))), mArcRightPaint);

            }

            // Reloaded on every non-popup frame, which restores the normal marker after popup mode
            // ends.
            mRoomTempThumb = ContextCompat.getDrawable(getContext(), R.drawable.ic_dialer_dot);
            int thmbHeight = (int) (mRoomTempThumb.getIntrinsicHeight() / 2.0d);
            int thmbWidth = (int) (mRoomTempThumb.getIntrinsicWidth() / 2.0d);
            mRoomTempThumb.setBounds(-thmbWidth, -thmbHeight, thmbWidth, thmbHeight); // for circle
        }
        // mThumbXPos is R*cos(315 + s) and mThumbYPos is R*sin(315 + s), so subtracting them gives
        // center + R*(cos(135 + s), sin(135 + s)), the arc's own canvas angle; with s = 0 the
        // marker sits at the arc start.
        canvas.translate(mTranslateX - mThumbXPos, mTranslateY - mThumbYPos);

        mRoomTempThumb.draw(canvas);
    }

    /**
     * Keeps the measured size from super and only derives geometry: the translation to the marker,
     * mArcRadius, and a square mArcRect fitted into the smaller side.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        final int height = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        final int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        final int min = Math.min(width, height);
        float top;
        float left;
        int arcDiameter;

        mTranslateX = (int) (width * 0.5f);
        mTranslateY = (int) (height * 0.5f);

        // Only getPaddingLeft is taken off here, unlike onSizeChanged, which uses the averaged
        // padding; whichever of the two ran last decides mArcRect.
        arcDiameter = min - getPaddingLeft();
        mArcRadius = arcDiameter / 2;
        top = height / 2 - (arcDiameter / 2);
        left = width / 2 - (arcDiameter / 2);
        mArcRect.set(left, top, left + arcDiameter, top + arcDiameter);

        // Same angle formula as updateThumbPosition, so the marker is placed correctly once the
        // radius is known.
        int arcStart = (int) mThumbProgressDisplay + mStartAngle + mRotation + 90;

        mThumbXPos = (int) (mArcRadius * Math.cos(Math.toRadians(arcStart)));
        mThumbYPos = (int) (mArcRadius * Math.sin(Math.toRadians(arcStart)));


    }

    /**
     * Example: width 400 and height 300 give size 300 and x2 = 350, so centerX = 25 + 175 = 200;
     * y2 = 300 gives centerY = 150, the view center.
     */
    @Override
    protected void onSizeChanged(int width, int height, int oldw, int oldh) {
        int size = Math.min(width, height);

        int x1 = (width - size) / 2;
        int y1 = (height - size) / 2;

        int x2 = x1 + size;
        int y2 = y1 + size;

        int centerX = (width - x2) / 2 + x2 / 2;
        int centerY = (height - y2) / 2 + y2 / 2;

        this.mCenterX = centerX;
        this.mCenterY = centerY;

        // The diameter shrinks by mPadding once, so the radius loses half the average padding.
        float circleSize = size - mPadding;

        float radius = circleSize / 2;
        this.mCircleRadius = (int) radius;

        float top = height / 2 - (radius);
        float left = width / 2 - radius;

        mArcRect.set(left, top, left + circleSize, top + circleSize);
        super.onSizeChanged(width, height, oldw, oldh);
    }

    /**
     * Always returns true, so the view keeps receiving the gesture even when ACTION_DOWN hits no
     * thumb; MOVE then does nothing, because no thumb is selected.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // While the popup is shown, every touch is consumed and the thumbs cannot move.
        if (isPopUpEnabled) {
            return true;
        }

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                final int x1 = (int) event.getX();
                final int y1 = (int) event.getY();

                if (isDualMode()) {
                    if (thumbEnabledPriority == 0) {
                        // The hit box is a square of side 2*mNobSize around the last drawn thumb
                        // center, with strict bounds; the left thumb is tested first, so it wins
                        // where the two boxes overlap.
                        if (x1 < mLeftThumbX + mNobSize && x1 > mLeftThumbX - mNobSize && y1 < mLeftThumbY + mNobSize && y1 > mLeftThumbY - mNobSize) {
                            // Stops a scrolling parent from taking over the drag; this is released
                            // again on UP and CANCEL.
                            getParent().requestDisallowInterceptTouchEvent(true);
                            mIsLeftThumbSelected = true;
                            updateOnTouch(event, false);
                            if (mOnSeekBarChangeListener != null) {
                                mOnSeekBarChangeListener.onStartTrackingTouch(this);
                            }
                            return true;
                        }
                        // Reached only when the left test failed, because the left branch returns.
                        if (x1 < mRightThumbX + mNobSize && x1 > mRightThumbX - mNobSize && y1 < mRightThumbY + mNobSize && y1 > mRightThumbY - mNobSize) {
                            getParent().requestDisallowInterceptTouchEvent(true);
                            mIsRightThumbSelected = true;
                            updateOnTouch(event, true);
                            if (mOnSeekBarChangeListener != null) {
                                mOnSeekBarChangeListener.onStartTrackingTouch(this);
                            }
                        }

                    } else if (thumbEnabledPriority == 1) {
                        // Priority 1 lets only the left thumb be picked up.
                        if (x1 < mLeftThumbX + mNobSize && x1 > mLeftThumbX - mNobSize && y1 < mLeftThumbY + mNobSize && y1 > mLeftThumbY - mNobSize) {
                            getParent().requestDisallowInterceptTouchEvent(true);
                            mIsLeftThumbSelected = true;
                            updateOnTouch(event, false);
                            if (mOnSeekBarChangeListener != null) {
                                mOnSeekBarChangeListener.onStartTrackingTouch(this);
                            }
                            return true;
                        }

                    } else if (thumbEnabledPriority == 2) {
                        // Priority 2 lets only the right thumb be picked up.
                        if (x1 < mRightThumbX + mNobSize && x1 > mRightThumbX - mNobSize && y1 < mRightThumbY + mNobSize && y1 > mRightThumbY - mNobSize) {
                            getParent().requestDisallowInterceptTouchEvent(true);
                            mIsRightThumbSelected = true;
                            updateOnTouch(event, true);
                            if (mOnSeekBarChangeListener != null) {
                                mOnSeekBarChangeListener.onStartTrackingTouch(this);
                            }
                            return true;
                        }
                    }


                } else {
                    // Single mode runs the same two tests as priority 0.
                    if (x1 < mLeftThumbX + mNobSize && x1 > mLeftThumbX - mNobSize && y1 < mLeftThumbY + mNobSize && y1 > mLeftThumbY - mNobSize) {
                        getParent().requestDisallowInterceptTouchEvent(true);
                        mIsLeftThumbSelected = true;
                        updateOnTouch(event, false);
                        if (mOnSeekBarChangeListener != null) {
                            mOnSeekBarChangeListener.onStartTrackingTouch(this);
                        }
                        return true;
                    }
                    if (x1 < mRightThumbX + mNobSize && x1 > mRightThumbX - mNobSize && y1 < mRightThumbY + mNobSize && y1 > mRightThumbY - mNobSize) {
                        getParent().requestDisallowInterceptTouchEvent(true);
                        mIsRightThumbSelected = true;
                        updateOnTouch(event, true);
                        if (mOnSeekBarChangeListener != null) {
                            mOnSeekBarChangeListener.onStartTrackingTouch(this);
                        }
                    }
                }

                break;
            // Only the selected thumb follows the finger; the left flag is checked first.
            case MotionEvent.ACTION_MOVE:
                if (mIsLeftThumbSelected) {
                    updateOnTouch(event, false);
                } else if (mIsRightThumbSelected) {
                    updateOnTouch(event, true);
                }
                break;

            case MotionEvent.ACTION_UP:
                // The reported values go through getValueFromTempRange, so listeners receive list
                // entries rather than raw progress.
                setPressed(false);
                getParent().requestDisallowInterceptTouchEvent(false);
                if (mIsLeftThumbSelected || mIsRightThumbSelected) {
                    mIsLeftThumbSelected = false;
                    mIsRightThumbSelected = false;
                    if (mOnSeekBarChangeListener != null) {
                        mOnSeekBarChangeListener.onStopTrackingTouch(getValueFromTempRange(mLeftProgressDisplay), getValueFromTempRange(mRightProgressDisplay), false, this);
                    }
                }

                break;

            case MotionEvent.ACTION_CANCEL:
                // A cancelled gesture ends exactly like ACTION_UP and still reports the final
                // values.
                setPressed(false);
                getParent().requestDisallowInterceptTouchEvent(false);
                if (mIsLeftThumbSelected || mIsRightThumbSelected) {
                    mIsLeftThumbSelected = false;
                    mIsRightThumbSelected = false;
                    if (mOnSeekBarChangeListener != null) {
                        mOnSeekBarChangeListener.onStopTrackingTouch(getValueFromTempRange(mLeftProgressDisplay), getValueFromTempRange(mRightProgressDisplay), false, this);
                    }
                }

                break;
        }
        return true;

    }

    /**
     * Takes pixels with no density scaling, unlike the defaults set in init.
     */
    public void setArcWidth(int mArcWidth) {
        this.mArcWidth = mArcWidth;
        mArcPaint.setStrokeWidth(mArcWidth);
        invalidate();
    }

    /**
     * Triggers no redraw; the new mode shows on the next invalidate, for example via
     * invalidateSeekArc.
     */
    public void setDualMode(boolean dualMode) {
        isDualMode = dualMode;
    }

    public void setHeatingCoolingStatus(int heatingCoolingStatus) {
        this.heatingCoolingStatus = heatingCoolingStatus;
    }

    public void setLeftProgressDisplay(float progress) {
        setProgressDisplay(progress, false);
    }

    public void setLeftThumbDrawable(Drawable mLeftThumbDrawable) {
        this.mLeftThumbDrawable = mLeftThumbDrawable;
    }

    /**
     * Existing sweeps and angles are not recomputed, so call setProgressDisplay afterwards to move
     * the thumbs onto the new scale.
     */
    public void setMax(float mMax) {
        this.mMax = mMax;
    }

    public void setMin(float mMin) {
        this.mMin = mMin;
    }

    /**
     * Read only in single mode by onDraw; no redraw is triggered here.
     */
    public void setMode(int mode) {
        this.mode = mode;

    }

    /**
     * The listener must be set before this call, because it is invoked directly. postInvalidate
     * lets the redraw be requested from a non-UI thread.
     */
    public void setPopUpEnabled(boolean ispopUpEnabled, boolean heatingEnabled, int progressColor, int touchSideType, boolean isMin, boolean isMax) {
        this.isPopUpEnabled = ispopUpEnabled;
        if (!ispopUpEnabled) {
            mIsLeftThumbSelected = false;
            mIsRightThumbSelected = false;
        }
        // Takes effect on the next frame, because onDraw rebuilds the progress paint from this
        // field.
        this.progressColor = progressColor;
        this.heatingEnabled = heatingEnabled;
        this.touchSideType = touchSideType;
        this.postInvalidate();
        mOnSeekBarChangeListener.onPopUpEnabled(ispopUpEnabled);

    }

    /**
     * Updates the paints but does not redraw.
     */
    public void setProgressColor(int progressColor, int rightDielerColor, int leftDielerColor) {
        this.progressColor = progressColor;
        this.mRightDielerColor = rightDielerColor;
        this.mLeftDielerColor = leftDielerColor;
        mProgressPaint.setColor(progressColor);
        mArcRightPaint.setColor(mRightDielerColor);
        mArcLeftPaint.setColor(mLeftDielerColor);
    }

    /**
     * Example: position 35 gives index 3 and returns list[3]; an index past the end returns
     * list[0], and an empty list returns 0. Fractional progress is truncated by the int cast.
     */
    public int getValueFromTempRange(float position) {
        int initialTemp;
        int calculationTemp = (int) (position / 10);
        if (tempRangeList.isEmpty()) {
            initialTemp = 0;
        } else {
            if (calculationTemp < tempRangeList.size()) {
                initialTemp = tempRangeList.get(calculationTemp);
            } else {
                initialTemp = tempRangeList.get(0);
            }
        }
        return initialTemp;
    }

    /**
     * Clamps to [mMin, mMax] and derives the sweep and angle, but neither redraws nor notifies the
     * listener.
     */
    public void setProgressDisplay(float progress, boolean isRight) {
        if (isRight) {
            mRightProgressDisplay = progress;
            mRightProgressDisplay = Math.min(progress, mMax);
            mRightProgressDisplay = Math.max(mRightProgressDisplay, mMin);
            mRightProgressSweep = mRightProgressDisplay / valuePerDegree();
            mRightAngle = Math.toRadians(90 - (mStartAngle + mRightProgressSweep + mRotation));
        } else {
            mLeftProgressDisplay = progress;
            mLeftProgressDisplay = Math.min(progress, mMax);
            mLeftProgressDisplay = Math.max(mLeftProgressDisplay, mMin);
            mLeftProgressSweep = mLeftProgressDisplay / valuePerDegree();
            mLeftAngle = Math.toRadians(90 - (mStartAngle + mLeftProgressSweep + mRotation));
        }

    }

    /**
     * Sets both thumbs, then redraws once.
     */
    public void setProgressDisplayAndInvalidate(float progressLeft, float progressRight) {

        setProgressDisplay(progressLeft, false);
        setProgressDisplay(progressRight, true);
        invalidate();
    }

    /**
     * Notifies with fromUser false and redraws. In single mode only the left value is reported,
     * even when the right thumb was set.
     */
    public void setProgressInvalid(float progress, boolean isRight) {
        if (isRight) {
            setProgressDisplay(progress, true);

            if (mOnSeekBarChangeListener != null) {
                if (isDualMode()) {
                    mOnSeekBarChangeListener.onSeekArcProgressChanged(getValueFromTempRange(mLeftProgressDisplay), getValueFromTempRange(mRightProgressDisplay), false);
                } else {
                    mOnSeekBarChangeListener.onSeekArcProgressChanged(getValueFromTempRange(mLeftProgressDisplay), false);
                }
            }
        } else {
            setProgressDisplay(progress, false);

            if (mOnSeekBarChangeListener != null) {
                if (isDualMode()) {
                    mOnSeekBarChangeListener.onSeekArcProgressChanged(getValueFromTempRange(mLeftProgressDisplay), getValueFromTempRange(mRightProgressDisplay), false);
                } else {
                    mOnSeekBarChangeListener.onSeekArcProgressChanged(getValueFromTempRange(mLeftProgressDisplay), false);
                }
            }
        }
        invalidate();

    }

    /**
     * The progress arc picks this up on the next frame through drawProgressBorder, but the
     * knob-line paints keep the width from init.
     */
    public void setProgressWidth(int mProgressWidth) {
        this.mProgressWidth = mProgressWidth;
    }

    /**
     * setProgressDisplay reassigns the field, clamped.
     */
    public void setRightProgressDisplay(float progress) {
        mRightProgressDisplay = progress;
        setProgressDisplay(progress, true);

    }

    public void setRightThumbDrawable(Drawable mRightThumbDrawable) {
        this.mRightThumbDrawable = mRightThumbDrawable;
    }

    public void setSeekBarChangeListener(OnSeekBarChangedListener seekBarChangeListener) {
        mOnSeekBarChangeListener = seekBarChangeListener;
    }


    /**
     * Returns the index of the first match, and 0 when the value is absent or the list is empty,
     * the same as for the first entry; the matching progress is index * 10.
     */
    public int getIndexFromValue(int value) {

        int tempValue;
        if (tempRangeList.isEmpty()) {
            tempValue = 0;
        } else {

            int index = tempRangeList.indexOf(value);
            tempValue = (index == -1) ? 0 : index;
        }
        return tempValue;

    }

    /**
     * Makes each entry span 10 progress units: 16 entries give mMax 150, about 0.56 progress per
     * degree. The list is held by reference, and existing thumb angles are not recomputed.
     */
    public void setTempRangeList(List<Integer> tempRangeList) {

        this.tempRangeList = tempRangeList;
        mMax = (tempRangeList.size() - 1) * 10;
    }


    /**
     * Converts list steps to progress units, with a floor of one step: 3 gives 30, and 0.5 gives
     * 10.
     */
    public void setThreshold(float threshold) {
        if (threshold <= 1)
            mThreshold = 1 * 10;
        else
            mThreshold = threshold * 10;


    }

    public void setThumbEnabledPriority(int thumbEnabledPriority) {
        this.thumbEnabledPriority = thumbEnabledPriority;
    }

    /**
     * Clamps the marker progress, converts it to degrees, and places the marker on mArcRadius;
     * passing false lets a caller that redraws anyway skip the extra invalidate.
     */
    public void updateThumbPosition(float progress, boolean isInvalidate) {
        mThumbProgress = progress;
        mThumbProgress = Math.min(progress, mMax);
        mThumbProgress = Math.max(mThumbProgress, mMin);
        mThumbProgressDisplay = mThumbProgress / valuePerDegree();

        int arcStart = (int) (mStartAngle + mThumbProgressDisplay + mRotation + 90);
        mThumbXPos = (int) (mArcRadius * Math.cos(Math.toRadians(arcStart)));
        mThumbYPos = (int) (mArcRadius * Math.sin(Math.toRadians(arcStart)));
        if (isInvalidate)
            invalidate();
    }

    /**
     * Moves the left thumb through setProgressInvalid, which notifies and redraws; the call is
     * skipped when the pushed value falls below mMin.
     */
    private void updateLeftThumbPosition(float leftProgress) {
        if (leftProgress < mMin)
            return;
        setProgressInvalid(leftProgress, false);
    }

    /**
     * Drops touches inside mTouchIgnoreRadius and touches in the bottom gap, and passes all others
     * on as progress.
     */
    private void updateOnTouch(MotionEvent event, boolean mIsRightThumbSelected) {
        boolean ignoreTouch = ignoreTouch(event.getX(), event.getY());
        if (ignoreTouch) {
            return;
        }
        setPressed(true);
        mTouchAngle = getTouchDegrees(event.getX(), event.getY());
        float progress = getProgressForAngle(mTouchAngle);
        if (progress == INVALID_VALUE) {
            return;
        }

        updateProgressState(progress, (int) event.getX(), (int) event.getY(), mIsRightThumbSelected);
    }

    /**
     * In dual mode, a move that would cross the other thumb or break the threshold is rejected
     * before any state changes.
     */
    private void updateProgressState(float progress, int xPos, int yPos, boolean isRightThumb) {
        int fromCenterX = xPos - mCenterX;
        int fromCenterY = mCenterY - yPos;
        double dis = Math.sqrt(Math.pow(fromCenterX, 2) + Math.pow(fromCenterY, 2));
        if (isDualMode()) {

            if (isRightThumb) {
                // Order matters here: the crossing check runs first, then the lower bound that
                // leaves room for the gap, then any push of the other thumb.
                if (progress < mLeftProgressDisplay) return;// disable right thumb crossing left
                if (progress < mThreshold) {
                    return;
                } else {
                    // push the left thumb to keep the threshold gap
                    if (willLeftThumbProgressWillUpdate(progress)) {
                        // Example: threshold 20, left at 100, right dragged to 110; 110 <= 120, so
                        // the left thumb is pushed to 90.
                        updateLeftThumbPosition(progress - mThreshold);
                    }
                }
                // The angle comes straight from the touch point, acos giving 0 to pi with the sign
                // taken from y, so the hit box follows the finger; updateProgress then replaces
                // the sweep computed here with progress / valuePerDegree().
                mRightAngle = Math.acos(fromCenterX / dis);
                if (fromCenterY < 0)
                    mRightAngle = -mRightAngle;
                mRightProgressSweep = (float) (90 - ((mRightAngle * 180) / Math.PI));
                if (mRightProgressSweep < 0)
                    mRightProgressSweep = 360 + mRightProgressSweep;
                updateProgress(progress, true, true);
            } else {
                if (progress > mRightProgressDisplay) return;// disable left thumb crossing right
                // The left thumb stops at mMax - mThreshold, leaving room for the right thumb
                // above it.
                if (progress > (mMax - mThreshold)) return;
                else {
                    // push the right thumb to keep the threshold gap
                    if (willRightThumbProgressWillUpdate(progress)) {
                        // Example: right at 150, threshold 20, left dragged to 140; 140 >= 130, so
                        // the right thumb is pushed to 160.
                        updateRightThumbPosition(progress + mThreshold);
                    }
                }

                mLeftAngle = Math.acos(fromCenterX / dis);
                if (fromCenterY < 0)
                    mLeftAngle = -mLeftAngle;
                mLeftProgressSweep = (float) (90 - ((mLeftAngle * 180) / Math.PI));
                if (mLeftProgressSweep < 0)
                    mLeftProgressSweep = 360 + mLeftProgressSweep;
                updateProgress(progress, true, false);
            }

        } else {

            // Single mode moves only the left thumb, with no gap or crossing rules.
            mLeftAngle = Math.acos(fromCenterX / dis);
            if (fromCenterY < 0)
                mLeftAngle = -mLeftAngle;
            mLeftProgressSweep = (float) (90 - ((mLeftAngle * 180) / Math.PI));
            if (mLeftProgressSweep < 0)
                mLeftProgressSweep = 360 + mLeftProgressSweep;
            updateProgress(progress, true, false);
        }
    }

    /**
     * Skipped when the pushed value exceeds mMax, which leaves the right thumb where it is.
     */
    private void updateRightThumbPosition(float leftProgress) {
        if (leftProgress > mMax)
            return;
        setProgressInvalid(leftProgress, true);
    }

    /**
     * True when the right thumb's new progress comes within mThreshold of the left thumb.
     */
    private boolean willLeftThumbProgressWillUpdate(float progress) {
        return (progress <= (getLeftProgressDisplay() + mThreshold));
    }

    private boolean willRightThumbProgressWillUpdate(float progress) {
        return (progress >= (getRightProgressDisplay() - mThreshold));
    }

    /**
     * The progress needs no clamping here, because getProgressForAngle already limits it to 0
     * through mMax. The marker is repositioned without a separate redraw before the single
     * invalidate.
     */
    private void updateProgress(float progress, boolean fromUser, boolean fromRight) {
        if (isDualMode()) {
            if (fromRight) {
                mRightProgressDisplay = progress;
                mRightProgressSweep = progress / valuePerDegree();
                if (mOnSeekBarChangeListener != null) {
                    mOnSeekBarChangeListener.onSeekArcProgressChanged(getValueFromTempRange(mLeftProgressDisplay), getValueFromTempRange(mRightProgressDisplay), fromUser);
                }
            } else {
                mLeftProgressDisplay = progress;
                mLeftProgressSweep = progress / valuePerDegree();
                if (mOnSeekBarChangeListener != null) {
                    mOnSeekBarChangeListener.onSeekArcProgressChanged(getValueFromTempRange(mLeftProgressDisplay), getValueFromTempRange(mRightProgressDisplay), fromUser);
                }
            }
        } else {
            mLeftProgressDisplay = progress;
            mLeftProgressSweep = progress / valuePerDegree();
            if (mOnSeekBarChangeListener != null) {
                mOnSeekBarChangeListener.onSeekArcProgressChanged(getValueFromTempRange(mLeftProgressDisplay), fromUser);
            }
        }
        if (!isPopUpEnabled) updateThumbPosition(mThumbProgress, false);
        invalidate();

    }

    /**
     * Rounds to the nearest half: 2.3 becomes 4.6, then 5, then 2.5.
     */
    private double roundToFraction(double x) {
        return (double) Math.round(x * 2) / 2;
    }

    /**
     * Example: a touch at canvas angle 135 gives 135 + 90 - 180 = 45, minus 45 = 0, the arc start.
     * A touch straight up (atan2 -90) gives -180, then 180, then 135, half the sweep. A touch
     * straight down gives -45, which is rejected.
     */
    private double getTouchDegrees(float xPos, float yPos) {
        float x = xPos - mTranslateX;
        float y = yPos - mTranslateY;
        //invert the x-coord if we are rotating anti-clockwise
        x = (mClockwise) ? x : -x;
        // convert to arc Angle
        double angle = Math.toDegrees(Math.atan2(y, x) + (Math.PI / 2) - Math.toRadians(mRotation));
        if (angle < 0) {
            angle = 360 + angle;
        }
        angle -= mStartAngle;
        return angle;

    }

    /**
     * Distance is measured from mTranslateX and mTranslateY, the center found in onMeasure.
     */
    private boolean ignoreTouch(float xPos, float yPos) {
        boolean ignore = false;
        float x = xPos - mTranslateX;
        float y = yPos - mTranslateY;

        float touchRadius = (float) Math.sqrt(((x * x) + (y * y)));
        if (touchRadius < mTouchIgnoreRadius) {
            ignore = true;
        }
        return ignore;
    }

    /**
     * With mMax 100 this is about 0.37 progress per degree; with mMax 270 it is exactly 1.
     */
    private float valuePerDegree() {
        return mMax / mSweepAngle;
    }

    /**
     * In radians, using the counterclockwise, y-up convention described on mLeftAngle.
     */
    public double getLeftAngle() {
        return mLeftAngle;
    }

    public float getLeftProgressDisplay() {
        return mLeftProgressDisplay;
    }

    public float getMax() {
        return mMax;
    }

    public float getMin() {
        return mMin;
    }

    public double getRightAngle() {
        return mRightAngle;
    }

    public float getRightProgressDisplay() {
        return mRightProgressDisplay;
    }

    public boolean isDualMode() {
        return isDualMode;
    }


    public boolean isHeatingEnabled() {
        return heatingEnabled;
    }

    public boolean isPopUpEnabled() {
        return isPopUpEnabled;
    }

    /**
     * A callback that notifies client when the progress level has been
     * changed, either by a touch gesture or programmatically.
     */
    public interface OnSeekBarChangedListener {
        /**
         * Notification that the progress level has changed. Clients can use the fromUser parameter
         * to distinguish user-initiated changes from those that occurred programmatically.
         *
         * @param leftProgress  The temperature value of the left thumb.
         * @param rightProgress The temperature value of the right thumb.
         * @param fromUser      True if the progress change was initiated by the user.
         */
        void onSeekArcProgressChanged(int leftProgress, int rightProgress, boolean fromUser);

        /**
         * Single-mode variant, carrying only the left thumb's list value.
         */
        void onSeekArcProgressChanged(int leftProgress, boolean fromUser);

        /**
         * Notification that the user has started a touch gesture.
         *
         * @param seekArc The SeekArc in which the touch gesture began
         */
        void onStartTrackingTouch(EdgeControlRangeSeekArc seekArc);

        /**
         * Notification that the user has stopped a touch gesture.
         *
         * @param leftProgress  The temperature value of the left thumb.
         * @param rightProgress The temperature value of the right thumb.
         * @param fromUser      True if the progress change was initiated by the user.
         * @param seekArc       The SeekArc in which the touch gesture began
         */
        void onStopTrackingTouch(int leftProgress, int rightProgress, boolean fromUser, EdgeControlRangeSeekArc seekArc);

        /**
         * Called from setPopUpEnabled with the new state.
         */
        void onPopUpEnabled(boolean isPopUpEnabled);
    }

    /**
     * Redraws after setters that do not invalidate on their own, such as setDualMode, setMax or
     * setProgressColor.
     */
    public void invalidateSeekArc() {
        invalidate();

    }
}
