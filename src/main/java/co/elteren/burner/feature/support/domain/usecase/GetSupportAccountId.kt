/*
 * Suspending lookup whose result is an Arrow Either: DataError on failure, AccountId on success.
 */
package co.elteren.burner.feature.support.domain.usecase

import arrow.core.Either
import co.elteren.burner.feature.support.domain.model.AccountId
import co.elteren.burner.features.common.domain.model.DataError

fun interface GetSupportAccountId {
    suspend operator fun invoke(): Either<DataError, AccountId>
}
