/*
 * A custom Android View that draws a 270° thermostat dial with one setpoint, or two in dual mode,
 * plus a separate room-temperature marker, and turns drags on the setpoint knobs into values. A
 * value in mMin..mMax maps onto the arc at mMax/270 units per degree. For each setpoint the code
 * keeps three linked forms in step: the value, the sweep in degrees from the arc start, and an
 * angle in radians for placing the knob. Layout callbacks work out the centre and radii, and
 * onDraw reads all of these fields. onTouchEvent hit-tests the knobs, converts the finger position
 * into a value, applies the minimum-gap rule in dual mode and reports through the listener. Most
 * setters only store fields and do not redraw, so a caller must redraw afterwards with
 * invalidateSeekArc or setProgressDisplayAndInvalidate.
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

/**
 * The Class where thermostat design is drawn
 */
public class ThermostatRangeSeekArc extends View {

    public static final int MAX = 100;
    public static final int MIN = 0;

    public Drawable mRoomTempThumb;
    Drawable mLeftThumbDrawable;
    Drawable mRightThumbDrawable;

    /**
     * Arc geometry in degrees. With ANGLE_OFFSET of -90, onDraw starts the arc at 45 - 90 + 180 =
     * 135 canvas degrees, which is lower left because canvas angles run clockwise from 3 o'clock.
     * It sweeps 270 to 45, lower right, so the gap sits at the bottom.
     */
    private int mRotation = 180;
    private int mStartAngle = 45;
    private int mSweepAngle = 270;
    private Paint mArcPaint;
    private Paint mProgressPaint, mArcRightPaint, mArcLeftPaint;

    /**
     * Setpoint values in the same units as mMin..mMax. While dragging in dual mode,
     * updateProgressState keeps the left value at least mThreshold below the right one; the public
     * setters do not enforce this.
     */
    private float mLeftProgressDisplay = 0;
    private float mRightProgressDisplay = 0;
    /**
     * Position of the room-temperature marker in degrees from the arc start, derived from
     * mThumbProgress by updateThumbPosition.
     */
    private float mThumbProgressDisplay = 0;

    private float mThumbProgress = 0;


    /**
     * View centre set in onMeasure and used for the touch angle, ignoreTouch and the marker
     * translate. Knob and tick positions use mCenterX/mCenterY from onSizeChanged instead.
     */
    private int mTranslateX;
    private int mTranslateY;
    /**
     * Offset of the room marker from the centre, measured 180° away from the marker's real
     * direction, which is why onDraw subtracts it.
     */
    private int mThumbXPos;
    private int mThumbYPos;
    private double mTouchAngle;

    private boolean isFahrenheit = false;
    /**
     * Chooses how dual mode colours the arc: 1, 2, or any other value (see onDraw).
     */
    private int heatingCoolingStatus = 0;

    private float mTouchIgnoreRadius;

    private static final int ANGLE_OFFSET = -90;

    private static final int TEXT_SIZE_DEFAULT = 72;

    /**
     * Setpoint positions as degrees along the arc from its start, computed as value /
     * valuePerDegree().
     */
    private float mLeftProgressSweep;
    private float mRightProgressSweep;


    /**
     * Pixel centres of the knobs as computed by the most recent onDraw; the ACTION_DOWN hit test
     * reads them. The right pair is only refreshed in dual-mode drawing.
     */
    private int mLeftThumbX;
    private int mLeftThumbY;

    private int mRightThumbX;
    private int mRightThumbY;

    private int mMin = 0;
    private float mMax = 100;
    private static final int INVALID_VALUE = -1;

    private int mArcWidth = 8;
    private int mProgressWidth = 12;
    private int mPadding;

    private boolean isMax = false;
    private boolean isMin = false;

    // Internal variables
    private RectF mArcRect = new RectF();
    private int mArcRadius = 0;
    private boolean mIsLeftThumbSelected = false;
    private boolean mIsRightThumbSelected = false;

    /**
     * mCircleRadius comes from onSizeChanged and places knobs and ticks. mNobSize is half the side
     * of the square hit box and also the tick length. mNobHeight is how far the tick's inner end
     * sits inside mCircleRadius. Both stay 0 unless set by attributes, and with mNobSize 0 the
     * strict comparisons in the hit test can never pass.
     */
    private int mCircleRadius;
    private int mNobSize = 0;
    private int mNobHeight = 0;

    private int mCenterX;
    private int mCenterY;
    /**
     * Angles in radians, counterclockwise from 3 o'clock with y pointing up, because onDraw adds
     * the cosine to x and subtracts the sine from y.
     */
    private double mLeftAngle;
    private double mRightAngle;

    private int touchSideType;

    int progressColor;
    private boolean mClockwise = true;
    private OnSeekBarChangedListener mOnSeekBarChangeListener;

    int mLeftDielerColor;
    int mRightDielerColor;
    private boolean isDualMode = false;
    /**
     * In dual mode, 0 lets either knob be grabbed (left tested first), 1 only the left, and 2 only
     * the right; any other value grabs nothing.
     */
    private int thumbEnabledPriority = 0;
    /**
     * In single mode, 2 fills from the value to the arc end; any other value fills from the arc
     * start to the value.
     */
    private int mode = 0;
    private boolean heatingEnabled;
    /**
     * Minimum gap in value units between the two setpoints while dragging in dual mode.
     * setThreshold stores its argument times ten.
     */
    private float mThreshold = 20.0F;

    private boolean isPopUpEnabled = false;

    /**
     * The single-value change callback is used when not in dual mode and the two-value one in dual
     * mode. fromUser is true only for a drag passing through updateProgress, and false when the
     * gap rule pushes the other setpoint. onStartTrackingTouch fires on ACTION_DOWN hits, except
     * in dual mode with priority 0. onStopTrackingTouch fires on ACTION_UP after a hit, always
     * with fromUser false.
     */
    public interface OnSeekBarChangedListener {
        void onSeekArcProgressChanged(float leftProgress, boolean fromUser);

        void onSeekArcProgressChanged(float leftProgress, float rightProgress, boolean fromUser);

        void onStartTrackingTouch(ThermostatRangeSeekArc seekArc);

        void onStopTrackingTouch(float leftProgress, float rightProgress, boolean fromUser, ThermostatRangeSeekArc thermostatSeekArc);

        void onPopUpEnabled(boolean flag);
    }

    public ThermostatRangeSeekArc(Context context) {
        super(context);
        init(context, null);
    }

    public ThermostatRangeSeekArc(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    /**
     * Method to draw progress
     */
    private void drawProgressBorder() {
        // Rebuilt on every non-popup draw from progressColor and mProgressWidth, so values set by
        // setProgressWidth or setPopUpEnabled appear on the next draw.
        mProgressPaint = new Paint();
        mProgressPaint.setColor(progressColor);
        mProgressPaint.setAntiAlias(true);
        mProgressPaint.setStyle(Paint.Style.STROKE);
        mProgressPaint.setStrokeWidth(mProgressWidth);

    }





    /**
     * Method to draw progress
     */
    private void drawProgressCircle(){
        mProgressPaint = new Paint();
        mProgressPaint.setColor(progressColor);
        mProgressPaint.setAntiAlias(true);
        // Fill style makes the 0..360 drawArc in popup mode paint a solid disc inside mArcRect
        // rather than a ring.
        mProgressPaint.setStyle(Paint.Style.FILL);
        mProgressPaint.setStrokeWidth(mProgressWidth);
    }

    /**
     * The right value as degrees from the arc start: with mMax 100 and right 75 this is 75/100*270
     * = 202.5, the same as mRightProgressSweep since both use mMax/270.
     */
    private float getEndSweepAngel() {
        return mRightProgressDisplay / mMax * mSweepAngle;
    }

    private float getProgressForAngle(double angle) {
        // Maps degrees to a whole-number value and returns INVALID_VALUE (-1) for anything outside
        // mMin..mMax. Example: mMax 100 gives 100/270 ≈ 0.370 per degree, so 135° becomes 50, and
        // 300° (in the gap) becomes 111, which is rejected.
        int touchProgress = (int) Math.round(valuePerDegree() * angle);

        // Bounds are checked after rounding. valuePerDegree has no mMin offset, so the arc start
        // always maps to 0 and a positive mMin rejects the first part of the arc.
        touchProgress = (touchProgress < mMin) ? INVALID_VALUE : touchProgress;
        touchProgress = (touchProgress > mMax) ? INVALID_VALUE : touchProgress;

        return touchProgress;
    }

    private float getStartSweepAngle() {
        return mLeftProgressDisplay / mMax * mSweepAngle;
    }

    private float getSweep() {
        return mMax / mMax * mSweepAngle;
    }

    // Angle of the touch point in degrees, measured from the start of the arc
    private double getTouchDegrees(float xPos, float yPos) {
        float x = xPos - mTranslateX;
        float y = yPos - mTranslateY;

        if (!mClockwise) {
            x = -x;
        }
        // atan2 on screen coordinates (y down) gives a clockwise angle from 3 o'clock, and adding
        // 90° then subtracting mRotation 180° nets -90°. A touch at the top gives atan2 -90°, then
        // -180°, wrapped to 180°, minus 45 is 135, the middle of the arc. A touch at lower left
        // (135°) gives 45 - 45 = 0, the arc start.
        double angle = Math.toDegrees(Math.atan2(y, x) + (Math.PI / 2)
                - Math.toRadians(mRotation));
        // Wraps into 0..360 before the start offset is removed, so results run from -45 to 315.
        // Touches in the bottom gap fall below 0 or above 270 and getProgressForAngle rejects
        // them.
        if (angle < 0) {
            angle = 360 + angle;
        }
        angle -= mStartAngle;
        return angle;
    }

    private boolean ignoreTouch(float xPos, float yPos) {
        boolean ignore = false;
        float x = xPos - mTranslateX;
        float y = yPos - mTranslateY;

        // Distance from the view centre; updateOnTouch drops touches nearer than
        // mTouchIgnoreRadius.
        float touchRadius = (float) Math.sqrt(((x * x) + (y * y)));
        if (touchRadius < mTouchIgnoreRadius) {
            ignore = true;
        }
        return ignore;
    }

    private void init(Context context, AttributeSet attrs) {
        // The density turns the default widths of 8 and 12 into pixels. Attribute dimensions read
        // below replace them with values that getDimension already returns in pixels.
        float scale = context.getResources().getDisplayMetrics().density;

        progressColor = ContextCompat.getColor(context, R.color.color_progress);
        int arcColor = ContextCompat.getColor(context, R.color.color_arc_thermostat);
        mProgressWidth = (int) (mProgressWidth * scale);
        mArcWidth = (int) (mArcWidth * scale);


        mLeftThumbDrawable = ContextCompat.getDrawable(context, R.drawable.ic_dialer_dot_heat);

        mRightThumbDrawable = ContextCompat.getDrawable(context, R.drawable.ic_dialer_dot_cool);

        mRoomTempThumb = ContextCompat.getDrawable(context, R.drawable.ic_dialer_dot);
        // Bounds are centred on the origin, so onDraw's canvas.translate puts the marker's centre
        // on the computed point.
        int height = (int) (mRoomTempThumb.getIntrinsicHeight() / 2.0);
        int width = (int) (mRoomTempThumb.getIntrinsicWidth() / 2.0);
        mRoomTempThumb.setBounds(-width, -height, width, height);

        // Attributes override the defaults only when the view is inflated with attributes.
        // mPadding is set only here, so a view built with the one-argument constructor keeps
        // mPadding at 0.
        if (attrs != null) {
            // Attribute initialization
            final TypedArray a = context.obtainStyledAttributes(attrs,
                    R.styleable.ThermostatRangeSeekArc, 0, 0);

            mLeftProgressDisplay = a.getFloat(
                    R.styleable.ThermostatRangeSeekArc_trs_left_progress,
                    mLeftProgressDisplay);

            mRightProgressDisplay = a.getFloat(
                    R.styleable.ThermostatRangeSeekArc_trs_right_progress,
                    mRightProgressDisplay);

            mNobSize = (int) a.getDimension(
                    R.styleable.ThermostatRangeSeekArc_trs_nob_size, mNobSize);

            mNobHeight = (int) a.getDimension(
                    R.styleable.ThermostatRangeSeekArc_trs_nob_height, mNobHeight);

            mMin = a.getInteger(R.styleable.ThermostatRangeSeekArc_trs_min,
                    mMin);

            mMax = a.getFloat(R.styleable.ThermostatRangeSeekArc_trs_max,
                    mMax);


            mProgressWidth = (int) a.getDimension(
                    R.styleable.ThermostatRangeSeekArc_trs_progressWidth,
                    mProgressWidth);
            progressColor = a.getColor(
                    R.styleable.ThermostatRangeSeekArc_trs_progressColor,
                    progressColor);


            mArcWidth = (int) a.getDimension(
                    R.styleable.ThermostatRangeSeekArc_trs_arcWidth,
                    mArcWidth);
            arcColor = a.getColor(R.styleable.ThermostatRangeSeekArc_trs_arcColor,
                    arcColor);
            mPadding = (getPaddingLeft() + getPaddingRight() + getPaddingBottom() + getPaddingTop() + getPaddingEnd() + getPaddingStart()) / 6;
            a.recycle();
        }
        // Clamps the start values into mMin..mMax before converting them to sweeps.
        mLeftProgressDisplay = Math.min(mLeftProgressDisplay, mMax);
        mLeftProgressDisplay = Math.max(mLeftProgressDisplay, mMin);

        mRightProgressDisplay = Math.min(mRightProgressDisplay, mMax);
        mRightProgressDisplay = Math.max(mRightProgressDisplay, mMin);

        // Degrees from the arc start: a value of 50 with mMax 100 gives 50 / (100/270) = 135°.
        mLeftProgressSweep = mLeftProgressDisplay / valuePerDegree();

        mLeftAngle = (180 - ((mStartAngle + (mLeftProgressSweep * Math.PI)) / 180));

        mRightProgressSweep = mRightProgressDisplay / valuePerDegree();

        mRightAngle = (180 - ((mStartAngle + (mRightProgressSweep * Math.PI)) / 180));


        mArcPaint = new Paint();
        mArcPaint.setColor(arcColor);
        mArcPaint.setAntiAlias(true);
        mArcPaint.setStyle(Paint.Style.STROKE);
        mArcPaint.setStrokeWidth(mArcWidth);

        mProgressPaint = new Paint();
        mProgressPaint.setColor(progressColor);
        mProgressPaint.setAntiAlias(true);
        mProgressPaint.setStyle(Paint.Style.STROKE);
        mProgressPaint.setStrokeWidth(mProgressWidth);

        mArcRightPaint = new Paint();
        // Colours come from mRightDielerColor and mLeftDielerColor, which only setProgressColor
        // sets. Round caps give the tick lines rounded ends.
        mArcRightPaint.setColor(mRightDielerColor);
        mArcRightPaint.setAntiAlias(true);
        mArcRightPaint.setStyle(Paint.Style.STROKE);
        mArcRightPaint.setStrokeWidth(mProgressWidth);
        mArcRightPaint.setStrokeCap(Paint.Cap.ROUND);


        mArcLeftPaint = new Paint();
        mArcLeftPaint.setColor(mLeftDielerColor);
        mArcLeftPaint.setAntiAlias(true);
        mArcLeftPaint.setStyle(Paint.Style.STROKE);
        mArcLeftPaint.setStrokeWidth(mProgressWidth);
        mArcLeftPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    public void invalidateSeekArc() {
        invalidate();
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



    @Override
    protected void onDraw(Canvas canvas) {

        // 135 with the default geometry (45 - 90 + 180).
        int arcStart = mStartAngle + ANGLE_OFFSET + mRotation;

        int arcSweep = mSweepAngle;

        // Computed before branching so the left knob has a hit position in every mode.
        mLeftThumbX = (int) (mCenterX + (mCircleRadius * Math.cos(mLeftAngle)));
        mLeftThumbY = (int) (mCenterY - (mCircleRadius * Math.sin(mLeftAngle)));


        // Popup mode draws a filled disc and swaps the marker for transparentimage, with bounds of
        // a full intrinsic size on each side of the origin. No knobs or ticks are drawn.
        if (isPopUpEnabled) {

            drawProgressCircle();
            mRoomTempThumb = ContextCompat.getDrawable(getContext(), R.drawable.transparentimage);
            int height = (mRoomTempThumb.getIntrinsicHeight());
            int width = (mRoomTempThumb.getIntrinsicWidth());
            mRoomTempThumb.setBounds(-width, -height, width, height);

            canvas.drawArc(mArcRect, 0, 360, false, mProgressPaint);


        } else {
            drawProgressBorder();
            if (isDualMode()) {
                // Status 1: full track in the arc colour, then progress colour from the arc start
                // to the left setpoint.
                if (heatingCoolingStatus == 1) {
                    canvas.drawArc(mArcRect, arcStart, arcSweep, false, mArcPaint);
                    canvas.drawArc(mArcRect, arcStart, mLeftProgressSweep, false, mProgressPaint);
                } else if (heatingCoolingStatus == 2) {

                    // Status 2: progress colour from the right setpoint to the arc end. Right 75
                    // of 100 starts at 135 + 202.5 = 337.5 and sweeps 67.5.
                    canvas.drawArc(mArcRect, arcStart, arcSweep, false, mArcPaint);
                    canvas.drawArc(mArcRect, arcStart + getEndSweepAngel(), arcSweep - getEndSweepAngel(), false, mProgressPaint);
                } else {
                    // Any other status: the whole arc in progress colour, then track colour over
                    // the range from left to right, so only the parts outside the range keep the
                    // progress colour. Left 25 and right 75 cover 67.5° to 202.5° from the start.
                    canvas.drawArc(mArcRect, arcStart, arcSweep, false, mProgressPaint);
                    canvas.drawArc(mArcRect, arcStart + getStartSweepAngle(), getEndSweepAngel() - getStartSweepAngle(), false, mArcPaint);
                }
                // Each tick is a radial segment from lineRadius out to lineRadius + mNobSize. Its
                // angle is 225 + sweep in compass degrees, clockwise from 12 o'clock because x
                // uses the sine and y subtracts the cosine, truncated to whole degrees. A sweep of
                // 0 gives 225°, the lower-left arc start.
                float lineRadius = (mCircleRadius - mNobHeight);
                mLeftThumbX = (int) (mCenterX + (mCircleRadius * Math.cos(mLeftAngle)));
                mLeftThumbY = (int) (mCenterY - (mCircleRadius * Math.sin(mLeftAngle)));

                int leftProgressSweep = (int) (mStartAngle + mLeftProgressSweep + mRotation);

                canvas.drawLine((float) (mCenterX + (lineRadius * Math.sin(Math.toRadians(leftProgressSweep)))),
                        (float) (mCenterY - (lineRadius * Math.cos(Math.toRadians(leftProgressSweep)))),
                        (float) (mCenterX + ((mNobSize + lineRadius) * Math.sin(Math.toRadians(leftProgressSweep)))),
                        (float) (mCenterY - ((mNobSize + lineRadius) * Math.cos(Math.toRadians(leftProgressSweep)))),
                        mArcLeftPaint);

                mRightThumbX = (int) (mCenterX + (mCircleRadius * Math.cos(mRightAngle)));
                mRightThumbY = (int) (mCenterY - (mCircleRadius * Math.sin(mRightAngle)));

                int rightProgressSweep = (int) (mStartAngle + mRightProgressSweep + mRotation);

                canvas.drawLine((float) (mCenterX + (lineRadius * Math.sin(Math.toRadians(rightProgressSweep)))),
                        (float) (mCenterY - (lineRadius * Math.cos(Math.toRadians(rightProgressSweep)))),
                        (float) (mCenterX + ((mNobSize + lineRadius) * Math.sin(Math.toRadians(rightProgressSweep)))),
                        (float) (mCenterY - ((lineRadius + mNobSize) * Math.cos(Math.toRadians(rightProgressSweep)))),
                        mArcRightPaint);



            } else {
                int leftProgressSweep;

                // Mode 2 fills from the left value to the end of the arc; otherwise the fill runs
                // from the start to the left value.
                if (mode == 2) {

                    canvas.drawArc(mArcRect, arcStart, arcSweep, false, mArcPaint);
                    canvas.drawArc(mArcRect, arcStart + getStartSweepAngle(), arcSweep - getStartSweepAngle(), false,
                            mProgressPaint);
                } else {
                    canvas.drawArc(mArcRect, arcStart, arcSweep, false, mArcPaint);
                    canvas.drawArc(mArcRect, arcStart, mLeftProgressSweep, false, mProgressPaint);

                }
                float lineRadius = (mCircleRadius - mNobHeight);
                leftProgressSweep = (int) (mStartAngle + mLeftProgressSweep + mRotation);
                // The single-mode tick is drawn with mArcRightPaint.
                canvas.drawLine((float) (mCenterX + (lineRadius * Math.sin(Math.toRadians(leftProgressSweep)))),
                        (float) (mCenterY - (lineRadius * Math.cos(Math.toRadians(leftProgressSweep)))),
                        (float) (mCenterX + ((mNobSize + lineRadius) * Math.sin(Math.toRadians(leftProgressSweep)))),
                        (float) (mCenterY - ((lineRadius + mNobSize) * Math.cos(Math.toRadians(leftProgressSweep)))),
                        mArcRightPaint);
            }
            // Reloaded on every non-popup draw so the transparent image set in popup mode is
            // replaced again.
            mRoomTempThumb = ContextCompat.getDrawable(getContext(), R.drawable.ic_dialer_dot);
            int height = (int) (mRoomTempThumb.getIntrinsicHeight() / 2.0);
            int width = (int) (mRoomTempThumb.getIntrinsicWidth() / 2.0);
            mRoomTempThumb.setBounds(-width, -height, width, height);
        }


        // The translation comes last so only the marker moves. mThumbXPos and mThumbYPos point
        // 180° away from the marker, so subtracting them lands on it: value 50 of 100 gives an
        // offset of (0, r) and the marker sits at (centre x, centre y - r), the top.
        canvas.translate(mTranslateX - mThumbXPos, mTranslateY - mThumbYPos);
        mRoomTempThumb.draw(canvas);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int height = getDefaultSize(getSuggestedMinimumHeight(),
                heightMeasureSpec);
        int width = getDefaultSize(getSuggestedMinimumWidth(),
                widthMeasureSpec);
        int min = Math.min(width, height);
        float top;
        float left;
        int arcDiameter;

        mTranslateX = (int) (width * 0.5f);
        mTranslateY = (int) (height * 0.5f);

        // The diameter here is reduced by the left padding only. onSizeChanged also sets mArcRect
        // using mPadding, so the rectangle comes from whichever of the two ran last.
        arcDiameter = min - getPaddingLeft();
        mArcRadius = arcDiameter / 2;
        top = (height / 2) - (mArcRadius);
        left = (width / 2) - (mArcRadius);

        mArcRect.set(left, top, left + arcDiameter, top + arcDiameter);

        // Recomputes the marker offset with the new mArcRadius, using the same formula as
        // updateThumbPosition.
        int arcStart = (int) mThumbProgressDisplay + mStartAngle + mRotation + 90;

        mThumbXPos = (int) (mArcRadius * Math.cos(Math.toRadians(arcStart)));
        mThumbYPos = (int) (mArcRadius * Math.sin(Math.toRadians(arcStart)));

    }

    @Override
    protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        final int min = Math.min(width, height);
        final float top;
        final float left;
        final int arcDiameter;

        // Centres a square of side min in the view. For 400x300: min 300, xOffset 50, right 350,
        // so centre x is 175 + 25 = 200; yOffset 0, bottom 300, so centre y is 150.
        int xOffset = (width - min) / 2;
        int yOffset = (height - min) / 2;

        int right = xOffset + min;
        int bottom = yOffset + min;

        mCenterX = (right / 2) + ((width - right) / 2);
        mCenterY = (bottom / 2) + ((height - bottom) / 2);

        // mPadding is taken once from the diameter, half from each side.
        arcDiameter = min - mPadding;

        mCircleRadius = (int) (arcDiameter / 2.0f);
        top = (height / 2) - (arcDiameter / 2.0f);
        left = (width / 2) - (arcDiameter / 2.0f);

        mArcRect.set(left, top, left + arcDiameter, top + arcDiameter);

        super.onSizeChanged(width, height, oldWidth, oldHeight);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Popup mode swallows every touch by returning true without acting on it.
        if (isPopUpEnabled) {
            return true;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:

                int x = (int) event.getX();
                int y = (int) event.getY();
                if (isDualMode()) {
                    if (thumbEnabledPriority == 0) {
                        // The hit test is a square of side 2*mNobSize around the last drawn knob,
                        // with strict bounds. Under priority 0 the left knob is tested first, so
                        // overlapping knobs select the left. Blocking the parent's intercept keeps
                        // a scrolling container from taking the drag. updateOnTouch runs at once,
                        // so the grabbed setpoint jumps to the finger's angle.
                        if (x < mLeftThumbX + mNobSize && x > mLeftThumbX - mNobSize && y < mLeftThumbY + mNobSize && y > mLeftThumbY - mNobSize) {
                            getParent().requestDisallowInterceptTouchEvent(true);
                            mIsLeftThumbSelected = true;
                            updateOnTouch(event, false);
                        } else if (x < mRightThumbX + mNobSize && x > mRightThumbX - mNobSize && y < mRightThumbY + mNobSize && y > mRightThumbY - mNobSize) {
                            getParent().requestDisallowInterceptTouchEvent(true);
                            mIsRightThumbSelected = true;
                            updateOnTouch(event, true);
                        }
                    } else if (thumbEnabledPriority == 1) {
                        if (x < mLeftThumbX + mNobSize && x > mLeftThumbX - mNobSize && y < mLeftThumbY + mNobSize && y > mLeftThumbY - mNobSize) {
                            getParent().requestDisallowInterceptTouchEvent(true);
                            mIsLeftThumbSelected = true;
                            updateOnTouch(event, false);
                            if (mOnSeekBarChangeListener != null) {
                                mOnSeekBarChangeListener.onStartTrackingTouch(this);
                            }
                        }
                    } else if (thumbEnabledPriority == 2)
                        if (x < mRightThumbX + mNobSize && x > mRightThumbX - mNobSize && y < mRightThumbY + mNobSize && y > mRightThumbY - mNobSize) {
                            getParent().requestDisallowInterceptTouchEvent(true);
                            mIsRightThumbSelected = true;
                            updateOnTouch(event, true);
                            if (mOnSeekBarChangeListener != null) {
                                mOnSeekBarChangeListener.onStartTrackingTouch(this);
                            }
                        }
                } else {
                    // In single mode the right knob coordinates are only refreshed by dual-mode
                    // drawing, so this branch tests whatever values they last held.
                    if (x < mLeftThumbX + mNobSize && x > mLeftThumbX - mNobSize && y < mLeftThumbY + mNobSize && y > mLeftThumbY - mNobSize) {
                        getParent().requestDisallowInterceptTouchEvent(true);
                        mIsLeftThumbSelected = true;
                        updateOnTouch(event, false);
                        if (mOnSeekBarChangeListener != null) {
                            mOnSeekBarChangeListener.onStartTrackingTouch(this);
                        }
                    } else if (x < mRightThumbX + mNobSize && x > mRightThumbX - mNobSize && y < mRightThumbY + mNobSize && y > mRightThumbY - mNobSize) {
                        getParent().requestDisallowInterceptTouchEvent(true);
                        mIsRightThumbSelected = true;
                        updateOnTouch(event, true);
                        if (mOnSeekBarChangeListener != null) {
                            mOnSeekBarChangeListener.onStartTrackingTouch(this);
                        }
                    }
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // Only the knob chosen on ACTION_DOWN follows the finger; a move with no selection
                // does nothing.
                if (mIsLeftThumbSelected) {
                    x = (int) event.getX();
                    y = (int) event.getY();
                    updateOnTouch(event, false);
                } else if (mIsRightThumbSelected) {
                    x = (int) event.getX();
                    y = (int) event.getY();
                    updateOnTouch(event, true);
                }
                break;
            case MotionEvent.ACTION_UP:
                setPressed(false);
                getParent().requestDisallowInterceptTouchEvent(false);
                // The stop callback fires only if a knob was grabbed, and it reports both values.
                if (mIsLeftThumbSelected || mIsRightThumbSelected) {
                    mIsLeftThumbSelected = false;
                    mIsRightThumbSelected = false;
                    if (mOnSeekBarChangeListener != null) {
                        mOnSeekBarChangeListener.onStopTrackingTouch(mLeftProgressDisplay, mRightProgressDisplay, false, this);
                    }
                }
                break;
            // Cancel releases the parent and clears the thumb selection but sends no stop
            // callback.
            case MotionEvent.ACTION_CANCEL:
                setPressed(false);
                getParent().requestDisallowInterceptTouchEvent(false);
                mIsLeftThumbSelected = false;
                mIsRightThumbSelected = false;
                break;
        }
        // Returning true for every action keeps the rest of the gesture coming to this view.
        return true;
    }

    private double roundToFraction(double number) {
        double value = number;
        long d;
        // Rounds to the nearest half: 2.3 gives 4.6, then 5, then 2.5; 2.2 gives 4.4, then 4, then
        // 2.0.
        d = Math.round(value * 2.0);
        return (d / 2.0);
    }



    /**
     * Used by the gap rule to push the left value down. A target below mMin is ignored: with
     * threshold 20 and mMin 0, a push to 15 - 20 = -5 is skipped.
     */
    private void updateLeftThumbPosition(float progress) {
        if (progress < mMin) {
            return;
        }
        setProgressInvalid(progress, false);
    }

    private void updateOnTouch(MotionEvent event, boolean isSecond) {
        // Drops touches near the centre, marks the view pressed, turns the angle into a whole
        // value, rejects values out of range, and hands the rest to updateProgressState.
        boolean ignore = ignoreTouch(event.getX(), event.getY());
        if (ignore) {
            return;
        }
        setPressed(true);
        mTouchAngle = getTouchDegrees(event.getX(), event.getY());
        float progress = getProgressForAngle(mTouchAngle);
        if (progress == INVALID_VALUE) {
            return;
        } else {
            updateProgressState(progress, (int) event.getX(), (int) event.getY(), isSecond);
        }
    }

    private void updateProgress(float progress, boolean updateThumbpos, boolean isSecond) {

        // Only the value and sweep change here; the caller has already set the radian angle from
        // the finger. updateThumbpos is passed on as fromUser and is true from
        // updateProgressState.
        if (isDualMode()) {
            if (isSecond) {
                mRightProgressDisplay = progress;
                mRightProgressSweep = progress / valuePerDegree();
                if (mOnSeekBarChangeListener != null) {
                    mOnSeekBarChangeListener.onSeekArcProgressChanged(mLeftProgressDisplay, mRightProgressDisplay, updateThumbpos);
                }
            } else {
                mLeftProgressDisplay = progress;
                mLeftProgressSweep = progress / valuePerDegree();
                if (mOnSeekBarChangeListener != null) {
                    mOnSeekBarChangeListener.onSeekArcProgressChanged(mLeftProgressDisplay, mRightProgressDisplay, updateThumbpos);
                }
            }
        } else {
            mLeftProgressDisplay = progress;
            mLeftProgressSweep = progress / valuePerDegree();
            if (mOnSeekBarChangeListener != null) {
                mOnSeekBarChangeListener.onSeekArcProgressChanged(mLeftProgressDisplay, updateThumbpos);
            }
        }

        // Refreshes the room-marker offset for the current radius without its own redraw, because
        // invalidate follows.
        if (!isPopUpEnabled)
            updateThumbPosition(mThumbProgress, false);
        invalidate();
    }

    private void updateProgressState(float progress, int xPos, int yPos, boolean isSecond) {
        // y is flipped so positive points up. acos(x/mRadius) gives 0..π, and negating it for y <
        // 0 yields the full signed angle, the same as atan2(y, x).
        int x = xPos - mCenterX;
        int y = mCenterY - yPos;
        double mRadius = Math.sqrt(Math.pow(x, 2) + Math.pow(y, 2));
        if (isDualMode()) {
            if (isSecond) {
                // Right-knob rules: reject anything below the left value or below mThreshold, then
                // push the left down if the gap would shrink. Threshold 20, left 40, right dragged
                // to 55: the gap check 55 ≤ 60 holds, so the left is set to 35.
                if (progress < mLeftProgressDisplay) {
                    return;
                }

                if (progress < mThreshold) {
                    return;
                }
                boolean isLeftThumbProgressWillUpdate = willLeftThumbProgressWillUpdate(progress);

                if (isLeftThumbProgressWillUpdate) {
                    updateLeftThumbPosition(progress - mThreshold);
                }

                // The angle follows the finger exactly rather than the rounded value, so the knob
                // stays under the finger. updateProgress then replaces the compass sweep computed
                // below with the sweep derived from the value.
                mRightAngle = Math.acos(x / mRadius);
                if (y < 0) {
                    mRightAngle = -mRightAngle;
                }


                mRightProgressSweep = (float) (90 - (mRightAngle * 180 / Math.PI));
                if (mRightProgressSweep < 0) {
                    mRightProgressSweep += 360;
                }
                updateProgress(progress, true, true);

            } else {
                // Left-knob rules: with mMax 100, threshold 20 and right 70, a left of 60 passes
                // (60 ≤ 70, 60 ≤ 80) and 60 ≥ 50 pushes the right to 80. A left of 85 is rejected
                // by the mMax - mThreshold check.
                if (progress > mRightProgressDisplay) {
                    return;
                }

                if (progress > (mMax - mThreshold)) {
                    return;
                }
                boolean isRightThumbProgressWillUpdate = willRightThumbProgressWillUpdate(progress);

                if (isRightThumbProgressWillUpdate) {
                    updateRightThumbPosition(mThreshold + progress);
                }

                mLeftAngle = Math.acos(x / mRadius);
                if (y < 0) {
                    mLeftAngle = -mLeftAngle;
                }

                mLeftProgressSweep = (float) (90 - (mLeftAngle * 180 / Math.PI));
                if (mLeftProgressSweep < 0) {
                    mLeftProgressSweep += 360;
                }
                updateProgress(progress, true, false);
            }


        } else {
            mLeftAngle = Math.acos(x / mRadius);
            if (y < 0) {
                mLeftAngle = -mLeftAngle;
            }

            mLeftProgressSweep = (float) (90 - (mLeftAngle * 180 / Math.PI));
            if (mLeftProgressSweep < 0) {
                mLeftProgressSweep += 360;
            }
            updateProgress(progress, true, false);

        }

    }

    private void updateRightThumbPosition(float progress) {
        // Push targets above mMax are ignored.
        if (progress > mMax) {
            return;
        }
        setProgressInvalid(progress, true);
    }

    /**
     * Value units per degree: mMax 100 gives about 0.370. An mMax of 0 makes this 0, and the
     * value-to-sweep divisions then yield infinite or NaN sweeps.
     */
    private float valuePerDegree() {
        return mMax / mSweepAngle;
    }

    private boolean willLeftThumbProgressWillUpdate(float progress) {

        boolean result = false;

        float leftProgress = getLeftProgressDisplay();

        // True when the new right value comes within mThreshold of the left (at most left +
        // threshold), meaning the left must move.
        if (progress <= (leftProgress + mThreshold)) {
            result = true;
        }
        return result;
    }

    private boolean willRightThumbProgressWillUpdate(float progress) {

        boolean result = false;

        float rightProgress = getRightProgressDisplay();

        // True when the new left value comes within mThreshold of the right (at least right -
        // threshold), meaning the right must move.
        if (progress >= (rightProgress - mThreshold)) {
            result = true;
        }
        return result;
    }

    /**
     * mArcPaint was built in init, so a new arc width is set on it here. A new progress width
     * applies on the next draw because mProgressPaint is rebuilt there.
     */
    public void setArcWidth(int mArcWidth) {
        this.mArcWidth = mArcWidth;
        mArcPaint.setStrokeWidth(mArcWidth);
        invalidate();
    }


    public void setDualMode(boolean dualMode) {
        // Only stored; it takes effect on the next draw and touch.
        isDualMode = dualMode;
    }

    public void setHeatingCoolingStatus(int status) {
        this.heatingCoolingStatus = status;
    }

    public void setLeftProgressDisplay(float mLeftProgressDisplay) {
        // The field is assigned and then setProgressDisplay clamps it and derives the sweep and
        // angle; there is no redraw and no listener call.
        this.mLeftProgressDisplay = mLeftProgressDisplay;
        setProgressDisplay(mLeftProgressDisplay, false);
    }


    public void setLeftThumbDrawable(Drawable thumbDrawable) {
        this.mLeftThumbDrawable = thumbDrawable;

    }

    public void setMax(float max) {
        // Stored sweeps are not recomputed, so set the range before setting progress values.
        this.mMax = max;
    }

    public void setMin(int min) {
        this.mMin = min;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setPopUpEnabled(boolean isPopUpEnabled, boolean heatingEnabled, int progressColor, int touchSide, boolean isActualDrawing, boolean isKnobTouchEnabled) {
        this.isPopUpEnabled = isPopUpEnabled;
        // Turning popup off clears any knob selection so a stale drag cannot resume. The listener
        // is called without a check, so setSeekBarChangeListener must be called first.
        if (!isPopUpEnabled) {
            mIsLeftThumbSelected = false;
            mIsRightThumbSelected = false;
        }
        this.progressColor = progressColor;
        this.heatingEnabled = heatingEnabled;
        touchSideType = touchSide;

        postInvalidate();
        mOnSeekBarChangeListener.onPopUpEnabled(isPopUpEnabled);
    }


    public void setProgressColor(int progressColor, int rightDialerColor, int leftDielerColor) {
        this.progressColor = progressColor;
        this.mRightDielerColor = rightDialerColor;
        this.mLeftDielerColor = leftDielerColor;
        // The three paints change at once but nothing is redrawn; onDraw also rebuilds
        // mProgressPaint from progressColor.
        mProgressPaint.setColor(progressColor);
        mArcRightPaint.setColor(mRightDielerColor);
        mArcLeftPaint.setColor(mLeftDielerColor);

    }

    public void setProgressDisplay(float progress, boolean isSecond) {
        if (isSecond) {
            mRightProgressDisplay = progress;
            mRightProgressDisplay = Math.min(mRightProgressDisplay, mMax);
            mRightProgressDisplay = Math.max(mRightProgressDisplay, mMin);

            // Value 50 with mMax 100 gives a sweep of 135 and an angle of toRadians(90 - 360) =
            // -270°, the same direction as +90°, the top. Value 0 gives toRadians(-135), the
            // lower-left arc start.
            mRightProgressSweep = mRightProgressDisplay / valuePerDegree();
            mRightAngle = Math.toRadians(90 - (mStartAngle + mRotation + mRightProgressSweep));
        } else {
            mLeftProgressDisplay = progress;
            mLeftProgressDisplay = Math.min(mLeftProgressDisplay, mMax);
            mLeftProgressDisplay = Math.max(mLeftProgressDisplay, mMin);

            mLeftProgressSweep = mLeftProgressDisplay / valuePerDegree();
            mLeftAngle = Math.toRadians(90 - (mStartAngle + mRotation + mLeftProgressSweep));

        }

    }

    public void setProgressDisplayAndInvalidate(float progress, float rightProgress) {
        // Sets both values without the gap rule, then redraws once.
        setProgressDisplay(progress, false);
        setProgressDisplay(rightProgress, true);
        invalidate();
    }

    /**
     * Used for gap pushes: sets a value, reports it with fromUser false, and redraws. Both
     * branches send the same callback.
     */
    public void setProgressInvalid(float progress, boolean isSecond) {
        if (isSecond) {
            setProgressDisplay(progress, true);
            if (mOnSeekBarChangeListener != null) {
                if (isDualMode()) {
                    mOnSeekBarChangeListener.onSeekArcProgressChanged(mLeftProgressDisplay, mRightProgressDisplay, false);
                } else {
                    mOnSeekBarChangeListener.onSeekArcProgressChanged(mLeftProgressDisplay, false);
                }
            }
        } else {
            setProgressDisplay(progress, false);
            if (mOnSeekBarChangeListener != null) {
                if (isDualMode()) {
                    mOnSeekBarChangeListener.onSeekArcProgressChanged(mLeftProgressDisplay, mRightProgressDisplay, false);
                } else {
                    mOnSeekBarChangeListener.onSeekArcProgressChanged(mLeftProgressDisplay, false);
                }
            }
        }

        invalidate();
    }


    public void setProgressWidth(int progressWidth) {
        // The new width reaches mProgressPaint when onDraw rebuilds it. The tick paints keep the
        // width they got in init.
        mProgressWidth = progressWidth;
    }

    public void setRightProgressDisplay(float mRightProgressDisplay) {
        this.mRightProgressDisplay = mRightProgressDisplay;
        setProgressDisplay(mRightProgressDisplay, true);
    }

    public void setRightThumbDrawable(Drawable thumbDrawable) {
        this.mRightThumbDrawable = thumbDrawable;

    }


    public void setSeekBarChangeListener(OnSeekBarChangedListener onSeekBarChangeListener) {
        this.mOnSeekBarChangeListener = onSeekBarChangeListener;
    }

    public void setThreshold(float threshold) {
        // A threshold of 1 or less gives 10; otherwise it is multiplied by ten, so 2 gives 20 and
        // 1.5 gives 15, in value units.
        if (threshold <= 1)
            mThreshold = 10.0F;
        else {
            mThreshold = threshold * 10.0F;
        }
    }


    public void setThumbEnabledPriority(int priority) {
        thumbEnabledPriority = priority;
    }

    public void updateThumbPosition(float progress, boolean isTemp) {
        mThumbProgress = progress;
        mThumbProgress = Math.min(mThumbProgress, mMax);
        mThumbProgress = Math.max(mThumbProgress, mMin);
        // Value 50 with mMax 100 gives 135°, and thumbAngle is 315 + 135 = 450, so the offset is
        // (0, r) and onDraw places the marker at the top. It redraws only when isTemp is true;
        // updateProgress passes false because it invalidates on its own.
        mThumbProgressDisplay = mThumbProgress / valuePerDegree();
        int thumbAngle = (int) (mStartAngle + (mThumbProgressDisplay) + mRotation + 90);
        mThumbXPos = (int) (mArcRadius * Math.cos(Math.toRadians(thumbAngle)));
        mThumbYPos = (int) (mArcRadius * Math.sin(Math.toRadians(thumbAngle)));
        if (isTemp)
            invalidate();
    }

    public float getMin() {
        return mMin;
    }

    public float getMax() {
        return mMax;
    }

    public float getLeftProgressDisplay() {
        return mLeftProgressDisplay;
    }

    public float getRightProgressDisplay() {
        return mRightProgressDisplay;

    }

    /**
     * Radians, counterclockwise from 3 o'clock with y up, as used by onDraw.
     */
    public double getLeftAngle() {
        return mLeftAngle;

    }

    public double getRightAngle() {
        return mRightAngle;

    }


}
