/*
 * Supplies the Stripe change-plan URL that matches the currently selected server environment, as a
 * StateFlow held for the life of the injected scope. Each environment emitted by
 * GetCurrentServerEnvironment is mapped to a URL and kept as the latest state. Every call to
 * invoke returns the same shared flow, so all collectors see the same current value.
 */
package co.elteren.burner.features.subscription.management.data.local

import co.elteren.burner.features.common.domain.usecase.IsDebugBuild
import co.elteren.burner.features.subscription.management.domain.model.StripeSubscriptionManagementUrl

import com.elteren.burner.infra.network.domain.models.ServerEnvironment
import com.elteren.burner.infra.network.domain.usecase.GetCurrentServerEnvironment

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

class StripePlanUrlLocalDatasource
@Inject
constructor(
    getCurrentServerEnvironment: GetCurrentServerEnvironment,
    isDebugBuild: IsDebugBuild,
    private val scope: CoroutineScope,
) {
    // Release builds start from the production URL; debug builds wait for the selected environment
    private val initialUrl =
        if (!isDebugBuild()) {
            StripeSubscriptionManagementUrl(PROD_URL)
        } else {
            null
        }

    private val stateFlow: StateFlow<StripeSubscriptionManagementUrl?> =
        getCurrentServerEnvironment()
            .map { serverEnvironment ->
                StripeSubscriptionManagementUrl(value = serverEnvironment.toStripeUrl())
            }
            .stateIn(scope = scope, started = SharingStarted.Eagerly, initialValue = initialUrl)

    operator fun invoke(): StateFlow<StripeSubscriptionManagementUrl?> {
        return stateFlow
    }

    private fun ServerEnvironment.toStripeUrl(): String {
        // Prod and Dev get their own URLs, and any other environment falls back to QA_URL.
        return when (this) {
            ServerEnvironment.Prod -> PROD_URL
            ServerEnvironment.Dev -> DEV_URL
            else -> QA_URL
        }
    }

    companion object {
        /**
         * All three URLs end with this same path and query, and differ only in host.
         */
        private const val CHANGE_PLAN_QUERY = "/login?mode=change_plan"
        const val PROD_URL = "https://app.vendor.example$CHANGE_PLAN_QUERY"
        const val DEV_URL = "https://dev-app.vendor.example$CHANGE_PLAN_QUERY"
        const val QA_URL = "https://qa1-app.vendor.example$CHANGE_PLAN_QUERY"
    }
}
