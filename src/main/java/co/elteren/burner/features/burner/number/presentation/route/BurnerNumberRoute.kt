/*
 * Binds the burner number screen to its view model and to the caller's navigation callbacks. State
 * comes from the view model, and the three callbacks reach the screen through one Actions object.
 * The title, subtitle and call-to-action texts are fixed string resources.
 */
package co.elteren.burner.features.burner.number.presentation.route

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import co.elteren.burner.features.burner.number.presentation.R
import co.elteren.burner.features.burner.number.presentation.ui.BurnerNumberScreen
import co.elteren.burner.features.burner.number.presentation.viewmodel.BurnerNumberViewModel
import co.elteren.burner.features.common.presentation.model.TextUiModel
import com.elteren.burner.core.model.E164PhoneNumber
import com.datadog.android.compose.instrumentedDatadog

@Composable
internal fun BurnerNumberRoute(
    onChooseAreaCodeClick: () -> Unit,
    onPhoneNumberClick: (E164PhoneNumber) -> Unit,
    onUpButtonClick: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: BurnerNumberViewModel = hiltViewModel(),
) {
    // rememberUpdatedState holds the latest callback, so the remembered lambdas below always call
    // what the caller passed on the most recent recomposition.
    val currentOnChooseAreaCodeClick by rememberUpdatedState(onChooseAreaCodeClick)
    val currentOnPhoneNumberClick by rememberUpdatedState(onPhoneNumberClick)
    val currentOnUpButtonClick by rememberUpdatedState(onUpButtonClick)
    // Keyed only on viewModel, so the same Actions instance survives recompositions, while changed
    // callbacks still arrive through the wrappers above.
    val actions =
        remember(viewModel) {
            // The screen's navigation icon maps to the caller's up callback, and the clicked
            // E164PhoneNumber is passed through unchanged.
            BurnerNumberScreen.Actions(
                onChooseAreaCodeClick = { currentOnChooseAreaCodeClick() },
                onNavigationIconClick = { currentOnUpButtonClick() },
                onPhoneNumberClick = { phoneNumber -> currentOnPhoneNumberClick(phoneNumber) },
            )
        }
    val state by viewModel.state.collectAsStateWithLifecycle()

    // The subtitle and call-to-action use the v3 onboarding strings, while the title uses the
    // general screen title.
    BurnerNumberScreen(
        actions = actions,
        state = state,
        titleText = TextUiModel(R.string.burner_number_screen_title),
        subtitleText =
            TextUiModel(R.string.burner_number_screen_v3_onboarding_subtitle),
        ctaText =
            TextUiModel(R.string.burner_number_screen_v3_onboarding_cta),
        modifier = Modifier.instrumentedDatadog("BurnerNumberScreen", false).then(modifier),
    )
}
