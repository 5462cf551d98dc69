/*
 * Rebuilds the Activated destination's arguments from the saved state and turns them into a fixed
 * screen state. The phone number goes through the display formatter and the name is wrapped as
 * text. Either field stays null when the route lacks it.
 */
package co.elteren.burner.features.burner.number.presentation.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import co.elteren.burner.features.burner.number.presentation.model.ActivatedScreenUiState
import co.elteren.burner.features.common.domain.usecase.FormatBurnerNumberForDisplay
import co.elteren.burner.features.common.presentation.model.TextUiModel
import co.elteren.burner.features.common.presentation.navigation.Destination
import co.elteren.burner.features.common.presentation.usecase.toTextUiModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
internal class ActivatedViewModel
@Inject
constructor(
  formatBurnerNumberForDisplay: FormatBurnerNumberForDisplay,
  savedStateHandle: SavedStateHandle,
) : ViewModel() {

  private val route: Destination.Screen.Activated =
    with(Destination.Screen.Activated) { savedStateHandle.getActivatedRoute() }

  // The state is built once, at construction. Nothing writes to this flow afterwards, so
  // collectors only ever see this first value.
  private val mutableState = MutableStateFlow(
    ActivatedScreenUiState(
      burnerNumber = route.phoneNumber?.let { formatBurnerNumberForDisplay.toTextUiModel(it.value) },
      burnerName = route.burnerName?.let { TextUiModel(it.value) },
    ),
  )

  val state = mutableState.asStateFlow()
}
