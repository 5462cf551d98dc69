/*
 * Reports premium entitlement as a stream derived from the active premium subscription: any
 * non-null subscription means entitled, and null means not.
 */
package co.elteren.burner.features.subscription.management.domain.usecase

import arrow.core.Either
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.subscription.domain.usecase.ObserveActivePremiumSubscription
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class IsEntitledToPremiumFeaturesImpl @Inject constructor(
    private val observeActivePremiumSubscription: ObserveActivePremiumSubscription
) : IsEntitledToPremiumFeatures {

    override operator fun invoke(): Flow<Either<DataError, Boolean>> {
        // Plain map, so each emission yields one result; a Left DataError stays Left rather than
        // turning into false.
        return observeActivePremiumSubscription().map { result ->
            result.map { it != null }
        }
    }
}
