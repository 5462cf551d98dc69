package co.elteren.burner.features.onboarding.domain.model

/** Variant for which Pip onboarding to show. */
enum class PipOnboardingVariant {
  /**
   * Three exhaustive cases; adding one breaks every exhaustive when-expression over it.
   */
  Disabled,
  Native,
  Web,
}
