/*
 * Connects the area code view model to its screen. It collects the view model's state with
 * lifecycle awareness, builds screen actions from view model callbacks and the caller's selection
 * callback, and renders the screen with fixed onboarding title and subtitle. While the user is
 * authenticated, back presses are consumed so the screen cannot be left that way.
 */
package co.elteren.burner.features.area.code.presentation.route

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import arrow.core.NonEmptyList
import co.elteren.burner.features.area.code.presentation.R
import co.elteren.burner.features.area.code.presentation.ui.AreaCodeScreen
import co.elteren.burner.features.area.code.presentation.viewmodel.AreaCodeViewModel
import co.elteren.burner.features.common.presentation.model.TextUiModel
import com.elteren.burner.core.model.E164PhoneNumber
import com.datadog.android.compose.instrumentedDatadog

@Composable
fun AreaCodeRoute(
    isUserAuthenticated: Boolean,
    onSelectAreaCode: (NonEmptyList<E164PhoneNumber>) -> Unit,
    modifier: Modifier = Modifier,
    viewModel: AreaCodeViewModel = hiltViewModel(),
) {
    val state by viewModel.state.collectAsStateWithLifecycle()
    // Holding the latest callback lets the remembered actions call the caller's current lambda
    // without being rebuilt when that lambda changes.
    val currentOnSelect by rememberUpdatedState(newValue = onSelectAreaCode)
    // Actions are recreated only when the view model or the authentication flag changes.
    val actions = remember(viewModel, isUserAuthenticated) {
        AreaCodeScreen.Actions(
            viewModel::onAreaCodeChange,
            { selections -> currentOnSelect(selections) },
            viewModel::onSubmitAreaCode,
            viewModel::onSuggestedAreaCodeClick,
        )
    }

    AreaCodeScreen(
        actions = actions,
        areaCode = viewModel.areaCode,
        state = state,
        titleText = TextUiModel(R.string.area_code_screen_v3_onboarding_title),
        subtitleText = TextUiModel(R.string.area_code_screen_v3_onboarding_subtitle),
        modifier = Modifier
            .instrumentedDatadog("AreaCodeScreen", false)
            .then(modifier),
    )

    BackHandler(enabled = isUserAuthenticated) {
        // No-op so we don't allow going back from onboarding
    }
}
