/*
 * Forwards every call to the given producer, so the producer runs each time an owner is requested.
 */
package com.elteren.burner.features.messaging.ui

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerProvider(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer.invoke()
}
