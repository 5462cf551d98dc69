/*
 * Draws a badge in two overloads: the slot-based one puts an optional leading icon and a text slot
 * in a row on a flat Surface. The String overload wraps its text in a padded Text of small button
 * type and hands it to the slot-based one. While isLoading is true, a shimmering placeholder
 * covers the Surface.
 */
package com.elteren.burner.core.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.material.placeholder
import com.google.accompanist.placeholder.material.shimmer

@Composable
fun Badge(
    text: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    leadingIcon: @Composable (() -> Unit)? = null,
    isLoading: Boolean
) {
    Surface(
        modifier = modifier.placeholder(visible = isLoading, highlight = PlaceholderHighlight.shimmer()),
        color = color,
        elevation = 0.dp
    ) {
        Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
            // The icon is drawn only when one is passed; with null the row holds just the text.
            leadingIcon?.invoke()
            text.invoke()
        }
    }
}

@Composable
fun Badge(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    textColor: Color = Color.Unspecified,
    leadingIcon: @Composable (() -> Unit)? = null,
    isLoading: Boolean
) {
    Badge(
        text = {
            Text(
                modifier = Modifier.padding(horizontal = 8.dp, vertical = 6.dp),
                text = text,
                fontSize = 12.sp,
                lineHeight = 16.sp,
                color = textColor,
                style = MaterialTheme.typography.button
            )
        },
        modifier = modifier,
        color = color,
        leadingIcon = leadingIcon,
        isLoading = isLoading
    )
}
