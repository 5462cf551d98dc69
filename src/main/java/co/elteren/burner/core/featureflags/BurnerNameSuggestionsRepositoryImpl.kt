/*
 * Gives onboarding its burner-name suggestions by reading the payload of the Amplitude variant
 * looked up with OnboardingBurnerNameLever's name.
 */
package co.elteren.burner.core.featureflags

import co.elteren.burner.features.common.domain.model.JsonString
import co.elteren.burner.features.onboarding.domain.repository.BurnerNameSuggestionsRepository

import com.elteren.burner.libs.amplitude.AmplitudeVariantProvider

import javax.inject.Inject

class BurnerNameSuggestionsRepositoryImpl @Inject constructor(
    private val amplitudeVariantProvider: AmplitudeVariantProvider,
) : BurnerNameSuggestionsRepository {
    /**
     * The payload passes through as JSON text and stays unparsed; it is null when the variant has
     * none.
     */
    override suspend fun getSuggestions(): JsonString? {
        return amplitudeVariantProvider(OnboardingBurnerNameLever.name).payload
    }
}
