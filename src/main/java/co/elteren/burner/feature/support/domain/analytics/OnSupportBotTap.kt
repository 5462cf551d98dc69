/*
 * Same shape: a lambda-compatible interface whose instance is called without arguments.
 */
package co.elteren.burner.feature.support.domain.analytics

fun interface OnSupportBotTap {
    operator fun invoke()
}
