/*
 * Defines the top bar's title and back-arrow icon once, as object-level composable lambdas.
 * Callers reuse the same instances as slot content. Strings and colors are read when the lambdas
 * run, so they follow the current locale and theme.
 */
package com.elteren.burner.features.burner.select.type.ui.composables

import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.elteren.burner.features.burner.select.type.ui.R

// Stateless composable lambdas shared by the select type screen's top bar.
internal object SelectTypeScreenSingletons {
    val title = @Composable {
        Text(
            text = stringResource(R.string.select_type_label),
            color = MaterialTheme.colors.onSurface
        )
    }
    /**
     * The icon has no click handler, so the up action depends on where the caller places it.
     */
    val navigationIcon = @Composable {
        Icon(
            painter = painterResource(R.drawable.arrow_backward),
            contentDescription = stringResource(id = R.string.up_button_content_description),
            tint = MaterialTheme.colors.onSurface
        )
    }
}
