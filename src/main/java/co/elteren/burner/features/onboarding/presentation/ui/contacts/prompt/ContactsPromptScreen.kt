/*
 * Draws the onboarding step that asks for contacts access and asks the system for READ_CONTACTS
 * whenever the state carries a pending permission event. The caller passes in the state and an
 * Actions pair. Tapping the continue button only calls onCtaClick. The permission request itself
 * is launched only from state, through the LaunchedEffect, and the grant result comes back through
 * onPermissionResult.
 */
package co.elteren.burner.features.onboarding.presentation.ui.contacts.prompt

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import co.elteren.burner.features.common.presentation.model.TextUiModel
import co.elteren.burner.features.common.presentation.theme.BurnerTheme
import co.elteren.burner.features.common.presentation.ui.BurnerBrandMarkTopAppBar
import co.elteren.burner.features.onboarding.presentation.R
import co.elteren.burner.features.onboarding.presentation.model.contacts.prompt.ContactsPromptUiState
import co.elteren.burner.features.onboarding.presentation.ui.common.OnboardingCtaButton
import co.elteren.burner.features.onboarding.presentation.ui.notifications.prompt.ShadowLine
import com.google.accompanist.permissions.rememberPermissionState

object ContactsPromptScreen {
    data class Actions(
            val onCtaClick: () -> Unit,
            val onPermissionResult: (granted: Boolean) -> Unit
    ) {
        companion object {
            /**
             * No-op actions, used by the preview and the shared preview-style lambda where there
             * is no caller to handle events.
             */
            val Empty = Actions(onCtaClick = {}, onPermissionResult = {})
        }
    }
}

@Composable
fun ContactsPromptScreen(
	actions: ContactsPromptScreen.Actions,
	state: ContactsPromptUiState,
	modifier: Modifier = Modifier,
) {
	val scrollState = rememberScrollState()

	// show shadow line when the content scrolls, versus when it does not
	val showShadowLine = scrollState.maxValue > 0

	// The launcher forwards the user's grant or deny answer straight to the caller; the screen
	// keeps no permission state of its own.
	val contactsPermissionState = rememberPermissionState(android.Manifest.permission.READ_CONTACTS) {
		actions.onPermissionResult(it)
	}

	// launch permissions request when it is triggered
	LaunchedEffect(state.contactsPermissions) {
		// The effect restarts whenever the contactsPermissions object changes. A null result from
		// consume means there is nothing to launch, so recomposing with the same state does not
		// prompt again.
		when (state.contactsPermissions.consume()) {
			null -> Unit // ignore
			else -> contactsPermissionState.launchPermissionRequest()
		}
	}

	Scaffold(
		modifier = modifier
			.testTag("ContactsPromptScreen"),
		topBar = { BurnerBrandMarkTopAppBar() },
	) { paddingValues ->

		Surface(modifier = Modifier.padding(paddingValues)) {

			Column(
				modifier =
					Modifier
						.fillMaxSize()
						.padding(bottom = 50.dp),
				verticalArrangement = Arrangement.Top,
				horizontalAlignment = Alignment.CenterHorizontally,
			) {
				// weight(1F) gives this area whatever height is left after the shadow line and
				// button, which keeps the button at the bottom. It scrolls with the same
				// scrollState that decides showShadowLine.
				ContactsPromptScrollableContent(
					modifier =
						Modifier
							.weight(1F)
							.fillMaxWidth()
							.verticalScroll(scrollState),
				)

				if (showShadowLine) {
					ShadowLine()
				}

				// The top padding separates the button from the scroll area or the shadow line
				// above it.
				OnboardingCtaButton(
					text = TextUiModel(R.string.contacts_prompt_screen_submit_cta),
					onClick = actions.onCtaClick,
					modifier =
						Modifier
							.testTag("ContactsPromptContinueButton")
							.padding(top = 16.dp),
				)
			}
		}
	}
}

@Preview(showSystemUi = true, showBackground = true)
@Composable
fun PreviewContactsPromptScreen() {
	// Wrapped in BurnerTheme so the preview uses the app's colours and typography.
	BurnerTheme {
		ContactsPromptScreen(
			state = ContactsPromptUiState.Initial,
			actions = ContactsPromptScreen.Actions.Empty,
		)
	}
}
