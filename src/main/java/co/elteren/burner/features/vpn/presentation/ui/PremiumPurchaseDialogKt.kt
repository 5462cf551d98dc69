/*
 * Shows a premium-purchase notice as a Material 3 AlertDialog with a title, a description and one
 * full-width OKAY! button, each colored for the light or dark system theme. That button is the
 * only way out, and it calls PremiumPurchaseDialog.Actions.onDismissRequest. The caller must then
 * stop composing the dialog to hide it. The preview function renders it under BurnerTheme with
 * no-op actions.
 */
package co.elteren.burner.features.vpn.presentation.ui

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import co.elteren.burner.features.common.presentation.theme.BurnerTheme
import co.elteren.burner.features.vpn.presentation.R
import com.elteren.burner.core.ui.theme.Black
import com.elteren.burner.core.ui.theme.CoolGray
import com.elteren.burner.core.ui.theme.Gray400
import com.elteren.burner.core.ui.theme.Gray500
import com.elteren.burner.core.ui.theme.Mint100
import com.elteren.burner.core.ui.theme.Mint200
import com.elteren.burner.core.ui.theme.White

/**
 * Every color pair is picked by isSystemInDarkTheme(), so the dialog follows the system dark-mode
 * setting. All behavior comes from actions.
 */
@Composable
fun PremiumPurchaseDialog(actions: PremiumPurchaseDialog.Actions) {
  // confirmButton and icon are empty slots, so the button in dismissButton is the only interactive
  // element.
  AlertDialog(
      confirmButton = {},
      icon = {},
      title = {
        Text(
            text = stringResource(id = R.string.dialog_premium_purchase_title))
      },
      text = {
        Text(
            text = stringResource(id = R.string.dialog_premium_purchase_desc))
      },
      shape = RectangleShape,
      containerColor = if (isSystemInDarkTheme()) Gray500 else White,
      iconContentColor = if (isSystemInDarkTheme()) White else Black,
      titleContentColor = if (isSystemInDarkTheme()) White else Black,
      textContentColor = if (isSystemInDarkTheme()) CoolGray else Gray400,
      // Dismissing from outside the dialog is ignored; only the button closes it.
      onDismissRequest = remember { {} },
      dismissButton = {
        Button(
            onClick = actions.onDismissRequest,
            modifier = Modifier.fillMaxWidth(),
            shape = RectangleShape,
            colors = ButtonDefaults.buttonColors(
                containerColor = if (isSystemInDarkTheme()) Mint100 else Mint200,
                contentColor = Black)) {
          // The label is a literal upper-cased at runtime, giving OKAY!, and does not come from a
          // string resource.
          Text(
            text = "Okay!".uppercase(),
          )
        }
      })
}

/**
 * Renders the dialog inside BurnerTheme with Actions.Empty, so pressing the button does nothing.
 */
@Composable
fun PreviewPremiumPurchaseDialog() {
  BurnerTheme() {
    PremiumPurchaseDialog(
        actions = PremiumPurchaseDialog.Actions.Empty
    )
  }
}
