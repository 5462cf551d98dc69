/*
 * Fetches SIP registration credentials from the telephony network manager for the user id that the
 * user provider supplies. When the call succeeds, the result is written to the registration cache,
 * which the observer side reads back as a Flow.
 */
package com.elteren.burner.infra.datasource.sipregistration.impl

import com.elteren.burner.infra.datasource.sipregistration.SipRegistrationDataSourceMutator
import com.elteren.burner.infra.models.models.UserModel
import com.elteren.burner.infra.network.managers.telephony.TelephonyNetworkManager
import com.elteren.burner.infra.network.domain.models.SipRegistration
import com.elteren.burner.infra.provider.FlowProvider
import com.elteren.burner.infra.result.Result
import com.elteren.burner.infra.result.utils.doOnSuccess
import com.elteren.burner.infra.storage.cache.Cache
import com.elteren.burner.infra.user.util.onUserId

import javax.inject.Inject

internal class SipRegistrationDataSourceMutatorImpl @Inject constructor(
    private val sipRegistrationCache: Cache<SipRegistration>,
    private val telephonyNetworkManager: TelephonyNetworkManager,
    private val userProvider: FlowProvider<UserModel>
): SipRegistrationDataSourceMutator {

    override suspend fun fetchCredentials(): Result<SipRegistration> {
        // The network call runs inside onUserId, using the id it hands over. The cache is written
        // only on success, so a failed call leaves the previously stored registration in place,
        // and the Result goes back to the caller either way.
        return userProvider.onUserId { userId ->
            telephonyNetworkManager.getSipRegistration(userId)
                .doOnSuccess { sipRegistrationCache.set(it) }
        }
    }
}
