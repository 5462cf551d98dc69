/*
 * Renders a medium-height Material 3 app bar with an empty title slot, so only the caller's
 * navigation icon shows. Its colors come from the current theme's color scheme.
 */
package co.elteren.burner.features.applock.presentation.ui

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.MediumTopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Medium top app bar drawn with the theme's surface and on-surface colors.
 */
@ExperimentalMaterial3Api
@Composable
fun BrandMarkTopAppBar(
    modifier: Modifier = Modifier,
    navigationIcon: @Composable () -> Unit = {}
) {
    // The title lambda is empty, so titleContentColor has no visible effect, but the bar still
    // takes up its medium height.
    MediumTopAppBar(
        title = { },
        modifier = modifier,
        navigationIcon = navigationIcon,
        colors =
            TopAppBarDefaults.topAppBarColors(
                containerColor = MaterialTheme.colorScheme.surface,
                titleContentColor = MaterialTheme.colorScheme.onSurface
            )
    )
}
