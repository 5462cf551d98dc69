/*
 * Shows a number-list error message as centred, padded body text filling the space it is given.
 */
package co.elteren.burner.features.more.presentation.ui.number.list

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import co.elteren.burner.features.common.presentation.model.TextUiModel
import co.elteren.burner.features.common.presentation.model.string

@Composable
fun NumberListErrorState(
    errorMessage: TextUiModel,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier is applied first, then the test tag and fillMaxSize. The box takes all
    // available space, and UI tests can find it by the "NumberListErrorState" tag.
    Box(modifier = modifier.testTag("NumberListErrorState").fillMaxSize()) {
        // The text is centred in the box with 64 dp on each side, so a long message wraps into a
        // narrow centred column.
        Text(
            errorMessage.string(),
            modifier = Modifier.align(Alignment.Center).padding(vertical = 0.dp, horizontal = 64.dp),
            textAlign = TextAlign.Center,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodyLarge,
            letterSpacing = 0.08.sp,
        )
    }
}
