/*
 * Declares an invokable operation that takes only a set of BurnerIds and returns a Subscription or
 * a DataError, so the caller never supplies a subscription id.
 */
package co.elteren.burner.features.subscription.domain.usecase

import arrow.core.Either
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.subscription.domain.model.Subscription
import com.elteren.burner.core.identifier.api.BurnerId

interface AttachBurnersToSubscription {
    suspend operator fun invoke(burnerIds: Set<BurnerId>): Either<DataError, Subscription>
}
