/*
 * Shows a modal alert dialog telling the user that managing the subscription is not available yet,
 * with a single full-width confirm button. Pressing back, tapping outside and pressing the button
 * all call the same onDialogDismissed callback, so the caller decides whether the dialog stays
 * shown.
 */
package com.elteren.burner.features.verified.number.manage.subscription.ui.composables

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight

import com.elteren.burner.features.verified.number.manage.subscription.ui.R

@Composable
internal fun ManageSubscriptionDialog(onDialogDismissed: () -> Unit) {
    // The dialog uses square corners and the current MaterialTheme surface colors. Only a confirm
    // button is supplied, so there is no separate dismiss button.
    AlertDialog(
        onDismissRequest = onDialogDismissed,
        title = { Text(text = stringResource(id = R.string.coming_soon)) },
        text = { Text(text = stringResource(id = R.string.manage_subscription_coming_soon_message)) },
        confirmButton = {
            Button(
                onClick = onDialogDismissed,
                modifier = Modifier.fillMaxWidth(),
                shape = RectangleShape,
            ) {
                val text = stringResource(id = R.string.manage_subscription_learn_more_button_text)
                // This starts from the theme's bodyLarge style and replaces only the font family
                // with the bundled papernotesduo font at bold weight, so the size and line height
                // still come from the theme.
                val customStyle = MaterialTheme.typography.bodyLarge.copy(
                    fontFamily = FontFamily(
                        fonts = listOf(
                            Font(
                                resId = com.elteren.burner.features.verified.number.manage.subscription.ui.R.font.papernotesduo,
                                weight = FontWeight.Bold
                            )
                        )
                    )
                )
                Text(text = text, style = customStyle)
            }
        },
        modifier = Modifier,
        shape = RectangleShape,
        containerColor = MaterialTheme.colorScheme.surface,
        titleContentColor = MaterialTheme.colorScheme.onSurface,
        textContentColor = MaterialTheme.colorScheme.onSurfaceVariant
    )
}
