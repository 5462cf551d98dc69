/*
 * Serves SIP credentials straight from the shared cache, so observers see whatever the mutator
 * last stored there.
 */
package com.elteren.burner.infra.datasource.sipregistration.impl

import com.elteren.burner.infra.datasource.sipregistration.SipRegistrationDataSourceObserver
import com.elteren.burner.infra.network.domain.models.SipRegistration
import com.elteren.burner.infra.storage.cache.Cache

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

internal class SipRegistrationDataSourceObserverImpl @Inject constructor(
    private val sipRegistrationCache: Cache<SipRegistration>
) : SipRegistrationDataSourceObserver {
    override fun getCredentials(): Flow<SipRegistration?> {
        // Elements are nullable, so collectors must handle a missing registration.
        return sipRegistrationCache.get()
    }
}
