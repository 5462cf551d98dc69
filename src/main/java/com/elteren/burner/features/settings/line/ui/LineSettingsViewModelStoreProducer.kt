/*
 * Returns the owner's `ViewModelStore`, resolving the lazy owner on first use.
 */
package com.elteren.burner.features.settings.line.ui

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class LineSettingsViewModelStoreProducer(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
