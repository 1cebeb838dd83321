package com.brinono.smart.app.core.extensions.viewmodel

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.brinono.smart.app.core.enums.EnumVMState

/**
 * MutableLiveData whose values carry the view-model state they were set with; CieloObservers get
 * both. A value set off the main thread is delivered on it, still paired with its state.
 */
class CieloMutableLiveData<T> : MutableLiveData<T>() {

    private var vmState: EnumVMState = EnumVMState.STAT_RESET_UI
    private val mainHandler = Handler(Looper.getMainLooper())

    fun setValue(value: T, vmState: EnumVMState) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            this.vmState = vmState
            super.setValue(value)
        } else {
            mainHandler.post { setValue(value, vmState) }
        }
    }

    fun observe(owner: LifecycleOwner, observer: CieloObserver<in T>) {
        super.observe(owner) { value -> observer.onChanged(value, vmState) }
    }

    /** The same for Java callers, which pass a two-argument lambda. */
    fun observe(owner: LifecycleOwner, observer: StateObserver<T>) {
        super.observe(owner) { value -> observer.onChanged(value, vmState) }
    }

    fun interface StateObserver<T> {
        fun onChanged(value: T, vmState: EnumVMState)
    }
}
