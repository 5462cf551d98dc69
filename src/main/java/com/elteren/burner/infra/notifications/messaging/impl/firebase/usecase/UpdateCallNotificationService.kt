package com.elteren.burner.infra.notifications.messaging.impl.firebase.usecase

/**
 * Use case for updating the service that manages call notifications.
 *
 * Shows an incoming call notification or signals that the call has ended.
 */
interface UpdateCallNotificationService {
    /**
     * Each call either shows an incoming call or signals that the call has ended.
     */
    suspend operator fun invoke(input: Input)
    sealed interface Input {
        // backgroundData holds the raw push data as JSON when available.
        data class Incoming(
            val callerNumber: String,
            val backgroundData: String? = null,
        ) : Input
        // Carries no data, since it only marks the end of the call.
        object Ended : Input
    }
}
