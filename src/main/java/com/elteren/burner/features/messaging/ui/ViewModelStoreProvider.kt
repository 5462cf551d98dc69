/*
 * Returns the ViewModelStore of the lazily resolved owner. The first call forces that owner to be
 * produced.
 */
package com.elteren.burner.features.messaging.ui

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
