/*
 * Draws a centered top app bar whose title is the brand-mark vector, tinted onSurface, between the
 * navigation-icon slot and the action slot that the caller supplies. Every icon and title color is
 * onSurface on a surface background. A preview shows the bar in light and night modes.
 */
package co.elteren.burner.features.common.presentation.ui

import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.height
import androidx.compose.material.icons.Icons
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import co.elteren.burner.features.common.presentation.theme.BurnerTheme

/**
 * Both slots default to empty lambdas, so callers may leave out either one. CenterAlignedTopAppBar
 * is experimental in Material 3, which is why the opt-in is needed.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BurnerBrandMarkTopAppBar(
    modifier: Modifier = Modifier,
    navigationIcon: @Composable () -> Unit = {},
    actions: @Composable RowScope.() -> Unit = {},
) {
    // scrolledContainerColor is the same as containerColor, so the bar keeps its color when
    // content scrolls beneath it. The title icon is fixed at 18 dp tall.
    CenterAlignedTopAppBar(
        modifier = modifier,
        navigationIcon = navigationIcon,
        actions = actions,
        title = {
            Icon(
                modifier = Modifier.height(18.dp),
                imageVector = getBurnerBrandMarkTextImageVector(),
                tint = MaterialTheme.colorScheme.onSurface,
                contentDescription = Icons.burnerDescription,
            )
        },
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = MaterialTheme.colorScheme.surface,
            scrolledContainerColor = MaterialTheme.colorScheme.surface,
            navigationIconContentColor = MaterialTheme.colorScheme.onSurface,
            titleContentColor = MaterialTheme.colorScheme.onSurface,
            actionIconContentColor = MaterialTheme.colorScheme.onSurface,
        ),
    )
}

/**
 * The two Preview annotations render the same bar in the default UI mode and in night mode.
 */
@Preview(name = "TopAppBar", showBackground = true)
@Composable
@Preview(name = "TopAppBar", showBackground = true, uiMode = UI_MODE_NIGHT_YES)
fun PreviewBurnerBrandMarkTopAppBar() {
    BurnerTheme {
        BurnerBrandMarkTopAppBar(
            navigationIcon = {},
            actions = {},
        )
    }
}
