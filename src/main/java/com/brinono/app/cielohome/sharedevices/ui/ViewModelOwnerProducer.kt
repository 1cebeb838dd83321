/*
 * Calls the wrapped producer on each invoke and returns its owner without caching it.
 */
package com.brinono.app.cielohome.sharedevices.ui

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Provides an instance of [ViewModelStoreOwner].
 */
class ViewModelOwnerProducer(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
