/*
 * Fills six value text views of the AC setting action screen from one LinkAction. Power, mode, fan
 * speed, swing and internal swing each go through AppUtils.capFirstCharacter and then
 * AppUtils.getResourceIdentifierValue with the root view's context, and the temperature gets a
 * degree sign appended. setAction stores the action, sets dirty bit 0x1 and asks for a rebind,
 * while invalidateAll sets bit 0x2. executeBindings later takes and clears the flags under the
 * object's lock and writes all six texts when either bit is set. Every other view is only located
 * once, in the constructor, and held as a field with no expression bound to it.
 */
package com.brinono.app.cielohome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brinono.app.cielohome.R;

public class FragmentChangeAcSettingActionBindingImpl extends FragmentChangeAcSettingActionBinding  {

    /**
     * Left null: the app bar is not registered as an include here, and the constructor binds it
     * directly from its root view instead.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 7 through 34 of the 35-slot array built by mapBindings. Slot 0 is
        // the root, and slots 1 to 6 hold the six value text views; those are not listed here and
        // are reached through the tags the constructor later clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 7);
        sViewsWithIds.put(R.id.appCompatImageView, 8);
        sViewsWithIds.put(R.id.tvLinkTitle, 9);
        sViewsWithIds.put(R.id.cardAddress, 10);
        sViewsWithIds.put(R.id.tvNoAddress, 11);
        sViewsWithIds.put(R.id.tvDescription, 12);
        sViewsWithIds.put(R.id.tvAddAddress, 13);
        sViewsWithIds.put(R.id.cardOthers, 14);
        sViewsWithIds.put(R.id.clAcState, 15);
        sViewsWithIds.put(R.id.tvAcState, 16);
        sViewsWithIds.put(R.id.ivAcStateArrow, 17);
        sViewsWithIds.put(R.id.clMode, 18);
        sViewsWithIds.put(R.id.tvMode, 19);
        sViewsWithIds.put(R.id.ivModeArrow, 20);
        sViewsWithIds.put(R.id.clTemperature, 21);
        sViewsWithIds.put(R.id.tvTemperature, 22);
        sViewsWithIds.put(R.id.ivTemperatureArrow, 23);
        sViewsWithIds.put(R.id.clSwing, 24);
        sViewsWithIds.put(R.id.tvSwing, 25);
        sViewsWithIds.put(R.id.ivSwingArrow, 26);
        sViewsWithIds.put(R.id.clFan, 27);
        sViewsWithIds.put(R.id.tvFan, 28);
        sViewsWithIds.put(R.id.ivFanArrow, 29);
        sViewsWithIds.put(R.id.clSwingInternal, 30);
        sViewsWithIds.put(R.id.tvSwingInternal, 31);
        sViewsWithIds.put(R.id.ivSwingInternalArrow, 32);
        sViewsWithIds.put(R.id.btnNext, 33);
        sViewsWithIds.put(R.id.tvNext, 34);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * mapBindings walks the tree under root and fills a 35-slot array using the id table; any slot
     * whose view is not found stays null, which is why slot 7 is checked before use.
     */
    public FragmentChangeAcSettingActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * The arguments are positional and must follow the superclass constructor's parameter order; a
     * swapped pair of the same type would still compile but put the wrong view in a field.
     */
    private FragmentChangeAcSettingActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            // the app bar is an included layout, bound from its root view when present
            , bindings[7] != null ? com.brinono.smart.app.core.databinding.AppBarLinkBinding.bind((View) bindings[7]) : null
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[33]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[3]
            );
        // The root ConstraintLayout comes from slot 0, the slot mapBindings reserves for the view
        // passed in.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags mapBindings used to find the root and the six value views; from here on
        // they are reached only through fields.
        this.rootLayout.setTag(null);
        this.tvAcStateValue.setTag(null);
        this.tvFanValue.setTag(null);
        this.tvModeValue.setTag(null);
        this.tvSwingInternalValue.setTag(null);
        this.tvSwingValue.setTag(null);
        this.tvTemperatureValue.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets the full-invalidation bit so the first executeBindings writes all six texts even if
        // setAction is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so it also replaces the all-ones start value of
                // mDirtyFlags.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the all-ones start value, means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable this binding owns; for any other id nothing is set and false
        // is returned, so the caller can tell the variable belongs elsewhere.
        if (1 == variableId) {
            setAction((com.brinono.smart.app.core.model.link.LinkAction) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAction(@Nullable com.brinono.smart.app.core.model.link.LinkAction Action) {
        // The field is written before the lock is taken; executeBindings copies it into a local
        // once, so one pass works on one action object.
        this.mAction = Action;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 1, then asks for a rebind, which runs executeBindings
        // later rather than inside this call.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (0 above).
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear happen in one locked step, so a setAction arriving during this pass sets
        // a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String actionSwing = null;
        java.lang.String actionSwingInternalCap = null;
        java.lang.String actionPower = null;
        java.lang.String actionMode = null;
        java.lang.String actionFanSpeed = null;
        java.lang.String actionModeCap = null;
        java.lang.String actionPowerCap = null;
        java.lang.String actionFanSpeedCap = null;
        java.lang.String tempString = null;
        java.lang.String actionSwingCap = null;
        java.lang.String actionTemp = null;
        java.lang.String actionSwingInternal = null;
        // Read once so all six texts in this pass come from the same action even if setAction runs
        // meanwhile.
        com.brinono.smart.app.core.model.link.LinkAction action = mAction;
        java.lang.String swingInternalText = null;
        java.lang.String swingText = null;
        java.lang.String modeText = null;
        java.lang.String fanSpeedText = null;
        java.lang.String powerText = null;

        // Mask 0x3 covers both the action bit and the invalidate-all bit.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null action the six raw values stay null, and those nulls are still
                // handed to the AppUtils calls below.
                if (action != null) {
                    // read Action.Swing_Internal
                    actionSwingInternal = action.getSwingInternal();
                    // read Action.Swing
                    actionSwing = action.getSwing();
                    // read Action.Mode
                    actionMode = action.getMode();
                    // read Action.Fan_Speed
                    actionFanSpeed = action.getFanSpeed();
                    // read Action.Power
                    actionPower = action.getPower();
                    // read Action.Temp
                    actionTemp = action.getTemp();
                }


                // read AppUtils.capFirstCharacter(Action.Swing_Internal)
                actionSwingInternalCap = com.brinono.smart.app.core.utils.AppUtils.capFirstCharacter(actionSwingInternal);
                // read AppUtils.capFirstCharacter(Action.Swing)
                actionSwingCap = com.brinono.smart.app.core.utils.AppUtils.capFirstCharacter(actionSwing);
                // read AppUtils.capFirstCharacter(Action.Mode)
                actionModeCap = com.brinono.smart.app.core.utils.AppUtils.capFirstCharacter(actionMode);
                // read AppUtils.capFirstCharacter(Action.Fan_Speed)
                actionFanSpeedCap = com.brinono.smart.app.core.utils.AppUtils.capFirstCharacter(actionFanSpeed);
                // read AppUtils.capFirstCharacter(Action.Power)
                actionPowerCap = com.brinono.smart.app.core.utils.AppUtils.capFirstCharacter(actionPower);
                // read AppUtils.getResourceIdentifierValue(getRoot().getContext(), AppUtils.capFirstCharacter(Action.Swing_Internal))
                swingInternalText = com.brinono.smart.app.core.utils.AppUtils.getResourceIdentifierValue(getRoot().getContext(), actionSwingInternalCap);
                // read AppUtils.getResourceIdentifierValue(getRoot().getContext(), AppUtils.capFirstCharacter(Action.Swing))
                swingText = com.brinono.smart.app.core.utils.AppUtils.getResourceIdentifierValue(getRoot().getContext(), actionSwingCap);
                // read AppUtils.getResourceIdentifierValue(getRoot().getContext(), AppUtils.capFirstCharacter(Action.Mode))
                modeText = com.brinono.smart.app.core.utils.AppUtils.getResourceIdentifierValue(getRoot().getContext(), actionModeCap);
                // read AppUtils.getResourceIdentifierValue(getRoot().getContext(), AppUtils.capFirstCharacter(Action.Fan_Speed))
                fanSpeedText = com.brinono.smart.app.core.utils.AppUtils.getResourceIdentifierValue(getRoot().getContext(), actionFanSpeedCap);
                // read AppUtils.getResourceIdentifierValue(getRoot().getContext(), AppUtils.capFirstCharacter(Action.Power))
                powerText = com.brinono.smart.app.core.utils.AppUtils.getResourceIdentifierValue(getRoot().getContext(), actionPowerCap);
            // Example: a temp of "24" gives the text "24°".
            tempString = actionTemp + "°";


        }
        // Same mask as above, so views are written only in a pass where the values were computed;
        // with neither bit set the texts stay as they were.
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText returns early when the new text equals the current
            // one, so rebinding with an unchanged action does not reset these views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAcStateValue, powerText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFanValue, fanSpeedText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvModeValue, modeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSwingInternalValue, swingInternalText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSwingValue, swingText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTemperatureValue, tempString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): action
        flag 1 (0x2L): null
    flag mapping end*/
}
