/*
 * Wraps a ViewModel as a one-argument callback that passes a possibly null String to
 * onCreateContactClick.
 */
package com.elteren.burner.features.messaging.ui

import com.elteren.burner.features.messaging.MessagingContract
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to MessagingContract.ViewModel::onCreateContactClick
internal class CreateContactClickReference(
    receiver: Any?
) : FunctionReferenceImpl(1, receiver, MessagingContract.ViewModel::class.java, "onCreateContactClick", "onCreateContactClick(Ljava/lang/String;)V", 0),
    Function1<String?, Any?> {
    /**
     * The receiver must be a MessagingContract.ViewModel; any other object, or null, makes this
     * cast throw.
     */
    override fun invoke(p0: String?) {
        (this.receiver as MessagingContract.ViewModel).onCreateContactClick(p0)
    }
}
