/*
 * Holds the callbacks the PIP scan screen is given as one Actions value, plus an Empty instance
 * whose handlers do nothing.
 */
package co.elteren.burner.features.pip.presentation.ui

import co.elteren.burner.features.subscription.domain.model.Store

object PipScanScreen {
    data class Actions(
        val navigateToKickoff: () -> Unit,
        val navigateToUpsell: (Store) -> Unit,
        val navigateUp: (() -> Unit)?,
        val onRefreshErrorClick: () -> Unit,
        val onSkipClick: (() -> Unit)?,
        val onSubmitScanClick: () -> Unit,
        val onUpgradeClick: () -> Unit,
        val onWebError: () -> Unit,
    ) {
        companion object {
            /**
             * The two nullable handlers, navigateUp and onSkipClick, are null here rather than
             * no-op lambdas, unlike every other handler.
             */
            val Empty = Actions(
                navigateToKickoff = {},
                navigateToUpsell = {},
                navigateUp = null,
                onRefreshErrorClick = {},
                onSkipClick = null,
                onSubmitScanClick = {},
                onUpgradeClick = {},
                onWebError = {},
            )
        }
    }
}
