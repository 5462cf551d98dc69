/*
 * Contract for fetching the active subscription, where null means none matched.
 */
package co.elteren.burner.features.subscription.domain.usecase

import arrow.core.Either
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.subscription.domain.model.Subscription

interface GetActiveSubscription {
    suspend operator fun invoke(): Either<DataError, Subscription?>
}
