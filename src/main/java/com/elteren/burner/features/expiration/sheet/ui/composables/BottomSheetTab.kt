/*
 * Draws a fixed 48 by 3 dp bar in a color resource, used as the handle at the top of the
 * expiration sheet content.
 */
package com.elteren.burner.features.expiration.sheet.ui.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp

import com.elteren.burner.features.expiration.sheet.ui.R

@Composable
fun ExpirationSheetTab() {
    // The Box has no children, so its size comes only from the width and height modifiers.
    Box(
        modifier = Modifier
            .width(48.dp)
            .height(3.dp)
            .background(colorResource(R.color.expiration_sheet_tab))
    )
}
