/*
 * Fetches area code suggestions on the injected dispatcher, reports each outcome to onboarding
 * analytics, and reduces the list to a non-empty set of at most three codes. Inside the either
 * block, a repository failure is logged with a count of zero and then exits through bind. A
 * success logs the full list size before it is trimmed. An empty success becomes
 * DataError.Remote.NoData.
 */
package co.elteren.burner.features.area.code.domain.usecase

import arrow.core.Either
import arrow.core.NonEmptySet
import arrow.core.raise.either
import arrow.core.toNonEmptySetOrNull

import co.elteren.burner.features.area.code.domain.model.SuggestedAreaCode
import co.elteren.burner.features.area.code.domain.repository.BurnerNumberRepository
import co.elteren.burner.features.burners.domain.model.BurnerType
import co.elteren.burner.features.common.domain.model.DataError

import com.elteren.burner.infra.analytics.domain.OnboardingAnalyticsReporter

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

internal class GetAreaCodeSuggestionsUseCase @Inject constructor(
    private val analytics: OnboardingAnalyticsReporter,
    private val dispatcher: CoroutineDispatcher,
    private val repository: BurnerNumberRepository
) : GetAreaCodeSuggestions {
    override suspend fun invoke(
        burnerType: BurnerType
    ): Either<DataError, NonEmptySet<SuggestedAreaCode>> = withContext(dispatcher) {
        either {
            val result = repository.getAreaCodeSuggestions()
            // Analytics run before bind, so failures are recorded too; bind exits the block on
            // Left.
            result.onLeft { onSuggestAreaCodes(0, burnerType) }
            result.onRight {
                onSuggestAreaCodes(it.size, burnerType)
            }
            // Duplicates shrink the set after take: [201,202,202,203] logs 4 and yields {201,202}.
            val numbers = result.bind()

            // At most three suggestions; none at all counts as missing data
            numbers.take(3).toNonEmptySetOrNull()
                ?: raise(DataError.Remote.NoData)
        }
    }

    private fun onSuggestAreaCodes(count: Int, burnerType: BurnerType) = analytics.onAreaCodesSuggested(
        source = "primary_number",
        suggestionsCount = count,
        suggestionType = burnerType.value
    )
}
