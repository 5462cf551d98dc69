/*
 * Exposes the ViewModel's onMessageInputChanged as a one-argument function taking a non-null
 * String, matching the descriptor passed to the base.
 */
package com.elteren.burner.features.messaging.ui

import com.elteren.burner.features.messaging.MessagingContract
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to MessagingContract.ViewModel::onMessageInputChanged
internal class MessageInputChangedReference(
    receiver: Any?
) : FunctionReferenceImpl(1, receiver, MessagingContract.ViewModel::class.java, "onMessageInputChanged", "onMessageInputChanged(Ljava/lang/String;)V", 0),
    Function1<String, Any?> {
    /**
     * Each input change is forwarded unchanged to the receiver, cast to the ViewModel.
     */
    override fun invoke(p0: String) {
        (this.receiver as MessagingContract.ViewModel).onMessageInputChanged(p0)
    }
}
