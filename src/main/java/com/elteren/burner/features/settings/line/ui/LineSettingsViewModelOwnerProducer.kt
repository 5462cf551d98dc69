/*
 * Adapts an untyped owner producer to a `ViewModelStoreOwner` producer.
 */
package com.elteren.burner.features.settings.line.ui

import androidx.lifecycle.ViewModelStoreOwner

class LineSettingsViewModelOwnerProducer(private val ownerProducer: () -> Any) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        // The produced object must be a `ViewModelStoreOwner`, or this cast throws
        // `ClassCastException`.
        return ownerProducer() as ViewModelStoreOwner
    }
}
