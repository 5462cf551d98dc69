/*
 * Adapts a ViewModel into a no-argument callback that forwards to onNumberLookupDismiss.
 */
package com.elteren.burner.features.messaging.ui

import com.elteren.burner.features.messaging.MessagingContract
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to MessagingContract.ViewModel::onNumberLookupDismiss
internal class NumberLookupDismissReference(
    receiver: Any?
) : FunctionReferenceImpl(0, receiver, MessagingContract.ViewModel::class.java, "onNumberLookupDismiss", "onNumberLookupDismiss()V", 0),
    Function0<Any?> {
    /**
     * The receiver stored by the base class is cast back to the ViewModel on every call.
     */
    override fun invoke() {
        (this.receiver as MessagingContract.ViewModel).onNumberLookupDismiss()
    }
}
