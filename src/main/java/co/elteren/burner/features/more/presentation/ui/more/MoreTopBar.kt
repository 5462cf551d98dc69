/*
 * Draws a top app bar with an empty title and one action button that calls the caller's
 * onCreateBurnerClick. Every color comes from the current MaterialTheme color scheme, so the bar
 * follows whichever theme wraps it; the preview below supplies BurnerTheme.
 */
package co.elteren.burner.features.more.presentation.ui.more

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import co.elteren.burner.features.common.presentation.theme.BurnerTheme

/**
 * Holds no state. The click handler goes straight to the IconButton, which is padded 8dp from the
 * end edge and tagged "AddNumberAction" for tests. The button is filled with primary and draws
 * onPrimary content from addIconLambda.
 */
@Composable
fun MoreTopBar(
    onCreateBurnerClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // containerColor and scrolledContainerColor are both surface, so the background stays the same
    // whether or not content scrolls under the bar.
    TopAppBar(
        title = {
            // No title
        },
        actions = {
            IconButton(
                onClick = onCreateBurnerClick,
                modifier =
                    Modifier
                        .padding(end = 8.dp)
                        .testTag("AddNumberAction"),
                colors =
                    IconButtonDefaults.iconButtonColors(
                        containerColor = MaterialTheme.colorScheme.primary,
                        contentColor = MaterialTheme.colorScheme.onPrimary,
                    ),
                content = ComposableSingletonsMoreTopBarKt.addIconLambda,
            )
        },
        colors =
            TopAppBarDefaults.topAppBarColors(
                containerColor = MaterialTheme.colorScheme.surface,
                scrolledContainerColor = MaterialTheme.colorScheme.surface,
                navigationIconContentColor = MaterialTheme.colorScheme.onSurface,
                titleContentColor = MaterialTheme.colorScheme.onSurface,
                actionIconContentColor = MaterialTheme.colorScheme.onSurface,
            ),
        modifier = modifier,
    )
}

@Preview(name = "Light Mode", showBackground = true)
@Composable
fun PreviewMoreTopBar() {
    BurnerTheme {
        // A no-op lambda is enough because the preview only draws the bar.
        MoreTopBar(onCreateBurnerClick = { })
    }
}
