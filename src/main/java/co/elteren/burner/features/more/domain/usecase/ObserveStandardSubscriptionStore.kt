/*
 * Flow of results in which Left holds a DataError and Right holds a Store that may be null, so
 * success without a Store can be expressed.
 */
package co.elteren.burner.features.more.domain.usecase

import arrow.core.Either
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.subscription.domain.model.Store
import kotlinx.coroutines.flow.Flow

interface ObserveStandardSubscriptionStore {
    operator fun invoke(): Flow<Either<DataError, Store?>>
}
