package co.elteren.burner.features.subscription.management.presentation.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.zIndex
import co.elteren.burner.features.common.presentation.theme.BurnerTheme

// Full-screen loading indicator drawn above the rest of the content.
@Composable
private fun CircularLoader() {
    // zIndex 1 draws this box above sibling composables left at the default 0. It only orders
    // children of the same parent layout.
    Box(
        modifier = Modifier.fillMaxSize().zIndex(1f),
    ) {
        CircularProgressIndicator(
            modifier = Modifier.align(Alignment.Center),
        )
    }
}

@Preview
@Composable
fun PreviewSubscriptionManagementScreen() {
    BurnerTheme {
    }
}
