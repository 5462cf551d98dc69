package com.elteren.burner.impl.service

/**
 * Events that determine how [CallNotificationService] reacts when started.
 */
internal enum class CallNotificationServiceEvent {

    /** Show the incoming call notification. Requires [CallNotificationService.CONTACT_PHONE_NUMBER] in extras. */
    INCOMING
}
