/*
 * Contract for watching the subscription tied to one BurnerId as a stream; each emission is either
 * an error or a subscription that may be null.
 */
package co.elteren.burner.features.subscription.domain.usecase

import arrow.core.Either
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.subscription.domain.model.Subscription
import kotlinx.coroutines.flow.Flow
import com.elteren.burner.core.identifier.api.BurnerId

interface ObserveBurnerSubscription {
    operator fun invoke(id: BurnerId): Flow<Either<DataError, Subscription?>>
}
