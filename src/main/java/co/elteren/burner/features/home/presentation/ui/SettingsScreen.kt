package co.elteren.burner.features.home.presentation.ui

import co.elteren.burner.features.common.presentation.navigation.AnalyticsEventSource
import co.elteren.burner.features.common.presentation.navigation.SubscriptionPurchaseContext

import com.elteren.burner.core.identifier.api.BurnerId

object SettingsScreen {
    /**
     * Callbacks the settings screen uses to navigate and to log out. The caller supplies every one
     * of them, so this type holds no navigation state of its own.
     */
    data class Actions(
        val navigateToBurnerSettings: (BurnerId) -> Unit,
        val navigateToManageAccount: () -> Unit,
        val navigateToPasscode: () -> Unit,
        val navigateToPremiumUpsell: () -> Unit,
        val navigateToSelectBurnerType: (eventSource: AnalyticsEventSource) -> Unit,
        val navigateToSubscriptionManagement: (SubscriptionPurchaseContext) -> Unit,
        val navigateToVerifiedManagement: () -> Unit,
        val navigateToWebView: (url: String) -> Unit,
        val onLogout: () -> Unit,
    ) {
        companion object {
            /**
             * A no-op instance in which every callback ignores its argument and does nothing. Use
             * it where the screen must be built without real navigation.
             */
            val Empty =
                Actions(
                    navigateToBurnerSettings = { _ -> },
                    navigateToManageAccount = {},
                    navigateToPasscode = {},
                    navigateToPremiumUpsell = {},
                    navigateToSelectBurnerType = {},
                    navigateToSubscriptionManagement = { _ -> },
                    navigateToVerifiedManagement = {},
                    navigateToWebView = { _ -> },
                    onLogout = {},
                )
        }
    }
}
