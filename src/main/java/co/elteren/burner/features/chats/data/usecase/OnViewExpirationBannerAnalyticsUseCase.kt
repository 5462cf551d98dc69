/*
 * Logs an Amplitude event when the expiration banner is shown. The event is tagged with a copy
 * attribute derived from the expiration type.
 */
package co.elteren.burner.features.chats.data.usecase

import co.elteren.burner.features.chats.domain.model.ExpirationType
import co.elteren.burner.features.chats.domain.usecase.OnViewExpirationBannerAnalytics
import co.elteren.burner.features.common.data.analytics.AmplitudeAnalytics
import co.elteren.burner.features.common.data.analytics.EventAttributes
import javax.inject.Inject

class OnViewExpirationBannerAnalyticsUseCase @Inject constructor(
    private val amplitude: AmplitudeAnalytics,
) : OnViewExpirationBannerAnalytics {
    override operator fun invoke(expirationType: ExpirationType) {
        // The when is exhaustive over ExpirationType, so adding an enum value fails compilation
        // until it is mapped here. UNKNOWN maps to SERVER_UNKNOWN.
        val copy = when (expirationType) {
            ExpirationType.INVOLUNTARY_SUBSCRIPTION_CHURN -> INVOLUNTARY_SUBSCRIPTION_CHURN
            ExpirationType.VOLUNTARY_SUBSCRIPTION_CHURN -> VOLUNTARY_SUBSCRIPTION_CHURN
            ExpirationType.PREPAID_EXPIRATION -> PREPAID_EXPIRATION
            ExpirationType.UNKNOWN -> SERVER_UNKNOWN
        }
        // The event name is fixed, and only the copy attribute varies.
        amplitude.event(
            LAPSED_ALERT_VIEW,
            EventAttributes.buildEventAttributes {
                string(COPY, copy)
            },
        )
    }
}
