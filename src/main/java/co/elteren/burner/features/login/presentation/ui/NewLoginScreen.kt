/*
 * Declares a composable with an empty body, so it emits no UI.
 */
package co.elteren.burner.features.login.presentation.ui

import androidx.compose.runtime.Composable

@Composable
fun NewLoginScreen() {
}
