/*
 * Messaging settings: expectedResponseTime must be given, and the others default to basic auth,
 * chat off and default chat and contact form values.
 */
package com.melvinia.beacon.internal.core.model

internal data class BeaconMessaging(
    val expectedResponseTime: String,
    val authType: BeaconAuthType = BeaconAuthType.basic,
    val chatEnabled: Boolean = false,
    val chat: ChatConfig = ChatConfig(),
    val contactForm: BeaconContactForm = invalidBeaconContactForm()
)
