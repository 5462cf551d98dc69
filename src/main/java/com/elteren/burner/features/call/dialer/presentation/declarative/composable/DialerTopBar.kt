/*
 * Draws the call screen's top app bar, with the burner's name stacked above its number and a
 * down-arrow button that calls the caller's navigate-up callback. The background comes from a
 * color resource resolved through the current Android Context. It is used for both the normal and
 * scrolled states, so the bar does not change color on scroll. Title and icons share one content
 * color. A preview renders it inside BurnerTheme with sample data.
 */
package com.elteren.burner.features.call.dialer.presentation.declarative.composable

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Column
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.tooling.preview.Preview
import co.elteren.burner.features.common.presentation.theme.BurnerTheme

/**
 * colorResId is a color resource ID, while textColorInt is already a packed ARGB color value, so
 * the two are converted differently.
 */
@Composable
fun DialerTopBar(
    burnerName: String,
    burnerNumber: String,
    colorResId: Int,
    textColorInt: Int?,
    onNavigateUpClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    val context = LocalContext.current
    // Context.getColor turns the resource ID into ARGB during composition and throws if the ID is
    // not a color resource.
    val containerColor = Color(context.getColor(colorResId))
    // Without an explicit text color, use black in dark theme and white otherwise
    val textColor = textColorInt?.let { Color(it) } ?: if (isSystemInDarkTheme()) Color.Black else Color.White

    TopAppBar(
        title = {
            Column() {
                // Neither Text sets its own color, so both take the bar's titleContentColor.
                Text(
                    text = burnerName,
                    style = MaterialTheme.typography.titleMedium,
                    modifier = Modifier
                )
                Text(
                    text = burnerNumber,
                    style = MaterialTheme.typography.bodyLarge,
                    modifier = Modifier
                )
            }
        },
        modifier = modifier
            .then(Modifier),
        navigationIcon = {
            IconButton(onClick = onNavigateUpClick, modifier = Modifier.then(Modifier.testTag("CloseButton"))) {
                // The icon's content description is its accessibility label; UI tests find the
                // button by its "CloseButton" test tag.
                Icon(Icons.Default.KeyboardArrowDown, "Minimize Call")
            }
        },
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = containerColor,
            scrolledContainerColor = containerColor,
            titleContentColor = textColor,
            actionIconContentColor = textColor,
            navigationIconContentColor = textColor
        )
    )

}

@Preview(
    name = "Light Mode",
    showBackground = true,
    widthDp = 360,
    heightDp = 180
)
@Composable
fun PreviewDialerTopBar() {
    BurnerTheme {
        // Passing a null textColorInt makes the preview show the theme-based fallback text color.
        DialerTopBar(
            burnerName = "Sample Burner",
            burnerNumber = "+1 555-010-0000",
            colorResId = com.elteren.burner.R.color.colorPrimary,
            textColorInt = null,
            onNavigateUpClick = {},
            modifier = Modifier
        )
    }
}
