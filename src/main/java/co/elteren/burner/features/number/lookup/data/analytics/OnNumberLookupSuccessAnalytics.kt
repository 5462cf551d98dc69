/*
 * Implements OnNumberLookupSuccess by sending a phone_id_success Amplitude event with one category
 * attribute, which is derived from the lookup's title.
 */
package co.elteren.burner.features.number.lookup.data.analytics

import co.elteren.burner.features.common.data.analytics.AmplitudeAnalytics
import co.elteren.burner.features.common.data.analytics.EventAttributes
import co.elteren.burner.features.number.lookup.domain.analytics.OnNumberLookupSuccess
import co.elteren.burner.features.number.lookup.domain.model.NumberLookup
import javax.inject.Inject

class OnNumberLookupSuccessAnalytics @Inject constructor(
    private val amplitudeAnalytics: AmplitudeAnalytics,
) : OnNumberLookupSuccess {
    override fun invoke(lookup: NumberLookup) {
        amplitudeAnalytics.event(
            name = "phone_id_success",
            attributes = EventAttributes.buildEventAttributes {
                string(key = "category", value = getCategoryAnalyticsProperty(lookup))
            },
        )
    }

    /**
     * The title is lowercased only for matching. A listed category comes back with its original
     * casing, so "Mobile Phone" stays "Mobile Phone". Any other title, such as a caller's name,
     * becomes the fixed reverse_lookup_name_displayed value.
     */
    private fun getCategoryAnalyticsProperty(lookup: NumberLookup): String = when (
        lookup.title.lowercase()
    ) {
        "landline", "mobile phone", "tollfree number",
        "landline or office phone", "personal phone number",
        "scam likely"
            -> lookup.title

        else -> "reverse_lookup_name_displayed"
    }
}
