/*
 * Resolves the creation extras for a view model: an explicit producer's result wins, then the
 * owner's default extras, and empty extras last.
 */
package com.brinono.app.cielohome.sharedevices.ui

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Provides an instance of [CreationExtras] that will be used by [by viewModels].
 */
class ViewModelExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val factoryExtras = extrasProducer?.invoke()
        // A producer that returns null falls through to the owner, as a missing producer does.
        if (factoryExtras != null) {
            return factoryExtras
        }
        val owner = ownerDelegate.value
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }
}
