/*
 * Shows FaqScreen and passes the given navigation icon through unchanged; it holds no state.
 */
package co.elteren.burner.features.vpn.presentation.route

import androidx.compose.runtime.Composable

import co.elteren.burner.features.vpn.presentation.ui.FaqScreen

@Composable
fun FaqRoute(
    navigationIcon: @Composable () -> Unit,
) {
    FaqScreen(
        navigationIcon = navigationIcon,
    )
}
