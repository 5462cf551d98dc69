/*
 * Single-method contract that streams account settings, each emission being either a retrieval
 * failure or the settings.
 */
package co.elteren.burner.features.burners.domain.settings

import arrow.core.Either
import com.elteren.burner.infra.errors.RetrievalError
import kotlinx.coroutines.flow.Flow

fun interface GetAccountSettings {
    operator fun invoke(): Flow<Either<RetrievalError, AccountSettings>>
}
