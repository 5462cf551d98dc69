package com.elteren.burner.feature.groups.home.ui

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Provider for a [ViewModelStore] using a [ViewModelStoreOwner] delegate.
 */
private class ViewModelStoreProvider(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    /**
     * The lazy owner is resolved on first call and reused afterwards.
     */
    override fun invoke() = ownerDelegate.value.viewModelStore
}
