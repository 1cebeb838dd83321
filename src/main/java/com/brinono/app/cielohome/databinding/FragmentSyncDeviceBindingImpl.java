/*
 * Shows a SyncDeviceM on the sync-device screen. Power and mode text are read from two observable
 * maps under "powerDisplay" and "modeDisplay", with the first letter capitalised, and the
 * temperature integer is shown as a string. setSyncM stores the model, sets bit 0x10 and asks for
 * a rebind. A change in one of the three observables sets that observable's own bit through
 * onFieldChange. executeBindings takes a copy of the bits and clears them, registers the
 * observables again, and rewrites only the TextViews whose bits are set. The included app bar
 * binding is invalidated and rebound along with it. Every read and write of the bits happens under
 * synchronized(this).
 */
package com.brinono.app.cielohome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brinono.app.cielohome.utils.StringUtils;

public class FragmentSyncDeviceBindingImpl extends FragmentSyncDeviceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 27 slots: slot 0 is the root, slots 1 to 3 are the power, mode and
        // temperature value TextViews, slot 4 is the app bar, and slots 5 to 26 are the views
        // listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        // The app_bar_base layout is included inside the view in slot 0, and its binding goes into
        // slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_base"},
            new int[] {4},
            new int[] {com.brinono.app.cielohome.R.layout.app_bar_base});
        // Slots 1 to 3 are not listed here; mapBindings reaches those views through their binding
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.childSyncConstraintLayout, 5);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.txtTitleHeader, 6);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.txtTitle, 7);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.viewLine4, 8);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.txtPowerTitle, 9);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.viewLine1, 10);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.txtModeTitle, 11);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.viewLine2, 12);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.txtTempTitle, 13);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.viewStateTemp, 14);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.txtTempTitleValDegree, 15);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.viewLine3, 16);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.leftGuideline, 17);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.rightGuideline, 18);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.topGuideline, 19);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.grpMode, 20);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.grpTemp, 21);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.btnNext, 22);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.txtLoggedIn, 23);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.rightParentGuideline, 24);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.bottomGuideline, 25);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.leftParentGuideline, 26);
    }

    public FragmentSyncDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 27-entry array from both tables before the private constructor
        // casts its entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentSyncDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields are watched: 0 is the app bar, 1 is syncM.power, 2 is syncM.temp and 3
        // is syncM.mode. These ids must match onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 4
            , (com.brinono.smart.app.core.databinding.AppBarBaseBinding) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[20]
            , (androidx.constraintlayout.widget.Group) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[14]
            );
        // Links the app bar binding to this one so its changes reach onFieldChange as local id 0.
        setContainedBinding(this.appBar);
        // Clears the binding tags on the root and on the three TextViews that executeBindings
        // writes.
        this.syncConstraintLayout.setTag(null);
        this.txtModeTitleVal.setTag(null);
        this.txtPowerTitleVal.setTag(null);
        this.txtTempTitleVal.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The catch-all bit 0x20 is part of every mask in executeBindings (0x3e, 0x32,
                // 0x34 and 0x38), so a full pass rewrites all three texts.
                mDirtyFlags = 0x20L;
        }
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
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the variable id of syncM
        if (10 == variableId) {
            setSyncM((com.brinono.app.cielohome.model.SyncDeviceM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSyncM(@Nullable com.brinono.app.cielohome.model.SyncDeviceM SyncM) {
        // The field is set before the bit is raised, so the coming pass reads the new model.
        this.mSyncM = SyncM;
        synchronized(this) {
            // Bit 0x10 is in all three text masks, so a new model, or null, rewrites power, mode
            // and temperature.
            mDirtyFlags |= 0x10L;
        }
        // Tells listeners on this binding that the property with id 10 has changed.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A change to an observable reaches this method under the local id it was registered with
        // in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((com.brinono.smart.app.core.databinding.AppBarBaseBinding) object, fieldId);
            case 1 :
                return onChangeSyncMPower((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String>) object, fieldId);
            case 2 :
                return onChangeSyncMTemp((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeSyncMMode((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String>) object, fieldId);
        }
        return false;
    }
    // field id 0 stands for a change of all properties
    private boolean onChangeAppBar(com.brinono.smart.app.core.databinding.AppBarBaseBinding AppBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets only 0x2, which is covered by the power mask 0x32 and not by the mode or temperature
     * masks.
     */
    private boolean onChangeSyncMPower(androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> SyncMPower, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets only 0x4, so only the temperature text, with mask 0x34, is computed again.
     */
    private boolean onChangeSyncMTemp(androidx.databinding.ObservableField<java.lang.Integer> SyncMTemp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets only 0x8, which affects only the mode text through mask 0x38.
     */
    private boolean onChangeSyncMMode(androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> SyncMMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock. A change that arrives during the pass
        // then sets new bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String syncMPowerPowerDisplay = null;
        androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> syncMPower = null;
        java.lang.String stringValueOfSyncMTemp = null;
        androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> syncMMode = null;
        androidx.databinding.ObservableField<java.lang.Integer> syncMTemp = null;
        java.lang.String syncMModeModeDisplay = null;
        java.lang.Integer syncMTemp1 = null;
        // The model is read once, so the whole pass works on the same object even if setSyncM runs
        // in the meantime.
        com.brinono.app.cielohome.model.SyncDeviceM syncM = mSyncM;

        // 0x3e covers every bit except the app bar bit 0x1, so a pass caused only by the app bar
        // skips straight to executeBindingsOn.
        if ((dirtyFlags & 0x3eL) != 0) {

            // For example, after onChangeSyncMTemp the bits are 0x4. Then 0x4 & 0x32 = 0, 0x4 &
            // 0x34 = 0x4 and 0x4 & 0x38 = 0, so only the temperature is read again and written.
            if ((dirtyFlags & 0x32L) != 0) {
                if (syncM != null) {
                    // read syncM.power
                    syncMPower = syncM.power;
                }
                // Registers the current map, which is null if there is no model, under local id 1,
                // so later changes to it arrive as onChangeSyncMPower.
                updateRegistration(1, syncMPower);

                if (syncMPower != null) {
                    // read syncM.power.get("powerDisplay")
                    syncMPowerPowerDisplay = syncMPower.get("powerDisplay");
                }
                // The value passed to capitalizeFirstLetter is null when there is no model, no map
                // or no "powerDisplay" key.
                syncMPowerPowerDisplay = StringUtils.capitalizeFirstLetter(syncMPowerPowerDisplay);
            }

            if ((dirtyFlags & 0x34L) != 0) {
                if (syncM != null) {
                    // read syncM.temp
                    syncMTemp = syncM.temp;
                }
                // Watches the current temperature field under local id 2.
                updateRegistration(2, syncMTemp);

                if (syncMTemp != null) {
                    syncMTemp1 = syncMTemp.get();
                }
                // String.valueOf gets an Integer, so 24 gives "24", while a missing model, field
                // or value gives the text "null".
                stringValueOfSyncMTemp = "" + java.lang.String.valueOf(syncMTemp1);
            }

            if ((dirtyFlags & 0x38L) != 0) {
                if (syncM != null) {
                    // read syncM.mode
                    syncMMode = syncM.mode;
                }
                // Watches the current mode map under local id 3.
                updateRegistration(3, syncMMode);

                if (syncMMode != null) {
                    // read syncM.mode.get("modeDisplay")
                    syncMModeModeDisplay = syncMMode.get("modeDisplay");
                }
                // The mode text is capitalised here just as the power text is.
                syncMModeModeDisplay = StringUtils.capitalizeFirstLetter(syncMModeModeDisplay);
            }
        }
        // The writes use the same masks as the reads above, so each TextView is given only a value
        // computed in this pass.
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.txtModeTitleVal, syncMModeModeDisplay);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.txtPowerTitleVal, syncMPowerPowerDisplay);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.txtTempTitleVal, stringValueOfSyncMTemp);
        }
        // The app bar binding is run on every pass, whatever bits were set.
        executeBindingsOn(appBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBar
        flag 1 (0x2L): syncM.power
        flag 2 (0x4L): syncM.temp
        flag 3 (0x8L): syncM.mode
        flag 4 (0x10L): syncM
        flag 5 (0x20L): null
    flag mapping end*/
}
