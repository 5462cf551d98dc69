/*
 * Holds one shared composable lambda that draws the localized log-out label inside a row scope, so
 * every use takes the same instance rather than building a new lambda.
 */
package co.elteren.burner.features.more.presentation.ui.more

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import co.elteren.burner.features.more.presentation.R

internal object ComposableSingletonsLogoutButtonKt {
    // Singleton instances for LogoutButton lambdas
    val logOutTextLambda: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.log_out),
            color = if (isSystemInDarkTheme()) {
                // The colour is read from the current MaterialTheme on each composition: primary
                // when the system is in dark theme, onSurface otherwise, so a system theme change
                // recomposes the label with the other colour.
                MaterialTheme.colorScheme.primary
            } else {
                MaterialTheme.colorScheme.onSurface
            }
        )
    }
}
