/*
 * Fetches SIP registration credentials for the current user from the telephony network manager and
 * writes a successful result into a Cache of SipRegistration, the same cache type the observer
 * implementation reads from.
 */
package com.elteren.burner.infra.datasource.data.sipregistration

import co.elteren.burner.features.user.domain.model.User

import com.elteren.burner.infra.datasource.domain.sipregistration.SipRegistrationDataSourceMutator
import com.elteren.burner.infra.network.domain.managers.telephony.TelephonyNetworkManager
import com.elteren.burner.infra.network.domain.models.SipRegistration
import com.elteren.burner.infra.provider.FlowProvider
import com.elteren.burner.infra.result.Result
import com.elteren.burner.infra.result.utils.doOnSuccess
import com.elteren.burner.infra.storage.cache.Cache
import com.elteren.burner.infra.user.util.onUserId

import javax.inject.Inject

/**
 * The cache is internal rather than private, so other code in this module can reach it directly.
 */
class SipRegistrationDataSourceMutatorImpl @Inject constructor(
    internal val sipRegistrationCache: Cache<SipRegistration>,
    private val telephonyNetworkManager: TelephonyNetworkManager,
    private val userProvider: FlowProvider<User>
) : SipRegistrationDataSourceMutator {

    /**
     * The user id comes from the user provider through onUserId; the cache is set only inside
     * doOnSuccess, so a failed network result leaves any previously cached credentials in place.
     */
    override suspend fun fetchCredentials(): Result<SipRegistration> = userProvider.onUserId { userId ->
        telephonyNetworkManager.getSipRegistration(userId)
            .doOnSuccess { sipRegistration ->
                sipRegistrationCache.set(sipRegistration)
            }
    }
}
