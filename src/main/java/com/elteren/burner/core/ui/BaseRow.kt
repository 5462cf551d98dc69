package com.elteren.burner.core.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A settings row: the title at the start, then the value and the destination at the end.
 */
@Composable
fun BaseRow(
    title: @Composable () -> Unit,
    value: @Composable () -> Unit = {},
    destination: @Composable () -> Unit,
) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        title()
        Row(verticalAlignment = Alignment.CenterVertically) {
            value()
            destination()
        }
    }
}

/**
 * A settings row with a title line, an optional subtitle below it, and content at the end.
 */
@Composable
fun BaseRow(
    titleRow: @Composable () -> Unit,
    subtitle: @Composable (() -> Unit)?,
    endContent: @Composable () -> Unit,
) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column {
            titleRow()
            subtitle?.invoke()
        }
        endContent()
    }
}
