/*
 * Wraps a ViewModel so that calling this no-argument function runs
 * onMessageLengthErrorDialogDismiss on it.
 */
package com.elteren.burner.features.messaging.ui

import com.elteren.burner.features.messaging.MessagingContract
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to MessagingContract.ViewModel::onMessageLengthErrorDialogDismiss
internal class MessageLengthErrorDialogDismissReference(
    receiver: Any?
) : FunctionReferenceImpl(0, receiver, MessagingContract.ViewModel::class.java, "onMessageLengthErrorDialogDismiss", "onMessageLengthErrorDialogDismiss()V", 0),
    Function0<Any?> {
    /**
     * The cast happens on each call, so the receiver given to the constructor must be a
     * MessagingContract.ViewModel.
     */
    override fun invoke() {
        (this.receiver as MessagingContract.ViewModel).onMessageLengthErrorDialogDismiss()
    }
}
