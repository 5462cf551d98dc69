/*
 * Sends an inbox-view analytics event to both Amplitude and Braze. The event is chosen by whether
 * a specific burner was given.
 */
package co.elteren.burner.features.chats.data.usecase

import co.elteren.burner.features.chats.domain.usecase.OnViewChatsScreenAnalytics
import co.elteren.burner.features.common.data.analytics.AmplitudeAnalytics
import co.elteren.burner.features.common.data.analytics.BrazeAnalytics
import co.elteren.burner.features.common.data.analytics.event
import co.elteren.burner.features.common.data.analytics.plus
import com.elteren.burner.core.identifier.api.BurnerId
import javax.inject.Inject

class OnViewChatsScreenAnalyticsUseCase @Inject constructor(
    private val amplitude: AmplitudeAnalytics,
    private val braze: BrazeAnalytics,
) : OnViewChatsScreenAnalytics {
    override operator fun invoke(burnerId: BurnerId?) {
        // Local helper so both branches send through the same amplitude + braze combination.
        fun event(name: String) = (amplitude + braze).event(name)
        // A null burnerId means the all-numbers inbox. Any non-null id logs the number-specific
        // view instead.
        if (burnerId == null) event(ALL_NUMBERS_INBOX_VIEW) else event(NUMBER_SPECIFIC_INBOX_VIEW)
    }
}
