/*
 * Shows a confirmation dialog before account deletion, built from a centered title, a centered
 * body text and a row of two equal-width buttons. The caller decides whether the dialog is shown
 * and hears the user's choice only through the two callbacks. Cancel calls onDismissClicked alone.
 * The confirm button calls onConfirmClicked and then onDismissClicked, so the caller always gets a
 * dismiss after a confirm.
 */
package com.elteren.burner.features.settings.manage.account.ui.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.elteren.burner.core.ui.BurnerTextButton
import com.elteren.burner.features.settings.manage.account.ui.R

@Composable
fun DeleteAccountDialog(onConfirmClicked: () -> Unit, onDismissClicked: () -> Unit) {

  // onDismissRequest is a no-op, so a back press or a tap outside the dialog fires neither
  // callback; only the two buttons report a choice.
  AlertDialog(
    onDismissRequest = {},
    buttons = { DeleteDialogButtons(onDismissClicked, onConfirmClicked) },
    title = { DeleteDialogTitle() },
    text = { DeleteDialogText() }
  )

}

@Composable
private fun DeleteDialogButtons(onDismissClicked: () -> Unit, onConfirmClicked: () -> Unit) {
  Row(
    modifier = Modifier
      .fillMaxWidth()
      .padding(start = 24.dp, end = 24.dp, bottom = 24.dp),
    horizontalArrangement = Arrangement.Start,
    verticalAlignment = Alignment.Top
  ) {
    // Both buttons use BUTTON_WEIGHT of 0.5, so each takes half of the row width left after the
    // 24dp side padding.
    BurnerTextButton(
      onClick = onDismissClicked,
      modifier = Modifier
        .heightIn(min = 40.dp)
        .weight(BUTTON_WEIGHT)
        .padding(horizontal = 8.dp),
      text = stringResource(id = R.string.manage_account_delete_dialog_dismiss)
    )
    // onConfirmClicked runs before onDismissClicked, so a caller that hides the dialog in
    // onDismissClicked has already handled the confirm by then.
    Button(
      onClick = {
        onConfirmClicked()
        onDismissClicked()
      },
      modifier = Modifier
        .heightIn(min = 40.dp)
        .weight(BUTTON_WEIGHT)
        .padding(horizontal = 8.dp),
      shape = RectangleShape,
      colors = ButtonDefaults.buttonColors(backgroundColor = MaterialTheme.colors.error),
      content = {
        Text(
          text = stringResource(R.string.manage_account_delete_dialog_confirm),
          color = MaterialTheme.colors.onError
        )
      }
    )
  }
}

@Composable
internal fun DeleteDialogTitle() {
  Text(
    text = stringResource(id = R.string.manage_account_delete_dialog_title),
    modifier = Modifier.fillMaxWidth(),
    color = MaterialTheme.colors.onSurface,
    textAlign = TextAlign.Center,
    style = MaterialTheme.typography.h6
  )
}

@Composable
internal fun DeleteDialogText() {
  Text(
    text = stringResource(id = R.string.manage_account_delete_dialog_text),
    modifier = Modifier.fillMaxWidth(),
    color = colorResource(id = R.color.manage_account_delete_dialog_text),
    textAlign = TextAlign.Center,
    style = MaterialTheme.typography.body1
  )
}

@Preview
@Composable
fun PreviewDeleteAccountDialog() {
  // Empty lambdas let the preview render without a caller.
  DeleteAccountDialog({}, {})
}

private const val BUTTON_WEIGHT = 0.5F
