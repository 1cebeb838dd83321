/*
 * A RadioGroup that draws its child buttons as one segmented control. The first child gets a left
 * background, the last a right one, the children between them a middle one, and a lone child a
 * default one. Each background is a state list: the checked drawable is filled with the tint
 * color, and the unchecked drawable is outlined with a one-dp stroke in that color. Text colors
 * follow the press and check state. Styling runs after inflation and whenever a tint setter is
 * called, so children added later need an explicit updateBackground call.
 */
package com.brinono.smart.app.core.utils;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.RadioGroup;

import com.brinono.smart.app.core.R;

public class SegmentedGroup extends RadioGroup {

    private Resources resources;

    private int mTintColor;

    /**
     * One density-independent pixel in screen pixels, used both as the stroke width and as the
     * negative margin between segments.
     */
    private int oneDP;

    private int mCheckedTextColor = Color.WHITE;

    public SegmentedGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        // In the layout editor init is skipped, so resources stays null. The drawable step in
        // updateBackground is guarded by the same check.
        if (!isInEditMode()) {

            init(context);
        }
    }

    private void init(Context context) {
        resources = getResources();
        mTintColor = resources.getColor(R.color.btn_theme_color);
        oneDP = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                1, resources.getDisplayMetrics());
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        updateBackground();
    }

    public void setTintColor(int tintColor) {
        mTintColor = tintColor;
        updateBackground();
    }

    public void updateBackground() {
        // Every child is cast to Button and its layout params to RadioGroup.LayoutParams, so all
        // children must be buttons laid out by this group.
        int count = super.getChildCount();
        if (count > 1) {
            updateBackground(getChildAt(0),
                    R.drawable.radio_checked_left,
                    R.drawable.radio_unchecked_left);
            View leftView = getChildAt(0);
            LayoutParams currentLayoutParam = (LayoutParams) leftView.getLayoutParams();
            LayoutParams newLayoutParam = new RadioGroup.LayoutParams(
                    currentLayoutParam.width, currentLayoutParam.height, currentLayoutParam.weight);
            // A right margin of minus one dp makes each segment overlap its neighbour's stroke, so
            // the shared border is one dp wide instead of two. The new params copy only width,
            // height and weight, so any other margins on the child are replaced. The last child
            // keeps its own params.
            newLayoutParam.setMargins(0, 0, -oneDP, 0);
            leftView.setLayoutParams(newLayoutParam);

            for (int i = 1; i < count - 1; i++) {
                updateBackground(getChildAt(i), R.drawable.radio_checked_middle, R.drawable.radio_unchecked_middle);

                View currentView = getChildAt(i);
                LayoutParams currentLayoutParams = (LayoutParams) currentView.getLayoutParams();
                LayoutParams newLayoutParams = new RadioGroup.LayoutParams(
                        currentLayoutParams.width, currentLayoutParams.height, currentLayoutParams.weight);
                newLayoutParams.setMargins(0, 0, -oneDP, 0);
                currentView.setLayoutParams(newLayoutParams);
            }
            updateBackground(getChildAt(count - 1),
                    R.drawable.radio_checked_right,
                    R.drawable.radio_unchecked_right);

        } else if (count == 1) {
            updateBackground(getChildAt(0),
                    R.drawable.radio_checked_default,
                    R.drawable.radio_unchecked_default);
        }
    }

    public void setTintColor(int tintColor, int checkedTextColor) {
        mTintColor = tintColor;
        mCheckedTextColor = checkedTextColor;
        updateBackground();
    }

    private void updateBackground(View view, int checked,
                                  int unchecked) {

        // The first matching state wins. Pressed gives white text, unpressed and unchecked gives
        // the tint color, and unpressed and checked gives the checked text color.
        ColorStateList csl = new ColorStateList(
                new int[][]{
                        new int[]{android.R.attr.state_pressed},
                        new int[]{-android.R.attr.state_pressed, -android.R.attr.state_checked},
                        new int[]{-android.R.attr.state_pressed, android.R.attr.state_checked},
                },
                new int[]{
                        Color.WHITE,
                        mTintColor,
                        mCheckedTextColor,
                }
        );
        ((Button) view).setTextColor(csl);
        if (!isInEditMode()) {
            // mutate() gives each button its own drawable state, so recoloring here does not
            // affect other users of the same resource. The casts below require both resources to
            // be GradientDrawable shapes.
            Drawable checkedDrawable = resources.getDrawable(checked).mutate();
            Drawable uncheckedDrawable = resources.getDrawable(unchecked).mutate();

            ((GradientDrawable) checkedDrawable).setColor(mTintColor);
            ((GradientDrawable) uncheckedDrawable).setStroke(oneDP, mTintColor);

            StateListDrawable background = new StateListDrawable();
            background.addState(new int[]{-android.R.attr.state_checked}, uncheckedDrawable);
            background.addState(new int[]{android.R.attr.state_checked}, checkedDrawable);
            view.setBackgroundDrawable(background);
        }

    }
}
