/*
 * Builds a dialog on Material's AlertDialog in two layers. The String overload wraps the title and
 * body in centered Text composables and passes them to the slot overload. The slot overload builds
 * the confirm button and passes every other argument straight through. The confirm button's
 * modifier changes with whether a dismiss button is given. The three previews cover the titled,
 * untitled and dismissable cases.
 */
package com.elteren.burner.core.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * [AlertDialog] with the ability to pass in an optional title. [confirmText] is never optional.
 */
@Composable
fun BurnerAlertDialog(
    title: String? = null,
    body: String,
    confirmText: String,
    dismissButton: (@Composable () -> Unit)? = null,
    onDismissRequest: () -> Unit,
    confirmButtonOnClick: () -> Unit
) {
    // The title slot passed on is never null. When title is null, the lambda emits nothing.
    BurnerAlertDialog(
        title = { if (title != null) { Text(title, modifier = Modifier.fillMaxWidth(), textAlign = TextAlign.Center, style = MaterialTheme.typography.h6) } },
        body = { Text(body, modifier = Modifier.fillMaxWidth(), textAlign = TextAlign.Center, style = MaterialTheme.typography.body1) },
        confirmText = confirmText,
        dismissButton = dismissButton,
        onDismissRequest = onDismissRequest,
        confirmButtonOnClick = confirmButtonOnClick,
    )
}

/**
 * [AlertDialog] with the ability to pass in an optional title. [confirmText] is never optional.
 */
@Composable
fun BurnerAlertDialog(
    modifier: Modifier = Modifier,
    title: (@Composable () -> Unit)? = null,
    body: @Composable () -> Unit,
    confirmText: String,
    dismissButton: (@Composable () -> Unit)? = null,
    onDismissRequest: () -> Unit,
    confirmButtonOnClick: () -> Unit,
) {
    // This is worked out once, before the confirm slot, and depends only on whether dismissButton
    // is null.
    val confirmButtonModifier: Modifier = Modifier.getConfirmButtonModifier(dismissButton)
    AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = {
            Button(
                onClick = confirmButtonOnClick,
                modifier = confirmButtonModifier,
                shape = RectangleShape,
            ) {
                // The label uses onPrimary and the button typography; only the text and click
                // handler come from the caller.
                Text(text = confirmText, color = MaterialTheme.colors.onPrimary, style = MaterialTheme.typography.button)
            }
        },
        modifier = modifier,
        dismissButton = dismissButton,
        title = title,
        text = body,
    )
}

// Spans the full width when there is no dismiss button.
private fun Modifier.getConfirmButtonModifier(dismissButton: (@Composable () -> Unit)?): Modifier {
    // With no dismiss button, the confirm button fills the width with 24.dp at start, end and
    // bottom. With one, it keeps its own width and gets only end and bottom padding.
    return if (dismissButton == null) {
        fillMaxWidth()
            .padding(
                start = 24.dp,
                end = 24.dp,
                bottom = 24.dp
            )
    } else {
        padding(
            end = 24.dp,
            bottom = 24.dp
        )
    }
}

/**
 * Shows the String overload with a title and no dismiss button, so the confirm button spans the
 * width.
 */
@BurnerPreview
@Composable
fun PreviewBurnerAlertDialog() {
    BurnerAlertDialog(
        title = "Burner Added!",
        body = "Burnie Sanders has been made auto-renewing",
        confirmText = "OK",
        onDismissRequest = {},
        confirmButtonOnClick = {},
    )
}

/**
 * Shows the null-title case, where the title slot emits nothing.
 */
@BurnerPreview
@Composable
fun PreviewNoTitleBurnerAlertDialog() {
    BurnerAlertDialog(
        body = "Burnie Sanders has been made auto-renewing",
        confirmText = "OK",
        onDismissRequest = {},
        confirmButtonOnClick = {},
    )
}

/**
 * With a dismiss button, the confirm button takes the narrower end-and-bottom padding.
 */
@BurnerPreview
@Composable
fun PreviewBurnerAlertDialogWithDismiss() {
    BurnerAlertDialog(
        title = "Burner Added!",
        body = "Burnie Sanders has been made auto-renewing",
        confirmText = "Alright!",
        dismissButton = { BurnerTextButton(text = "Cancel", onClick = {}) },
        onDismissRequest = {},
        confirmButtonOnClick = {},
    )
}
