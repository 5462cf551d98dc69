/*
 * Reports a tap on a search result as the SEARCH_RESULTS_ITEM_TAP analytics event, tagged with the
 * kind of result that was tapped.
 */
package co.elteren.burner.features.chats.data.usecase

import co.elteren.burner.features.chats.domain.model.SearchResultType
import co.elteren.burner.features.chats.domain.usecase.OnSearchResultsItemTapAnalytics
import co.elteren.burner.features.common.data.analytics.AmplitudeAnalytics
import co.elteren.burner.features.common.data.analytics.EventAttributes
import javax.inject.Inject

class OnSearchResultsItemTapAnalyticsUseCase
    @Inject
    constructor(
        private val amplitude: AmplitudeAnalytics,
    ) : OnSearchResultsItemTapAnalytics {
        override fun invoke(type: SearchResultType) {
            amplitude.event(
                name = SEARCH_RESULTS_ITEM_TAP,
                attributes =
                    EventAttributes.buildEventAttributes {
                        // The result kind is sent under the TYPE key as its analyticsValue string,
                        // the only attribute this event carries.
                        string(TYPE, type.analyticsValue)
                    },
            )
        }
    }
