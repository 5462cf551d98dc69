/*
 * Shows a section header above a fixed, generic error message, inside a full-width column with
 * 16dp side padding. The caller supplies only the header text, so every failure shows the same
 * message from resources.
 */
package co.elteren.burner.features.more.presentation.ui.account

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import co.elteren.burner.features.common.presentation.model.TextUiModel
import co.elteren.burner.features.more.presentation.R
import co.elteren.burner.features.more.presentation.ui.common.HeaderItem

@Composable
internal fun ErrorState(headerText: TextUiModel, modifier: Modifier = Modifier) {
    Column(
        modifier.fillMaxWidth().padding(horizontal = 16.dp)
    ) {
        // The header still renders in the error state, so the section keeps its title when its
        // content fails.
        HeaderItem(headerText)
        // The message text is the same whatever the error was, because no error detail is passed
        // in.
        Text(
            text = stringResource(R.string.error_message),
            modifier = Modifier.padding(vertical = 10.dp),
            style = MaterialTheme.typography.bodyLarge,
            letterSpacing = 0.08.sp,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
        )
    }
}
