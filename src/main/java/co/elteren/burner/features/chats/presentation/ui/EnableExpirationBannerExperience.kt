package co.elteren.burner.features.chats.presentation.ui

import co.elteren.burner.features.chats.domain.model.ExpirationType
import co.elteren.burner.features.subscription.domain.model.SubscriptionSku
import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.core.model.burner.BurnerColor

data object EnableExpirationBannerExperience {
    /**
     * Single-burner extension needs the burner's id and color; the multiple-burner case passes
     * nothing.
     */
    data class Actions(
        val onDismissExpirationBannerClick: () -> Unit,
        val onExpirationBannerView: (ExpirationType) -> Unit,
        val onExtendMultipleBurnersClick: () -> Unit,
        val onExtendSingleBurnerClick: (burnerId: BurnerId, burnerColor: BurnerColor) -> Unit,
        val onResubscribeCtaClick: (SubscriptionSku) -> Unit,
        val onUpdateCtaClick: () -> Unit,
    ) {
        companion object {
            /**
             * All callbacks are no-ops, so clicks and views are silently ignored when no handlers
             * are wired.
             */
            val Empty = Actions(
                onUpdateCtaClick = {},
                onExtendSingleBurnerClick = { _, _ -> },
                onExtendMultipleBurnersClick = {},
                onResubscribeCtaClick = {},
                onDismissExpirationBannerClick = {},
                onExpirationBannerView = {},
            )
        }
    }
}
