/*
 * Draws a rectangular button labelled with the premium upsell continue string. The colours depend
 * on the system dark-mode setting, and the background and label dim to 60% alpha when enabled is
 * false. Two previews show the enabled and disabled states inside the app theme.
 */
package co.elteren.burner.features.superwall.presentation.ui.dynamic.composable

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import co.elteren.burner.features.common.presentation.theme.BurnerTheme
import co.elteren.burner.features.superwall.presentation.R

@Composable
fun ContinueButton(enabled: Boolean, onClick: () -> Unit, modifier: Modifier = Modifier) {
    // isSystemInDarkTheme reads the device setting. Dark mode uses primaryContainer for the
    // background, and light mode uses primary.
    val containerColor =
        if (isSystemInDarkTheme()) {
            MaterialTheme.colorScheme.primaryContainer
        } else {
            MaterialTheme.colorScheme.primary
        }

    // The disabled background uses the same base colour at 0.6 alpha, so an opaque primary becomes
    // 60% opaque.
    val disabledContainerColor =
        if (isSystemInDarkTheme()) {
            MaterialTheme.colorScheme.primaryContainer.copy(alpha = 0.6f)
        } else {
            MaterialTheme.colorScheme.primary.copy(alpha = 0.6f)
        }

    // Only the two container colours are overridden, and every other button colour keeps its
    // ButtonDefaults value.
    val buttonColors =
        ButtonDefaults.buttonColors(
            containerColor = containerColor,
            disabledContainerColor = disabledContainerColor,
        )

    Button(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        shape = RectangleShape,
        colors = buttonColors,
    ) {
        // The label sets its own colour, so the content colours from buttonColors do not apply to
        // it. The enabled flag must be checked again here to dim the label.
        Text(
            text = stringResource(R.string.premium_upsell_continue),
            modifier =
                Modifier
                    .padding(vertical = 4.dp),
            color =
                if (enabled) {
                    MaterialTheme.colorScheme.onPrimary
                } else {
                    MaterialTheme.colorScheme.onPrimary.copy(alpha = 0.6f)
                },
            style = MaterialTheme.typography.titleMedium,
        )
    }
}

@Preview
@Composable
fun PreviewContinueButton() {
    BurnerTheme {
        ContinueButton(
            enabled = true,
            onClick = {},
        )
    }
}

/**
 * This preview checks the 60% alpha dimming on both the background and the label.
 */
@Preview
@Composable
fun PreviewContinueButtonDisabled() {
    BurnerTheme {
        ContinueButton(
            enabled = false,
            onClick = {},
        )
    }
}
