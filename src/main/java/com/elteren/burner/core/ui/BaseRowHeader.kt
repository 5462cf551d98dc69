package com.elteren.burner.core.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The header form of the settings row: the label with the bottom content under it. The caller's
 * modifier (required, so calls of the title/value/destination form stay unambiguous) carries the
 * row's padding.
 */
@Composable
fun BaseRow(
    leftLabel: @Composable () -> Unit,
    modifier: Modifier,
    bottomContent: @Composable () -> Unit,
) {
    Column(modifier = modifier.fillMaxWidth()) {
        leftLabel()
        bottomContent()
    }
}
