/*
 * Concrete binding for adapter_country_change that maps the inflated views into the abstract
 * class's fields. It tracks a single dirty bit and has no variables or observable fields to apply.
 */
package com.brinono.smart.app.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brinono.smart.app.core.R;

public class AdapterCountryChangeBindingImpl extends AdapterCountryChangeBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each child id to its slot in the bindings array that mapBindings fills. Slot 0 is the
   * root, so the array has three entries.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tvxDetail, 1);
    sViewsWithIds.put(R.id.cb, 2);
  }

  /**
   * Starts non-zero so that hasPendingBindings reports true before the first executeBindings runs.
   * invalidateAll then narrows it to 0x1.
   */
  private long mDirtyFlags = -1L;
  public AdapterCountryChangeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private AdapterCountryChangeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatCheckBox) bindings[2]
        , (ConstraintLayout) bindings[0]
        , (TextView) bindings[1]
        );
    // Clears the tag on the root view. setRootTag then links this binding to that view so the
    // binding can be retrieved from it later.
    this.mainConstraintLayout.setTag(null);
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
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
