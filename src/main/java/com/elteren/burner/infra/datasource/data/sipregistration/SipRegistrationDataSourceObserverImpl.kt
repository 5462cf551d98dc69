/*
 * Exposes SIP registration credentials as a flow read straight from the cache; no fetching happens
 * here, so it only reflects what has been stored.
 */
package com.elteren.burner.infra.datasource.data.sipregistration

import com.elteren.burner.infra.datasource.domain.sipregistration.SipRegistrationDataSourceObserver
import com.elteren.burner.infra.network.domain.models.SipRegistration
import com.elteren.burner.infra.storage.cache.Cache

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class SipRegistrationDataSourceObserverImpl @Inject constructor(
    private val sipRegistrationCache: Cache<SipRegistration>
) : SipRegistrationDataSourceObserver {

    /**
     * A getter, so get() runs on every access.
     */
    override val credentials: Flow<SipRegistration?> get() = sipRegistrationCache.get()
}
