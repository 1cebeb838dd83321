package com.brinono.app.cielohome.sharedevices.ui

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Provides an instance of [ViewModelStore] that will be used by [by viewModels].
 */
class ViewModelStoreProducer(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // Reading value creates the owner on the first call and reuses it afterwards.
        val owner = ownerDelegate.value
        return owner.viewModelStore
    }
}
