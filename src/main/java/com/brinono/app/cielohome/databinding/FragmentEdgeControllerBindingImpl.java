/*
 * Builds and maintains the concrete binding for the fragment_edge_controller layout. Two static
 * tables describe the layout: one lists the included layouts and their slots, the other maps view
 * ids to slots 5 through 57. The public constructor has mapBindings walk the view tree into a
 * 58-entry array, and the private constructor casts each entry into the parent's fields. The
 * layout has no variables, so the dirty flags only record changes from the three included bindings
 * plus one bit for a full invalidate. Change callbacks from those bindings set their bit, and
 * executeBindings clears all bits and forwards the work to each child.
 */
package com.brinono.app.cielohome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class FragmentEdgeControllerBindingImpl extends FragmentEdgeControllerBinding  {

    /**
     * Records which layouts are included under which parent slot, so mapBindings can create a
     * nested binding for each one instead of a plain View.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 58 matches the array size requested from mapBindings, and every slot index used below
        // must stay under it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(58);
        // Slot 0 is the root FrameLayout; the three arrays are parallel, so view_timer lands in
        // slot 3 and vocation_disable_screen in slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"view_timer", "vocation_disable_screen"},
            new int[] {3, 4},
            new int[] {com.brinono.app.cielohome.R.layout.view_timer,
                com.brinono.app.cielohome.R.layout.vocation_disable_screen});
        // Slot 1 is the SlidingUpPanelLayout, whose included ctrl_bottom_sheet binding goes into
        // slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"ctrl_bottom_sheet"},
            new int[] {2},
            new int[] {com.brinono.app.cielohome.R.layout.ctrl_bottom_sheet});
        // Views that have an id but no binding expressions are found by id and placed at the slot
        // given here. For example, acConstraintLayout goes to slot 6, which the private
        // constructor reads as bindings[6].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.scrollView, 5);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.acConstraintLayout, 6);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.bgView, 7);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.rltModeContainer, 8);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.cardMode, 9);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.viewMode, 10);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.imgMode, 11);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.txtMode, 12);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.grpMode, 13);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.rltFanSpeedContainer, 14);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.cardFanSpeed, 15);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.viewFanSpeed, 16);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.imgFanSpeed, 17);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.txtFanSpeed, 18);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.grpFanSpeed, 19);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.rltSwingContainer, 20);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.cardSwing, 21);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.viewSwing, 22);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.imgSwing, 23);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.imgHorizontalSwing, 24);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.txtSwing, 25);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.grpSwing, 26);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.rltPresetContainer, 27);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.cardPreset, 28);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.viewPreset, 29);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.imgPreset, 30);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.txtPreset, 31);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.grpPreset, 32);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.seekArc, 33);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.tvIndoor, 34);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.tvRoomTemp, 35);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.tvHumidity, 36);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.constraintHeatingCooling, 37);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.tvHeating, 38);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.tvCooling, 39);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.viewHeating, 40);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.tvHeatingVal, 41);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.viewCooling, 42);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.tvCoolingVal, 43);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.viewDownBtn, 44);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.viewUpBtn, 45);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.btnTempDown, 46);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.btnTempUp, 47);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.grpHeating, 48);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.grpCooling, 49);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.grpUpDownBtn, 50);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.circleView, 51);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.cardPowerOff, 52);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.topGuideline, 53);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.topBarFlow, 54);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.topParentGuideline, 55);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.bgContainer, 56);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.rcvListing, 57);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * mapBindings walks the tree under root once, filling a 58-entry array from the include table
     * and the id table before delegating to the private constructor.
     */
    public FragmentEdgeControllerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 passed as the local field count gives localFieldId 0 to timerView, 1 to
     * ctrlBottomSheet and 2 to vocationDisableScreen in onFieldChange. Each cast index has to
     * agree with the tables above, for instance bindings[1] for slidingPanel and bindings[4] for
     * the vocation screen binding.
     */
    private FragmentEdgeControllerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[56]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[47]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.TextView) bindings[52]
            , (androidx.cardview.widget.CardView) bindings[28]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (com.brinono.app.cielohome.uiviews.CircleView) bindings[51]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (com.brinono.app.cielohome.databinding.CtrlBottomSheetBinding) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[49]
            , (androidx.constraintlayout.widget.Group) bindings[19]
            , (androidx.constraintlayout.widget.Group) bindings[48]
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (androidx.constraintlayout.widget.Group) bindings[32]
            , (androidx.constraintlayout.widget.Group) bindings[26]
            , (androidx.constraintlayout.widget.Group) bindings[50]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[57]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (com.brinono.app.cielohome.uiviews.SeekArc) bindings[33]
            , (com.sothree.slidinguppanel.SlidingUpPanelLayout) bindings[1]
            , (com.brinono.app.cielohome.databinding.ViewTimerBinding) bindings[3]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[54]
            , (androidx.constraintlayout.widget.Guideline) bindings[53]
            , (androidx.constraintlayout.widget.Guideline) bindings[55]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[25]
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[44]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[45]
            , (com.brinono.app.cielohome.databinding.VocationDisableScreenBinding) bindings[4]
            );
        // Registers the child binding so its change notifications reach onFieldChange of this
        // binding through its assigned local field id.
        setContainedBinding(this.ctrlBottomSheet);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that marked this view for mapping, leaving the tag free once binding is
        // done; slidingPanel gets the same treatment next.
        this.mboundView0.setTag(null);
        this.slidingPanel.setTag(null);
        setContainedBinding(this.timerView);
        setContainedBinding(this.vocationDisableScreen);
        // Attaches this binding to the root view so a later lookup of the binding from that root
        // returns this instance instead of creating another.
        setRootTag(root);
        // Marks everything dirty so the first pass runs executeBindings, which pushes the nested
        // bindings through their initial bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is only read or written while holding this object's lock, since change
        // callbacks and the rebind pass may run on different threads.
        synchronized(this) {
                // 0x8 is flag 3, which no observed object owns, so it only means everything is
                // dirty. It replaces the field's initial all-ones value with a single meaningful
                // bit.
                mDirtyFlags = 0x8L;
        }
        // Each child is invalidated as well, so a full rebind of this binding also refreshes every
        // included layout.
        ctrlBottomSheet.invalidateAll();
        timerView.invalidateAll();
        vocationDisableScreen.invalidateAll();
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock is released before the children are queried, so no child's lock is ever
            // taken while this one is held.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (ctrlBottomSheet.hasPendingBindings()) {
            return true;
        }
        if (timerView.hasPendingBindings()) {
            return true;
        }
        if (vocationDisableScreen.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    /**
     * Passing the owner down lets any LiveData observed inside the included layouts follow the
     * same lifecycle as this fragment's views.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        ctrlBottomSheet.setLifecycleOwner(lifecycleOwner);
        timerView.setLifecycleOwner(lifecycleOwner);
        vocationDisableScreen.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result makes the base class request a rebind. An id outside 0 to 2 is ignored and
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTimerView((com.brinono.app.cielohome.databinding.ViewTimerBinding) object, fieldId);
            case 1 :
                return onChangeCtrlBottomSheet((com.brinono.app.cielohome.databinding.CtrlBottomSheetBinding) object, fieldId);
            case 2 :
                return onChangeVocationDisableScreen((com.brinono.app.cielohome.databinding.VocationDisableScreenBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTimerView(com.brinono.app.cielohome.databinding.ViewTimerBinding TimerView, int fieldId) {
        // fieldId 0 is the whole-object change id. For example, a full change on the timer binding
        // turns 0x0 into 0x1 and returns true, while any other fieldId returns false and leaves
        // the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCtrlBottomSheet(com.brinono.app.cielohome.databinding.CtrlBottomSheetBinding CtrlBottomSheet, int fieldId) {
        // Same rule for the bottom sheet binding, using bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVocationDisableScreen(com.brinono.app.cielohome.databinding.VocationDisableScreenBinding VocationDisableScreen, int fieldId) {
        // Same rule for the vocation screen binding, using bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // All bits are cleared at once because none of them guards an expression of this
            // layout; after a timer change, for instance, 0x1 drops to 0 here.
            mDirtyFlags = 0;
        }
        // The children are driven from inside this pass, so each included layout binds in the same
        // frame as its parent.
        executeBindingsOn(ctrlBottomSheet);
        executeBindingsOn(timerView);
        executeBindingsOn(vocationDisableScreen);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): timerView
        flag 1 (0x2L): ctrlBottomSheet
        flag 2 (0x4L): vocationDisableScreen
        flag 3 (0x8L): null
    flag mapping end*/
}
