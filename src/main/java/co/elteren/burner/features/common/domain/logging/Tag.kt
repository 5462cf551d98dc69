package co.elteren.burner.features.common.domain.logging

/**
 * Template tag that describes the origin of a log message.
 *
 * A tag is a cheap, context-free handle — it knows *where* logging comes from
 * (e.g. class name) but not *what* kind of business operation is involved.
 * Combine it with a [LogFacet] via [plus] to create a [LogContext].
 */
@JvmInline
value class Tag(val value: String) : LogContext {
    /**
     * A bare tag is already a usable context, with no classification or action.
     */
    override val tag: Tag get() = this
    override operator fun plus(facet: LogFacet): LogContext = CombinedLogContext(
        tag = this,
        classification = facet.classification,
        action = facet.action,
    )
}
