/*
 * Declares an empty composable route that renders nothing.
 */
package co.elteren.burner.features.login.presentation.route

import androidx.compose.runtime.Composable

@Composable
fun NewLoginRoute() {
}
