/*
 * Draws the premium rocket drawable as an icon, with a localized content description and a tint
 * from the theme.
 */
package co.elteren.burner.features.superwall.presentation.ui.dynamic.composable

import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import co.elteren.burner.features.common.presentation.theme.BurnerTheme
import co.elteren.burner.features.superwall.presentation.R

@Composable
fun RocketIcon(modifier: Modifier = Modifier) {
    // Tinting with onSurface recolours the drawable to follow the current colour scheme.
    Icon(
        painter = painterResource(id = R.drawable.premium_rocket),
        contentDescription = stringResource(id = R.string.rocket_content_description),
        modifier = modifier,
        tint = MaterialTheme.colorScheme.onSurface
    )
}

/**
 * Renders RocketIcon inside BurnerTheme so the tint can be read from the theme.
 */
@Composable
fun PreviewRocketIcon() {
    BurnerTheme {
        RocketIcon()
    }
}
