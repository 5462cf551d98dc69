/*
 * Turns the server environment stream into a plan-change URL held in a StateFlow, so readers get
 * the latest URL synchronously. Collection starts eagerly at construction in the injected scope
 * and lasts as long as that scope.
 */
package com.elteren.burner.infra.network.usecase

import co.elteren.burner.features.common.domain.usecase.IsDebugBuild
import com.elteren.burner.infra.network.domain.models.ServerEnvironment
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

internal class GetChangeStripePlanUrlImpl @Inject constructor(
    getCurrentServerEnvironment: GetCurrentServerEnvironment,
    isDebugBuild: IsDebugBuild,
    private val scope: CoroutineScope,
) : GetChangeStripePlanUrl {

    /**
     * Shown until the environment flow first emits; debug builds start on Qa, others on Prod.
     */
    private val initialUrl = if (isDebugBuild()) StripePlanChangeUrl.Qa else StripePlanChangeUrl.Prod
    private val stateFlow =
        getCurrentServerEnvironment()
            .map { toStripeUrl(it) }
            .stateIn(
                scope = scope,
                started = SharingStarted.Eagerly,
                initialValue = initialUrl,
            )

    override fun invoke(): StateFlow<StripePlanChangeUrl> {
        return stateFlow
    }

    private fun toStripeUrl(environment: ServerEnvironment): StripePlanChangeUrl {
        // Prod and Dev map one-to-one; every other environment falls back to the Qa URL.
        return when (environment) {
            ServerEnvironment.Prod -> StripePlanChangeUrl.Prod
            ServerEnvironment.Dev -> StripePlanChangeUrl.Dev
            else -> StripePlanChangeUrl.Qa
        }
    }
}
