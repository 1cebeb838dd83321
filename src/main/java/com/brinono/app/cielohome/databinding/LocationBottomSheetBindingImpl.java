/*
 * Binds one location entity to a bottom sheet that shows "arrive" and "leave" settings, writing
 * sixteen observable values from the entity into sixteen text views. Change tracking lives in a
 * single long bit mask, mDirtyFlags. Bits 0 to 15 are set by the per-field change handlers, bit 16
 * by setLocation, and bit 17 by invalidateAll. executeBindings takes a snapshot of that mask and,
 * for each value whose own bit or bit 16 or 17 is set, reads the observable again, re-registers
 * its listener, formats the value and sets the matching text. Every read and write of the mask is
 * done while synchronized on this object.
 */
package com.brinono.app.cielohome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinono.app.cielohome.R;

/**
 * Concrete binding for the location bottom sheet layout. Only the sixteen value text views receive
 * data. All other views are handed to the superclass only as references for callers to use.
 */
public class LocationBottomSheetBindingImpl extends LocationBottomSheetBinding  {

    /**
     * No included layouts, so null is passed to mapBindings as the include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to their slots in the bindings array that mapBindings fills. Slots 17
     * to 74 are reached by id. Slots 0 to 16 are not listed here; they are the root and the
     * sixteen bound text views, whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot numbers count up without gaps from 17. They must match the indices that the
        // private constructor casts out of the bindings array.
        sViewsWithIds.put(R.id.radiusSettingScreen, 17);
        sViewsWithIds.put(R.id.txtRadiusTitle, 18);
        sViewsWithIds.put(R.id.txtRadiusVal, 19);
        sViewsWithIds.put(R.id.radiusSeekArc, 20);
        sViewsWithIds.put(R.id.btnNext, 21);
        sViewsWithIds.put(R.id.txtLoggedIn, 22);
        sViewsWithIds.put(R.id.leftBtmGuideline, 23);
        sViewsWithIds.put(R.id.rightBtmGuideline, 24);
        sViewsWithIds.put(R.id.acSettings, 25);
        sViewsWithIds.put(R.id.acChildSettings, 26);
        sViewsWithIds.put(R.id.txtArriveTitle, 27);
        sViewsWithIds.put(R.id.txtArriveModeTitle, 28);
        sViewsWithIds.put(R.id.txtArriveTempTitle, 29);
        sViewsWithIds.put(R.id.txtArriveTempSelectState, 30);
        sViewsWithIds.put(R.id.txtArriveTempValDegree, 31);
        sViewsWithIds.put(R.id.txtArriveFanTitle, 32);
        sViewsWithIds.put(R.id.txtArriveSwingTitle, 33);
        sViewsWithIds.put(R.id.txtArriveHorizontalSwingTitle, 34);
        sViewsWithIds.put(R.id.txtArriveLightTitle, 35);
        sViewsWithIds.put(R.id.txtArriveComfyTitle, 36);
        sViewsWithIds.put(R.id.txtArriveComfyTitleTrigger, 37);
        sViewsWithIds.put(R.id.txtArriveComfyValTrigger, 38);
        sViewsWithIds.put(R.id.viewLine2, 39);
        sViewsWithIds.put(R.id.grpArriveMode, 40);
        sViewsWithIds.put(R.id.grpArriveHorizontalSwing, 41);
        sViewsWithIds.put(R.id.grpLeaveHorizontalSwing, 42);
        sViewsWithIds.put(R.id.grpArriveTemp, 43);
        sViewsWithIds.put(R.id.grpArriveFan, 44);
        sViewsWithIds.put(R.id.grpArriveSwing, 45);
        sViewsWithIds.put(R.id.grpArriveLight, 46);
        sViewsWithIds.put(R.id.grpArriveComfy, 47);
        sViewsWithIds.put(R.id.grpArriveComfyTrigger, 48);
        sViewsWithIds.put(R.id.txtLeaveTitle, 49);
        sViewsWithIds.put(R.id.txtLeaveModeTitle, 50);
        sViewsWithIds.put(R.id.txtLeaveTempTitle, 51);
        sViewsWithIds.put(R.id.txtLeaveTempSelectState, 52);
        sViewsWithIds.put(R.id.txtLeaveTempValDegree, 53);
        sViewsWithIds.put(R.id.txtLeaveFanTitle, 54);
        sViewsWithIds.put(R.id.txtLeaveSwingTitle, 55);
        sViewsWithIds.put(R.id.txtLeaveHorizontalSwingTitle, 56);
        sViewsWithIds.put(R.id.txtLeaveLightTitle, 57);
        sViewsWithIds.put(R.id.txtLeaveComfyTitle, 58);
        sViewsWithIds.put(R.id.txtLeaveComfyTitleTrigger, 59);
        sViewsWithIds.put(R.id.txtLeaveComfyValTrigger, 60);
        sViewsWithIds.put(R.id.grpLeaveMode, 61);
        sViewsWithIds.put(R.id.grpLeaveTemp, 62);
        sViewsWithIds.put(R.id.grpLeaveFan, 63);
        sViewsWithIds.put(R.id.grpLeaveSwing, 64);
        sViewsWithIds.put(R.id.grpLeaveLight, 65);
        sViewsWithIds.put(R.id.grpLeaveComfy, 66);
        sViewsWithIds.put(R.id.grpLeaveComfyTrigger, 67);
        sViewsWithIds.put(R.id.leftSettingGuideline, 68);
        sViewsWithIds.put(R.id.rightSettingGuideline, 69);
        sViewsWithIds.put(R.id.bottomSettingGuideline, 70);
        sViewsWithIds.put(R.id.topSettingGuideline, 71);
        sViewsWithIds.put(R.id.btnDone, 72);
        sViewsWithIds.put(R.id.txtDone, 73);
        // The highest slot used is 74, which is why the public constructor asks mapBindings for an
        // array of 75 entries.
        sViewsWithIds.put(R.id.grpRadius, 74);
    }
    /**
     * Pending-update mask, read and written only under synchronized(this). The initial value of
     * all ones is replaced by 0x20000 when the constructor ends by calling invalidateAll.
     */
    private long mDirtyFlags = -1L;

    /**
     * Public entry point for building the binding from already inflated root views. It finds the
     * views and then passes them to the private constructor.
     */
    public LocationBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // mapBindings walks the view tree of the roots into a 75-slot Object array, using
        // sViewsWithIds for the id-addressed slots. It runs before the private constructor, so the
        // casts there see filled slots.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 75, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its widget type and passes the views to the superclass in the order the
     * superclass fields expect. A slot number that does not match the view's real type would fail
     * with ClassCastException.
     */
    private LocationBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The 16 is the number of local observable ids this binding tracks. It matches the cases 0
        // to 15 in onFieldChange and the ids given to updateRegistration in executeBindings.
        super(bindingComponent, roots[0], 16
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[70]
            , (androidx.cardview.widget.CardView) bindings[72]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Group) bindings[47]
            , (androidx.constraintlayout.widget.Group) bindings[48]
            , (androidx.constraintlayout.widget.Group) bindings[44]
            , (androidx.constraintlayout.widget.Group) bindings[41]
            , (androidx.constraintlayout.widget.Group) bindings[46]
            , (androidx.constraintlayout.widget.Group) bindings[40]
            , (androidx.constraintlayout.widget.Group) bindings[45]
            , (androidx.constraintlayout.widget.Group) bindings[43]
            , (androidx.constraintlayout.widget.Group) bindings[66]
            , (androidx.constraintlayout.widget.Group) bindings[67]
            , (androidx.constraintlayout.widget.Group) bindings[63]
            , (androidx.constraintlayout.widget.Group) bindings[42]
            , (androidx.constraintlayout.widget.Group) bindings[65]
            , (androidx.constraintlayout.widget.Group) bindings[61]
            , (androidx.constraintlayout.widget.Group) bindings[64]
            , (androidx.constraintlayout.widget.Group) bindings[62]
            , (androidx.constraintlayout.widget.Group) bindings[74]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[68]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[69]
            , (androidx.constraintlayout.widget.Guideline) bindings[71]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[52]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[39]
            );
        // Clears the tags on the root and the bound text views once mapBindings has used them to
        // locate the views, so that app code can use those tags freely.
        this.constraintLocationBottomSheet.setTag(null);
        this.txtArriveComfyVal.setTag(null);
        this.txtArriveFanVal.setTag(null);
        this.txtArriveHorizontalSwingVal.setTag(null);
        this.txtArriveLightVal.setTag(null);
        this.txtArriveModeVal.setTag(null);
        this.txtArriveSwingVal.setTag(null);
        this.txtArriveTempVal.setTag(null);
        this.txtArriveValue.setTag(null);
        this.txtLeaveComfyVal.setTag(null);
        this.txtLeaveFanVal.setTag(null);
        this.txtLeaveHorizontalSwingVal.setTag(null);
        this.txtLeaveLightVal.setTag(null);
        this.txtLeaveModeVal.setTag(null);
        this.txtLeaveSwingVal.setTag(null);
        this.txtLeaveTempVal.setTag(null);
        this.txtLeaveValue.setTag(null);
        // Marks the root views as belonging to this binding, so the binding can be looked up from
        // a view later.
        setRootTag(roots);
        // Schedules the first full bind. Without it the sixteen text views would keep their layout
        // text until a location is set.
        invalidateAll();
    }

    /**
     * Requests a complete rebind. It sets only bit 17, which every block in executeBindings tests
     * through its 0x3xxxx mask, then asks the framework to schedule executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment, not OR. Any bits already pending are dropped, but bit 17 alone
            // already makes every block run, so nothing is lost.
            mDirtyFlags = 0x20000L;
        }
        // Outside the lock, so the lock is not held while the framework schedules the pass.
        requestRebind();
    }

    /**
     * Reports true while any of the 18 bits is still waiting for executeBindings. A pass clears
     * the whole mask to zero at its start, so this reports false again once a pass has begun,
     * unless new changes arrive in the meantime.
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
     * Generic setter used by code that knows only the variable id. Returns whether the id belongs
     * to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 is the only variable here. It is the same id that setLocation passes to
        // notifyPropertyChanged.
        if (6 == variableId) {
            setLocation((com.brinono.smart.app.core.dagger.db.entities.EntityLocation) variable);
        }
        else {
            // An unknown id leaves all state unchanged and returns false, so a caller can tell
            // that this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the bound entity. A null value is accepted: the next pass then unregisters every
     * observable and writes null-derived text.
     */
    @Override
    public void setLocation(@Nullable com.brinono.smart.app.core.dagger.db.entities.EntityLocation Location) {
        // The reference is stored before bit 16 is set, so the pass started by the rebind request
        // reads the new entity.
        this.mLocation = Location;
        synchronized(this) {
            // Bit 16 (0x10000) is part of all sixteen block masks, so changing the entity
            // refreshes every text view. For example, the mask 0x10000 passes the 0x30001 check
            // just as it passes 0x38000.
            mDirtyFlags |= 0x10000L;
        }
        // Notifies anything observing this binding's variable id 6 that the location changed.
        notifyPropertyChanged(6);
        // Schedules executeBindings. The dirty bit alone does not cause a pass.
        super.requestRebind();
    }

    /**
     * Called by the framework when an observable registered under localFieldId reports a change.
     * It sends the event to the handler for that id. Returning true makes the framework schedule a
     * rebind; returning false ignores the event.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // The case numbers are the ids given to updateRegistration in executeBindings. Ids 0
            // and 12 hold Integer values and the rest hold String values, so each cast must follow
            // that pairing.
            case 0 :
                return onChangeLocationObTempLeaveDisplay((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeLocationObLightLeaveDisplay((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLocationObModeEnteringDisplay((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeLocationObPowerEnteringStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeLocationObPowerLeavingStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeLocationObFanLeaveDisplay((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeLocationObComfyLeaveDisplay((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeLocationObSwingLeaveDisplay((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeLocationObLightEnteringDisplay((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeLocationObModeLeaveDisplay((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeLocationObFanEnteringDisplay((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeLocationObHorizontalSwingEnteringDisplay((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeLocationObTempEnteringDisplay((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeLocationObHorizontalSwingLeaveDisplay((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeLocationObComfyEnteringDisplay((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeLocationObSwingEnteringDisplay((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Ids outside 0 to 15 are not registered by this binding, so they never mark anything
        // dirty.
        return false;
    }
    /**
     * Handles a change to the leave temperature observable, registered as id 0. It sets bit 0
     * (0x1) so that the next pass runs only the block that refreshes txtLeaveTempVal.
     */
    private boolean onChangeLocationObTempLeaveDisplay(androidx.databinding.ObservableField<java.lang.Integer> LocationObTempLeaveDisplay, int fieldId) {
        // fieldId 0 is the whole-object change id that ObservableField sends on set. Other ids are
        // ignored, so nothing is marked for them.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // true tells the framework that a rebind is needed. Without it the bit would stay set
            // but no pass would be scheduled.
            return true;
        }
        return false;
    }
    /**
     * Leave light observable, id 1. It sets bit 1 (0x2), which the block that feeds
     * txtLeaveLightVal checks.
     */
    private boolean onChangeLocationObLightLeaveDisplay(androidx.databinding.ObservableField<java.lang.String> LocationObLightLeaveDisplay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Arrive mode observable, id 2. It sets bit 2 (0x4), which drives txtArriveModeVal.
     */
    private boolean onChangeLocationObModeEnteringDisplay(androidx.databinding.ObservableField<java.lang.String> LocationObModeEnteringDisplay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Arrive power status observable, id 3. It sets bit 3 (0x8), which drives txtArriveValue.
     */
    private boolean onChangeLocationObPowerEnteringStatus(androidx.databinding.ObservableField<java.lang.String> LocationObPowerEnteringStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Leave power status observable, id 4. It sets bit 4 (0x10), which drives txtLeaveValue.
     */
    private boolean onChangeLocationObPowerLeavingStatus(androidx.databinding.ObservableField<java.lang.String> LocationObPowerLeavingStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Leave fan observable, id 5. It sets bit 5 (0x20), which drives txtLeaveFanVal.
     */
    private boolean onChangeLocationObFanLeaveDisplay(androidx.databinding.ObservableField<java.lang.String> LocationObFanLeaveDisplay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Leave comfy observable, id 6. It sets bit 6 (0x40), which drives txtLeaveComfyVal. This
     * local field id 6 is separate from variable id 6 in setVariable.
     */
    private boolean onChangeLocationObComfyLeaveDisplay(androidx.databinding.ObservableField<java.lang.String> LocationObComfyLeaveDisplay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Leave swing observable, id 7. It sets bit 7 (0x80), which drives txtLeaveSwingVal.
     */
    private boolean onChangeLocationObSwingLeaveDisplay(androidx.databinding.ObservableField<java.lang.String> LocationObSwingLeaveDisplay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Arrive light observable, id 8. It sets bit 8 (0x100), which drives txtArriveLightVal.
     */
    private boolean onChangeLocationObLightEnteringDisplay(androidx.databinding.ObservableField<java.lang.String> LocationObLightEnteringDisplay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Leave mode observable, id 9. It sets bit 9 (0x200), which drives txtLeaveModeVal.
     */
    private boolean onChangeLocationObModeLeaveDisplay(androidx.databinding.ObservableField<java.lang.String> LocationObModeLeaveDisplay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Arrive fan observable, id 10. It sets bit 10 (0x400), which drives txtArriveFanVal.
     */
    private boolean onChangeLocationObFanEnteringDisplay(androidx.databinding.ObservableField<java.lang.String> LocationObFanEnteringDisplay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Arrive horizontal swing observable, id 11. It sets bit 11 (0x800), which drives
     * txtArriveHorizontalSwingVal.
     */
    private boolean onChangeLocationObHorizontalSwingEnteringDisplay(androidx.databinding.ObservableField<java.lang.String> LocationObHorizontalSwingEnteringDisplay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Arrive temperature observable, id 12, an Integer field like id 0. It sets bit 12 (0x1000),
     * which drives txtArriveTempVal.
     */
    private boolean onChangeLocationObTempEnteringDisplay(androidx.databinding.ObservableField<java.lang.Integer> LocationObTempEnteringDisplay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Leave horizontal swing observable, id 13. It sets bit 13 (0x2000), which drives
     * txtLeaveHorizontalSwingVal.
     */
    private boolean onChangeLocationObHorizontalSwingLeaveDisplay(androidx.databinding.ObservableField<java.lang.String> LocationObHorizontalSwingLeaveDisplay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Arrive comfy observable, id 14. It sets bit 14 (0x4000), which drives txtArriveComfyVal.
     */
    private boolean onChangeLocationObComfyEnteringDisplay(androidx.databinding.ObservableField<java.lang.String> LocationObComfyEnteringDisplay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Arrive swing observable, id 15, the highest local id. It sets bit 15 (0x8000), which drives
     * txtArriveSwingVal.
     */
    private boolean onChangeLocationObSwingEnteringDisplay(androidx.databinding.ObservableField<java.lang.String> LocationObSwingEnteringDisplay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass in two phases. First it reads and formats the values for the dirty
     * blocks, and also updates the listener registrations. Then it writes text only to the views
     * whose masks matched. The framework calls it on the UI thread after requestRebind.
     */
    @Override
    protected void executeBindings() {
        // Holds the snapshot of the mask taken for this pass.
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that arrives while the pass runs sets
        // a new bit and triggers another pass, instead of being wiped out by a late reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mLocation is read once, so every block in this pass works from the same entity even if
        // setLocation runs during the pass.
        com.brinono.smart.app.core.dagger.db.entities.EntityLocation location = mLocation;
        // Every intermediate starts as null. If a block is skipped its values stay null, but the
        // matching setText is then skipped too, because it uses the same mask.
        androidx.databinding.ObservableField<java.lang.Integer> locationObTempLeaveDisplay = null;
        java.lang.Integer locationObTempLeaveDisplayGet = null;
        java.lang.String integerValueOfLocationObTempLeaveDisplayGet = null;
        androidx.databinding.ObservableField<java.lang.String> locationObLightLeaveDisplay = null;
        java.lang.String locationObLightLeaveDisplayGet = null;
        java.lang.String appUtilsCapFirstCharacterLocationObLightLeaveDisplayGet = null;
        androidx.databinding.ObservableField<java.lang.String> locationObModeEnteringDisplay = null;
        java.lang.String locationObModeEnteringDisplayGet = null;
        java.lang.String appUtilsCapFirstCharacterLocationObModeEnteringDisplayGet = null;
        androidx.databinding.ObservableField<java.lang.String> locationObPowerEnteringStatus = null;
        java.lang.String locationObPowerEnteringStatusGet = null;
        androidx.databinding.ObservableField<java.lang.String> locationObPowerLeavingStatus = null;
        java.lang.String locationObPowerLeavingStatusGet = null;
        androidx.databinding.ObservableField<java.lang.String> locationObFanLeaveDisplay = null;
        java.lang.String locationObFanLeaveDisplayGet = null;
        java.lang.String appUtilsCapAllWordsFirstCharacterLocationObFanLeaveDisplayGet = null;
        androidx.databinding.ObservableField<java.lang.String> locationObComfyLeaveDisplay = null;
        java.lang.String locationObComfyLeaveDisplayGet = null;
        java.lang.String appUtilsCapFirstCharacterLocationObComfyLeaveDisplayGet = null;
        androidx.databinding.ObservableField<java.lang.String> locationObSwingLeaveDisplay = null;
        java.lang.String locationObSwingLeaveDisplayGet = null;
        java.lang.String appUtilsCapFirstCharacterLocationObSwingLeaveDisplayGet = null;
        androidx.databinding.ObservableField<java.lang.String> locationObLightEnteringDisplay = null;
        java.lang.String locationObLightEnteringDisplayGet = null;
        java.lang.String appUtilsCapFirstCharacterLocationObLightEnteringDisplayGet = null;
        androidx.databinding.ObservableField<java.lang.String> locationObModeLeaveDisplay = null;
        java.lang.String locationObModeLeaveDisplayGet = null;
        java.lang.String appUtilsCapFirstCharacterLocationObModeLeaveDisplayGet = null;
        androidx.databinding.ObservableField<java.lang.String> locationObFanEnteringDisplay = null;
        java.lang.String locationObFanEnteringDisplayGet = null;
        java.lang.String appUtilsCapAllWordsFirstCharacterLocationObFanEnteringDisplayGet = null;
        androidx.databinding.ObservableField<java.lang.String> locationObHorizontalSwingEnteringDisplay = null;
        java.lang.String locationObHorizontalSwingEnteringDisplayGet = null;
        java.lang.String appUtilsCapFirstCharacterLocationObHorizontalSwingEnteringDisplayGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> locationObTempEnteringDisplay = null;
        java.lang.Integer locationObTempEnteringDisplayGet = null;
        java.lang.String integerValueOfLocationObTempEnteringDisplayGet = null;
        androidx.databinding.ObservableField<java.lang.String> locationObHorizontalSwingLeaveDisplay = null;
        java.lang.String locationObHorizontalSwingLeaveDisplayGet = null;
        java.lang.String appUtilsCapFirstCharacterLocationObHorizontalSwingLeaveDisplayGet = null;
        androidx.databinding.ObservableField<java.lang.String> locationObComfyEnteringDisplay = null;
        java.lang.String locationObComfyEnteringDisplayGet = null;
        java.lang.String appUtilsCapFirstCharacterLocationObComfyEnteringDisplayGet = null;
        androidx.databinding.ObservableField<java.lang.String> locationObSwingEnteringDisplay = null;
        java.lang.String locationObSwingEnteringDisplayGet = null;
        java.lang.String appUtilsCapFirstCharacterLocationObSwingEnteringDisplayGet = null;

        // 0x3ffff covers bits 0 to 17. With a zero snapshot the read phase is skipped as a whole.
        if ((dirtyFlags & 0x3ffffL) != 0) {


            // The mask 0x30001 is bit 0 together with bits 16 and 17. It is true for a change to
            // this one observable, a new location or a full invalidate. For example, 0x20 (leave
            // fan only) fails here.
            if (((dirtyFlags & 0x30001L) != 0)) {

                    // With a null location the reference stays null, so the registration below
                    // unregisters id 0 and the value read stays null.
                    if (location != null) {
                        // read location.obTempLeaveDisplay
                        locationObTempLeaveDisplay = location.obTempLeaveDisplay;
                    }
                    // Registers a listener on the current observable for id 0, which replaces any
                    // observable registered there before. It runs on each pass that enters the
                    // block, so after a new location is set, changes from the old entity's field
                    // no longer reach onFieldChange.
                    updateRegistration(0, locationObTempLeaveDisplay);


                    // Reads the Integer only when the observable exists. The text is then built
                    // through String.valueOf(Object): a value of 24 gives "24", and a null value
                    // gives the four-letter text null.
                    if (locationObTempLeaveDisplay != null) {
                        // read location.obTempLeaveDisplay.get()
                        locationObTempLeaveDisplayGet = locationObTempLeaveDisplay.get();
                    }
                    // read ("" + location.obTempLeaveDisplay.get())
                    integerValueOfLocationObTempLeaveDisplayGet = ("" + java.lang.String.valueOf(locationObTempLeaveDisplayGet));
            }
            // Block for id 1 and bit 1, mask 0x30002. It feeds txtLeaveLightVal.
            if (((dirtyFlags & 0x30002L) != 0)) {

                    if (location != null) {
                        // read location.obLightLeaveDisplay
                        locationObLightLeaveDisplay = location.obLightLeaveDisplay;
                    }
                    // Registration comes before get(), so a set made right after this read still
                    // reports back under id 1.
                    updateRegistration(1, locationObLightLeaveDisplay);


                    if (locationObLightLeaveDisplay != null) {
                        // read location.obLightLeaveDisplay.get()
                        locationObLightLeaveDisplayGet = locationObLightLeaveDisplay.get();
                    }
                    // The String is passed through AppUtils.capFirstCharacter before display. That
                    // same helper formats ten of the sixteen values.
                    appUtilsCapFirstCharacterLocationObLightLeaveDisplayGet = com.brinono.smart.app.core.utils.AppUtils.capFirstCharacter(locationObLightLeaveDisplayGet);
            }
            // Block for id 2 and bit 2, mask 0x30004. It feeds txtArriveModeVal.
            if (((dirtyFlags & 0x30004L) != 0)) {

                    if (location != null) {
                        // read location.obModeEnteringDisplay
                        locationObModeEnteringDisplay = location.obModeEnteringDisplay;
                    }
                    updateRegistration(2, locationObModeEnteringDisplay);


                    if (locationObModeEnteringDisplay != null) {
                        // read location.obModeEnteringDisplay.get()
                        locationObModeEnteringDisplayGet = locationObModeEnteringDisplay.get();
                    }
                    // The arrive mode text also goes through capFirstCharacter.
                    appUtilsCapFirstCharacterLocationObModeEnteringDisplayGet = com.brinono.smart.app.core.utils.AppUtils.capFirstCharacter(locationObModeEnteringDisplayGet);
            }
            // Block for id 3 and bit 3, mask 0x30008. It feeds txtArriveValue.
            if (((dirtyFlags & 0x30008L) != 0)) {

                    if (location != null) {
                        // read location.obPowerEnteringStatus
                        locationObPowerEnteringStatus = location.obPowerEnteringStatus;
                    }
                    updateRegistration(3, locationObPowerEnteringStatus);


                    // The power status is shown exactly as read. None of the formatting helpers is
                    // applied in this block.
                    if (locationObPowerEnteringStatus != null) {
                        // read location.obPowerEnteringStatus.get()
                        locationObPowerEnteringStatusGet = locationObPowerEnteringStatus.get();
                    }
            }
            // Block for id 4 and bit 4, mask 0x30010. Like id 3, it passes the raw String to
            // txtLeaveValue.
            if (((dirtyFlags & 0x30010L) != 0)) {

                    if (location != null) {
                        // read location.obPowerLeavingStatus
                        locationObPowerLeavingStatus = location.obPowerLeavingStatus;
                    }
                    updateRegistration(4, locationObPowerLeavingStatus);


                    if (locationObPowerLeavingStatus != null) {
                        // read location.obPowerLeavingStatus.get()
                        locationObPowerLeavingStatusGet = locationObPowerLeavingStatus.get();
                    }
            }
            // Block for id 5 and bit 5, mask 0x30020. It feeds txtLeaveFanVal.
            if (((dirtyFlags & 0x30020L) != 0)) {

                    if (location != null) {
                        // read location.obFanLeaveDisplay
                        locationObFanLeaveDisplay = location.obFanLeaveDisplay;
                    }
                    updateRegistration(5, locationObFanLeaveDisplay);


                    if (locationObFanLeaveDisplay != null) {
                        // read location.obFanLeaveDisplay.get()
                        locationObFanLeaveDisplayGet = locationObFanLeaveDisplay.get();
                    }
                    // The fan values, ids 5 and 10, use AppUtils.capAllWordsFirstCharacter rather
                    // than capFirstCharacter.
                    appUtilsCapAllWordsFirstCharacterLocationObFanLeaveDisplayGet = com.brinono.smart.app.core.utils.AppUtils.capAllWordsFirstCharacter(locationObFanLeaveDisplayGet);
            }
            // Block for id 6 and bit 6, mask 0x30040. It formats the leave comfy text with
            // capFirstCharacter for txtLeaveComfyVal.
            if (((dirtyFlags & 0x30040L) != 0)) {

                    if (location != null) {
                        // read location.obComfyLeaveDisplay
                        locationObComfyLeaveDisplay = location.obComfyLeaveDisplay;
                    }
                    updateRegistration(6, locationObComfyLeaveDisplay);


                    if (locationObComfyLeaveDisplay != null) {
                        // read location.obComfyLeaveDisplay.get()
                        locationObComfyLeaveDisplayGet = locationObComfyLeaveDisplay.get();
                    }
                    appUtilsCapFirstCharacterLocationObComfyLeaveDisplayGet = com.brinono.smart.app.core.utils.AppUtils.capFirstCharacter(locationObComfyLeaveDisplayGet);
            }
            // Block for id 7 and bit 7, mask 0x30080. It formats the leave swing text for
            // txtLeaveSwingVal.
            if (((dirtyFlags & 0x30080L) != 0)) {

                    if (location != null) {
                        // read location.obSwingLeaveDisplay
                        locationObSwingLeaveDisplay = location.obSwingLeaveDisplay;
                    }
                    updateRegistration(7, locationObSwingLeaveDisplay);


                    if (locationObSwingLeaveDisplay != null) {
                        // read location.obSwingLeaveDisplay.get()
                        locationObSwingLeaveDisplayGet = locationObSwingLeaveDisplay.get();
                    }
                    appUtilsCapFirstCharacterLocationObSwingLeaveDisplayGet = com.brinono.smart.app.core.utils.AppUtils.capFirstCharacter(locationObSwingLeaveDisplayGet);
            }
            // Block for id 8 and bit 8, mask 0x30100. It formats the arrive light text for
            // txtArriveLightVal.
            if (((dirtyFlags & 0x30100L) != 0)) {

                    if (location != null) {
                        // read location.obLightEnteringDisplay
                        locationObLightEnteringDisplay = location.obLightEnteringDisplay;
                    }
                    updateRegistration(8, locationObLightEnteringDisplay);


                    if (locationObLightEnteringDisplay != null) {
                        // read location.obLightEnteringDisplay.get()
                        locationObLightEnteringDisplayGet = locationObLightEnteringDisplay.get();
                    }
                    appUtilsCapFirstCharacterLocationObLightEnteringDisplayGet = com.brinono.smart.app.core.utils.AppUtils.capFirstCharacter(locationObLightEnteringDisplayGet);
            }
            // Block for id 9 and bit 9, mask 0x30200. It formats the leave mode text for
            // txtLeaveModeVal.
            if (((dirtyFlags & 0x30200L) != 0)) {

                    if (location != null) {
                        // read location.obModeLeaveDisplay
                        locationObModeLeaveDisplay = location.obModeLeaveDisplay;
                    }
                    updateRegistration(9, locationObModeLeaveDisplay);


                    if (locationObModeLeaveDisplay != null) {
                        // read location.obModeLeaveDisplay.get()
                        locationObModeLeaveDisplayGet = locationObModeLeaveDisplay.get();
                    }
                    appUtilsCapFirstCharacterLocationObModeLeaveDisplayGet = com.brinono.smart.app.core.utils.AppUtils.capFirstCharacter(locationObModeLeaveDisplayGet);
            }
            // Block for id 10 and bit 10, mask 0x30400. It feeds txtArriveFanVal.
            if (((dirtyFlags & 0x30400L) != 0)) {

                    if (location != null) {
                        // read location.obFanEnteringDisplay
                        locationObFanEnteringDisplay = location.obFanEnteringDisplay;
                    }
                    updateRegistration(10, locationObFanEnteringDisplay);


                    if (locationObFanEnteringDisplay != null) {
                        // read location.obFanEnteringDisplay.get()
                        locationObFanEnteringDisplayGet = locationObFanEnteringDisplay.get();
                    }
                    // Formatted the same way as the leave fan value in block 5.
                    appUtilsCapAllWordsFirstCharacterLocationObFanEnteringDisplayGet = com.brinono.smart.app.core.utils.AppUtils.capAllWordsFirstCharacter(locationObFanEnteringDisplayGet);
            }
            // Block for id 11 and bit 11, mask 0x30800. It formats the arrive horizontal swing
            // text for txtArriveHorizontalSwingVal.
            if (((dirtyFlags & 0x30800L) != 0)) {

                    if (location != null) {
                        // read location.obHorizontalSwingEnteringDisplay
                        locationObHorizontalSwingEnteringDisplay = location.obHorizontalSwingEnteringDisplay;
                    }
                    updateRegistration(11, locationObHorizontalSwingEnteringDisplay);


                    if (locationObHorizontalSwingEnteringDisplay != null) {
                        // read location.obHorizontalSwingEnteringDisplay.get()
                        locationObHorizontalSwingEnteringDisplayGet = locationObHorizontalSwingEnteringDisplay.get();
                    }
                    appUtilsCapFirstCharacterLocationObHorizontalSwingEnteringDisplayGet = com.brinono.smart.app.core.utils.AppUtils.capFirstCharacter(locationObHorizontalSwingEnteringDisplayGet);
            }
            // Block for id 12 and bit 12, mask 0x31000. This is the second Integer field. It is
            // turned into text the same way as id 0, so a null value again shows as null.
            if (((dirtyFlags & 0x31000L) != 0)) {

                    if (location != null) {
                        // read location.obTempEnteringDisplay
                        locationObTempEnteringDisplay = location.obTempEnteringDisplay;
                    }
                    updateRegistration(12, locationObTempEnteringDisplay);


                    if (locationObTempEnteringDisplay != null) {
                        // read location.obTempEnteringDisplay.get()
                        locationObTempEnteringDisplayGet = locationObTempEnteringDisplay.get();
                    }
                    // read ("" + location.obTempEnteringDisplay.get())
                    integerValueOfLocationObTempEnteringDisplayGet = ("" + java.lang.String.valueOf(locationObTempEnteringDisplayGet));
            }
            // Block for id 13 and bit 13, mask 0x32000. It formats the leave horizontal swing text
            // for txtLeaveHorizontalSwingVal.
            if (((dirtyFlags & 0x32000L) != 0)) {

                    if (location != null) {
                        // read location.obHorizontalSwingLeaveDisplay
                        locationObHorizontalSwingLeaveDisplay = location.obHorizontalSwingLeaveDisplay;
                    }
                    updateRegistration(13, locationObHorizontalSwingLeaveDisplay);


                    if (locationObHorizontalSwingLeaveDisplay != null) {
                        // read location.obHorizontalSwingLeaveDisplay.get()
                        locationObHorizontalSwingLeaveDisplayGet = locationObHorizontalSwingLeaveDisplay.get();
                    }
                    appUtilsCapFirstCharacterLocationObHorizontalSwingLeaveDisplayGet = com.brinono.smart.app.core.utils.AppUtils.capFirstCharacter(locationObHorizontalSwingLeaveDisplayGet);
            }
            // Block for id 14 and bit 14, mask 0x34000. It formats the arrive comfy text for
            // txtArriveComfyVal.
            if (((dirtyFlags & 0x34000L) != 0)) {

                    if (location != null) {
                        // read location.obComfyEnteringDisplay
                        locationObComfyEnteringDisplay = location.obComfyEnteringDisplay;
                    }
                    updateRegistration(14, locationObComfyEnteringDisplay);


                    if (locationObComfyEnteringDisplay != null) {
                        // read location.obComfyEnteringDisplay.get()
                        locationObComfyEnteringDisplayGet = locationObComfyEnteringDisplay.get();
                    }
                    appUtilsCapFirstCharacterLocationObComfyEnteringDisplayGet = com.brinono.smart.app.core.utils.AppUtils.capFirstCharacter(locationObComfyEnteringDisplayGet);
            }
            // Block for id 15 and bit 15, mask 0x38000. It formats the arrive swing text for
            // txtArriveSwingVal.
            if (((dirtyFlags & 0x38000L) != 0)) {

                    if (location != null) {
                        // read location.obSwingEnteringDisplay
                        locationObSwingEnteringDisplay = location.obSwingEnteringDisplay;
                    }
                    updateRegistration(15, locationObSwingEnteringDisplay);


                    if (locationObSwingEnteringDisplay != null) {
                        // read location.obSwingEnteringDisplay.get()
                        locationObSwingEnteringDisplayGet = locationObSwingEnteringDisplay.get();
                    }
                    // This is the last read step. From here on, every value a matching setText
                    // will use has been computed.
                    appUtilsCapFirstCharacterLocationObSwingEnteringDisplayGet = com.brinono.smart.app.core.utils.AppUtils.capFirstCharacter(locationObSwingEnteringDisplayGet);
            }
        }
        // The write phase reuses the read-phase masks, so a view is written only when its value
        // was just computed. Views are written in view-name order rather than id order, and each
        // write depends only on its own value.
        if ((dirtyFlags & 0x34000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtArriveComfyVal, appUtilsCapFirstCharacterLocationObComfyEnteringDisplayGet);
        }
        if ((dirtyFlags & 0x30400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtArriveFanVal, appUtilsCapAllWordsFirstCharacterLocationObFanEnteringDisplayGet);
        }
        if ((dirtyFlags & 0x30800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtArriveHorizontalSwingVal, appUtilsCapFirstCharacterLocationObHorizontalSwingEnteringDisplayGet);
        }
        if ((dirtyFlags & 0x30100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtArriveLightVal, appUtilsCapFirstCharacterLocationObLightEnteringDisplayGet);
        }
        if ((dirtyFlags & 0x30004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtArriveModeVal, appUtilsCapFirstCharacterLocationObModeEnteringDisplayGet);
        }
        // The mask 0x38000 pairs bit 15 with bits 16 and 17, matching block 15 above.
        if ((dirtyFlags & 0x38000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtArriveSwingVal, appUtilsCapFirstCharacterLocationObSwingEnteringDisplayGet);
        }
        // The arrive temperature goes through the String built from the Integer, not through a
        // formatting helper.
        if ((dirtyFlags & 0x31000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtArriveTempVal, integerValueOfLocationObTempEnteringDisplayGet);
        }
        // The arrive power status text is written unformatted from the id 3 block.
        if ((dirtyFlags & 0x30008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtArriveValue, locationObPowerEnteringStatusGet);
        }
        if ((dirtyFlags & 0x30040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLeaveComfyVal, appUtilsCapFirstCharacterLocationObComfyLeaveDisplayGet);
        }
        if ((dirtyFlags & 0x30020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLeaveFanVal, appUtilsCapAllWordsFirstCharacterLocationObFanLeaveDisplayGet);
        }
        if ((dirtyFlags & 0x32000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLeaveHorizontalSwingVal, appUtilsCapFirstCharacterLocationObHorizontalSwingLeaveDisplayGet);
        }
        if ((dirtyFlags & 0x30002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLeaveLightVal, appUtilsCapFirstCharacterLocationObLightLeaveDisplayGet);
        }
        if ((dirtyFlags & 0x30200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLeaveModeVal, appUtilsCapFirstCharacterLocationObModeLeaveDisplayGet);
        }
        if ((dirtyFlags & 0x30080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLeaveSwingVal, appUtilsCapFirstCharacterLocationObSwingLeaveDisplayGet);
        }
        // The leave temperature text comes from the id 0 block, checked with the same mask
        // 0x30001.
        if ((dirtyFlags & 0x30001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLeaveTempVal, integerValueOfLocationObTempLeaveDisplayGet);
        }
        // This is the last write. The leave power status comes unformatted from the id 4 block,
        // and after it the pass ends with no state left to reset, because the mask was already
        // cleared at the start.
        if ((dirtyFlags & 0x30010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLeaveValue, locationObPowerLeavingStatusGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): location.obTempLeaveDisplay
        flag 1 (0x2L): location.obLightLeaveDisplay
        flag 2 (0x4L): location.obModeEnteringDisplay
        flag 3 (0x8L): location.obPowerEnteringStatus
        flag 4 (0x10L): location.obPowerLeavingStatus
        flag 5 (0x20L): location.obFanLeaveDisplay
        flag 6 (0x40L): location.obComfyLeaveDisplay
        flag 7 (0x80L): location.obSwingLeaveDisplay
        flag 8 (0x100L): location.obLightEnteringDisplay
        flag 9 (0x200L): location.obModeLeaveDisplay
        flag 10 (0x400L): location.obFanEnteringDisplay
        flag 11 (0x800L): location.obHorizontalSwingEnteringDisplay
        flag 12 (0x1000L): location.obTempEnteringDisplay
        flag 13 (0x2000L): location.obHorizontalSwingLeaveDisplay
        flag 14 (0x4000L): location.obComfyEnteringDisplay
        flag 15 (0x8000L): location.obSwingEnteringDisplay
        flag 16 (0x10000L): location
        flag 17 (0x20000L): null
    flag mapping end*/
}
