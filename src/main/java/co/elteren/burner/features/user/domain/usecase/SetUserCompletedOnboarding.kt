package co.elteren.burner.features.user.domain.usecase

import arrow.core.Either

import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.user.domain.model.User

/**
 * Marks the user as having completed onboarding.
 */
interface SetUserCompletedOnboarding {
  /**
   * Suspending counterpart of StartSetUserCompletedOnboardingTask; returns the User or a
   * DataError.
   */
  suspend operator fun invoke(): Either<DataError, User>
}
