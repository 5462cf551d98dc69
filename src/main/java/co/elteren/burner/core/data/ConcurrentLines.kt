/*
 * Gives an Int its own type, which the JVM usually stores unboxed.
 */
package co.elteren.burner.core.data

@JvmInline
value class ConcurrentLines(
    val value: Int
)
