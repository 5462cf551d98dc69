/*
 * Holds prebuilt composable lambdas for the account settings screen: a theme-aware list divider,
 * four renderings of AccountSettingsScreenContent and an error state. Each content lambda starts
 * from sampleSettingsScreenState(), and all but one override fields with copy. They therefore
 * share one baseline and differ only in the sections or plan data they replace. Every content
 * lambda passes AccountSettingsScreenActions, isProductionEnvironment = true and empty callbacks,
 * so taps and setting changes have no effect.
 */
package co.elteren.burner.features.settings.account.ui.composables.screen.accountsettings

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import co.elteren.burner.features.settings.account.ui.R
import co.elteren.burner.features.settings.account.ui.composables.screen.accountsettings.state.Active
import co.elteren.burner.features.settings.account.ui.composables.screen.accountsettings.state.BurnerSection

import com.elteren.burner.core.identifier.api.SubscriptionId
import com.elteren.burner.core.ui.ErrorState
import com.elteren.burner.core.ui.theme.gray200
import com.elteren.burner.core.ui.theme.gray400

internal object `ComposableSingletons$AccountSettingsScreenKt` {
    /**
     * The LazyItemScope receiver lets this be used directly as item content in a lazy list. The
     * divider colour follows MaterialTheme.colors.isLight: gray200 on light themes and gray400 on
     * dark ones.
     */
    internal val `lambda-1`: @Composable LazyItemScope.() -> Unit = {
        Divider(color = if (MaterialTheme.colors.isLight) gray200 else gray400)
    }

    /**
     * Baseline variant that uses the sample state unchanged.
     */
    internal val `lambda-2`: @Composable () -> Unit = {
        AccountSettingsScreenContent(
            settingsScreenState = sampleSettingsScreenState(),
            screenActions = AccountSettingsScreenActions,
            isProductionEnvironment = true,
            openDetailedPlanDetails = {},
            updateNotificationSettings = {},
        )
    }

    /**
     * Both burner sections are present but hold no items and report zero usage, and
     * pastDueDuration is cleared.
     */
    internal val `lambda-3`: @Composable () -> Unit = {
        AccountSettingsScreenContent(
            settingsScreenState = sampleSettingsScreenState().copy(
                verifiedBurnerSection = BurnerSection(
                    title = "Verified Number",
                    activeBurnersInSectionInfo = "0/1 number used",
                    burnerSettingItems = emptyList()
                ),
                pastDueDuration = null,
                forwardingNumberSection = BurnerSection(
                    title = "Subscription Numbers",
                    activeBurnersInSectionInfo = "0/3 number used",
                    burnerSettingItems = emptyList()
                )
            ),
            screenActions = AccountSettingsScreenActions,
            isProductionEnvironment = true,
            openDetailedPlanDetails = {},
            updateNotificationSettings = {},
        )
    }

    /**
     * Replaces only activePlanData with an Active plan whose manage button is enabled.
     * stringResource is itself composable, so this state can only be built inside the composable
     * lambda.
     */
    internal val `lambda-4`: @Composable () -> Unit = {
        AccountSettingsScreenContent(
            settingsScreenState = sampleSettingsScreenState().copy(
                activePlanData = Active(
                    lastTransactionId = SubscriptionId(""),
                    premiumSummary = "1 Premium number",
                    expirationSummary = "Auto-renews Nov 02, 2024",
                    buttonLabel = stringResource(R.string.manageCta),
                    isManagePlanEnabled = true,
                    isOverdue = null,
                ),
            ),
            screenActions = AccountSettingsScreenActions,
            isProductionEnvironment = true,
            openDetailedPlanDetails = {},
            updateNotificationSettings = {},
        )
    }

    /**
     * Sets pastDueDuration and both burner sections to null, covering the content's handling of
     * those absent fields.
     */
    internal val `lambda-5`: @Composable () -> Unit = {
        AccountSettingsScreenContent(
            settingsScreenState = sampleSettingsScreenState().copy(
                pastDueDuration = null,
                verifiedBurnerSection = null,
                forwardingNumberSection = null,
            ),
            screenActions = AccountSettingsScreenActions,
            isProductionEnvironment = true,
            openDetailedPlanDetails = {},
            updateNotificationSettings = {},
        )
    }

    /**
     * Shows the shared error state with a no-op retry, independent of the sample state.
     */
    internal val `lambda-6`: @Composable () -> Unit = {
        ErrorState(onRetryFetch = {})
    }
}
