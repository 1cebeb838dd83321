/*
 * Concrete binding for option_dialog_fragment. It walks the inflated tree once, fills the abstract
 * class's two view fields and records itself on the root view. After that it only tracks one dirty
 * flag, because it holds no variables or observed fields. As a result, a rebind clears the flag
 * and changes no view.
 */
package com.brinono.app.cielohome.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brinono.app.cielohome.R;

public class OptionDialogFragmentBindingImpl extends OptionDialogFragmentBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.tvTitle, 1);
    sViewsWithIds.put(R.id.rvItems, 2);
  }

  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Starts at -1 (every bit set), so work counts as pending even before the constructor calls
   * invalidateAll. After that it is 1 while a rebind is pending and 0 once executeBindings has
   * run.
   */
  private long mDirtyFlags = -1;

  public OptionDialogFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Size 3 is the root plus the two views with ids. mapBindings fills the slots by walking root.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private OptionDialogFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields are declared. The slots are reordered to fit the superclass parameters:
    // rvItems comes from slot 2 and tvTitle from slot 1.
    super(bindingComponent, root, 0, (RecyclerView) bindings[2],(TextView) bindings[1]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clears the root's own tag, then setRootTag stores this binding on root so it can be looked
    // up from that view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the dirty bit under the lock and asks for the rebind only after releasing it.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Reads the flag under the same lock the writers take, so updates from invalidateAll or
        // executeBindings are seen.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
      return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
      // Reports any variable id as accepted and stores nothing, since this binding has no
      // variables.
      boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
      return false;
    }
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Resetting the flag is all a rebind does. The views keep whatever callers set on them.
        mDirtyFlags = 0;
    }
  }
}
