/*
 * Concrete binding for the manual registration layout. It locates four views, the root plus three
 * with IDs, stores them, and keeps a dirty-flag long that invalidateAll sets and executeBindings
 * clears. The layout has no observed fields and no expressions, so a rebind only resets the flag.
 */
package com.brinono.app.cielohome.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinono.app.cielohome.R;

public class ManualRegContentBindingImpl extends ManualRegContentBinding {
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The layout has no include tags, so the includes are null. The ID map assigns slots 1 to 3,
    // with slot 0 reserved for the root, which gives the 4 slots passed to mapBindings.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivimage, 1);
    sViewsWithIds.put(R.id.card_view, 2);
    sViewsWithIds.put(R.id.btnOpenWifiSettings, 3);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public ManualRegContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ManualRegContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 passed to super means there are no observed local fields, which is why onFieldChange
    // has no cases.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[3]
        , (androidx.cardview.widget.CardView) bindings[2]
        , (android.widget.ImageView) bindings[1]
        );
    // The root RelativeLayout is held privately because the parent class exposes no field for it.
    // Its tag is cleared before setRootTag ties this binding to root.
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The single bit 0x1 marks the whole layout dirty, and requestRebind then schedules
        // executeBindings.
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
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
