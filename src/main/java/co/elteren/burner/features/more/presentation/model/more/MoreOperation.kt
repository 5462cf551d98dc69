package co.elteren.burner.features.more.presentation.model.more

/**
 * Sealed root that both MoreAction and MoreEvent extend, so a when over it can be exhaustive.
 */
sealed interface MoreOperation
