/*
 * Exposes the Success screen state. The route's burner name and phone number seed the initial
 * state, and a feature-flag flow keeps isSuperwallFeatureEnabled current. The name and number are
 * read once from the saved state and may be null. Only the flag field changes later. A
 * number-selected analytics event is sent once for each ViewModel instance.
 */
package co.elteren.burner.features.burner.number.presentation.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import co.elteren.burner.core.featureflags.IsSuperwallFeatureEnabled
import co.elteren.burner.features.burner.number.presentation.model.SuccessScreenUiState
import co.elteren.burner.features.common.domain.usecase.FormatBurnerNumberForDisplay
import co.elteren.burner.features.common.presentation.model.TextUiModel
import co.elteren.burner.features.common.presentation.navigation.Destination
import co.elteren.burner.features.common.presentation.usecase.toTextUiModel
import com.elteren.burner.infra.analytics.domain.BurnerCreationAnalyticsReporter
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

@HiltViewModel
class SuccessViewModel
@Inject
constructor(
  analytics: BurnerCreationAnalyticsReporter,
  formatBurnerNumberForDisplay: FormatBurnerNumberForDisplay,
  isSuperwallFeatureEnabled: IsSuperwallFeatureEnabled,
  savedStateHandle: SavedStateHandle,
) : ViewModel() {

  private val route: Destination.Screen.Success =
    with(Destination.Screen.Success) { savedStateHandle.getSuccessRoute() }

  private val burnerName = route.burnerName
  private val phoneNumber = route.phoneNumber

  private val mutableState = MutableStateFlow(
    SuccessScreenUiState.initial(
      burnerName = burnerName?.let { TextUiModel(it.value) },
      burnerNumber = phoneNumber?.let { formatBurnerNumberForDisplay.toTextUiModel(it.value) },
    ),
  )

  val state = mutableState.asStateFlow()

  init {
    // The flag flow is collected in viewModelScope, so updates stop when the ViewModel is cleared.
    // Until the first emission, the flag keeps whatever value initial() gives it. Each update
    // copies the current state, so the name and number stay intact.
    isSuperwallFeatureEnabled()
      .onEach { isEnabled -> mutableState.update { it.copy(isSuperwallFeatureEnabled = isEnabled) } }
      .launchIn(viewModelScope)

    analytics.onNumberSelectedView("standard_number")
  }
}
