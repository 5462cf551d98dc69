/*
 * Turns a ViewModel into a no-argument callback that calls onDeleteConversationClick on it each
 * time it is invoked.
 */
package com.elteren.burner.features.messaging.ui

import com.elteren.burner.features.messaging.MessagingContract
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to MessagingContract.ViewModel::onDeleteConversationClick
internal class DeleteConversationClickReference(
    receiver: Any?
) : FunctionReferenceImpl(0, receiver, MessagingContract.ViewModel::class.java, "onDeleteConversationClick", "onDeleteConversationClick()V", 0),
    Function0<Any?> {
    /**
     * The Unit returned here satisfies the Any? result type of Function0.
     */
    override fun invoke() {
        (this.receiver as MessagingContract.ViewModel).onDeleteConversationClick()
    }
}
