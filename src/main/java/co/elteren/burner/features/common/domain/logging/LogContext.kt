package co.elteren.burner.features.common.domain.logging

/**
 * Context for Timber log operations.
 *
 * @property tag Timber tag for the log operation.
 *
 * Carries optional [Classification] and [Action] metadata, which can be
 * augmented by adding a [LogFacet].
 */

interface LogContext {
    val tag: Tag

    // Optional metadata
    val classification: Classification? get() = null
    val action: Action? get() = null

    /**
     * Set facet fields win and null ones keep the current value; for example, Auth plus
     * Action("x") keeps Auth and takes x. The tag never changes.
     */
    infix operator fun plus(facet: LogFacet): LogContext =
        CombinedLogContext(
            tag,
            facet.classification ?: classification,
            facet.action ?: action,
        )
}
