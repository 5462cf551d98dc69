/*
 * Holds the primer screen's composable pieces as stored lambdas: a title with 36 sp line height, a
 * two-line card body, a call-to-action label, and a full PipPrimerScreen. That screen takes only
 * actions and a modifier here, with no UI state argument, so the render is driven by Actions.Empty
 * alone.
 */
package co.elteren.burner.features.pip.presentation.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import co.elteren.burner.features.pip.presentation.R
import com.datadog.android.compose.instrumentedDatadog

internal object ComposableSingletonsPipPrimerScreen {

    internal val lambda_1: @Composable () -> Unit = {
        Text(
            stringResource(R.string.primer_title),
            Modifier.instrumentedDatadog("Text", false),
            lineHeight = 36.sp,
        )
    }

    /**
     * The ColumnScope receiver lets this fill a column-shaped slot, but it nests its own Column to
     * get 16 dp inner padding and 10 dp gaps between the card title and text.
     */
    internal val lambda_2: @Composable ColumnScope.() -> Unit = {
        Column(
            modifier = Modifier.instrumentedDatadog("Column", false)
                .then(Modifier.padding(16.dp)),
            verticalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            // Explicit color and letterSpacing take precedence over the matching values in
            // labelLarge; the body text below does the same with bodyLarge and a wider 0.08 sp
            // spacing.
            Text(
                stringResource(R.string.primer_card_title),
                Modifier.instrumentedDatadog("Text", false),
                color = MaterialTheme.colorScheme.onTertiary,
                letterSpacing = 0.02.sp,
                style = MaterialTheme.typography.labelLarge,
            )
            Text(
                stringResource(R.string.primer_card_text),
                Modifier.instrumentedDatadog("Text", false),
                color = MaterialTheme.colorScheme.onTertiary,
                letterSpacing = 0.08.sp,
                style = MaterialTheme.typography.bodyLarge,
            )
        }
    }

    /**
     * Same shape as a button's content: a 16 sp label with 7 dp vertical padding for extra height.
     */
    internal val lambda_3: @Composable RowScope.() -> Unit = {
        Text(
            stringResource(R.string.primer_cta),
            Modifier.instrumentedDatadog("Text", false)
                .then(Modifier.padding(vertical = 7.dp)),
            fontSize = 16.sp,
        )
    }

    internal val lambda_4: @Composable () -> Unit = {
        PipPrimerScreen(
            PipPrimerScreen.Actions.Empty,
            Modifier.instrumentedDatadog("PipPrimerScreen", false),
        )
    }
}
