/*
 * Sends an Amplitude event when a keyword is added to the SMS filter, with the keyword text as a
 * string attribute.
 */
package co.elteren.burner.features.spamblocking.data.usecase

import co.elteren.burner.features.common.data.analytics.AmplitudeAnalytics
import co.elteren.burner.features.common.data.analytics.EventAttributes
import co.elteren.burner.features.spamblocking.domain.usecase.OnSmsFilterAddKeywordAnalytics
import javax.inject.Inject

/**
 * These names are what Amplitude records, so changing either one separates new events from earlier
 * ones.
 */
const val SMS_FILTER_ADD_KEYWORD = "sms_filter_add_keyword"
const val KEYWORD = "keyword"

class OnSmsFilterAddKeywordAnalyticsUseCase
    @Inject
    constructor(
        private val amplitude: AmplitudeAnalytics,
    ) : OnSmsFilterAddKeywordAnalytics {
        // The keyword is sent exactly as given, with no trimming or blank check.
        override fun invoke(keyword: String) {
            amplitude.event(
                name = SMS_FILTER_ADD_KEYWORD,
                attributes =
                    EventAttributes.buildEventAttributes {
                        string(KEYWORD, keyword)
                    },
            )
        }
    }
