/*
 * Concrete binding for ChangewifiContentBinding: one walk of the inflated tree fills an 18-slot
 * array with a plain View root and seventeen id-mapped views. Those views are buttons, a progress
 * bar, cards, layouts, a password field and its layout, text views and a Spinner, and the
 * constructor casts each one into the superclass's parameter order. The layout declares no
 * variables, so no binding method updates a view. mDirtyFlags only tracks whether a rebind is
 * pending: invalidateAll sets it and executeBindings clears it.
 */
package com.brinono.app.cielohome.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brinono.app.cielohome.R;

public class ChangewifiContentBindingImpl extends ChangewifiContentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Ids map to slots 1 through 17 in the order listed, and slot 0 is the root.
    sViewsWithIds.put(R.id.ViewCenter, 1);
    sViewsWithIds.put(R.id.bnTryAgain, 2);
    sViewsWithIds.put(R.id.btnNext, 3);
    sViewsWithIds.put(R.id.circleProgressBar, 4);
    sViewsWithIds.put(R.id.cv, 5);
    sViewsWithIds.put(R.id.cvbottom, 6);
    sViewsWithIds.put(R.id.ivimage, 7);
    sViewsWithIds.put(R.id.lnrWifi, 8);
    sViewsWithIds.put(R.id.rlConfiguringDialog, 9);
    sViewsWithIds.put(R.id.rlNotOnSameNetwork, 10);
    sViewsWithIds.put(R.id.rlPermissionRequired, 11);
    sViewsWithIds.put(R.id.tilWifiPassword, 12);
    sViewsWithIds.put(R.id.etWifiPassword, 13);
    sViewsWithIds.put(R.id.tvProgressMessage, 14);
    sViewsWithIds.put(R.id.tvTopText, 15);
    sViewsWithIds.put(R.id.wifiNetworks, 16);
    sViewsWithIds.put(R.id.wifiSettings, 17);
  }

  /**
   * The root is held as a plain View, since nothing here needs a more specific type.
   */
  @NonNull
  private final android.view.View mboundView0;
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ChangewifiContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 18 slots are the root plus the 17 entries put into sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }

  private ChangewifiContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Indices do not run in order here: etWifiPassword's slot 13 is passed seventh, right after
    // the CardViews at 5 and 6, while ivimage at 7 comes eighth, and tilWifiPassword at 12 follows
    // the three RelativeLayouts. If a slot and a parameter did not match, the cast would fail at
    // construction or the wrong view would land in a field.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[1]
        , (android.widget.Button) bindings[2]
        , (android.widget.Button) bindings[3]
        , (android.widget.ProgressBar) bindings[4]
        , (androidx.cardview.widget.CardView) bindings[5]
        , (androidx.cardview.widget.CardView) bindings[6]
        , (com.google.android.material.textfield.TextInputEditText) bindings[13]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.RelativeLayout) bindings[9]
        , (android.widget.RelativeLayout) bindings[10]
        , (android.widget.RelativeLayout) bindings[11]
        , (com.google.android.material.textfield.TextInputLayout) bindings[12]
        , (com.brinono.smart.app.core.uiviews.TextViewHelvatica) bindings[14]
        , (com.brinono.smart.app.core.uiviews.TextViewHelvatica) bindings[15]
        , (android.widget.Spinner) bindings[16]
        , (android.widget.Button) bindings[17]
        );
    this.mboundView0 = (android.view.View) bindings[0];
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
