/*
 * Concrete binding whose layout has 31 views found by id and no includes. The constructor maps
 * them into a 32-slot array and passes them to the superclass in its parameter order, with zero
 * observed fields. The root is kept as a plain View whose tag is cleared. The only state is one
 * dirty bit, set by invalidateAll and cleared by executeBindings, which has no expressions to
 * evaluate.
 */
package com.brinono.app.cielohome.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brinono.app.cielohome.R;

public class FragmentEdgeCustomSettingBindingImpl extends FragmentEdgeCustomSettingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each id names the slot of the bindings array that mapBindings fills with that view. Slot 0
    // is the root, so these run from 1 to 31 with no gaps.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btnSave, 1);
    sViewsWithIds.put(R.id.cardOtherSettings, 2);
    sViewsWithIds.put(R.id.cardPower, 3);
    sViewsWithIds.put(R.id.grpFan, 4);
    sViewsWithIds.put(R.id.grpLight, 5);
    sViewsWithIds.put(R.id.grpSwing, 6);
    sViewsWithIds.put(R.id.grpSwingInternal, 7);
    sViewsWithIds.put(R.id.grpTemp, 8);
    sViewsWithIds.put(R.id.headerBar, 9);
    sViewsWithIds.put(R.id.imgBackArrow, 10);
    sViewsWithIds.put(R.id.imgTempDec, 11);
    sViewsWithIds.put(R.id.imgTempInc, 12);
    sViewsWithIds.put(R.id.layoutTemperature, 13);
    sViewsWithIds.put(R.id.tvTemperature, 14);
    sViewsWithIds.put(R.id.rlFan, 15);
    sViewsWithIds.put(R.id.rvFan, 16);
    sViewsWithIds.put(R.id.tvFanName, 17);
    sViewsWithIds.put(R.id.rlLight, 18);
    sViewsWithIds.put(R.id.rvLight, 19);
    sViewsWithIds.put(R.id.tvLightName, 20);
    sViewsWithIds.put(R.id.rlMode, 21);
    sViewsWithIds.put(R.id.rvMode, 22);
    sViewsWithIds.put(R.id.tvModeName, 23);
    sViewsWithIds.put(R.id.rlSwing, 24);
    sViewsWithIds.put(R.id.rvSwing, 25);
    sViewsWithIds.put(R.id.tvSwingName, 26);
    sViewsWithIds.put(R.id.rlSwingInternal, 27);
    sViewsWithIds.put(R.id.rvSwingInternal, 28);
    sViewsWithIds.put(R.id.tvSwingInternalName, 29);
    sViewsWithIds.put(R.id.tvSetPoint, 30);
    sViewsWithIds.put(R.id.txtToolBarTitle, 31);
  }

  /**
   * Typed as plain View, so whatever class the root has in the layout, only its tag is touched
   * here.
   */
  @NonNull
  private final android.view.View mboundView0;
  /**
   * All ones until the constructor's invalidateAll sets the single bit 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentEdgeCustomSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 32 slots are the root plus the 31 ids listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
  }

  private FragmentEdgeCustomSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields. Views go to the superclass in its parameter order, not slot order: the
    // RelativeLayouts at slots 15, 18, 21, 24 and 27 come before the RecyclerViews at 16, 19, 22,
    // 25 and 28. tvTemperature (slot 14) arrives near the end, after slot 26. Each cast must match
    // the view's class in the layout, or construction throws ClassCastException.
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[1]
        , (com.google.android.material.card.MaterialCardView) bindings[2]
        , (com.google.android.material.card.MaterialCardView) bindings[3]
        , (androidx.constraintlayout.widget.Group) bindings[4]
        , (androidx.constraintlayout.widget.Group) bindings[5]
        , (androidx.constraintlayout.widget.Group) bindings[6]
        , (androidx.constraintlayout.widget.Group) bindings[7]
        , (androidx.constraintlayout.widget.Group) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (androidx.appcompat.widget.AppCompatImageButton) bindings[10]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
        , (android.widget.RelativeLayout) bindings[15]
        , (android.widget.RelativeLayout) bindings[18]
        , (android.widget.RelativeLayout) bindings[21]
        , (android.widget.RelativeLayout) bindings[24]
        , (android.widget.RelativeLayout) bindings[27]
        , (androidx.recyclerview.widget.RecyclerView) bindings[16]
        , (androidx.recyclerview.widget.RecyclerView) bindings[19]
        , (androidx.recyclerview.widget.RecyclerView) bindings[22]
        , (androidx.recyclerview.widget.RecyclerView) bindings[25]
        , (androidx.recyclerview.widget.RecyclerView) bindings[28]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[30]
        , (android.widget.TextView) bindings[29]
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[31]
        );
    this.mboundView0 = (android.view.View) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view, so a later lookup of the binding for that view finds
    // this instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only bit in use; setting it marks a rebind as pending.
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
    // The layout declares no variables; both arguments are ignored and every id reports true.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields nothing can change, so this never requests a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the whole rebind, since there are no expressions to evaluate.
      mDirtyFlags = 0;
    }
  }
}
