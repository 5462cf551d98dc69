/*
 * Maps the user stream to a paywall-eligibility stream inside an Either, turning a missing flag
 * into a validation error and dropping consecutive equal results so collectors only see changes.
 */
package co.elteren.burner.features.user.data.usecase

import arrow.core.Either
import arrow.core.raise.either
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.user.domain.usecase.ObserveUser
import co.elteren.burner.features.user.domain.usecase.ObserveUserEligibleForPaywall
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import timber.log.Timber

class ObserveUserEligibleForPaywallImpl
    @Inject
    constructor(
        val observeUser: ObserveUser,
    ) : ObserveUserEligibleForPaywall {
        override fun invoke(): Flow<Either<DataError, Boolean>> {
            return observeUser
                .invoke()
                .map { result ->
                    either<DataError, Boolean> {
                        // bind short-circuits the either block, so an upstream DataError is
                        // emitted as-is without the user being read.
                        val user = result.bind()
                        val eligibleForPaywall = user.eligibleForPaywall
                        // A null flag is logged and raised as DataError.Validation; raise ends the
                        // block here, so the value returned below is smart-cast to a non-null
                        // Boolean.
                        if (eligibleForPaywall == null) {
                            Timber.e("ObserveUserEligibleForPaywallImpl: User eligibleForPaywall was null")
                            raise(DataError.Validation("User eligibleForPaywall was null"))
                        }
                        eligibleForPaywall
                    }
                }
                .distinctUntilChanged()
        }
    }
