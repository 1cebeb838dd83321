/*
 * Concrete binding for add_device_process_fragment that maps two child views by id and creates a
 * nested binding for the included app_bar_base layout. Two dirty bits are used: 0x1 marks a change
 * reported by the included binding, and 0x2 marks a full invalidation. Invalidation, pending-state
 * checks, lifecycle owner and rebinding are all forwarded to appBar, so the parent and the
 * included bar stay in step.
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

public class AddDeviceProcessFragmentBindingImpl extends AddDeviceProcessFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Room for four slots: the root at 0, the include at 1, and the two id-mapped views at 2 and
    // 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    // Registers the include under parent slot 0, the root: its tag name is app_bar_base, its slot
    // is 1, and its layout is app_bar_base, so mapBindings puts a nested binding object in
    // bindings[1].
    sIncludes.setIncludes(0, new String[] {"app_bar_base"}, new int[] {1}, new int[] {R.layout.app_bar_base});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.txtDevTitle, 2);
    sViewsWithIds.put(R.id.rcvCieloDevices, 3);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * All bits set at first; invalidateAll in the constructor replaces them with 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public AddDeviceProcessFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private AddDeviceProcessFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field, appBar. bindings[1] is the nested binding, bindings[3] the RecyclerView and
    // bindings[2] the title, following the slots above.
    super(bindingComponent, root, 1
        , (com.brinono.smart.app.core.databinding.AppBarBaseBinding) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    // Must run before any change from appBar can arrive; it links appBar as a contained binding so
    // its changes come back through onFieldChange.
    setContainedBinding(this.appBar);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the full-invalidate bit; 0x1 is kept for changes reported by appBar.
      mDirtyFlags = 0x2L;
    }
    // The included binding is invalidated too, so both refresh on the next rebind.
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
    // A pending rebind in the included bar also counts, even when this binding's own flags are
    // zero.
    if (appBar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables are kept here; any id yields true.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Forwarded so LiveData observation in the included bar follows the same lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    appBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, appBar, is handled; any other id returns false and causes no rebind.
    switch (localFieldId) {
      case 0:
        return onChangeAppBar((com.brinono.smart.app.core.databinding.AppBarBaseBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeAppBar(com.brinono.smart.app.core.databinding.AppBarBaseBinding AppBar, int fieldId) {
    // Only a change to the whole included binding, BR._all, sets the 0x1 bit and asks for a
    // rebind; any other field id is ignored.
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
      // The flags are cleared before the include is processed, so any change arriving during that
      // run sets them again.
      mDirtyFlags = 0;
    }
    // Runs the included bar's pending bindings as part of this pass.
    executeBindingsOn(appBar);
  }
}
