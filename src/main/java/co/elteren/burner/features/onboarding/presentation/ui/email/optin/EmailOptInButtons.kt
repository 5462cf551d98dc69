/*
 * Stacks the two choices on the email opt-in screen in a full-width, centered column: a primary
 * yes button above a secondary no button. The caller supplies both click handlers, and each one
 * goes straight to its button with no added state or checks.
 */
package co.elteren.burner.features.onboarding.presentation.ui.email.optin

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

import co.elteren.burner.features.common.presentation.model.TextUiModel
import co.elteren.burner.features.onboarding.presentation.R
import co.elteren.burner.features.onboarding.presentation.ui.common.OnboardingCtaButton
import co.elteren.burner.features.onboarding.presentation.ui.common.OnboardingSecondaryButton

@Composable
fun EmailOptInButtons(
  onYesClick: () -> Unit,
  onNoClick: () -> Unit,
  modifier: Modifier = Modifier,
) {
  // fillMaxWidth is chained after the caller's modifier, so the column still spans the available
  // width when the caller sets no width.
  Column(
    modifier = modifier.fillMaxWidth(),
    horizontalAlignment = Alignment.CenterHorizontally
  ) {
    // The test tag lets UI tests find this button by name. If it is renamed, any test that looks
    // it up by this tag stops matching.
    OnboardingCtaButton(
      text = TextUiModel(R.string.email_opt_in_yes_button),
      onClick = onYesClick,
      modifier = Modifier.testTag("EmailOptInYesButton")
    )
    // Puts a fixed 12dp gap between the two buttons.
    Spacer(modifier = Modifier.height(12.dp))
    OnboardingSecondaryButton(
      text = TextUiModel(R.string.email_opt_in_no_button),
      onClick = onNoClick,
      modifier = Modifier.testTag("EmailOptInNoButton"),
    )
  }
}
