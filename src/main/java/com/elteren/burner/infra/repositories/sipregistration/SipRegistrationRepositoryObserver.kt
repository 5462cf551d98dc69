package com.elteren.burner.infra.repositories.sipregistration

import com.elteren.voip.VoipUser
import kotlinx.coroutines.flow.Flow

/**
 * Read-only side, kept apart from fetching so each half can be bound and injected on its own.
 */
interface SipRegistrationRepositoryObserver {

    /**
     * Get the credentials as a list of [VoipUser]
     */
    fun getCredentials(): Flow<List<VoipUser>>
}
