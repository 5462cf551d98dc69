package co.elteren.burner.features.onboarding.data.usecase

import android.util.Log
import arrow.core.Either
import co.elteren.burner.features.common.domain.logging.autoTag
import co.elteren.burner.features.common.domain.logging.dispatchLog
import co.elteren.burner.features.common.domain.logging.throwableErrorMessage
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.common.domain.model.JsonString
import co.elteren.burner.features.onboarding.data.model.BurnerNameSuggestionResponse
import co.elteren.burner.features.onboarding.data.model.toDomain
import co.elteren.burner.features.onboarding.domain.model.BurnerNameSuggestion
import co.elteren.burner.features.onboarding.domain.repository.BurnerNameSuggestionsRepository
import co.elteren.burner.features.onboarding.domain.usecase.GetBurnerNameSuggestions
import javax.inject.Inject
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import timber.log.Timber

class GetBurnerNameSuggestionsUseCase @Inject constructor(
    private val burnerNameSuggestionsRepository: BurnerNameSuggestionsRepository,
    private val json: Json,
) : GetBurnerNameSuggestions {

    override suspend fun invoke(): List<BurnerNameSuggestion> {
        return try {
            // A null result skips decoding through the safe call, and the elvis substitutes the
            // fallback. Decoding failures never reach the catch block because toSuggestionsList
            // handles them itself.
            burnerNameSuggestionsRepository.getSuggestions()?.toSuggestionsList()
                ?: fallbackSuggestionsList
        } catch (e: Exception) {
            Timber.e(e, "Failed to get burner name suggestions")
            fallbackSuggestionsList
        }
    }

    private val tag by autoTag()

    private fun JsonString.toSuggestionsList(): List<BurnerNameSuggestion> {
        // Either.catch turns a decoding exception into a Left wrapped as DataError.ThrowableError,
        // which keeps the cause for logging. A valid JSON array gives a Right with one response
        // per element.
        val decoded: Either<DataError, List<BurnerNameSuggestionResponse>> = Either
            .catch { json.decodeFromString<List<BurnerNameSuggestionResponse>>(value) }
            .mapLeft { DataError.ThrowableError(it) }
        // Logging runs as a side effect before the fold, so the failure is recorded even though
        // the caller only sees the fallback.
        decoded.onLeft { error ->
            when (error) {
                is DataError.ThrowableError -> dispatchLog(
                    Log.ERROR,
                    tag,
                    error.cause,
                    throwableErrorMessage("Failed to decode burner name suggestions"),
                )
                else -> dispatchLog(
                    Log.ERROR,
                    tag,
                    null,
                    "Failed to decode burner name suggestions",
                    error.logMessage,
                )
            }
        }
        return decoded.fold(
            { fallbackSuggestionsList },
            { responses ->
                responses.map { response ->
                    toDomain(response)
                }
            },
        )
    }
}
