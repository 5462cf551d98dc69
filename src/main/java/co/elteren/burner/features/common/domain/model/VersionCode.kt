/*
 * Wraps an Int version code so it can't be mixed with plain Ints.
 */
package co.elteren.burner.features.common.domain.model

@JvmInline
value class VersionCode(val value: Int)
