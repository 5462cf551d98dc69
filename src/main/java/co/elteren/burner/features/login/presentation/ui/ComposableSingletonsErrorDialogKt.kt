/*
 * Keeps one stored composable lambda for the error dialog's confirm label, which is the platform
 * "OK" string, tagged for Datadog as "Text".
 */
package co.elteren.burner.features.login.presentation.ui

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.datadog.android.compose.instrumentedDatadog

@Suppress("ktlint:standard:property-naming")
internal object ComposableSingletonsErrorDialogKt {
    /**
     * The RowScope receiver limits this lambda to row-scoped slots. isSystemInDarkTheme is read
     * during composition, so the colour switches between primary in dark theme and onSurface
     * otherwise.
     */
    internal val lambda_52230055: @Composable RowScope.() -> Unit = {
        Text(
            stringResource(android.R.string.ok),
            Modifier.instrumentedDatadog("Text"),
            if (isSystemInDarkTheme()) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface,
        )
    }
}
