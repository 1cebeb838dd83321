/*
 * Draws a circular timer dial: a base circle, a progress arc running clockwise from 12 o'clock and
 * a thumb drawable at the arc's end, and turns thumb drags into hours and minutes reported through
 * CallbackCircularSeekArc. A touch becomes a clockwise angle from the top, then a progress value
 * via valuePerDegree, and updateProgress decides what that value means from the previous and
 * current samples. In the default mode a turn is 0 to 59 minutes and crossing the top adds or
 * removes an hour, up to 24. In SMART_REMOTE mode a turn spans 0 to 1470 minutes and crossing the
 * top pins the value at the end or start instead. onDraw reads mProgressSweep and mAngle, which
 * the drag path and setProgressDisplay keep in step, and setEnumAddDeviceType must be called
 * before dragging for its range to apply.
 */
package com.brinono.app.cielohome.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.brinono.app.cielohome.R;
import com.brinono.smart.app.core.enums.EnumAddDeviceType;

public class CircleSeekBarTimerUtils extends View {

    // Default values
    private static final float INVALID_VALUE = -1f;
    /**
     * Text size in dp; init multiplies it by the display density.
     */
    private static final int TEXT_SIZE_DEFAULT = 72;
    /**
     * Start angle for drawArc; Canvas measures 0° at 3 o'clock and positive clockwise, so -90 puts
     * the arc's start at 12 o'clock.
     */
    private static final int ANGLE_OFFSET = -90;

    /**
     * Default top value of one turn; in the default mode a turn covers the minutes of one hour.
     */
    public static final int MAX = 59;
    public static final int MIN = 0;

    private int mProgressDisplay = 0;
    private int mMin = 0;
    private int mMax = MAX;
    private int mStep = 1;

    // used to set the minutes and hour values
    private double mAngle;
    /**
     * mAngle is in radians, a standard counterclockwise angle from 3 o'clock that is π/2 at the
     * top. In the default mode totalHrs counts clockwise crossings of the top; in SMART_REMOTE
     * mode both totals are recomputed from total minutes by calculateHrsAndMinutes.
     */
    private int totalHrs = 0, totalMinutes = 0;

    /**
     * Average of the six padding values, taken only when an attribute set is given; it shrinks the
     * dial's diameter in onSizeChanged.
     */
    private int mPadding;

    /**
     * Degrees of the progress arc, clockwise from the top: progress * 360 / mMax, so 0 to 360.
     */
    private float mProgressSweep;
    private int mArcWidth = 8, mProgressWidth = 12;

    private Paint mArcPaint;
    private Paint mProgressPaint;

    private int mCircleRadius;
    private RectF mArcRect = new RectF();

    private int mTextSize = TEXT_SIZE_DEFAULT;
    private int mCenterX;
    private int mCenterY;
    /**
     * Thumb edge length in pixels; it is set only from the attribute set (50 px if that attribute
     * is absent) and also sizes the touch hit box.
     */
    private int mThumbSize;

    Drawable mThumbDrawable;
    private int mThumbX;
    private int mThumbY;

    private Paint mTextPaint;
    private Rect mTextRect = new Rect();

    private boolean mIsShowText = false;
    private boolean mIsThumbSelected = false;
    /**
     * isMax and isMin lock the dial at its end or start after the thumb crossed the top;
     * updateProgress sets and clears them.
     */
    private boolean isMax = false;
    private boolean isMin = false;
    /**
     * Touch gate read by onTouchEvent; setEnabled, resetValues and the update methods change it.
     */
    private boolean isEnabled = true;
    private CallbackCircularSeekArc mOnSeekBarChangeListener;

    /**
     * mPreviousProgress of -1 means no earlier sample; updateProgress compares the two values to
     * spot a jump across 12 o'clock.
     */
    private int mPreviousProgress = -1, mCurrentProgress = 0;
    /**
     * Counts updateProgress calls since the last reset; 1 means the current sample is the first,
     * so no previous value is shifted.
     */
    private int mUpdateTimes = 0;
    /**
     * Stays 0 until setProgressColor, so the progress paint starts with color value 0.
     */
    private int progressColor;

    /**
     * Chooses between the hour-counting default logic and the SMART_REMOTE range logic in
     * updateProgress, onDraw and setProgressDisplayAndInvalidate.
     */
    private EnumAddDeviceType enumAddDeviceType = EnumAddDeviceType.CIELO;

    public CircleSeekBarTimerUtils(Context context) {
        super(context);
        init(context, null);
    }

    public CircleSeekBarTimerUtils(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    /**
     * Builds the three paints and reads styled attributes; without an attribute set the defaults
     * stay, and mPadding and mThumbSize remain 0.
     */
    private void init(Context context, AttributeSet attrs) {
        float density = context.getResources().getDisplayMetrics().density;

        int arcColor = ContextCompat.getColor(context, R.color.color_arc);
        int textColor = ContextCompat.getColor(context, R.color.color_text);

        // Widths and text size start in dp and are scaled to pixels here; the int fields truncate,
        // e.g. 8 at density 2.625 becomes 21.
        mProgressWidth *= density;
        mArcWidth *= density;
        mTextSize *= density;
        mThumbDrawable = ContextCompat.getDrawable(context, R.drawable.ic_circle_seekbar);

        if (attrs != null) {
            // Attributes are read by styleable index, and the TypedArray must be recycled once
            // read.
            final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CircleSeekBarTimerUtils, 0, 0);

            // A thumb from attributes replaces the default drawable; if absent, the default stays.
            Drawable thumb = a.getDrawable(11);
            if (thumb != null) {
                mThumbDrawable = thumb;
            }

            mProgressDisplay = a.getInteger(5, mProgressDisplay);
            mThumbSize = a.getDimensionPixelSize(12, 50);
            mMin = a.getInteger(4, mMin);
            mMax = a.getInteger(3, mMax);
            mStep = a.getInteger(8, mStep);
            mTextSize = (int) a.getDimension(10, mTextSize);
            textColor = a.getColor(9, textColor);
            mIsShowText = a.getBoolean(2, mIsShowText);
            mProgressWidth = (int) a.getDimension(7, mProgressWidth);
            mArcWidth = (int) a.getDimension(1, mArcWidth);
            arcColor = a.getColor(0, arcColor);

            mPadding = (getPaddingLeft() + getPaddingRight() + getPaddingBottom() + getPaddingTop() +
                    getPaddingEnd() + getPaddingStart()) / 6;
            a.recycle();
        }

        // Clamp the starting value into [mMin, mMax] before it is turned into an angle.
        mProgressDisplay = (mProgressDisplay > mMax) ? mMax : mProgressDisplay;
        mProgressDisplay = (mProgressDisplay < mMin) ? mMin : mProgressDisplay;

        // With mMax 59, a value of 15 gives a sweep of 15 / (59/360) ≈ 91.5°, and mAngle becomes
        // π/2 minus 91.5° in radians.
        mProgressSweep = (float) mProgressDisplay / valuePerDegree();
        mAngle = Math.PI / 2 - mProgressSweep * Math.PI / 180;
        // Converting the sweep back makes mCurrentProgress start equal to the clamped value, 15 in
        // the example.
        mCurrentProgress = Math.round(mProgressSweep * valuePerDegree());

        mArcPaint = new Paint();
        mArcPaint.setColor(arcColor);
        mArcPaint.setAntiAlias(true);

        mArcPaint.setStyle(Paint.Style.STROKE);
        mArcPaint.setStrokeWidth(mArcWidth);

        mProgressPaint = new Paint();
        // progressColor is still 0 here; setProgressColor sets the arc color later.
        mProgressPaint.setColor(progressColor);
        mProgressPaint.setAntiAlias(true);
        mProgressPaint.setStyle(Paint.Style.STROKE);
        mProgressPaint.setStrokeWidth(mProgressWidth);

        this.mTextPaint = new Paint();
        this.mTextPaint.setColor(textColor);
        this.mTextPaint.setAntiAlias(true);
        this.mTextPaint.setStyle(Paint.Style.FILL);
        this.mTextPaint.setTextSize(mTextSize);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Fits the dial into the largest centered square. For w 400 and h 300 the square is 300, x
        // runs 50 to 350, so mCenterX = 175 + 25 = 200 and mCenterY = 150 + 0 = 150.
        final int min = Math.min(w, h);
        int max = min;
        int xInitCord = (w - max) / 2;
        int yInitCord = (h - max) / 2;
        final int xEndCord = xInitCord + max;
        final int yEndCord = yInitCord + max;
        mCenterX = xEndCord / 2 + (w - xEndCord) / 2;
        mCenterY = yEndCord / 2 + (h - yEndCord) / 2;
        // Padding is taken off the diameter rather than each side, so the radius shrinks by half
        // of mPadding.
        float diameter = max - mPadding;
        float radius = diameter / 2;
        mCircleRadius = (int) radius;

        // The arc rectangle is centered on w/2 and h/2, the same point as mCenterX and mCenterY up
        // to integer rounding.
        float top = h / 2 - radius;
        float left = w / 2 - radius;
        mArcRect.set(left, top, left + diameter, top + diameter);

        super.onSizeChanged(w, h, oldw, oldh);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The full base circle is drawn first so the progress arc paints over it.
        canvas.drawCircle(mCenterX, mCenterY, mCircleRadius, mArcPaint);

        // Smart remote draws the actual sweep; otherwise a full circle is drawn once an hour has passed
        if (enumAddDeviceType == EnumAddDeviceType.SMART_REMOTE) {
            canvas.drawArc(mArcRect, ANGLE_OFFSET, mProgressSweep, false, mProgressPaint);
        }
        else if (totalHrs > 0) {
            canvas.drawArc(mArcRect, ANGLE_OFFSET, 360, false, mProgressPaint);
        }
        else {
            canvas.drawArc(mArcRect, ANGLE_OFFSET, mProgressSweep, false, mProgressPaint);
        }

        // Thumb position from mAngle; y is subtracted because screen y grows downward, so mAngle
        // π/2 puts the thumb at the top.
        mThumbX = (int) (mCenterX + mCircleRadius * Math.cos(mAngle));
        mThumbY = (int) (mCenterY - mCircleRadius * Math.sin(mAngle));

        // Bounds center the drawable on the arc point.
        mThumbDrawable.setBounds(mThumbX - mThumbSize / 2, mThumbY - mThumbSize / 2,
                mThumbX + mThumbSize / 2, mThumbY + mThumbSize / 2);
        mThumbDrawable.draw(canvas);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        //if slider is disabled, we skip the touch event to prevent moving of the slider
        if (!isEnabled) {
            // Returning true still consumes the event, so a disabled dial keeps the gesture from
            // going further.
            return true;
        }

        int x = (int) event.getX();
        int y = (int) event.getY();

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Hit box is ±mThumbSize around the thumb center, twice the drawn half-size, so
                // touches slightly off the drawable still grab it; touches elsewhere on the dial
                // do nothing.
                if (x < mThumbX + mThumbSize && x > mThumbX - mThumbSize && y < mThumbY + mThumbSize
                        && y > mThumbY - mThumbSize) {
                    // Stops a scrolling parent from taking the gesture while the thumb is dragged.
                    getParent().requestDisallowInterceptTouchEvent(true);
                    mIsThumbSelected = true;

                    updateProgressState(x, y);
                    if (mOnSeekBarChangeListener != null) {
                        mOnSeekBarChangeListener.onTimerTrackStarted(this);
                    }
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // Moves are ignored unless the drag started on the thumb.
                if (mIsThumbSelected) {
                    updateProgressState(x, y);
                }
                break;
            case MotionEvent.ACTION_UP:
                // Runs for every release, even when no drag started, so onTimerTrackEnded can
                // arrive without onTimerTrackStarted; it passes the raw, unrounded
                // mCurrentProgress.
                getParent().requestDisallowInterceptTouchEvent(false);
                mIsThumbSelected = false;
                if (mOnSeekBarChangeListener != null) {
                    mOnSeekBarChangeListener.onTimerTrackEnded(this, totalHrs, mCurrentProgress);
                }
                break;
        }

        return true;
    }

    private void updateProgressState(int x, int y) {
        // Vector from the dial center with y flipped to point up.
        int mCircleCenterX = x - mCenterX;
        int mCircleCenterY = mCenterY - y;
        // acos of the normalized x gives 0 to π; below the center it is negated, so mAngle spans
        // −π to π with the top at π/2.
        mAngle = Math.acos(mCircleCenterX / Math.sqrt(Math.pow(mCircleCenterX, 2) + Math.pow(mCircleCenterY, 2)));

        if (mCircleCenterY < 0) {
            mAngle = -mAngle;
        }

        // Turns the standard angle into clockwise degrees from the top: right gives 90, bottom
        // 180, left −90, which the next step maps to 270.
        mProgressSweep = (float) (90 - mAngle * 180 / Math.PI);

        if (mProgressSweep < 0) {
            mProgressSweep = 0 + (360.0f + mProgressSweep);
        }

        // With mMax 59, a touch straight right gives 90 * 59/360 = 14.75, rounded to 15.
        updateProgress(Math.round(mProgressSweep * valuePerDegree()), true);
    }

    private float valuePerDegree() {
        // Progress units per degree: 59/360 ≈ 0.164 by default, 1470/360 ≈ 4.08 in SMART_REMOTE
        // mode.
        return (float) (mMax) / 360.0f;
    }

    private int getProgressForAngle(double angle) {
        // Rounds angle times valuePerDegree and returns -1 for any result outside 0..mMax.
        int touchProgress = (int) Math.round(valuePerDegree() * angle);

        touchProgress = (touchProgress < 0) ? (int) INVALID_VALUE : touchProgress;
        touchProgress = (touchProgress > mMax) ? (int) INVALID_VALUE : touchProgress;
        return touchProgress;
    }

    private double getTouchDegrees(float xPos, float yPos) {
        // atan2 on screen coordinates measures clockwise from 3 o'clock; adding π/2 moves zero to
        // the top, and the view rotation is subtracted. A touch at the top gives −π/2 + π/2 = 0°,
        // one to the left π + π/2 = 270°.
        float x = xPos - mCenterX;
        float y = yPos - mCenterY;
        double angle = Math.toDegrees(Math.atan2(y, x) + (Math.PI / 2)
                - Math.toRadians(this.getRotation()));
        return (angle < 0) ? (angle + 360) : angle;
    }

    private boolean ignoreTouch(float xPos, float yPos) {
        float x = xPos - mCenterX;
        float y = yPos - mCenterY;
        // Distance from the center; the result is true for touches inside mCircleRadius.
        float touchEventRadius = (float) Math.sqrt((x * x) + (y * y));
        return touchEventRadius < mCircleRadius;
    }

    public double getAngle() {
        return mAngle;
    }

    public int getMax() {
        return mMax;
    }

    public int getMin() {
        return mMin;
    }

    public int getProgressDisplay() {
        return mProgressDisplay;
    }

    public int getStep() {
        return mStep;
    }

    public float getCurrentProgress() {
        return mCurrentProgress;
    }

    public void setArcWidth(int width) {
        this.mArcWidth = width;
        this.mArcPaint.setStrokeWidth(width);
        invalidate();
    }

    public void setProgressWidth(int width) {
        this.mProgressWidth = width;
        this.mProgressPaint.setStrokeWidth(width);
        invalidate();
    }

    public void setIsShowText(boolean mIsShowText) {
        this.mIsShowText = mIsShowText;
    }

    public void setStep(int mStep) {
        this.mStep = mStep;
    }

    public void setTextSize(int mTextSize) {
        this.mTextSize = mTextSize;
    }

    public void setThumbDrawable(Drawable mThumbDrawable) {
        this.mThumbDrawable = mThumbDrawable;
    }

    public interface CallbackCircularSeekArc {

        /**
         * fromUser is false for calls from setProgressDisplayAndInvalidate and true for drags.
         */
        void onHrsAndMinuteChanged(CircleSeekBarTimerUtils seekArc, int selectedHours, int selectedMinutes, boolean fromUser);

        void onTimerTrackStarted(CircleSeekBarTimerUtils seekArc);

        /**
         * Receives totalHrs and the raw mCurrentProgress at release.
         */
        void onTimerTrackEnded(CircleSeekBarTimerUtils seekArc, int hours, int minutes);
    }

    /**
     * Interprets one progress sample: it shifts the current value into mPreviousProgress, detects
     * a jump across 12 o'clock from the two values, updates isMax, isMin and totalHrs, then
     * reports through the listener and redraws.
     */
    private void updateProgress(int progressFactor, boolean fromUser) {
        int tempProgress;
        if (enumAddDeviceType == EnumAddDeviceType.SMART_REMOTE) {
            // 95% of the range marks the band just left of the top; with mMax 1470 this is 1396.
            int nearTopLimit = (int) (mMax * 0.95);
            mUpdateTimes++;
            tempProgress = progressFactor;
            // -1 compares equal to INVALID_VALUE after widening, so an invalid sample is dropped.
            if (tempProgress == INVALID_VALUE) {
                return;
            }

            // With no previous sample yet, a first value in the top band is dropped rather than
            // read as nearly full.
            if (progressFactor>nearTopLimit){
                if (mPreviousProgress == INVALID_VALUE) {
                    return;
                }
            }

            // The first sample only seeds mCurrentProgress; later ones shift the old value into
            // mPreviousProgress.
            if(mUpdateTimes==1) {
                mCurrentProgress = progressFactor;
            }
            else {
                mPreviousProgress = mCurrentProgress;
                mCurrentProgress = progressFactor;
            }

            // Rounds down to mStep, e.g. 1000 with step 30 gives 990.
            int newMProgressDisplay = mCurrentProgress - (mCurrentProgress % mStep);
            mProgressDisplay = newMProgressDisplay;

            // Jump detection runs only when a previous sample exists and neither lock is set.
            if (mUpdateTimes>1&&!isMin&&!isMax) {

                // A drop from the top band to 3 or below means the thumb crossed 12 o'clock
                // clockwise from the end, e.g. 1420 then 2; the dial is locked at mMax with a full
                // sweep.
                if (mPreviousProgress>=nearTopLimit&&mCurrentProgress<=3&&mPreviousProgress>mCurrentProgress){

                    isMax = true;

                    mProgressDisplay = mMax;
                    mProgressSweep = 360;
                    tempProgress = mProgressDisplay;

                    if (mOnSeekBarChangeListener != null) {

                        calculateHrsAndMinutes(tempProgress);

                        // Reports the max here; the step-rounded report further down follows for
                        // the same sample.
                        mOnSeekBarChangeListener.onHrsAndMinuteChanged(this, totalHrs, totalMinutes, fromUser);
                    }

                    invalidate();

                    //end max
                }
                else if ((mCurrentProgress>=nearTopLimit&&mPreviousProgress<=3&&mCurrentProgress>mPreviousProgress)
                        || mCurrentProgress<=mMin) {

                    // Reached by a rise from 3 or below into the top band, a counterclockwise
                    // crossing, or by any value at or below mMin; the dial is locked at mMin with
                    // a zero sweep.
                    isMin = true;
                    mProgressDisplay = mMin;
                    tempProgress = mProgressDisplay;
                    mProgressSweep = mProgressDisplay/ valuePerDegree();

                    if (mOnSeekBarChangeListener != null) {
                        calculateHrsAndMinutes(tempProgress);
                        mOnSeekBarChangeListener.onHrsAndMinuteChanged(this, totalHrs, totalMinutes, fromUser);
                    }
                    invalidate();

                }//end min

            }
            else {

                // With a lock set, moving back while still in the top band releases isMax;
                // otherwise the display stays at mMax.
                if (isMax & mCurrentProgress<mPreviousProgress & mCurrentProgress>=nearTopLimit) {
                    isMax = false;
                }

                if (isMax) {
                    mProgressDisplay = mMax;
                    mProgressSweep = 360;
                    tempProgress = mProgressDisplay;
                }

                // isMin is released by a forward move that stays within the first 3 units.
                if (isMin & mPreviousProgress<mCurrentProgress&mPreviousProgress<=3&mCurrentProgress<=3&newMProgressDisplay>=mMin) {
                    isMin = false;
                }

            }


            //To handle upper and lower limit failure
            if (tempProgress > mMax) {
                tempProgress = mMax;
            }
            if (tempProgress < mMin) {
                tempProgress = mMin;
            }


            if (mOnSeekBarChangeListener != null) {

                // mStep is chosen from totalHrs of the previous report, 60 from 12 hours on and 30
                // below, and the new step persists. For example, 1470 with totalHrs 13 rounds to
                // 1440, reported as 24 h 0 min; with step 30 it stays 1470, or 24 h 30 min.
                if (totalHrs >= 12) {
                    mStep = 60;
                }else {
                    mStep = 30;
                }

                tempProgress  = tempProgress - (tempProgress % mStep);

                calculateHrsAndMinutes(tempProgress);
                mOnSeekBarChangeListener.onHrsAndMinuteChanged(this, totalHrs, totalMinutes, fromUser);

            }
            invalidate();
        }
        else {
            // In the default mode one turn is 0..mMax minutes; nearTopLimit and maxLimit are both
            // (int)(59 × 0.95) = 56 with the default mMax.
            int nearTopLimit = (int) (mMax * 0.95);
            int maxLimit = (int) (mMax * 0.95);
            mUpdateTimes++;
            tempProgress = progressFactor;
            if (tempProgress == INVALID_VALUE) {
                return;
            }

            if (progressFactor > nearTopLimit) {
                if (mPreviousProgress == INVALID_VALUE) {
                    return;
                }
            }

            if (mUpdateTimes == 1) {
                mCurrentProgress = progressFactor;
            } else {
                mPreviousProgress = mCurrentProgress;
                mCurrentProgress = progressFactor;
            }

            // Two samples at zero in a row change nothing, so no report is sent.
            if (mCurrentProgress == 0 && mPreviousProgress == 0)
                return;

            // True unless both locks are set at once.
            if ((mUpdateTimes > 1 && (!isMin || !isMax))) {

                // Clockwise crossing of the top, e.g. 57 then 1, adds one hour.
                if (mPreviousProgress >= nearTopLimit && mCurrentProgress <= 3 && mPreviousProgress > mCurrentProgress) {

                    mProgressDisplay = mCurrentProgress - (mCurrentProgress % mStep);

                    isMax = false;

                    totalHrs += 1;
                    // At 24 hours the value is held: the drag history is reset as after a first
                    // sample, and setProgressDisplayAndInvalidate(0) draws an empty arc and
                    // reports 24 h 0 min.
                    if (totalHrs >= 24) {

                        totalHrs = 24;
                        isMax = true;

                        //Reset all the values to let slider rollover at zero & etc
                        mPreviousProgress = -1;
                        mCurrentProgress = 0;
                        mUpdateTimes = 1;
                        mProgressDisplay = 0;

                        setProgressDisplayAndInvalidate(0);
                    } else {
                        if (mOnSeekBarChangeListener != null) {
                            // The minutes reported here are the raw sample, not rounded to mStep.
                            mOnSeekBarChangeListener.onHrsAndMinuteChanged(this, totalHrs, mCurrentProgress, fromUser);
                        }

                        invalidate();
                    }

                }//end max

                else if ((mCurrentProgress >= maxLimit && mPreviousProgress <= 0 && mCurrentProgress > mPreviousProgress) || isBetween(mCurrentProgress, mPreviousProgress)) {

                    // Counterclockwise crossing: a rise from 0 into the top band, or a jump
                    // isBetween accepts, e.g. 5 then 50. An hour is removed if any remain.
                    mProgressDisplay = mCurrentProgress - (mCurrentProgress % mStep);

                    if (totalHrs > 0) {
                        totalHrs -= 1;
                        isMin = false;
                        isMax = false;
                    } else {

                        // At zero hours the dial is locked at mMin and the history restarted; the
                        // listener is called twice, once inside setProgressDisplayAndInvalidate
                        // and once just below.
                        isMin = true;
                        isMax = false;
                        tempProgress = mMin;
                        mProgressDisplay = tempProgress;

                        mUpdateTimes = 1;
                        mPreviousProgress = -1;
                        mCurrentProgress = tempProgress;
                        setProgressDisplayAndInvalidate(getProgressDisplay());
                        if (mOnSeekBarChangeListener != null) {
                            mOnSeekBarChangeListener.onHrsAndMinuteChanged(this, totalHrs, tempProgress, fromUser);
                        }
                        invalidate();
                    }
                }//end min
                else if (isMin) {
                    // While locked at the minimum, a backward move to 40 or below at zero hours
                    // releases isMin.
                    if (mCurrentProgress < mPreviousProgress && totalHrs == 0 && mCurrentProgress <= 40) {
                        isMin = false;
                    }
                }
            } else {

                // Runs when both locks are set or on the first sample; locks are released by the
                // same moves as in SMART_REMOTE mode, with 0 instead of 3 as the low bound for
                // isMin.
                if (isMax & mCurrentProgress < mPreviousProgress & mCurrentProgress >= nearTopLimit) {
                    isMax = false;
                }

                if (isMin & mPreviousProgress < mCurrentProgress & mPreviousProgress <= 0 & mCurrentProgress <= 0 & mProgressDisplay >= mMin) {
                    isMin = false;
                }

            }

            // The listener gets minutes rounded down to mStep. Nothing is reported while held at
            // 24 hours. At 0 hours after a backward pass, only a forward move below nearTopLimit
            // reports again.
            if(!isMax&&(totalHrs>0||!isMin)) {

                // Same step rounding as the report, e.g. 47 with a step of 5 gives 45.
                mProgressDisplay = tempProgress - (tempProgress % mStep);

                //To handle upper and lower limit failure
                if (tempProgress > mMax) {
                    tempProgress = mMax;
                }
                if (tempProgress < mMin) {
                    tempProgress = mMin;
                }

                if (mOnSeekBarChangeListener != null) {
                    mOnSeekBarChangeListener.onHrsAndMinuteChanged(this, totalHrs, tempProgress - (tempProgress % mStep), fromUser);
                }
                invalidate();
            }
            else if (!isMin && ((totalHrs < 24 && totalHrs > 1) || !isMax)) {


                    // Reached only with isMax set, isMin clear and totalHrs between 2 and 23; it
                    // reports like the branch above.
                    mProgressDisplay = tempProgress - (tempProgress % mStep);

                    //To handle upper and lower limit failure
                    if (tempProgress > mMax) {
                        tempProgress = mMax;
                    }
                    if (tempProgress < mMin) {
                        tempProgress = mMin;
                    }

                    if (mOnSeekBarChangeListener != null) {
                        mOnSeekBarChangeListener.onHrsAndMinuteChanged(this, totalHrs, tempProgress - (tempProgress % mStep), fromUser);
                    }
                    invalidate();
                }
            else if(mCurrentProgress > mPreviousProgress && mCurrentProgress<=nearTopLimit && totalHrs==0) {

                mProgressDisplay = tempProgress - (tempProgress % mStep);
                if (mOnSeekBarChangeListener != null) {
                    mOnSeekBarChangeListener.onHrsAndMinuteChanged(this, totalHrs, tempProgress - (tempProgress % mStep), fromUser);
                }
                invalidate();
            }
        }
    }

    public boolean isBetween(int a, int b) {
        // Fixed bounds matching MAX: a from 40 to 59 and b from 0 to 20, as in a fast
        // counterclockwise jump across the top, e.g. a 50 after b 5.
        return a <= 59 && a >= (59 - 19) && b >= 0 && b <= 20;
    }

    @Override
    public void setEnabled(boolean enabled) {
        // Only this view's own flag is set; onTouchEvent reads it to drop drags.
        isEnabled = enabled;
    }

    public boolean getEnabled() {
        return isEnabled;
    }

    /**
     * Pushes hours and minutes from outside, turns touch off and reports them with fromUser false;
     * minutes are clamped to [mMin, mMax] before being drawn and reported.
     */
    public void updateTimeAndMinutes(int hrsAndMinutes, int minutes) {
        this.totalHrs = hrsAndMinutes;
        this.mProgressDisplay = minutes;
        setEnabled(false);
        setProgressDisplayAndInvalidate(mProgressDisplay);
    }

    /**
     * hrs and mins are what the listener receives in SMART_REMOTE mode; minutes positions the arc
     * and is clamped to [mMin, mMax].
     */
    public void updateTimeAndMinutesForSmartRemote(int hrs, int mins, int minutes) {
        this.totalHrs = hrs;
        this.totalMinutes = mins;
        this.mProgressDisplay = minutes;
        setEnabled(false);
        setProgressDisplayAndInvalidate(mProgressDisplay);
    }

    // Splits a number of minutes into whole hours and the remaining minutes
    private void calculateHrsAndMinutes(int mMinutes) {
        // For example, 750 minutes gives 12 hours and 30 minutes.
        totalHrs = mMinutes / 60;
        totalMinutes = mMinutes % 60;
    }

    public void setProgressDisplay(int progressSweep) {
        // Clamps and recomputes sweep and angle but neither redraws nor changes mCurrentProgress,
        // so the next drag still compares against the old samples.
        this.mProgressDisplay = progressSweep;
        mProgressDisplay = (mProgressDisplay > mMax) ? mMax : mProgressDisplay;
        mProgressDisplay = (mProgressDisplay < mMin) ? mMin : mProgressDisplay;

        mProgressSweep = (float) mProgressDisplay / valuePerDegree();
        mAngle = Math.PI / 2 - mProgressSweep * Math.PI / 180;
    }

    public void setProgressDisplayAndInvalidate(int minutes) {
        setProgressDisplay(minutes);
        if (mOnSeekBarChangeListener != null) {
            if(enumAddDeviceType==EnumAddDeviceType.SMART_REMOTE) {
                // SMART_REMOTE mode reports the stored totalHrs and totalMinutes; other modes
                // report the clamped display value as minutes.
                mOnSeekBarChangeListener.onHrsAndMinuteChanged(this, totalHrs, totalMinutes, false);
            }else{
                mOnSeekBarChangeListener.onHrsAndMinuteChanged(this, totalHrs, mProgressDisplay, false);
            }
        }
        invalidate();
    }

    /**
     * The drag history in mPreviousProgress, mCurrentProgress and mUpdateTimes is cleared as well.
     */
    public void resetValues() {
        // mUpdateTimes goes to 0 here, unlike the 1 used by the in-drag resets, so the next sample
        // is treated as the very first; touch is re-enabled and 0 h 0 min is reported.
        mPreviousProgress = -1;
        mCurrentProgress = 0;
        mUpdateTimes = 0;
        totalHrs = 0;
        totalMinutes = 0;
        mProgressDisplay = 0;
        isMax = false;
        isMin = false;
        isEnabled = true;
        setProgressDisplayAndInvalidate(0);
    }

    /**
     * Whether the user's touch event is contained within
     * the circle of the the seekbar or maps to no valid progress.
     *
     * @param event user's touch event
     * @return whether the touch event should be ignored
     */
    protected boolean isUnwantedTouch(MotionEvent event) {
        // Combines the degree and distance checks; progress is -1 only when the angle maps outside
        // 0..mMax.
        double degrees = getTouchDegrees(event.getX(), event.getY());
        int progress = getProgressForAngle(degrees);
        return ignoreTouch(event.getX(), event.getY()) ||
                progress == (int) INVALID_VALUE;
    }

    public void setProgressColor(@NonNull Context context, int progressColor, String mode) {
        // The thumb is replaced by the mode's icon, overriding any thumb from attributes or
        // setThumbDrawable.
        this.progressColor = progressColor;
        this.mProgressPaint.setColor(this.progressColor);
        this.mThumbDrawable = getBgColorCodeViaMode(context,mode);
        invalidate();
    }

    private Drawable getBgColorCodeViaMode(@NonNull Context context, String mode) {

        // null, blank and unlisted modes fall back to the timer temp icon; matching ignores case
        // but uses the untrimmed text, so only exact names match.
        if (mode != null) {

            if (mode.trim().isEmpty()) {
                return ContextCompat.getDrawable(context, R.drawable.ic_svg_timer_temp);
            }else {

                switch (mode.toLowerCase()) {

                    case "auto":
                        return ContextCompat.getDrawable(context,R.drawable.ic_svg_timer_node_auto);

                    case "heat":
                        return ContextCompat.getDrawable(context,R.drawable.ic_svg_timer_node_heat);

                    case "dry":
                        return ContextCompat.getDrawable(context,R.drawable.ic_svg_timer_node_dry);

                    case "fan":
                        return ContextCompat.getDrawable(context,R.drawable.ic_svg_timer_node_fan);

                    default:
                        return ContextCompat.getDrawable(context,R.drawable.ic_svg_timer_temp);
                }
            }
        }else {
            return ContextCompat.getDrawable(context, R.drawable.ic_svg_timer_temp);
        }
    }

    public void setSeekBarChangeListener(CallbackCircularSeekArc onSeekBarChangeListener) {
        this.mOnSeekBarChangeListener = onSeekBarChangeListener;
    }

    public void setEnumAddDeviceType(EnumAddDeviceType enumAddDeviceType) {
        this.enumAddDeviceType = enumAddDeviceType;

        if(enumAddDeviceType==EnumAddDeviceType.SMART_REMOTE){
            // One turn then covers 1470 minutes, 24.5 hours, and the step is 30 until
            // updateProgress changes it; the current sweep is not recomputed, and other types
            // leave mMax and mStep as they are.
            mMax = 1470;
            mStep = 30;
        }
    }
}
