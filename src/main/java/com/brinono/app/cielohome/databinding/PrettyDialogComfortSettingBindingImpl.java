/*
 * Concrete binding for pretty_dialog_comfort_setting. The constructor maps the inflated tree into
 * an eleven-slot array, hands ten slots to the abstract class's fields and keeps the FrameLayout
 * root for itself. After that it only tracks one dirty flag, which invalidateAll sets and
 * executeBindings clears. It holds no variables or observed fields to push into the views.
 */
package com.brinono.app.cielohome.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brinono.app.cielohome.R;

public class PrettyDialogComfortSettingBindingImpl extends PrettyDialogComfortSettingBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.ll_content, 1);
    sViewsWithIds.put(R.id.tvTitle, 2);
    sViewsWithIds.put(R.id.tvHome, 3);
    sViewsWithIds.put(R.id.tvAway, 4);
    sViewsWithIds.put(R.id.rcvHomes, 5);
    sViewsWithIds.put(R.id.rcvAway, 6);
    sViewsWithIds.put(R.id.lnrBottomLayout, 7);
    sViewsWithIds.put(R.id.dialogButtonNO, 8);
    sViewsWithIds.put(R.id.separator, 9);
    sViewsWithIds.put(R.id.dialogButtonOK, 10);
  }

  @NonNull
  private final FrameLayout rootLayout;

  /**
   * -1 marks every bit dirty until the constructor's invalidateAll narrows it to the single bit 1.
   * executeBindings later brings it to 0.
   */
  private long mDirtyFlags = -1;

  public PrettyDialogComfortSettingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eleven slots: the root plus the ten views listed in sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private PrettyDialogComfortSettingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are picked to match the superclass's alphabetical parameters, for example
    // dialogButtonNO from slot 8 and dialogButtonOK from slot 10. A view whose type differs from
    // its cast makes construction throw ClassCastException.
    super(bindingComponent, root, 0 , (TextView) bindings[8],(TextView) bindings[10],(LinearLayout) bindings[1],(LinearLayout) bindings[7],(RecyclerView) bindings[6],(RecyclerView) bindings[5],(View) bindings[9],(TextView) bindings[4],(TextView) bindings[3],(TextView) bindings[2]);
    // Slot 0 holds the root, so the layout's top view must be a FrameLayout.
    this.rootLayout = (FrameLayout) bindings[0];
    // Clears the root's own tag before setRootTag records this binding on root for later lookup
    // from that view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the dirty bit inside the lock and requests the rebind after leaving it.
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
      // Accepts any variable id and ignores the value, since nothing is bound from variables.
      boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
      // The constructor declared zero local fields, so no change notification is handled here.
      return false;
    }
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clearing the flag is the whole rebind. View contents are left to code using the public
        // fields.
        mDirtyFlags = 0;
    }
  }
}
