package co.elteren.burner.features.common.domain.logging

/**
 * A [LogFacet] implementation that can carry, or be absent of each field.
 * This is similar to, [LogContext] but implements [LogFacet] allowing it to be added onto an existing [LogContext].
 */
data class CombinedFacet(
    override val classification: Classification? = null,
    override val action: Action? = null,
) : LogFacet
