/*
 * Packages a ViewModel as a no-argument function that forwards to onErrorDialogDismissed, usable
 * wherever a () -> Any? is expected.
 */
package com.elteren.burner.features.messaging.ui

import com.elteren.burner.features.messaging.MessagingContract
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to MessagingContract.ViewModel::onErrorDialogDismissed
internal class ErrorDialogDismissedReference(
    receiver: Any?
) : FunctionReferenceImpl(0, receiver, MessagingContract.ViewModel::class.java, "onErrorDialogDismissed", "onErrorDialogDismissed()V", 0),
    Function0<Any?> {
    /**
     * The receiver is read from the base class and cast on every call, and the result is just
     * Unit.
     */
    override fun invoke() {
        (this.receiver as MessagingContract.ViewModel).onErrorDialogDismissed()
    }
}
