/*
 * Three states a receiver event can take: an error with an optional message, loading, or a
 * received one-time code.
 */
package com.elteren.burner.infra.sms.retriever.models

sealed class BroadcastReceiverEvent {
    data class Error(val message: String? = null) : BroadcastReceiverEvent()
    data object Loading : BroadcastReceiverEvent()
    data class OneTimeCode(val value: String) : BroadcastReceiverEvent()
}
