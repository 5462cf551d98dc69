/*
 * Turns an AtomException chain into a VpnRequestFailure, built from the innermost AtomException in
 * the chain.
 */
@file:JvmName("AtomErrorKt")

package co.elteren.burner.features.vpn.data

import co.elteren.burner.features.vpn.domain.model.ExpiredAccount
import co.elteren.burner.features.vpn.domain.model.VpnPermissionRequired
import co.elteren.burner.features.vpn.domain.model.VpnRequestFailure
import com.lorrovia.core.exceptions.AtomException

fun AtomException.reason(): VpnRequestFailure {
    val nested = this.exception as? AtomException
    // While exception is another AtomException, recursion descends into it; otherwise this one is
    // the root.
    return nested?.reason() ?: this.rootFailure()
}

private fun AtomException.rootFailure(): VpnRequestFailure {
    // Differing texts are joined, so errorMessage "A" and message "B" give "A, B".
    val message = if (this.errorMessage != this.message) {
        "$errorMessage, ${this.message}"
    } else {
        errorMessage
    }
    // Codes 1005 and 5187 get their own failure types; any other code becomes an AtomError with no
    // nested error.
    return when (this.code) {
        1005 -> ExpiredAccount(message)
        5187 -> VpnPermissionRequired(message)
        else -> AtomError(this.code, message, null)
    }
}
