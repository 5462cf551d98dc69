/*
 * Delivery status of a message; Pending and Failed form LocalState, unlike Sent and
 * DeliveryFailed.
 */
package com.elteren.burner.features.messaging.models

sealed class MessagingMessageState {
    sealed class LocalState : MessagingMessageState()
    object Pending : LocalState()
    object Failed : LocalState()
    object Sent : MessagingMessageState()
    object DeliveryFailed : MessagingMessageState()
}
