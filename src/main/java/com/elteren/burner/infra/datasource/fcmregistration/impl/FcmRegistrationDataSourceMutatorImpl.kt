/*
 * Writes and clears the FCM registration token in the cache bound under CacheFcmRegistrationToken.
 * Each outcome is returned as a Result. Setting the token also logs either success or the error,
 * while clearing it returns the result without logging.
 */
package com.elteren.burner.infra.datasource.fcmregistration.impl

import co.elteren.burner.core.logging.Logger

import com.elteren.burner.infra.datasource.fcmregistration.FcmRegistrationDataSourceMutator
import com.elteren.burner.infra.datasource.fcmregistration.qualifiers.CacheFcmRegistrationToken
import com.elteren.burner.infra.logger.utils.e
import com.elteren.burner.infra.logger.utils.i
import com.elteren.burner.infra.result.utils.attemptWithResultBlocking
import com.elteren.burner.infra.result.utils.doOnFailure
import com.elteren.burner.infra.result.utils.doOnSuccess
import com.elteren.burner.infra.storage.cache.Cache
import com.elteren.burner.infra.utils.or

import javax.inject.Inject

class FcmRegistrationDataSourceMutatorImpl @Inject constructor(
    @CacheFcmRegistrationToken private val fcmRegistrationTokenCache: Cache<String>,
    private val log: Logger,
) : FcmRegistrationDataSourceMutator {
    /**
     * The caller receives the value of the whole chain. doOnSuccess and doOnFailure add logging
     * side effects to the result of the cache write.
     */
    override suspend fun setFcmRegistrationToken(token: String) =
        attemptWithResultBlocking {
            fcmRegistrationTokenCache.set(token)
        }
            .doOnSuccess {
                log.i(
                    Logger.Log.create(
                        FcmRegistrationDataSourceMutatorImpl::class.simpleName.or("Anonymous Class"),
                        "setFcmRegistrationToken(): Success"
                    )
                )
            }
            .doOnFailure { error ->
                log.e(
                    Logger.Log.create(
                        FcmRegistrationDataSourceMutatorImpl::class.simpleName.or("Anonymous Class"),
                        "setFcmRegistrationToken(): Error=$error"
                    )
                )
            }

    /**
     * Uses the same Result wrapping as setFcmRegistrationToken but adds no success or failure
     * logging.
     */
    override suspend fun clearFcmRegistrationToken() = attemptWithResultBlocking {
        fcmRegistrationTokenCache.clear()
    }
}
