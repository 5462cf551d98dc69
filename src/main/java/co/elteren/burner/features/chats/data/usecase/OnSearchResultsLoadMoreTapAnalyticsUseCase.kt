/*
 * Records a single Amplitude analytics event each time the user asks to load more chat search
 * results. Invoking it takes no arguments.
 */
package co.elteren.burner.features.chats.data.usecase

import co.elteren.burner.features.chats.domain.usecase.OnSearchResultsLoadMoreTapAnalytics
import co.elteren.burner.features.common.data.analytics.AmplitudeAnalytics
import javax.inject.Inject

class OnSearchResultsLoadMoreTapAnalyticsUseCase @Inject constructor(
    private val amplitude: AmplitudeAnalytics,
) : OnSearchResultsLoadMoreTapAnalytics {
    override operator fun invoke() {
        amplitude.event(SEARCH_RESULTS_LOAD_MORE_TAP)
    }
}
