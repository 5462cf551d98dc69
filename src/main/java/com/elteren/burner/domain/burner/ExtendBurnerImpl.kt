/*
 * Runs a burner extension on the default dispatcher: it checks the sku, calls the repository, and
 * on success reports analytics and waits for the user refresh. On failure it logs the error and
 * reports the message and, for a NetworkException, its status code to analytics. The repository
 * result is then unwrapped by asValue into the returned Burner.
 */
package com.elteren.burner.domain.burner

import co.elteren.burner.core.logging.Logger
import co.elteren.burner.features.burners.domain.model.Burner
import co.elteren.burner.features.user.domain.usecase.RefreshUser

import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.infra.analytics.domain.SettingsAnalyticsReporter
import com.elteren.burner.infra.dispatchers.qualifiers.DefaultDispatcher
import com.elteren.burner.infra.errors.NetworkException
import com.elteren.burner.infra.logger.domain.utils.e
import com.elteren.burner.infra.repositories.domain.burners.LegacyBurnerRepository
import com.elteren.burner.infra.result.utils.asValue
import com.elteren.burner.infra.result.utils.doOnFailure
import com.elteren.burner.infra.result.utils.doOnSuccess
import com.elteren.burner.infra.utils.or

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class ExtendBurnerImpl @Inject constructor(
    private val analytics: SettingsAnalyticsReporter,
    @DefaultDispatcher private val dispatcher: CoroutineDispatcher,
    private val log: Logger,
    private val repository: LegacyBurnerRepository,
    private val refreshUser: RefreshUser
): ExtendBurner {

    override suspend fun invoke(burnerId: BurnerId, sku: String): Burner = withContext(dispatcher) {
        // An empty sku throws IllegalArgumentException before any repository call or analytics
        // event happens.
        require(sku.isNotEmpty()) { "sku is empty" }
        repository.extendBurner(burnerId, sku)
            .doOnSuccess { handleExtendBurnerSuccess(sku) }
            .doOnFailure { throwable -> handleExtendBurnerFailure(throwable) }
            .asValue()
    }

    private suspend fun handleExtendBurnerSuccess(sku: String) {
        analytics.onExtendBurnerSuccess(sku)
        // Awaited inside the success branch, so invoke returns only after the user refresh has
        // finished.
        refreshUser().await()
    }

    private fun handleExtendBurnerFailure(throwable: Throwable?) {
        // The log tag comes from the ExtendBurner interface name, with "Anonymous Class" passed to
        // or as the fallback.
        log.e(Logger.Log.create(ExtendBurner::class.simpleName.or("Anonymous Class"), "extendBurner() failure. ${throwable?.message}"))
        analytics.onExtendBurnerFailure(getErrorMessageFrom(throwable), getStatusCodeFrom(throwable))
    }

    /**
     * Reads the message through a NetworkException cast, and falls back to the throwable's own
     * message when the cast throws ClassCastException.
     */
    private fun getErrorMessageFrom(throwable: Throwable?) : String? {
        return try {
            (throwable as NetworkException).message
        } catch (e: ClassCastException) {
            throwable?.message
        }
    }

    /**
     * Only a NetworkException supplies a status code; any other throwable, or null, reports a null
     * code.
     */
    private fun getStatusCodeFrom(throwable: Throwable?) : Int? {
        return when(throwable){
            is NetworkException -> throwable.code
            else -> null
        }
    }
}
