/*
 * Binds the thermostat device row layout, handing its root CardView and 29 id'd child views to the
 * superclass constructor as typed references; it evaluates no data expressions. The static table
 * maps each view id to a slot, mapBindings fills a 30-slot array by walking the inflated tree, and
 * the private constructor casts each slot to its widget type. invalidateAll sets the dirty flag
 * and requests a rebind, executeBindings clears it, and hasPendingBindings reports it.
 */
package com.brinono.app.cielohome.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brinono.app.cielohome.R;

public class RowThermostatDeviceBindingImpl extends RowThermostatDeviceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots start at 1 because slot 0 holds the root view, and the ids are numbered
    // alphabetically, from bottomGuideline at 1 to txtTempValue2 at 29.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bottomGuideline, 1);
    sViewsWithIds.put(R.id.childConstraintLayout, 2);
    sViewsWithIds.put(R.id.devDetailConstraint, 3);
    sViewsWithIds.put(R.id.imgAc, 4);
    sViewsWithIds.put(R.id.imgError, 5);
    sViewsWithIds.put(R.id.imgFan, 6);
    sViewsWithIds.put(R.id.imgMode, 7);
    sViewsWithIds.put(R.id.imgModeselection, 8);
    sViewsWithIds.put(R.id.imgRoomHumidity, 9);
    sViewsWithIds.put(R.id.imgSetting, 10);
    sViewsWithIds.put(R.id.imgTemp1, 11);
    sViewsWithIds.put(R.id.imgTemp2, 12);
    sViewsWithIds.put(R.id.leftGuideline, 13);
    sViewsWithIds.put(R.id.mainConstraintLayout, 14);
    sViewsWithIds.put(R.id.progressWithFota, 15);
    sViewsWithIds.put(R.id.rightGuideline, 16);
    sViewsWithIds.put(R.id.rltDeviceState, 17);
    sViewsWithIds.put(R.id.rltDeviceStateBg, 18);
    sViewsWithIds.put(R.id.separatorLine, 19);
    sViewsWithIds.put(R.id.topGuideline, 20);
    sViewsWithIds.put(R.id.txtDevDetail, 21);
    sViewsWithIds.put(R.id.txtDevName, 22);
    sViewsWithIds.put(R.id.txtDevStateDetail, 23);
    sViewsWithIds.put(R.id.txtFanValue, 24);
    sViewsWithIds.put(R.id.txtModeValue, 25);
    sViewsWithIds.put(R.id.txtRoomHumidity, 26);
    sViewsWithIds.put(R.id.txtRoomTemp, 27);
    sViewsWithIds.put(R.id.txtTempValue1, 28);
    sViewsWithIds.put(R.id.txtTempValue2, 29);
  }

  /**
   * Starts with every bit set. The constructor's invalidateAll call narrows it to 1, and it stays
   * nonzero until executeBindings clears it.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public RowThermostatDeviceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count is one slot per table entry plus slot 0 for the root (29 + 1), so it must grow
    // whenever an id is added to the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
  }

  private RowThermostatDeviceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The cast order must match the superclass parameter order, and each index follows the table;
    // for example, imgAc is mapped to 4 and read from bindings[4]. The root CardView from slot 0
    // sits between the slot 18 and slot 19 views. The leading 0 is the count of observed local
    // fields.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Guideline) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[12]
        , (androidx.constraintlayout.widget.Guideline) bindings[13]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
        , (android.widget.ProgressBar) bindings[15]
        , (androidx.constraintlayout.widget.Guideline) bindings[16]
        , (android.widget.RelativeLayout) bindings[17]
        , (android.widget.RelativeLayout) bindings[18]
        , (androidx.cardview.widget.CardView) bindings[0]
        , (android.view.View) bindings[19]
        , (androidx.constraintlayout.widget.Guideline) bindings[20]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[27]
        , (android.widget.TextView) bindings[28]
        , (android.widget.TextView) bindings[29]
        );
    // rltParent is the root CardView taken from slot 0; its tag is cleared before setRootTag
    // records this binding on the root view.
    this.rltParent.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
