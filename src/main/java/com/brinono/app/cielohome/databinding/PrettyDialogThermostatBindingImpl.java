/*
 * Concrete binding for pretty_dialog_thermostat. The constructor walks the inflated tree into an
 * eight-slot array, passes seven views to the abstract class and keeps the FrameLayout root. It
 * then records itself on the root and schedules one rebind. Since it holds no variables or
 * observed fields, each rebind only clears the single dirty flag.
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

public class PrettyDialogThermostatBindingImpl extends PrettyDialogThermostatBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.ll_content, 1);
    sViewsWithIds.put(R.id.tvTitle, 2);
    sViewsWithIds.put(R.id.rcvItems, 3);
    sViewsWithIds.put(R.id.lnrBottomLayout, 4);
    sViewsWithIds.put(R.id.dialogButtonNO, 5);
    sViewsWithIds.put(R.id.separator, 6);
    sViewsWithIds.put(R.id.dialogButtonOK, 7);
  }

  @NonNull
  private final FrameLayout rootLayout;

  /**
   * -1 sets every bit so work counts as pending at once. invalidateAll narrows it to 1, and
   * executeBindings brings it to 0.
   */
  private long mDirtyFlags = -1;

  public PrettyDialogThermostatBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eight slots: the root plus the seven ids in sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private PrettyDialogThermostatBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slot order fits the superclass's alphabetical parameters: dialogButtonNO from slot 5,
    // dialogButtonOK from 7, llContent from 1, and so on. A view of the wrong type makes its cast
    // throw ClassCastException.
    super(bindingComponent, root, 0 , (TextView) bindings[5],(TextView) bindings[7],(LinearLayout) bindings[1],(LinearLayout) bindings[4],(RecyclerView) bindings[3],(View) bindings[6],(TextView) bindings[2]);
    // The layout's top view must be a FrameLayout, since slot 0 is cast to one.
    this.rootLayout = (FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Follows clearing the root's tag, so the tag set here records this binding for lookup from
    // the root view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Marks the one dirty bit under the lock and requests the rebind after releasing it.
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
      // Returns true for any variable id and keeps nothing, as there are no variables to hold.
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
        // The rebind only resets the flag; views keep what callers gave them.
        mDirtyFlags = 0;
    }
  }
}
