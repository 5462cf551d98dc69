/*
 * Decides whether the verified number feature is enabled. A user with an active verified
 * subscription always gets true. Otherwise the answer is the current value of VerifiedNumberLever,
 * which is logged at INFO. The nested Binding module exposes this singleton as
 * IsVerifiedNumberFeatureEnabled.
 */
package com.elteren.burner.domain.burner.verifiednumber

import co.elteren.burner.core.featureflags.IsVerifiedNumberFeatureEnabled
import co.elteren.burner.core.logging.Logger
import co.elteren.burner.features.subscription.domain.usecase.GetActiveVerifiedSubscription

import com.elteren.burner.infra.levers.usecase.GetLever

import dagger.Binds
import dagger.Module

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.first

@Singleton
class VerifiedNumberLeverFeatureFlag @Inject constructor(
    private val activeVerifiedSub: GetActiveVerifiedSubscription,
    private val getLever: GetLever,
    logger: Logger,
) :
    IsVerifiedNumberFeatureEnabled, Logger by logger {

    override suspend fun invoke(): Boolean = verifiedFeatureEnabled()

    private suspend fun verifiedFeatureEnabled(): Boolean {
        // Checked first, so subscribers skip the lever lookup and no log line is written for them.
        if (userHasActiveVerifiedSubscription()) return true

        return isLeverEnabled()
    }

    /**
     * Takes only the first emitted lever value, suspending until the flow emits once.
     */
    private suspend fun isLeverEnabled() = getLever(VerifiedNumberLever).first().also { value ->
        logValue(value)
    }

    // Tag is the class's simple name, falling back to toString()
    private fun logValue(value: Boolean) {
        val message = "Verified number lever: $value"
        val tag = this::class.simpleName ?: toString()
        log(Logger.Log.create(tag, message), Logger.Level.INFO)
    }

    /**
     * Only a non-null value from getOrNull counts as an active subscription.
     */
    private suspend fun userHasActiveVerifiedSubscription() = activeVerifiedSub().getOrNull() != null

    @Module
    interface Binding {
        @Binds
        fun impl(impl: VerifiedNumberLeverFeatureFlag): IsVerifiedNumberFeatureEnabled
    }
}
