/*
 * Shows the picker's subtitle text centered across the full width, with 16 dp of padding at the
 * sides and top and 2 dp below, in the theme's onSurface color and body1 style.
 */
package com.elteren.burner.features.burner.select.type.ui.composables

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.elteren.burner.features.burner.select.type.ui.R

@Preview
@Composable
fun SelectTypeCopy() {
    Text(
        text = stringResource(R.string.select_type_subtitle),
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 16.dp, bottom = 2.dp, start = 16.dp, end = 16.dp),
        color = MaterialTheme.colors.onSurface,
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.body1,
    )
}
