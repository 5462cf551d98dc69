/*
 * Reports an area-code number search to onboarding analytics, summarising the returned numbers and
 * tagging the event by burner type. A NumberFormatException raised while building or sending the
 * event is logged as a warning instead of propagating.
 */
package co.elteren.burner.features.burners.data.analytics

import co.elteren.burner.features.burners.domain.analytics.OnSearchAreaCode
import co.elteren.burner.features.burners.domain.model.AreaCode
import co.elteren.burner.features.burners.domain.model.AvailablePhoneNumber
import co.elteren.burner.features.burners.domain.model.BurnerType

import com.elteren.burner.infra.analytics.domain.AreaCodeSearchEvent
import com.elteren.burner.infra.analytics.domain.OnboardingAnalyticsReporter
import com.elteren.burner.infra.analytics.domain.StandardNumberSearch
import com.elteren.burner.infra.analytics.domain.VerifiedNumberSearch

import javax.inject.Inject

import timber.log.Timber

class OnSearchAreaCodeAnalytics @Inject constructor(
    private val analytics: OnboardingAnalyticsReporter
) : OnSearchAreaCode {

    override fun invoke(availableNumbers: List<AvailablePhoneNumber>, burnerType: BurnerType, areaCode: AreaCode?) {
        try {
            val phoneNumbers = availableNumbers.map { it.phoneNumber }
            // matchCount counts only numbers typed Match, while count covers all of them; for
            // example, three results with one Match give 1 and 3.
            val matchCount = availableNumbers.count { it.type == AvailablePhoneNumber.Type.Match }
            val count = availableNumbers.size
            val attributes = AreaCodeSearchEvent.Attributes(areaCode, phoneNumbers, matchCount, count)
            val event: AreaCodeSearchEvent = when (burnerType) {
                BurnerType.STANDARD -> StandardNumberSearch(attributes)
                BurnerType.VERIFIED -> VerifiedNumberSearch(attributes)
            }
            analytics.onAreaCodeSearched(event)
        } catch (e: NumberFormatException) {
            Timber.w(e, "Invalid area code: %s", areaCode?.value)
        }
    }
}
