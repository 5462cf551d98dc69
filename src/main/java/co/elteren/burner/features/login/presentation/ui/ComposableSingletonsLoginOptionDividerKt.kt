/*
 * Stores two composable lambdas for the login option divider: its label text and a standalone
 * LoginOptionDivider. Each is created once, when the object initialises, and is reused on every
 * read.
 */
package co.elteren.burner.features.login.presentation.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import co.elteren.burner.features.login.presentation.R
import com.datadog.android.compose.instrumentedDatadog

@Suppress("ktlint:standard:property-naming")
internal object ComposableSingletonsLoginOptionDividerKt {
    /**
     * The 24.dp horizontal padding separates the label from whatever sits on either side. Colour
     * and typography come from the current MaterialTheme.
     */
    internal val lambda_999455603: @Composable () -> Unit = {
        Text(
            stringResource(R.string.login_divider_text),
            Modifier.instrumentedDatadog("Text").padding(
                horizontal = 24.dp,
            ),
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.bodyMedium,
        )
    }

    /**
     * Only modifier is passed, so every other LoginOptionDivider parameter keeps its default
     * value.
     */
    internal val lambda_1567767534: @Composable () -> Unit = {
        LoginOptionDivider(modifier = Modifier.instrumentedDatadog("LoginOptionDivider"))
    }
}
