/*
 * Binds the thermostat vacation screen, which has no variables of its own and only forwards work
 * to its included app bar binding. The constructor maps six slots, registers the app bar as an
 * observed nested binding and invalidates. Each pass clears the local flags and then runs the app
 * bar's pending bindings.
 */
package com.brinono.app.cielohome.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brinono.app.cielohome.BR;
import com.brinono.app.cielohome.R;

public class ThermostatVacationBindingImpl extends ThermostatVacationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Six slots: index 0 is the root, 1 is the included app_bar_base layout, and 2 to 5 are the
    // four guidelines from the id table below.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, new String[] {"app_bar_base"}, new int[] {1}, new int[] {R.layout.app_bar_base});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bottomGuideline, 2);
    sViewsWithIds.put(R.id.leftGuideline, 3);
    sViewsWithIds.put(R.id.rightGuideline, 4);
    sViewsWithIds.put(R.id.topGuideline, 5);
  }

  @NonNull
  private final android.view.View mboundView0;
  /**
   * Bit 0x1 marks a whole-object change reported by the app bar and 0x2 marks invalidate-all; the
   * all-ones start is narrowed to 0x2 by the constructor's invalidateAll.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ThermostatVacationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ThermostatVacationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed local field, the app bar, handled as local field 0 in onFieldChange.
    super(bindingComponent, root, 1
        , (com.brinono.smart.app.core.databinding.AppBarBaseBinding) bindings[1]
        , (androidx.constraintlayout.widget.Guideline) bindings[2]
        , (androidx.constraintlayout.widget.Guideline) bindings[3]
        , (androidx.constraintlayout.widget.Guideline) bindings[4]
        , (androidx.constraintlayout.widget.Guideline) bindings[5]
        );
    setContainedBinding(this.appBar);
    this.mboundView0 = (android.view.View) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    appBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the app bar counts as pending here, even when this binding's own flags are
    // clear.
    if (appBar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    appBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeAppBar((com.brinono.smart.app.core.databinding.AppBarBaseBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeAppBar(com.brinono.smart.app.core.databinding.AppBarBaseBinding AppBar, int fieldId) {
    // Only BR._all marks the app bar dirty; executeBindings clears the bit without driving any
    // view here.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(appBar);
  }
}
