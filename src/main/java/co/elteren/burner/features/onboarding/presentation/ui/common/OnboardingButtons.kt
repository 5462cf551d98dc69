/*
 * Defines two full-width rectangular onboarding buttons and a themed sample of the primary one.
 * Both buttons use the same modifier chain, shape and 16dp content padding, and differ only in
 * container and text colors. Labels are given as TextUiModel and resolved to a string while the
 * button composes.
 */
package co.elteren.burner.features.onboarding.presentation.ui.common

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp

import co.elteren.burner.features.common.presentation.model.TextUiModel
import co.elteren.burner.features.common.presentation.model.string
import co.elteren.burner.features.common.presentation.theme.BurnerTheme

/**
 * Burner styled primary action button for onboarding screens.
 * Wide button with a 30dp horizontal padding.
 */
@Composable
fun OnboardingCtaButton(
    text: TextUiModel,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) {
    // The modifier steps run in order: fill the width, cap it at 400dp, then inset 30dp on each
    // side. On a 500dp screen the button gets 400dp and draws 340dp wide. On a 300dp screen it
    // draws 240dp wide.
    Button(
        onClick = onClick,
        modifier =
            modifier
                .fillMaxWidth()
                .widthIn(max = 400.dp)
                .padding(horizontal = 30.dp),
        enabled = enabled,
        shape = RectangleShape,
        contentPadding = PaddingValues(16.dp),
    ) {
        // The text takes the button's default content color.
        Text(text = text.string())
    }
}

/**
 * Burner styled secondary action button for onboarding screens.
 * Same layout as [OnboardingCtaButton] but uses surfaceBright container color.
 */
@Composable
fun OnboardingSecondaryButton(
    text: TextUiModel,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) {
    // Only containerColor is overridden. All other button colors keep their ButtonDefaults values.
    Button(
        onClick = onClick,
        modifier =
            modifier
                .fillMaxWidth()
                .widthIn(max = 400.dp)
                .padding(horizontal = 30.dp),
        enabled = enabled,
        shape = RectangleShape,
        colors =
            ButtonDefaults.buttonColors(
                containerColor = MaterialTheme.colorScheme.surfaceBright,
            ),
        contentPadding = PaddingValues(16.dp),
    ) {
        // This explicit onSurface color takes precedence over the content color from buttonColors.
        Text(
            text = text.string(),
            color = MaterialTheme.colorScheme.onSurface,
        )
    }
}

/**
 * Renders the primary button inside BurnerTheme so the MaterialTheme colors resolve. Uses a
 * literal label and a click handler that does nothing.
 */
@Composable
fun PreviewOnboardingCtaButton() {
    BurnerTheme {
        OnboardingCtaButton(
            text = TextUiModel("Continue"),
            onClick = {},
            modifier = Modifier,
        )
    }
}
