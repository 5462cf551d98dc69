/*
 * Use-case contract that, for a user id, streams a DataError or a Long on each emission.
 */
package co.elteren.burner.features.firebase.domain.usecase

import arrow.core.Either
import co.elteren.burner.features.common.domain.model.DataError
import kotlinx.coroutines.flow.Flow

interface ObserveRemoteSubscriptionUpdate {
    operator fun invoke(userId: String): Flow<Either<DataError, Long>>
}
