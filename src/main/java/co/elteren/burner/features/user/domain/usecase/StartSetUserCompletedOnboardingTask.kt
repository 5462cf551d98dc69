package co.elteren.burner.features.user.domain.usecase

/**
 * Schedules a task that persists the user's completed onboarding state.
 */
interface StartSetUserCompletedOnboardingTask {
  /**
   * Returns at once with no result; the task's outcome is not reported to the caller.
   */
  operator fun invoke()
}
