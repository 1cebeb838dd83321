/*
 * Concrete binding with no variables for a layout whose root has thirty-seven id-bearing views
 * below it. These include an app bar and toolbar, buttons, switches, a seek bar and seek arc, card
 * views, text views and guidelines. mapBindings fills a 38-slot array from sViewsWithIds, and the
 * private constructor casts slots 1 to 37 into the parent constructor's positional parameters,
 * keeping slot 0, a plain View, as mboundView0. invalidateAll then schedules a rebind that only
 * clears mDirtyFlags. The custom types CircleView, MaxRangeSeekBar and MaxComfyMaxRangeSeekArc
 * must match the views actually in the tree, or the casts throw ClassCastException.
 */
package com.brinono.app.cielohome.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brinono.app.cielohome.R;

public class FragmentMaxComfyEditBindingImpl extends FragmentMaxComfyEditBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appBar, 1);
    sViewsWithIds.put(R.id.bottomGuideline, 2);
    sViewsWithIds.put(R.id.btnAddTemplateName, 3);
    sViewsWithIds.put(R.id.btnDone, 4);
    sViewsWithIds.put(R.id.btnTempDown, 5);
    sViewsWithIds.put(R.id.btnTempUp, 6);
    sViewsWithIds.put(R.id.cardBreezFlow, 7);
    sViewsWithIds.put(R.id.ivBreezFlow, 8);
    sViewsWithIds.put(R.id.cardView, 9);
    sViewsWithIds.put(R.id.circleView, 10);
    sViewsWithIds.put(R.id.cardViewEdtTv, 11);
    sViewsWithIds.put(R.id.constraintFanHeat, 12);
    sViewsWithIds.put(R.id.tvFanHeat, 13);
    sViewsWithIds.put(R.id.constraintLayoutFanCool, 14);
    sViewsWithIds.put(R.id.grpPopup, 15);
    sViewsWithIds.put(R.id.imgForwardArrow, 16);
    sViewsWithIds.put(R.id.leftGuideline, 17);
    sViewsWithIds.put(R.id.maxComfySeekbar, 18);
    sViewsWithIds.put(R.id.maxRangeSeekArc, 19);
    sViewsWithIds.put(R.id.rightGuideline, 20);
    sViewsWithIds.put(R.id.scrollView, 21);
    sViewsWithIds.put(R.id.swhCoolFan, 22);
    sViewsWithIds.put(R.id.swhHeatFan, 23);
    sViewsWithIds.put(R.id.topAppBar, 24);
    sViewsWithIds.put(R.id.topGuideline, 25);
    sViewsWithIds.put(R.id.tvCoolTemp, 26);
    sViewsWithIds.put(R.id.tvFanCool, 27);
    sViewsWithIds.put(R.id.tvHeatTemp, 28);
    sViewsWithIds.put(R.id.tvLabel, 29);
    sViewsWithIds.put(R.id.tvSeparate, 30);
    sViewsWithIds.put(R.id.tvTemp, 31);
    sViewsWithIds.put(R.id.tvTemplate, 32);
    sViewsWithIds.put(R.id.tvTitle, 33);
    sViewsWithIds.put(R.id.view1, 34);
    sViewsWithIds.put(R.id.viewBg, 35);
    sViewsWithIds.put(R.id.viewDownBtn, 36);
    // The table is in id-name order, but the constructor does not read slots in that order; a new
    // id needs a slot here, a larger size in mapBindings and a cast at the right argument
    // position.
    sViewsWithIds.put(R.id.viewUpBtn, 37);
  }

  @NonNull
  private final android.view.View mboundView0;
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentMaxComfyEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 38 is the highest slot, 37, plus one for the root at slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
  }

  private FragmentMaxComfyEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument order follows the parent constructor, not the slot numbers: bindings[11] comes
    // before bindings[10], bindings[8] is passed after bindings[16], and bindings[13] sits between
    // bindings[27] and bindings[28]. Swapping two same-typed slots, such as two TextViews,
    // compiles but binds the wrong view.
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[1]
        , (androidx.constraintlayout.widget.Guideline) bindings[2]
        , (com.google.android.material.button.MaterialButton) bindings[3]
        , (com.google.android.material.button.MaterialButton) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (androidx.cardview.widget.CardView) bindings[7]
        , (androidx.cardview.widget.CardView) bindings[9]
        , (androidx.cardview.widget.CardView) bindings[11]
        , (com.brinono.app.cielohome.uiviews.CircleView) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
        , (androidx.constraintlayout.widget.Group) bindings[15]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
        , (android.widget.ImageView) bindings[8]
        , (androidx.constraintlayout.widget.Guideline) bindings[17]
        , (com.brinono.smart.app.core.utils.MaxRangeSeekBar) bindings[18]
        , (com.brinono.app.cielohome.uiviews.MaxComfyMaxRangeSeekArc) bindings[19]
        , (androidx.constraintlayout.widget.Guideline) bindings[20]
        , (androidx.core.widget.NestedScrollView) bindings[21]
        , (androidx.appcompat.widget.SwitchCompat) bindings[22]
        , (androidx.appcompat.widget.SwitchCompat) bindings[23]
        , (com.google.android.material.appbar.MaterialToolbar) bindings[24]
        , (androidx.constraintlayout.widget.Guideline) bindings[25]
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[27]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[28]
        , (android.widget.TextView) bindings[29]
        , (android.widget.TextView) bindings[30]
        , (android.widget.TextView) bindings[31]
        , (android.widget.TextView) bindings[32]
        , (android.widget.TextView) bindings[33]
        , (android.view.View) bindings[34]
        , (android.view.View) bindings[35]
        , (android.view.View) bindings[36]
        , (android.view.View) bindings[37]
        );
    this.mboundView0 = (android.view.View) bindings[0];
    // Slot 0 holds the root, typed only as View. Clearing its tag removes the marker mapBindings
    // used, and setRootTag then records this binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Narrows the all-ones start value to a single bit; any nonzero value keeps
      // hasPendingBindings true until executeBindings runs.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Reports every variable as set without storing it, since this binding defines no variable
    // fields.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count passed to the parent is 0, so no observable is registered and no
    // change callback ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the entire rebind; with no expressions, repeated calls do nothing
      // beyond taking the lock.
      mDirtyFlags = 0;
    }
  }
}
