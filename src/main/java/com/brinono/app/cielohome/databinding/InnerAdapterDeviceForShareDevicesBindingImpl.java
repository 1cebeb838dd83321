/*
 * Builds the concrete binding for the device row by finding its views once and handing them to the
 * parent constructor. mapBindings walks the root's view tree and fills a nine-slot array. Slot 0
 * is the root, and slots 1 to 8 follow the id table in the static block. The binding holds no
 * variables, so the dirty flag is its only state. invalidateAll sets the flag and requests a
 * rebind, and executeBindings clears it without touching any view.
 */
package com.brinono.app.cielohome.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brinono.app.cielohome.R;

public class InnerAdapterDeviceForShareDevicesBindingImpl extends InnerAdapterDeviceForShareDevicesBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each entry maps a view id to an array slot. For example, R.id.ivRemove goes to slot 1, and
    // the constructor passes bindings[1] as the ivRemove argument. The slot numbers, the size 9
    // given to mapBindings and the constructor's casts must stay in step.
    sViewsWithIds.put(R.id.ivRemove, 1);
    sViewsWithIds.put(R.id.ivAddDevice, 2);
    sViewsWithIds.put(R.id.cardDevice, 3);
    sViewsWithIds.put(R.id.tvDeviceName, 4);
    sViewsWithIds.put(R.id.tvDeviceStatus, 5);
    sViewsWithIds.put(R.id.viewDeviceStatus, 6);
    sViewsWithIds.put(R.id.ivDeviceImage, 7);
    sViewsWithIds.put(R.id.ivMultiZoneSelection, 8);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  private long mDirtyFlags = 0xffffffffffffffffL;

  public InnerAdapterDeviceForShareDevicesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: the root in slot 0 plus the eight ids from the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private InnerAdapterDeviceForShareDevicesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in the parent's parameter order, not in slot order. So bindings[3] becomes
    // cardDevice, bindings[2] becomes ivAddDevice, and bindings[7] becomes ivDeviceImage.
    super(bindingComponent, root, 0
        , (com.google.android.material.card.MaterialCardView) bindings[3]
        , (android.widget.ImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.view.View) bindings[6]
        );
    // The root is stored separately because the parent class exposes no field for it.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag that mapBindings read from the root, then setRootTag attaches this binding to
    // the root view.
    this.mboundView0.setTag(null);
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
    // This binding holds no variables, so any id is reported as set and nothing is stored.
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
