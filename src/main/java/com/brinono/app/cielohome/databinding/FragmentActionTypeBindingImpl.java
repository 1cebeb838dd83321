/*
 * Binds a fragment layout that has no data expressions to its view fields. A static table gives 23
 * view ids fixed slots in the array that mapBindings fills. The private constructor casts each
 * slot into the superclass fields. The dirty-flag methods only track whether a rebind pass is
 * still owed. Because construction ends with invalidateAll, the first frame runs executeBindings
 * once, and all that pass does is clear the flag.
 */
package com.brinono.app.cielohome.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brinono.app.cielohome.R;

public class FragmentActionTypeBindingImpl extends FragmentActionTypeBinding {

  /**
   * Null because no layout is merged through the include table; the app bar in slot 1 is instead
   * wrapped by AppBarLinkBinding.bind in the constructor.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each slot number here must match the bindings[] index read in the private constructor. Slot
    // 0 is reserved for the root, so the 23 ids take slots 1 to 23.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appBar, 1);
    sViewsWithIds.put(R.id.appCompatImageView, 2);
    sViewsWithIds.put(R.id.clChangePowerState, 3);
    sViewsWithIds.put(R.id.ivChangePowerState, 4);
    sViewsWithIds.put(R.id.ivChangePowerStateArrow, 5);
    sViewsWithIds.put(R.id.tvChangePowerState, 6);
    sViewsWithIds.put(R.id.clChangeSettings, 7);
    sViewsWithIds.put(R.id.ivChangeSettings, 8);
    sViewsWithIds.put(R.id.ivChangeSettingsArrow, 9);
    sViewsWithIds.put(R.id.tvChangeSettings, 10);
    sViewsWithIds.put(R.id.clDelayAction, 11);
    sViewsWithIds.put(R.id.ivDelayAction, 12);
    sViewsWithIds.put(R.id.ivDelayActionArrow, 13);
    sViewsWithIds.put(R.id.tvDelayAction, 14);
    sViewsWithIds.put(R.id.clSendNotification, 15);
    sViewsWithIds.put(R.id.ivSendNotification, 16);
    sViewsWithIds.put(R.id.ivSendNotificationArrow, 17);
    sViewsWithIds.put(R.id.tvSendNotification, 18);
    sViewsWithIds.put(R.id.cvChangePowerState, 19);
    sViewsWithIds.put(R.id.cvChangeSettings, 20);
    sViewsWithIds.put(R.id.cvDelayAction, 21);
    sViewsWithIds.put(R.id.cvSendNotification, 22);
    sViewsWithIds.put(R.id.tvLinkTitle, 23);
  }

  @NonNull
  private final android.view.View mboundView0;
  /**
   * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
   * invalidateAll narrows the value to 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentActionTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 24 slots are needed: the 23 mapped ids plus the root at index 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }

  private FragmentActionTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order; for example bindings[23]
    // (tvLinkTitle) is passed before bindings[18]. If slot 1 holds no view, the app bar binding is
    // passed as null rather than bound.
    super(bindingComponent, root, 0
        , (bindings[1] != null) ? com.brinono.smart.app.core.databinding.AppBarLinkBinding.bind((View) bindings[1]) : null
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
        , (androidx.cardview.widget.CardView) bindings[19]
        , (androidx.cardview.widget.CardView) bindings[20]
        , (androidx.cardview.widget.CardView) bindings[21]
        , (androidx.cardview.widget.CardView) bindings[22]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[18]
        );
    this.mboundView0 = (android.view.View) bindings[0];
    // Clears the layout tag the library read while mapping, before setRootTag attaches this
    // binding to root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only flag this layout uses; any nonzero value means a pass is due.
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
    // The layout declares no variables, so nothing is stored and true comes back for every id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0 and no observable is ever registered, so no change is accepted.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There are no expressions to evaluate, so a pass only clears the pending flag.
      mDirtyFlags = 0;
    }
  }
}
