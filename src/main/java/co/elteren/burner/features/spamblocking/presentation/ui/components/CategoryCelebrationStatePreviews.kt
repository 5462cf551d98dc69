/*
 * Shows CategoryCelebrationState in one themed Compose preview, with a fixed category name and a
 * Datadog-instrumented modifier.
 */
package co.elteren.burner.features.spamblocking.presentation.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.datadog.android.compose.instrumentedDatadog
import co.elteren.burner.features.common.presentation.theme.BurnerTheme

@Preview
@Composable
private fun CategoryCelebrationStatePreview() {
    BurnerTheme {
        // The category is passed as a plain string, not wrapped in CategoryName.
        CategoryCelebrationState(
            categoryName = "Marketing",
            modifier = Modifier.instrumentedDatadog("CategoryCelebrationState")
        )
    }
}
