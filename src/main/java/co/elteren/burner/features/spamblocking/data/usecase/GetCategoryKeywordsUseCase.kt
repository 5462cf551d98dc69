/*
 * Emits keyword configurations as a cold flow: the built-in defaults first, then a remotely
 * fetched JSON payload converted to the domain type. Fetching and parsing run inside an Arrow
 * either block. A missing payload or a parse failure therefore ends the flow after the defaults,
 * and the resulting error value is dropped rather than emitted.
 */
package co.elteren.burner.features.spamblocking.data.usecase

import android.util.Log
import arrow.core.Either
import arrow.core.raise.either
import arrow.core.raise.ensureNotNull
import co.elteren.burner.features.common.domain.logging.autoTag
import co.elteren.burner.features.common.domain.logging.dispatchLog
import co.elteren.burner.features.common.domain.logging.throwableErrorMessage
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.common.domain.model.JsonString
import co.elteren.burner.features.spamblocking.data.remote.response.CategoryListResponse
import co.elteren.burner.features.spamblocking.data.remote.response.toDomain
import co.elteren.burner.features.spamblocking.domain.repository.SpamBlockingCategoryRepository
import co.elteren.burner.features.spamblocking.domain.usecase.CategoryKeywords
import co.elteren.burner.features.spamblocking.domain.usecase.GetCategoryKeywords
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.json.Json

class GetCategoryKeywordsUseCase
    @Inject
    constructor(
        private val repository: SpamBlockingCategoryRepository,
        private val json: Json,
    ) : GetCategoryKeywords {
        private val tag by autoTag()

        override fun invoke(): Flow<CategoryKeywords> =
            flow {
                // The default config comes first; the remote one follows when it can be loaded and parsed.
                either<DataError, Unit> {
                    emit(DEFAULT_CONFIG)
                    // A null payload short-circuits the block with NullData, so collectors receive
                    // only the default configuration.
                    val raw = ensureNotNull(repository.getCategoryPayload()) { DataError.NullData }
                    // bind() stops the block on a parse error, which parsePayload has already
                    // logged, so no second emission happens.
                    val keywords = parsePayload(raw).bind()
                    emit(keywords)
                }
            }

        private fun parsePayload(raw: JsonString): Either<DataError.ThrowableError, CategoryKeywords> =
            Either
                .catch {
                    json.decodeFromString(CategoryListResponse.serializer(), raw.value)
                }.mapLeft { DataError.ThrowableError(it) }
                .onLeft { error ->
                    dispatchLog(Log.WARN, tag, error.cause, throwableErrorMessage("Failed to parse spam category variant payload"))
                }.map { it.toDomain() }
    }
