package com.elteren.burner.feature.groups.home.ui

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Provider for a [ViewModelStoreOwner] using a producer.
 */
private class ViewModelStoreOwnerProvider(private val ownerProducer: () -> Any?) : () -> ViewModelStoreOwner {
    /**
     * A producer result that is null or not an owner throws here.
     */
    override fun invoke() = ownerProducer() as ViewModelStoreOwner
}
