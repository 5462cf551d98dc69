/*
 * Wraps content in a full-width Box that calls onClick when tapped anywhere.
 */
package com.elteren.burner.core.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Makes its whole content one full-width click target.
 */
@Composable
fun ClickableItem(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    // The caller's modifier is applied first, so any padding it adds lies outside the tappable
    // area.
    Box(modifier = modifier.fillMaxWidth().clickable(onClick = onClick)) {
        content()
    }
}
