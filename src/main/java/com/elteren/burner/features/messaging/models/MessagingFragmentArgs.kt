/*
 * Names the burner and the contact phone number a messaging screen opens with.
 */
package com.elteren.burner.features.messaging.models

data class MessagingFragmentArgs(
    val burnerId: String,
    val contactPhoneNumber: String
)
