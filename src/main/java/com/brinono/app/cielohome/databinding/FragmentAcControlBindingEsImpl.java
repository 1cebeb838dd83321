/*
 * Concrete binding for fragment_ac_control that maps the inflated view tree into a 32-slot array,
 * hands the slots to the parent's fields, and tracks rebinding for a layout that binds no
 * expressions of its own. The static tables say where each view lands: ids go to slots 1 to 30,
 * the root to slot 0, and the included vocation_disable_screen to slot 31. Its only observed child
 * is that included binding, so invalidation, pending checks, lifecycle owner and execution are all
 * passed on to it. Its tables and behaviour match the other two FragmentAcControlBinding
 * subclasses shown.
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

public class FragmentAcControlBindingEsImpl extends FragmentAcControlBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The size 32 must equal the count passed to mapBindings. The include is declared under index
    // 0, the root, so it is a direct child of the root and its binding goes into slot 31.
    sIncludes = new ViewDataBinding.IncludedLayouts(32);
    sIncludes.setIncludes(0, new String[] {"vocation_disable_screen"}, new int[] {31}, new int[] {R.layout.vocation_disable_screen});
    // Maps each R.id to its slot in the bindings array; the constructor below reads these exact
    // slot numbers.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.scrollView, 1);
    sViewsWithIds.put(R.id.acConstraintLayout, 2);
    sViewsWithIds.put(R.id.bgView, 3);
    sViewsWithIds.put(R.id.tvIndoor, 4);
    sViewsWithIds.put(R.id.tvRoomTemp, 5);
    sViewsWithIds.put(R.id.tvHumidity, 6);
    sViewsWithIds.put(R.id.seekArc, 7);
    sViewsWithIds.put(R.id.tvSetPoint, 8);
    sViewsWithIds.put(R.id.btnTempDown, 9);
    sViewsWithIds.put(R.id.btnTempUp, 10);
    sViewsWithIds.put(R.id.btnPower, 11);
    sViewsWithIds.put(R.id.cardMode, 12);
    sViewsWithIds.put(R.id.imgMode, 13);
    sViewsWithIds.put(R.id.txtMode, 14);
    sViewsWithIds.put(R.id.cardFanSpeed, 15);
    sViewsWithIds.put(R.id.imgFanSpeed, 16);
    sViewsWithIds.put(R.id.txtFanSpeed, 17);
    sViewsWithIds.put(R.id.cardSwing, 18);
    sViewsWithIds.put(R.id.imgSwing, 19);
    sViewsWithIds.put(R.id.txtSwing, 20);
    sViewsWithIds.put(R.id.cardPreset, 21);
    sViewsWithIds.put(R.id.imgPreset, 22);
    sViewsWithIds.put(R.id.txtPreset, 23);
    sViewsWithIds.put(R.id.swTurbo, 24);
    sViewsWithIds.put(R.id.swLight, 25);
    sViewsWithIds.put(R.id.swSleep, 26);
    sViewsWithIds.put(R.id.swFollowMe, 27);
    sViewsWithIds.put(R.id.txtComfy, 28);
    sViewsWithIds.put(R.id.txtTimer, 29);
    sViewsWithIds.put(R.id.rcvListing, 30);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Bit 0x1 marks a change reported by the included binding and bit 0x2 marks a full invalidation.
   * The all-ones start value is replaced by 0x2 when the constructor calls invalidateAll.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentAcControlBindingEsImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings has to fill the array before the private constructor can cast its slots, which
    // is why the call goes through this().
    this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
  }

  private FragmentAcControlBindingEsImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 reserves observable slot 0 for the included binding. The casts follow the parent's
    // parameter order, not slot order: btnPower comes from slot 11 and scrollView from slot 1, so
    // changing the id table means changing these indexes too.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.view.View) bindings[3]
        , (com.google.android.material.button.MaterialButton) bindings[11]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[10]
        , (androidx.cardview.widget.CardView) bindings[15]
        , (androidx.cardview.widget.CardView) bindings[12]
        , (androidx.cardview.widget.CardView) bindings[21]
        , (androidx.cardview.widget.CardView) bindings[18]
        , (android.widget.ImageView) bindings[16]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[22]
        , (android.widget.ImageView) bindings[19]
        , (androidx.recyclerview.widget.RecyclerView) bindings[30]
        , (androidx.core.widget.NestedScrollView) bindings[1]
        , (com.brinono.app.cielohome.uiviews.SeekArc) bindings[7]
        , (com.google.android.material.materialswitch.MaterialSwitch) bindings[27]
        , (com.google.android.material.materialswitch.MaterialSwitch) bindings[25]
        , (com.google.android.material.materialswitch.MaterialSwitch) bindings[26]
        , (com.google.android.material.materialswitch.MaterialSwitch) bindings[24]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[28]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[29]
        , (com.brinono.app.cielohome.databinding.VocationDisableScreenBinding) bindings[31]
        );
    // Registers the include as observed field 0, so its changes reach onFieldChange with
    // localFieldId 0.
    setContainedBinding(this.vocationDisableScreen);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's tag; setRootTag then stores this binding on the root so it can be found
    // from the view later.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Starts dirty so the first rebind runs executeBindings once.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, so a full invalidation replaces a pending child change: 0x1
      // becomes 0x2.
      mDirtyFlags = 0x2L;
    }
    // The child is invalidated too, because this layout's rebind only runs the child's bindings.
    vocationDisableScreen.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The child is checked after the lock is released. Either its pending work or a set flag here
    // counts as pending.
    if (vocationDisableScreen.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables are declared for this layout, so every id is ignored and true is returned
    // without storing anything.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner on so the included layout follows the same lifecycle as this one.
    vocationDisableScreen.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the included binding, is observed. Any other id returns false, so no
    // rebind is requested.
    switch (localFieldId) {
      case 0:
        return onChangeVocationDisableScreen((com.brinono.app.cielohome.databinding.VocationDisableScreenBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeVocationDisableScreen(com.brinono.app.cielohome.databinding.VocationDisableScreenBinding VocationDisableScreen, int fieldId) {
    // Only a whole-binding change (BR._all) sets bit 0x1, and returning true lets the library
    // schedule a rebind. For example, flags 0x0 become 0x1.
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
      // Flags are cleared under the lock before the child runs, so a change reported while the
      // child executes sets a fresh bit and is not lost.
      mDirtyFlags = 0;
    }
    // No expression is bound on this layout, so the only work is running the included binding's
    // pending bindings.
    executeBindingsOn(vocationDisableScreen);
  }
}
