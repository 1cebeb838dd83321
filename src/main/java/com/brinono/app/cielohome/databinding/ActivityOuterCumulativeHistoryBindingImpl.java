/*
 * Concrete binding for the outer history layout whose only live part is the included app bar
 * binding. The constructor maps three slots, registers the app bar as contained, tags the root and
 * invalidates everything. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each pass through to the app bar. A whole change reported for the app bar sets bit 0x1.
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

public class ActivityOuterCumulativeHistoryBindingImpl extends ActivityOuterCumulativeHistoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Three slots: 0 is the root, 1 the included app bar, and 2 the container.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, new String[] {"app_bar_cumulative_history"}, new int[] {1}, new int[] {R.layout.app_bar_cumulative_history});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cumulativeContainer, 2);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Bit 0x2 means everything is invalid, and 0x1 means the app bar changed.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityOuterCumulativeHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivityOuterCumulativeHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (com.brinono.app.cielohome.databinding.AppBarCumulativeHistoryBinding) bindings[1]
        , (android.widget.FrameLayout) bindings[2]
        );
    // Makes this binding the app bar's container, so the app bar's rebind requests are scheduled
    // through this one.
    setContainedBinding(this.appBar);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
        return onChangeAppBar((com.brinono.app.cielohome.databinding.AppBarCumulativeHistoryBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeAppBar(com.brinono.app.cielohome.databinding.AppBarCumulativeHistoryBinding AppBar, int fieldId) {
    // Only BR._all, a change to the whole app bar, marks this binding dirty; other ids return
    // false.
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
    // Flags are cleared first, then the app bar runs its own pending bindings; this layout has
    // nothing else to write.
    executeBindingsOn(appBar);
  }
}
