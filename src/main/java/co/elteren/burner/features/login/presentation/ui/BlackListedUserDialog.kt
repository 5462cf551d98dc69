/*
 * Shows a modal Material 3 alert with a one-line title, a body of up to two lines and one confirm
 * button, all read from string resources, plus a themed preview. The caller controls visibility,
 * because the dialog only reports dismissal through onDismissRequest.
 */
package co.elteren.burner.features.login.presentation.ui

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview

import co.elteren.burner.features.common.presentation.theme.BurnerTheme
import co.elteren.burner.presentation.R

/**
 * One callback serves both the button tap and a tap outside or back press, so the caller cannot
 * tell which one happened.
 */
@Composable
fun BlackListedUserDialog(
  onDismissRequest: () -> Unit,
  modifier: Modifier = Modifier
) {
  AlertDialog(
      onDismissRequest = onDismissRequest,
      confirmButton = {
        TextButton(onClick = onDismissRequest, shape = RectangleShape) {
          // With maxLines 1 and the default overflow, a long label is clipped rather than
          // ellipsized.
          Text(
              stringResource(R.string.f_login_black_listed_user_ok_button),
              maxLines = 1,
              style = MaterialTheme.typography.bodyMedium)
        }
      },
      modifier = modifier,
      title = {
        Text(
            text = stringResource(R.string.f_login_black_listed_user_title),
            maxLines = 1,
            style = MaterialTheme.typography.headlineSmall,
            modifier = Modifier)
      },
      text = {
        Text(
            text = stringResource(R.string.f_login_black_listed_user_body),
            maxLines = 2,
            overflow = TextOverflow.Ellipsis,
            style = MaterialTheme.typography.bodyMedium,
            modifier = Modifier)
      },
      containerColor = MaterialTheme.colorScheme.surface)
}

@Preview
@Composable
fun PreviewBlackListedUserDialog() {
  // The theme wrapper makes MaterialTheme typography and colors resolve as they do in the app.
  BurnerTheme {
    BlackListedUserDialog(onDismissRequest = {})
  }
}
