/*
 * Draws the filled expand-more icon in the select content colour, labelled from the shared
 * expanded flag.
 */
package com.amplitude.android.engagement.ui.formfactors.content.surveys

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ExpandMore
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

import com.amplitude.android.engagement.ui.theme.NudgeTheme

@Composable
internal fun ExpandIcon(expandedState: MutableState<Boolean>) {
    Icon(
        imageVector = Icons.Filled.ExpandMore,
        contentDescription = if (expandedState.value) "Collapse" else "Expand",
        tint = NudgeTheme.theme.select.contentColor,
    )
}
