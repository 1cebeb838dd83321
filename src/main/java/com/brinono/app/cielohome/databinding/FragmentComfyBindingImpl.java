/*
 * Wires a screen layout to its fields, with one included app bar layout handled as a nested
 * binding. The include table puts app_bar_base in slot 1 under the root, and the id table places
 * the other 23 views in slots 2 to 24. The app bar binding is registered as local field 0. No
 * variables are declared, so the data work is forwarding invalidation, lifecycle and rebind passes
 * to the app bar, and recording when the app bar reports a whole change.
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

public class FragmentComfyBindingImpl extends FragmentComfyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // 25 slots are needed: the root (0), the include (1) and 23 views with ids (2 to 24).
    // setIncludes(0, ...) declares the include a child of slot 0, bound with the app_bar_base
    // layout into slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(25);
    sIncludes.setIncludes(0, new String[] {"app_bar_base"}, new int[] {1}, new int[] {R.layout.app_bar_base});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.scrollView, 2);
    sViewsWithIds.put(R.id.comfyConstraintLayout, 3);
    sViewsWithIds.put(R.id.txtDescription, 4);
    sViewsWithIds.put(R.id.rangeSeekbar, 5);
    sViewsWithIds.put(R.id.txtLowerLimit, 6);
    sViewsWithIds.put(R.id.txtUpperLimit, 7);
    sViewsWithIds.put(R.id.txtLowerTitle, 8);
    sViewsWithIds.put(R.id.swLowerPower, 9);
    sViewsWithIds.put(R.id.cardLowerMode, 10);
    sViewsWithIds.put(R.id.txtLowerMode, 11);
    sViewsWithIds.put(R.id.cardLowerTemp, 12);
    sViewsWithIds.put(R.id.txtLowerTemp, 13);
    sViewsWithIds.put(R.id.cardLowerFan, 14);
    sViewsWithIds.put(R.id.txtLowerFan, 15);
    sViewsWithIds.put(R.id.txtUpperTitle, 16);
    sViewsWithIds.put(R.id.swUpperPower, 17);
    sViewsWithIds.put(R.id.cardUpperMode, 18);
    sViewsWithIds.put(R.id.txtUpperMode, 19);
    sViewsWithIds.put(R.id.cardUpperTemp, 20);
    sViewsWithIds.put(R.id.txtUpperTemp, 21);
    sViewsWithIds.put(R.id.cardUpperFan, 22);
    sViewsWithIds.put(R.id.txtUpperFan, 23);
    sViewsWithIds.put(R.id.btnSave, 24);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Bit 0x1 marks a change reported by the app bar binding, and bit 0x2 marks a full invalidation.
   * All bits are set until the constructor's invalidateAll.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentComfyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
  }

  private FragmentComfyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves field 0 for the app bar binding, which onFieldChange
    // routes to onChangeAppBar.
    super(bindingComponent, root, 1
        , (com.brinono.smart.app.core.databinding.AppBarBaseBinding) bindings[1]
        , (com.google.android.material.button.MaterialButton) bindings[24]
        , (androidx.cardview.widget.CardView) bindings[14]
        , (androidx.cardview.widget.CardView) bindings[10]
        , (androidx.cardview.widget.CardView) bindings[12]
        , (androidx.cardview.widget.CardView) bindings[22]
        , (androidx.cardview.widget.CardView) bindings[18]
        , (androidx.cardview.widget.CardView) bindings[20]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (com.brinono.app.cielohome.utils.RangeSeekBar) bindings[5]
        , (androidx.core.widget.NestedScrollView) bindings[2]
        , (com.google.android.material.materialswitch.MaterialSwitch) bindings[9]
        , (com.google.android.material.materialswitch.MaterialSwitch) bindings[17]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[16]
        );
    // Makes this binding the container of appBar, so rebind requests from the app bar are handled
    // through this binding. This is done before invalidateAll so the first pass covers the child.
    setContainedBinding(this.appBar);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the invalidation bit, and it replaces any earlier app bar bit, since a full pass
      // covers that too.
      mDirtyFlags = 0x2L;
    }
    // The child's own flags are reset as well, so the next pass rebinds it completely.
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
    // Pending work in the child counts as pending here, because this binding's executeBindings is
    // what runs it.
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
    // Forwarded so that the included binding observes with the same lifecycle owner as this one.
    appBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        // Field 0 is the app bar binding, so the object is cast to that type before checking the
        // change.
        return onChangeAppBar((com.brinono.smart.app.core.databinding.AppBarBaseBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeAppBar(com.brinono.smart.app.core.databinding.AppBarBaseBinding AppBar, int fieldId) {
    // Only a whole-object notification (BR._all) marks bit 0x1; any other field id is ignored and
    // returns false.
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
    // Flags are cleared first; then the child runs its own pending bindings, if it has any.
    executeBindingsOn(appBar);
  }
}
