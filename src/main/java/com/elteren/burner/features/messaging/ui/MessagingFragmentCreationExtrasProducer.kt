/*
 * Supplies CreationExtras when a ViewModel is requested. Because the owner is held as a Lazy, it
 * is resolved only when the extras producer is null or returns null. An owner without default
 * extras gives CreationExtras.Empty.
 */
package com.elteren.burner.features.messaging.ui

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

// Prefers the given extras, then the owner's default extras, then empty extras.
internal class MessagingFragmentCreationExtrasProducer(
    private val extrasProducer: Function0<CreationExtras?>?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: run {
            val owner = ownerDelegate.value
            (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty
        }
    }
}
