/*
 * Wraps a ViewModel as a no-argument callback; the arity 0 and the descriptor "()V" given to the
 * base match onDeleteAndBlockClick, which takes nothing and returns void.
 */
package com.elteren.burner.features.messaging.ui

import com.elteren.burner.features.messaging.MessagingContract
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to MessagingContract.ViewModel::onDeleteAndBlockClick
internal class DeleteAndBlockClickReference(
    receiver: Any?
) : FunctionReferenceImpl(0, receiver, MessagingContract.ViewModel::class.java, "onDeleteAndBlockClick", "onDeleteAndBlockClick()V", 0),
    Function0<Any?> {
    /**
     * Casts the stored receiver on each call, so a receiver that is not a ViewModel fails only
     * when invoked.
     */
    override fun invoke() {
        (this.receiver as MessagingContract.ViewModel).onDeleteAndBlockClick()
    }
}
