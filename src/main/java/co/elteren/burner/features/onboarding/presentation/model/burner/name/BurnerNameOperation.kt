package co.elteren.burner.features.onboarding.presentation.model.burner.name

/** Unidirectional data flow operations. */
sealed interface BurnerNameOperation
