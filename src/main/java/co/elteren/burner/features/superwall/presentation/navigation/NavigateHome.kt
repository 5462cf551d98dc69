/*
 * A functional interface whose single invoke takes no arguments and returns nothing.
 */
package co.elteren.burner.features.superwall.presentation.navigation

fun interface NavigateHome {
    operator fun invoke()
}
