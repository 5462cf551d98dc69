/*
 * Sets and clears the cached FCM registration token. Each cache call is wrapped in
 * attemptWithResultBlocking, and the Result it produces is returned to the caller. Only the set
 * path adds logging. It logs success at info level and failure at error level, and both entries
 * are tagged with this class's simple name.
 */
package com.elteren.burner.infra.datasource.data.fcmregistration

import co.elteren.burner.core.logging.Logger

import com.elteren.burner.infra.datasource.domain.fcmregistration.FcmRegistrationDataSourceMutator
import com.elteren.burner.infra.datasource.domain.fcmregistration.qualifiers.CacheFcmRegistrationToken
import com.elteren.burner.infra.logger.domain.utils.e
import com.elteren.burner.infra.logger.domain.utils.i
import com.elteren.burner.infra.result.Result
import com.elteren.burner.infra.result.utils.attemptWithResultBlocking
import com.elteren.burner.infra.result.utils.doOnFailure
import com.elteren.burner.infra.result.utils.doOnSuccess
import com.elteren.burner.infra.storage.cache.Cache
import com.elteren.burner.infra.utils.or

import javax.inject.Inject

class FcmRegistrationDataSourceMutatorImpl @Inject constructor(
    @CacheFcmRegistrationToken private val fcmRegistrationTokenCache: Cache<String>,
    private val log: Logger
) : FcmRegistrationDataSourceMutator {
    /**
     * Clearing is not logged, so a failure here only shows up in the returned Result.
     */
    override suspend fun clearFcmRegistrationToken(): Result<Unit> = attemptWithResultBlocking {
        fcmRegistrationTokenCache.clear()
    }

    override suspend fun setFcmRegistrationToken(token: String): Result<Unit> =
        attemptWithResultBlocking {
            fcmRegistrationTokenCache.set(token)
        }.doOnSuccess {
            log.i(
                Logger.Log.create(
                    FcmRegistrationDataSourceMutatorImpl::class.simpleName.or("Anonymous Class"),
                    "setFcmRegistrationToken(): Success"
                )
            )
        }
            .doOnFailure { throwable ->
                log.e(
                    Logger.Log.create(
                        FcmRegistrationDataSourceMutatorImpl::class.simpleName.or("Anonymous Class"),
                        "setFcmRegistrationToken(): Error=$throwable"
                    )
                )
            }
}
