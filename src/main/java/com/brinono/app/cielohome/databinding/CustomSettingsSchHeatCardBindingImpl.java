/*
 * Concrete binding for the heat schedule card. It is built the same way as the cool card: the id
 * map puts the six children in slots 1 to 6 under the root at slot 0, and the constructor casts
 * them into the parent's fields. It then tags the root and marks the binding dirty. The dirty flag
 * is the only state that changes.
 */
package com.brinono.app.cielohome.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brinono.app.cielohome.R;

public class CustomSettingsSchHeatCardBindingImpl extends CustomSettingsSchHeatCardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // For example, tvSetPoint maps to 2, so the parent's last view argument reads bindings[2].
    sViewsWithIds.put(R.id.imgTempDec, 1);
    sViewsWithIds.put(R.id.tvSetPoint, 2);
    sViewsWithIds.put(R.id.imgTempInc, 3);
    sViewsWithIds.put(R.id.clFanAuto, 4);
    sViewsWithIds.put(R.id.clFanOn, 5);
    sViewsWithIds.put(R.id.grpFanSettings, 6);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  private long mDirtyFlags = 0xffffffffffffffffL;

  public CustomSettingsSchHeatCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The root plus six mapped views gives 7 slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private CustomSettingsSchHeatCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts must match the view classes in the layout, or construction throws ClassCastException.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (androidx.constraintlayout.widget.Group) bindings[6]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // After the inflation tag is cleared, the root is tagged so later lookups find this binding.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0 is the only one in use; requestRebind schedules executeBindings to clear it.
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
    // Holds no variables, so any id is accepted and ignored.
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
      // Resets the flag; no view is updated here.
      mDirtyFlags = 0;
    }
  }
}
