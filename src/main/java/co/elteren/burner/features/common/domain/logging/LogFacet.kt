package co.elteren.burner.features.common.domain.logging

/**
 * Combinable descriptors of **what** an operation is about. A facet can carry:
 *
 * - [classification] – a broad domain category.
 * - [action]         – a specific operation name.
 *
 * A facet can be combined with a [Tag] via [Tag.plus] to produce a full [LogContext].
 */
interface LogFacet {
    /**
     * Both default to null, so a facet may supply just one; plus then keeps the other from the
     * left operand.
     */
    val classification: Classification? get() = null
    val action: Action? get() = null

    /** Merges two facets; values from [other] take precedence when non-null. */
    operator fun plus(other: LogFacet): LogFacet = CombinedFacet(
        classification = other.classification ?: classification,
        action = other.action ?: action,
    )
}
