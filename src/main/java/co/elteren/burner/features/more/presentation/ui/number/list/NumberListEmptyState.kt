/*
 * Shows a centred empty-list message: a bold title, a 6 dp gap and a dimmer, horizontally padded
 * subtitle, both read from string resources. The column fills its space and centres its content
 * both ways, with 52 dp of bottom padding lifting the visual centre above the true middle.
 */
package co.elteren.burner.features.more.presentation.ui.number.list

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import co.elteren.burner.features.more.presentation.R

import com.datadog.android.compose.instrumentedDatadog

@Composable
fun NumberListEmptyState(
    modifier: Modifier = Modifier,
) {
    // The test tag, fillMaxSize and bottom padding are appended to the caller's modifier, so they
    // apply after whatever the caller set.
    Column(
        modifier = Modifier
            .instrumentedDatadog("Column")
            .then(
                modifier
                    .testTag("NumberListEmptyState")
                    .fillMaxSize()
                    .padding(bottom = 52.dp),
            ),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The title uses the larger body style with weight 600 and the onSurface colour so it
        // reads above the subtitle.
        Text(
            modifier = Modifier.instrumentedDatadog("Text"),
            text = stringResource(R.string.number_list_empty_state_title),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyLarge,
            fontWeight = FontWeight.W600,
            color = MaterialTheme.colorScheme.onSurface,
            letterSpacing = 0.08.sp,
        )

        Spacer(
            modifier = Modifier
                .instrumentedDatadog("Spacer")
                .height(6.dp),
        )

        // The 20 dp horizontal padding keeps long subtitle lines away from the screen edges when
        // they wrap.
        Text(
            modifier = Modifier
                .instrumentedDatadog("Text").then(Modifier.padding(horizontal = 20.dp)),
            text = stringResource(R.string.number_list_empty_state_subtitle),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyMedium,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            letterSpacing = 0.035.sp,
        )
    }
}
