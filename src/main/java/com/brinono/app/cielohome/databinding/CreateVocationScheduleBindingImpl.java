/*
 * Shows a VocationScheduleM model as text in a schedule screen and keeps that text current as the
 * model changes. The constructor finds the views in the inflated layout and then forces a first
 * full bind. After that, setVocation and changes to any of ten observable fields on the model
 * raise bits in one shared dirty-flag word. They also schedule a rebind. executeBindings takes and
 * clears that word under the object's lock. It then re-reads only the model fields whose bits are
 * set, or all of them when the model or full-refresh bit is set, and writes the formatted strings
 * into ten TextViews. The local ids passed to updateRegistration are the same ids that
 * onFieldChange turns back into dirty bits.
 */
package com.brinono.app.cielohome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinono.app.cielohome.R;
import com.brinono.app.cielohome.model.VocationScheduleM;

/**
 * Holds all mutable state in mDirtyFlags, read and written only inside synchronized(this), plus
 * the model reference in mVocation. Bits 0 to 9 stand for the model's ten observable fields, bit
 * 10 (0x400) for the model itself and bit 11 (0x800) for a full refresh.
 */
public class CreateVocationScheduleBindingImpl extends CreateVocationScheduleBinding  {

    /**
     * Stays null because no included layout needs its own binding. mapBindings receives it as-is.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array, for views that are looked up by id
     * rather than by a binding tag. Slots 0 to 10 belong to the root and the ten tagged text
     * views; slots 11 to 60 come from this table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each key is a resource id and each value is a fixed array index. The constructor below
        // reads those same indices, so changing a number here without changing the matching cast
        // there would hand the wrong view to the wrong field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 11);
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.txtHeading, 13);
        sViewsWithIds.put(R.id.txtDelSchedule, 14);
        sViewsWithIds.put(R.id.bgView, 15);
        sViewsWithIds.put(R.id.scrollView, 16);
        sViewsWithIds.put(R.id.childVocationConstraintLayout, 17);
        sViewsWithIds.put(R.id.txtTitle, 18);
        sViewsWithIds.put(R.id.switchEnable, 19);
        sViewsWithIds.put(R.id.viewLine1, 20);
        sViewsWithIds.put(R.id.imgEmptyIcon, 21);
        sViewsWithIds.put(R.id.txtEmptyMsg, 22);
        sViewsWithIds.put(R.id.cardVacationAway, 23);
        sViewsWithIds.put(R.id.constraintCardAway, 24);
        sViewsWithIds.put(R.id.imgLeave, 25);
        sViewsWithIds.put(R.id.txtVocationAway, 26);
        sViewsWithIds.put(R.id.txtPowerTitle, 27);
        sViewsWithIds.put(R.id.txtModeTitle, 28);
        sViewsWithIds.put(R.id.grpModeLeave, 29);
        sViewsWithIds.put(R.id.txtTempTitle, 30);
        sViewsWithIds.put(R.id.txtTempSelectStatus, 31);
        sViewsWithIds.put(R.id.txtTempValDegree, 32);
        sViewsWithIds.put(R.id.grpTempLeave, 33);
        sViewsWithIds.put(R.id.txtFanSpeedTitle, 34);
        sViewsWithIds.put(R.id.viewLine2, 35);
        sViewsWithIds.put(R.id.viewLeaveOverlay, 36);
        sViewsWithIds.put(R.id.grpFanSpeedLeave, 37);
        sViewsWithIds.put(R.id.cardVacationArrival, 38);
        sViewsWithIds.put(R.id.constraintCardArrival, 39);
        sViewsWithIds.put(R.id.imgArrival, 40);
        sViewsWithIds.put(R.id.txtVocationArrival, 41);
        sViewsWithIds.put(R.id.txtPowerTitleArrival, 42);
        sViewsWithIds.put(R.id.txtModeTitleArrival, 43);
        sViewsWithIds.put(R.id.grpModeArrival, 44);
        sViewsWithIds.put(R.id.txtTempTitleArrival, 45);
        sViewsWithIds.put(R.id.txtTempSelectStatusArrival, 46);
        sViewsWithIds.put(R.id.txtTempValDegreeArrival, 47);
        sViewsWithIds.put(R.id.grpTempArrival, 48);
        sViewsWithIds.put(R.id.txtFanSpeedTitleArrival, 49);
        sViewsWithIds.put(R.id.viewArriveOverlay, 50);
        sViewsWithIds.put(R.id.grpFanSpeedArrival, 51);
        sViewsWithIds.put(R.id.viewLine3, 52);
        sViewsWithIds.put(R.id.topGuideline, 53);
        sViewsWithIds.put(R.id.leftGuideline, 54);
        sViewsWithIds.put(R.id.rightGuideline, 55);
        sViewsWithIds.put(R.id.grpActiveSetting, 56);
        sViewsWithIds.put(R.id.grpEmptyScreen, 57);
        sViewsWithIds.put(R.id.grpEnableStatus, 58);
        sViewsWithIds.put(R.id.btnNext, 59);
        sViewsWithIds.put(R.id.txtBtnTitle, 60);
    }

    /**
     * Asks mapBindings for an array of 61 slots, because the highest index used is 60. Adding a
     * view means both a new table entry and a larger count, or the new index falls outside the
     * array.
     */
    public CreateVocationScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 61, sIncludes, sViewsWithIds));
    }
    private CreateVocationScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 10 as the number of observable slots. That count must cover the registration ids
        // 0 to 9 used in executeBindings and onFieldChange. The casts follow the superclass
        // constructor's parameter order, and each one picks the view stored at the given slot; for
        // example, slot 59 becomes the btnNext CardView.
        super(bindingComponent, root, 10
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[59]
            , (androidx.cardview.widget.CardView) bindings[38]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.Group) bindings[56]
            , (androidx.constraintlayout.widget.Group) bindings[57]
            , (androidx.constraintlayout.widget.Group) bindings[58]
            , (androidx.constraintlayout.widget.Group) bindings[51]
            , (androidx.constraintlayout.widget.Group) bindings[37]
            , (androidx.constraintlayout.widget.Group) bindings[44]
            , (androidx.constraintlayout.widget.Group) bindings[29]
            , (androidx.constraintlayout.widget.Group) bindings[48]
            , (androidx.constraintlayout.widget.Group) bindings[33]
            , (android.widget.ImageButton) bindings[40]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageButton) bindings[25]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[54]
            , (androidx.constraintlayout.widget.Guideline) bindings[55]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            , (androidx.appcompat.widget.SwitchCompat) bindings[19]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[53]
            , (android.widget.TextView) bindings[60]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[42]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[46]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[26]
            , (android.view.View) bindings[50]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the layout's binding tags from the bound text views and the root once they have
        // been mapped. After this, any code that reads those view tags gets null.
        this.arrivalDate.setTag(null);
        this.leaveDate.setTag(null);
        this.txtFanSpeedStatus.setTag(null);
        this.txtFanSpeedStatusArrival.setTag(null);
        this.txtModeStatus.setTag(null);
        this.txtModeStatusArrival.setTag(null);
        this.txtPowerStatus.setTag(null);
        this.txtPowerStatusArrival.setTag(null);
        this.txtTempStatus.setTag(null);
        this.txtTempStatusArrival.setTag(null);
        this.vocationConstraintLayout.setTag(null);
        // Stores this binding on the root view so the data binding library can return it later
        // from that root.
        setRootTag(root);
        // Sets the full-refresh bit and schedules a bind, so the screen shows the model state even
        // before any field changes.
        invalidateAll();
    }

    /**
     * Assigns 0x800 instead of OR-ing it in, which drops any pending bits. No update is lost:
     * every mask in executeBindings contains 0x800, so all ten text views are recomputed anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Reports a pending bind whenever any dirty bit is set. The check runs under the same lock
     * that executeBindings uses to clear the word.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 13. For any other id it returns false, so a generic caller can tell
     * the variable does not belong to this layout. A non-null value that is not a
     * VocationScheduleM fails at the cast; null is passed on to setVocation.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the id of the "vocation" variable
        if (13 == variableId) {
            setVocation((VocationScheduleM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new model first and only then raises bit 0x400. That order makes sure the next
     * executeBindings reads the new reference. Because 0x400 is in every mask, all views reload
     * and all ten registrations are moved to the new model's observables.
     * notifyPropertyChanged(13) informs listeners of this binding, and requestRebind schedules the
     * work.
     */
    @Override
    public void setVocation(@Nullable VocationScheduleM Vocation) {
        this.mVocation = Vocation;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    /**
     * Called by the base class when an observable registered under localFieldId reports a change.
     * Each case number matches the id given to updateRegistration for that model field. Returning
     * true makes the base class request a rebind; an unknown id returns false and nothing is
     * redrawn.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVocationStartDate((androidx.databinding.ObservableField<java.lang.Long>) object, fieldId);
            case 1 :
                return onChangeVocationEndTempValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVocationStartModeValue((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVocationStartFanValue((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVocationEndModeValue((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVocationEndFanValue((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVocationEndDate((androidx.databinding.ObservableField<java.lang.Long>) object, fieldId);
            case 7 :
                return onChangeVocationStartTempValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVocationEndPowerValue((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVocationStartPowerValue((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to fieldId 0, the whole-value change signal. Any other property id is ignored
     * and causes no rebind. Bit 0x1 is picked up by masks 0xc01 and 0xc41, so only leaveDate is
     * reformatted.
     */
    private boolean onChangeVocationStartDate(androidx.databinding.ObservableField<java.lang.Long> VocationStartDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 matches only mask 0xc02, so a new end temperature string refreshes
     * txtTempStatusArrival and no other view.
     */
    private boolean onChangeVocationEndTempValue(androidx.databinding.ObservableField<java.lang.String> VocationEndTempValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is tested by mask 0xc04. txtModeStatus is rebuilt from the map's "modeDisplay" entry
     * after capFirstCharacter.
     */
    private boolean onChangeVocationStartModeValue(androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> VocationStartModeValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is tested by mask 0xc08. It refreshes txtFanSpeedStatus from the "fanDisplay" entry,
     * capitalised the same way as the mode text.
     */
    private boolean onChangeVocationStartFanValue(androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> VocationStartFanValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is tested by mask 0xc10. It refreshes txtModeStatusArrival from the end mode map.
     */
    private boolean onChangeVocationEndModeValue(androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> VocationEndModeValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is tested by mask 0xc20. It refreshes txtFanSpeedStatusArrival from the end fan
     * map.
     */
    private boolean onChangeVocationEndFanValue(androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> VocationEndFanValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 sits in both 0xc40 and 0xc41. That second mask makes executeBindings load
     * dateTimeFormat before it formats the end date for arrivalDate.
     */
    private boolean onChangeVocationEndDate(androidx.databinding.ObservableField<java.lang.Long> VocationEndDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 is tested by mask 0xc80. It copies the start temperature string into txtTempStatus
     * without capitalising it.
     */
    private boolean onChangeVocationStartTempValue(androidx.databinding.ObservableField<java.lang.String> VocationStartTempValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 is tested by mask 0xd00. It refreshes txtPowerStatusArrival from the end power
     * map's "powerDisplay" entry.
     */
    private boolean onChangeVocationEndPowerValue(androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> VocationEndPowerValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 is tested by mask 0xe00. It refreshes txtPowerStatus from the start power map.
     */
    private boolean onChangeVocationStartPowerValue(androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> VocationStartPowerValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. First it computes a string for each dirty group, then it writes only
     * those strings to their views. Each group uses the same mask in both phases, which keeps the
     * two aligned.
     */
    @Override
    protected void executeBindings() {
        // Copies the flags and zeroes them inside one lock. A change that arrives while this bind
        // is running sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model reference once, so every group in this pass works from the same model
        // even if setVocation runs in the meantime.
        VocationScheduleM vocation = mVocation;
        java.lang.String vocationEndTempValueTxtTempStatusArrivalAndroidStringEmptyValue = null;
        androidx.databinding.ObservableField<java.lang.Long> VocationStartDateGet = null;
        java.lang.Long VocationEndDateGet1 = null;
        java.lang.String CustomDateTime = null;
        java.lang.String LeaveDateTime = null;
        androidx.databinding.ObservableField<java.lang.Long> VocationEndDateGet = null;
        java.lang.String VocationEndModeValueModeDisplayGetToString = null;
        java.lang.Long VocationStartDateGet1 = null;
        java.lang.String dateTimeFormat = null;
        java.lang.String VocationStartPowerValuePowerDisplayGetToString = null;
        androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> VocationEndFanValueFanDisplay = null;
        java.lang.String VocationStartFanValueFanDisplayGetToString = null;
        java.lang.String VocationStartModeValueModeDisplayGetToString = null;
        androidx.databinding.ObservableField<java.lang.String> VocationStartTempValue = null;
        androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> VocationStartFanValueFanDisplay = null;
        java.lang.String VocationEndPowerValuePowerDisplayGetToString = null;
        androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> VocationEndModeValueModeDisplay = null;
        androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> VocationStartModeValueModeDisplay = null;
        androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> VocationEndPowerValuePowerDisplay = null;
        androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> VocationStartPowerValuePowerDisplay = null;
        androidx.databinding.ObservableField<java.lang.String> vocationEndTempValue = null;
        java.lang.String vocationStartTempValueTxtTempStatusAndroidStringEmptyValueGetToString = null;
        java.lang.String VocationEndFanValueFanDisplayGetToString = null;

        // 0xfff covers all twelve bits. When none is set, no field is read and, since every later
        // mask is a subset of these bits, no view is written either.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0xc01 combines the start-date bit with the model and full-refresh bits.
            if ((dirtyFlags & 0xc01L) != 0) {

                        if (vocation != null) {
                            // read Vocation.startDate
                            VocationStartDateGet = vocation.startDate;
                        }
                        // Registers a listener on the current start-date observable under id 0,
                        // which replaces any earlier listener for that id. With no model this
                        // passes null, and the previous observable stops triggering rebinds.
                        updateRegistration(0, VocationStartDateGet);


                        // safeUnbox turns a missing value into 0. For example, with no model or an
                        // empty startDate, the formatter receives 0L rather than null.
                        if (VocationStartDateGet != null) {
                            // read Vocation.startDate.get()
                            VocationStartDateGet1 = VocationStartDateGet.get();
                        }


                        // read safeUnbox(Vocation.startDate.get())
                        VocationStartDateGet1 = androidx.databinding.ViewDataBinding.safeUnbox(VocationStartDateGet1);
            }
            // The mask includes the end-date bit 0x40 so dateTimeFormat is loaded even when only
            // the end date changed. dateTimeFormat is a plain field with no registration, so
            // changing it alone reformats neither date until a date bit, the model bit or the
            // full-refresh bit is raised.
            if ((dirtyFlags & 0xc41L) != 0) {

                        if (vocation != null) {
                            // read Vocation.dateTimeFormat
                            dateTimeFormat = vocation.dateTimeFormat;
                        }
                        // Formats the start date only when its own bits are set. Worked case:
                        // dirty = 0x40 passes 0x40 & 0xc41 but fails 0x40 & 0xc01, so leaveDate is
                        // left alone and the unread start value is never used.
                        if ((dirtyFlags & 0xc01L) != 0) {
                            // read AppUtils.getDateTimeFormatForVacationSchedule(safeUnbox(Vocation.startDate.get()), Vocation.dateTimeFormat)
                            LeaveDateTime = com.brinono.smart.app.core.utils.AppUtils.getDateTimeFormatForVacationSchedule(VocationStartDateGet1, dateTimeFormat);
                        }
            }
            // Mask 0xc02. The end temperature string is passed on unchanged; it stays null if the
            // model or the field is missing.
            if ((dirtyFlags & 0xc02L) != 0) {

                        if (vocation != null) {
                            // read Vocation.endTempValue
                            vocationEndTempValue = vocation.endTempValue;
                        }
                        // Uses id 1, the same id that onFieldChange routes to
                        // onChangeVocationEndTempValue.
                        updateRegistration(1, vocationEndTempValue);


                        if (vocationEndTempValue != null) {
                            // read Vocation.endTempValue.get()
                            vocationEndTempValueTxtTempStatusArrivalAndroidStringEmptyValue = vocationEndTempValue.get();
                        }
            }
            // Mask 0xc04. If either the model or its map is missing, capFirstCharacter receives
            // null.
            if ((dirtyFlags & 0xc04L) != 0) {

                        if (vocation != null) {
                            // read Vocation.startModeValue
                            VocationStartModeValueModeDisplay = vocation.startModeValue;
                        }
                        updateRegistration(2, VocationStartModeValueModeDisplay);


                        if (VocationStartModeValueModeDisplay != null) {
                            // read Vocation.startModeValue.get("modeDisplay")
                            VocationStartModeValueModeDisplayGetToString = VocationStartModeValueModeDisplay.get("modeDisplay");
                        }


                        // read capFirstCharacter(Vocation.startModeValue.get("modeDisplay"))
                        VocationStartModeValueModeDisplayGetToString = com.brinono.smart.app.core.utils.AppUtils.capFirstCharacter(VocationStartModeValueModeDisplayGetToString);
            }
            // Mask 0xc08, with registration id 3 and the "fanDisplay" key.
            if ((dirtyFlags & 0xc08L) != 0) {

                        if (vocation != null) {
                            // read Vocation.startFanValue
                            VocationStartFanValueFanDisplay = vocation.startFanValue;
                        }
                        updateRegistration(3, VocationStartFanValueFanDisplay);


                        if (VocationStartFanValueFanDisplay != null) {
                            // read Vocation.startFanValue.get("fanDisplay")
                            VocationStartFanValueFanDisplayGetToString = VocationStartFanValueFanDisplay.get("fanDisplay");
                        }


                        // read capFirstCharacter(Vocation.startFanValue.get("fanDisplay"))
                        VocationStartFanValueFanDisplayGetToString = com.brinono.smart.app.core.utils.AppUtils.capFirstCharacter(VocationStartFanValueFanDisplayGetToString);
            }
            // Mask 0xc10. It reads the same "modeDisplay" key as the start mode, but from the end
            // map.
            if ((dirtyFlags & 0xc10L) != 0) {

                        if (vocation != null) {
                            // read Vocation.endModeValue
                            VocationEndModeValueModeDisplay = vocation.endModeValue;
                        }
                        updateRegistration(4, VocationEndModeValueModeDisplay);


                        if (VocationEndModeValueModeDisplay != null) {
                            // read Vocation.endModeValue.get("modeDisplay")
                            VocationEndModeValueModeDisplayGetToString = VocationEndModeValueModeDisplay.get("modeDisplay");
                        }


                        // read capFirstCharacter(Vocation.endModeValue.get("modeDisplay"))
                        VocationEndModeValueModeDisplayGetToString = com.brinono.smart.app.core.utils.AppUtils.capFirstCharacter(VocationEndModeValueModeDisplayGetToString);
            }
            // Mask 0xc20, with registration id 5.
            if ((dirtyFlags & 0xc20L) != 0) {

                        if (vocation != null) {
                            // read Vocation.endFanValue
                            VocationEndFanValueFanDisplay = vocation.endFanValue;
                        }
                        updateRegistration(5, VocationEndFanValueFanDisplay);


                        if (VocationEndFanValueFanDisplay != null) {
                            // read Vocation.endFanValue.get("fanDisplay")
                            VocationEndFanValueFanDisplayGetToString = VocationEndFanValueFanDisplay.get("fanDisplay");
                        }


                        // read capFirstCharacter(Vocation.endFanValue.get("fanDisplay"))
                        VocationEndFanValueFanDisplayGetToString = com.brinono.smart.app.core.utils.AppUtils.capFirstCharacter(VocationEndFanValueFanDisplayGetToString);
            }
            // Depends on dateTimeFormat having been read in the 0xc41 block above. That block
            // always runs when this one does, because every bit of 0xc40 is also in 0xc41. Moving
            // this block earlier would format with a null pattern.
            if ((dirtyFlags & 0xc40L) != 0) {

                        if (vocation != null) {
                            // read Vocation.endDate
                            VocationEndDateGet = vocation.endDate;
                        }
                        updateRegistration(6, VocationEndDateGet);


                        if (VocationEndDateGet != null) {
                            // read Vocation.endDate.get()
                            VocationEndDateGet1 = VocationEndDateGet.get();
                        }


                        // read safeUnbox(Vocation.endDate.get())
                        VocationEndDateGet1 = androidx.databinding.ViewDataBinding.safeUnbox(VocationEndDateGet1);
                        // read AppUtils.getDateTimeFormatForVacationSchedule(safeUnbox(Vocation.endDate.get()), Vocation.dateTimeFormat)
                        CustomDateTime = com.brinono.smart.app.core.utils.AppUtils.getDateTimeFormatForVacationSchedule(VocationEndDateGet1, dateTimeFormat);
            }
            // Mask 0xc80, with registration id 7. The start temperature text is passed through
            // without capitalisation.
            if ((dirtyFlags & 0xc80L) != 0) {

                        if (vocation != null) {
                            // read Vocation.startTempValue
                            VocationStartTempValue = vocation.startTempValue;
                        }
                        updateRegistration(7, VocationStartTempValue);


                        if (VocationStartTempValue != null) {
                            // read Vocation.startTempValue.get()
                            vocationStartTempValueTxtTempStatusAndroidStringEmptyValueGetToString = VocationStartTempValue.get();
                        }
            }
            // Mask 0xd00 joins the end power bit 0x100 with 0xc00. Unlike the mode and fan texts,
            // the power text is not capitalised.
            if ((dirtyFlags & 0xd00L) != 0) {

                        if (vocation != null) {
                            // read Vocation.endPowerValue
                            VocationEndPowerValuePowerDisplay = vocation.endPowerValue;
                        }
                        updateRegistration(8, VocationEndPowerValuePowerDisplay);


                        if (VocationEndPowerValuePowerDisplay != null) {
                            // read Vocation.endPowerValue.get("powerDisplay")
                            VocationEndPowerValuePowerDisplayGetToString = VocationEndPowerValuePowerDisplay.get("powerDisplay");
                        }
            }
            // Mask 0xe00 joins the start power bit 0x200 with 0xc00, using registration id 9.
            if ((dirtyFlags & 0xe00L) != 0) {

                        if (vocation != null) {
                            // read Vocation.startPowerValue
                            VocationStartPowerValuePowerDisplay = vocation.startPowerValue;
                        }
                        updateRegistration(9, VocationStartPowerValuePowerDisplay);


                        if (VocationStartPowerValuePowerDisplay != null) {
                            // read Vocation.startPowerValue.get("powerDisplay")
                            VocationStartPowerValuePowerDisplayGetToString = VocationStartPowerValuePowerDisplay.get("powerDisplay");
                        }
            }
        }
        // Each write uses the same mask as the computation of its value. Without that guard, a
        // view whose group was not dirty would get the still-null local and be blanked.
        // TextViewBindingAdapter.setText also skips the write when the text has not changed.
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.arrivalDate, CustomDateTime);
        }
        // leaveDate shares mask 0xc01 with the nested check that builds LeaveDateTime, so its
        // value has always been computed by this point.
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leaveDate, LeaveDateTime);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFanSpeedStatus, VocationStartFanValueFanDisplayGetToString);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFanSpeedStatusArrival, VocationEndFanValueFanDisplayGetToString);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtModeStatus, VocationStartModeValueModeDisplayGetToString);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtModeStatusArrival, VocationEndModeValueModeDisplayGetToString);
        }
        // The power views use 0xe00 and 0xd00, so a start power change never rewrites the arrival
        // power text, and the reverse also holds.
        if ((dirtyFlags & 0xe00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPowerStatus, VocationStartPowerValuePowerDisplayGetToString);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPowerStatusArrival, VocationEndPowerValuePowerDisplayGetToString);
        }
        // The temperature views take the raw observable strings. A null value from a missing model
        // or field reaches setText as null.
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTempStatus, vocationStartTempValueTxtTempStatusAndroidStringEmptyValueGetToString);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTempStatusArrival, vocationEndTempValueTxtTempStatusArrivalAndroidStringEmptyValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Vocation.startDate
        flag 1 (0x2L): Vocation.endTempValue
        flag 2 (0x4L): Vocation.startModeValue
        flag 3 (0x8L): Vocation.startFanValue
        flag 4 (0x10L): Vocation.endModeValue
        flag 5 (0x20L): Vocation.endFanValue
        flag 6 (0x40L): Vocation.endDate
        flag 7 (0x80L): Vocation.startTempValue
        flag 8 (0x100L): Vocation.endPowerValue
        flag 9 (0x200L): Vocation.startPowerValue
        flag 10 (0x400L): vocation
        flag 11 (0x800L): null
    flag mapping end*/
}
