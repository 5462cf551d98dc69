/*
 * Returns the ViewModelStore of the lazily held owner, which is resolved on the first invoke and
 * reused for later calls.
 */
package com.elteren.burner.features.messaging.ui

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class MessagingFragmentViewModelStoreProducer(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        val owner = ownerDelegate.value
        return owner.viewModelStore
    }
}
