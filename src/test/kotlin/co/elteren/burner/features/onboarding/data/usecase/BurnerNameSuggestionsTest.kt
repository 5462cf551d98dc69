/*
 * Checks GetBurnerNameSuggestionsUseCase over a real BurnerNameSuggestionsRepositoryImpl that
 * reads a mocked experiment variant and decodes its payload with BurnerJson. A JSON array of name
 * entries becomes suggestions in order. A missing payload, a payload that isn't an array or a
 * throwing provider gives fallbackSuggestionsList.
 */
package co.elteren.burner.features.onboarding.data.usecase

import co.elteren.burner.core.featureflags.BurnerNameSuggestionsRepositoryImpl
import co.elteren.burner.features.common.domain.model.BurnerName
import co.elteren.burner.features.common.domain.model.JsonString
import co.elteren.burner.features.onboarding.domain.model.BurnerNameSuggestion
import com.elteren.burner.libs.amplitude.AmplitudeVariant
import com.elteren.burner.libs.amplitude.AmplitudeVariantProvider
import com.elteren.burner.retrofit.BurnerJson
import io.mockk.coEvery
import io.mockk.mockk
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Test

/** Naming a new burner during onboarding: suggestions come from the experiment payload, with a fixed list as fallback. */
class BurnerNameSuggestionsTest {

    private val variants = mockk<AmplitudeVariantProvider>()
    private val suggestions = GetBurnerNameSuggestionsUseCase(BurnerNameSuggestionsRepositoryImpl(variants), BurnerJson)

    /**
     * Re-stubs the variant for this flag key; a null json means the variant has no payload.
     */
    private fun payload(json: String?) =
        coEvery { variants("an_onboarding_set_burner_name") } returns AmplitudeVariant(true, json?.let(::JsonString), "on")

    @Test
    fun theExperimentsNamesAreOfferedWithTheirDefault() = runTest {
        // Shop has no default key, so it comes back as false, and its extra key is ignored.
        payload("""[{"name":"Gym","default":true},{"name":"Shop","extra":1}]""")
        assertEquals(
            listOf(BurnerNameSuggestion(BurnerName("Gym"), true), BurnerNameSuggestion(BurnerName("Shop"), false)),
            suggestions(),
        )
    }

    @Test
    fun noPayloadABadPayloadOrAFailureFallBackToTheFixedList() = runTest {
        payload(null)
        assertEquals(fallbackSuggestionsList, suggestions())
        // A single object rather than an array counts as a bad payload.
        payload("""{"name":"Gym"}""")
        assertEquals(fallbackSuggestionsList, suggestions())
        // A provider that throws also falls back rather than failing the call.
        coEvery { variants(any()) } throws IllegalStateException("not ready")
        assertEquals(fallbackSuggestionsList, suggestions())
    }
}
