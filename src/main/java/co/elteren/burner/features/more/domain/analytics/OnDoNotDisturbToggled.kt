/*
 * Single-method callback that takes no arguments and returns nothing; a lambda can implement it.
 */
package co.elteren.burner.features.more.domain.analytics

fun interface OnDoNotDisturbToggled {
    operator fun invoke()
}
