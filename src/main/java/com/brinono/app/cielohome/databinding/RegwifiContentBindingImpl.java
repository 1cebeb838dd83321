/*
 * Maps the fourteen id-bearing views of this layout, plus its root, into the superclass fields in
 * one pass at construction. No data variables exist, so after the constructor marks the binding
 * dirty, a rebind only clears the flag and leaves every view as it was.
 */
package com.brinono.app.cielohome.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brinono.app.cielohome.R;

public class RegwifiContentBindingImpl extends RegwifiContentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The put order fixes the slot numbers 1 to 14, with slot 0 reserved for the root, and the
    // constructor's casts depend on these numbers.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ViewCenter, 1);
    sViewsWithIds.put(R.id.btnManuallyConnect, 2);
    sViewsWithIds.put(R.id.btnNext, 3);
    sViewsWithIds.put(R.id.btnOpenWifiSettings, 4);
    sViewsWithIds.put(R.id.circleProgressBar, 5);
    sViewsWithIds.put(R.id.llmanuallyConnect, 6);
    sViewsWithIds.put(R.id.need_help, 7);
    sViewsWithIds.put(R.id.rlConfiguringDialog, 8);
    sViewsWithIds.put(R.id.tilWifiPassword, 9);
    sViewsWithIds.put(R.id.etWifiPassword, 10);
    sViewsWithIds.put(R.id.tvProgressMessage, 11);
    sViewsWithIds.put(R.id.tvTopText, 12);
    sViewsWithIds.put(R.id.wifiListDialog, 13);
    sViewsWithIds.put(R.id.wifiNetworks, 14);
  }

  /**
   * The root is typed as a plain View, so the cast below works whatever view class the layout uses
   * at its top level.
   */
  @NonNull
  private final android.view.View mboundView0;
  private long mDirtyFlags = 0xffffffffffffffffL;

  public RegwifiContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size of 15 is the root plus the fourteen ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private RegwifiContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order; for example the password
    // field in slot 10 is passed sixth, so any reordering must update these casts.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[1]
        , (com.brinono.app.cielohome.uiviews.animatedbutton.CircularProgressButton) bindings[2]
        , (android.widget.Button) bindings[3]
        , (com.brinono.app.cielohome.uiviews.animatedbutton.CircularProgressButton) bindings[4]
        , (android.widget.ProgressBar) bindings[5]
        , (com.google.android.material.textfield.TextInputEditText) bindings[10]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.ImageButton) bindings[7]
        , (android.widget.RelativeLayout) bindings[8]
        , (com.google.android.material.textfield.TextInputLayout) bindings[9]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.Spinner) bindings[14]
        );
    this.mboundView0 = (android.view.View) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The only bit in use; it keeps hasPendingBindings true until the next executeBindings.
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
    // No variables are declared, so every id is reported as accepted and nothing is stored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flag is the whole rebind, since no expression feeds any of these views.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
