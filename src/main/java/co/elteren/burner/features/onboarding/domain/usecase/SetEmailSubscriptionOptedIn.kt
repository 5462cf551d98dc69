/*
 * Suspending opt-in call whose Either holds a DataError on failure or Unit on success.
 */
package co.elteren.burner.features.onboarding.domain.usecase

import arrow.core.Either
import co.elteren.burner.features.common.domain.model.DataError

interface SetEmailSubscriptionOptedIn {
  suspend operator fun invoke(): Either<DataError, Unit>
}
