/*
 * Forwards each call to the given owner producer, so no owner is cached here.
 */
package com.elteren.burner.features.settings.line.presentation

import androidx.lifecycle.ViewModelStoreOwner

internal class OwnerProducer(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke()
    }
}
