package co.elteren.burner.features.common.domain.logging

/**
 * A [LogContext] implementation that can carry, or be absent of each field.
 * This is similar to, [CombinedFacet] but implements [LogContext] and carries a tag for Timber.
 */
data class CombinedLogContext(
    override val tag: Tag,
    override val classification: Classification? = null,
    override val action: Action? = null,
) : LogContext
