/*
 * Supplies the view model factory: the lazily resolved owner's default factory when it offers one,
 * otherwise the given fragment's default factory.
 */
package com.elteren.burner.feature.groups.home.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Provider for a [ViewModelProvider.Factory]  using a [ViewModelStoreOwner] delegate
 * or [Fragment].
 */
private class ViewModelFactoryProvider(
    private val thisViewModels: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading ownerDelegate.value resolves the lazy owner; an owner lacking
        // HasDefaultViewModelProviderFactory fails the safe cast and falls back.
        return (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: thisViewModels.defaultViewModelProviderFactory
    }
}
