/*
 * Binds a ServiceFunctionM item and a click callback to the row. The item's key fills
 * tvServiceTitle, its description fills tvServiceDescription, and a click on the card passes the
 * item to the callback. Setters set bits in mDirtyFlags and request a rebind. executeBindings
 * copies and clears those bits under the lock, reads the item only if its bit or the full-rebind
 * bit is set, and then updates the views. The click path ignores the flags: the OnClickListener
 * built in the constructor routes back into _internalCallbackOnClick, which reads the callback and
 * item current at click time.
 */
package com.brinono.app.cielohome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AdapterServiceFunctionBindingImpl extends AdapterServiceFunctionBinding implements com.brinono.app.cielohome.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every bound view here is found by its tag rather than by id.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    @Nullable
    private final View.OnClickListener mCallback1;

    public AdapterServiceFunctionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, the card, the title and the description.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterServiceFunctionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvServiceDescription.setTag(null);
        this.tvServiceTitle.setTag(null);
        setRootTag(root);
        // The 1 is the source id passed back to _internalCallbackOnClick. The listener is built
        // once and reused across rebinds.
        mCallback1 = new com.brinono.app.cielohome.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. Because 0x4 lies within mask 0x6, the next
                // executeBindings both sets the card's click listener and refreshes both texts.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 routes to setCallback and id 8 to setServiceF. Any other id leaves the binding
        // untouched and returns false, so the caller knows the value was not applied.
        if (2 == variableId) {
            setCallback((com.brinono.app.cielohome.interfaces.CallbackRcvSingleObject) variable);
        }
        else if (8 == variableId) {
            setServiceF((com.brinono.app.cielohome.model.ServiceFunctionM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.brinono.app.cielohome.interfaces.CallbackRcvSingleObject Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Only bit 0x1 is set, and executeBindings tests no mask that includes 0x1. So a new
            // callback changes no view and takes effect on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setServiceF(@Nullable com.brinono.app.cielohome.model.ServiceFunctionM serviceF) {
        this.mServiceF = serviceF;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setter that runs during this method
            // marks a fresh rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String serviceFKey = null;
        java.lang.String serviceFDescription = null;
        com.brinono.app.cielohome.model.ServiceFunctionM serviceF = mServiceF;

        // Mask 0x6 covers a new item (0x2) and a full rebind (0x4). For example, after setServiceF
        // alone the flags are 0x2: the texts update, but the card listener, guarded by 0x4 alone,
        // is not reassigned.
        if ((dirtyFlags & 0x6L) != 0) {
                serviceFKey = null;
                serviceFDescription = null;
                // A null item leaves both strings null, which clears the two text views.
                if (serviceF != null) {
                    // read serviceF.key
                    serviceFKey = serviceF.getKey();
                    // read serviceF.description
                    serviceFDescription = serviceF.getDescription();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Needed only on a full rebind, because mCallback1 never changes after construction.
            this.mboundView1.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServiceDescription, serviceFDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServiceTitle, serviceFKey);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.brinono.app.cielohome.interfaces.CallbackRcvSingleObject callback = mCallback;
        // Both fields are copied to locals first, so a concurrent setter cannot change them
        // between the null check and the call.
        com.brinono.app.cielohome.model.ServiceFunctionM serviceF = mServiceF;
        // callback != null
        boolean callbackJavaLangObjectNull = false;

        callbackJavaLangObjectNull = (callback) != (null);
        // A click with no callback set does nothing. The item may be null and is passed as it is.
        if (callbackJavaLangObjectNull) {
            callback.onClickRcvRow(serviceF);
        }
    }
    // dirty flags: 0x1L callback, 0x2L serviceF, 0x4L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
