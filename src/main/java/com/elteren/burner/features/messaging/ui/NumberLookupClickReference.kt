/*
 * Turns a ViewModel into a no-argument function that triggers onNumberLookupClick, with arity 0
 * and descriptor "()V" describing that target to the base.
 */
package com.elteren.burner.features.messaging.ui

import com.elteren.burner.features.messaging.MessagingContract
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to MessagingContract.ViewModel::onNumberLookupClick
internal class NumberLookupClickReference(
    receiver: Any?
) : FunctionReferenceImpl(0, receiver, MessagingContract.ViewModel::class.java, "onNumberLookupClick", "onNumberLookupClick()V", 0),
    Function0<Any?> {
    /**
     * Invoking with a receiver that is not a ViewModel throws at this cast.
     */
    override fun invoke() {
        (this.receiver as MessagingContract.ViewModel).onNumberLookupClick()
    }
}
