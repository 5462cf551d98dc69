/*
 * Delegates every invoke to the wrapped function and returns whatever ViewModelStoreOwner it
 * yields.
 */
package com.elteren.burner.features.messaging.ui

import androidx.lifecycle.ViewModelStoreOwner

internal class MessagingFragmentOwnerProducer(
    private val ownerProducer: Function0<ViewModelStoreOwner>
) :
    Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = ownerProducer.invoke()
}
