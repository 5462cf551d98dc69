/*
 * Declares an empty marker interface for billing outcomes that allow a retry.
 */
package co.elteren.burner.core.billing

/**
 * Because it is sealed, only types in this package and module can implement it.
 */
public sealed interface CanRetry {}
