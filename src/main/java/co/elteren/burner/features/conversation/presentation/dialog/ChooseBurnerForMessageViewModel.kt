/*
 * Turns the stream of burners into the rows of the choose-burner dialog and exposes them as
 * read-only state. Collection starts in init and runs in viewModelScope, so it stops when the view
 * model is cleared. Each successful emission replaces the whole list of lines and clears the
 * loading flag.
 */
package co.elteren.burner.features.conversation.presentation.dialog

import arrow.core.Either

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import co.elteren.burner.features.burners.domain.usecase.ObserveBurners
import co.elteren.burner.features.common.domain.usecase.FormatBurnerNumberForDisplay
import co.elteren.burner.features.common.presentation.mapper.getBurnerColor
import javax.inject.Inject
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

class ChooseBurnerForMessageViewModel @Inject constructor(
    observeBurners: ObserveBurners,
    private val formatBurnerNumberForDisplay: FormatBurnerNumberForDisplay,
) : ViewModel() {

    private val mutableState = MutableStateFlow(ChooseBurnerForMessageUiState.initial)
    val state: StateFlow<ChooseBurnerForMessageUiState> = mutableState.asStateFlow()

    init {
        observeBurners()
            .onEach {
                // Only Right emissions are mapped; a Left emission leaves the current state as it
                // is.
                if (it is Either.Right) {
                    // When formatting gives no value, the raw phone number is shown instead, so a
                    // failed format still shows the unformatted number.
                    val uiModels = it.value
                        .map { burner ->
                            ChooseBurnerLineUiModel(
                                burnerId = burner.id,
                                name = burner.name,
                                formattedPhoneNumber = formatBurnerNumberForDisplay(burner.phoneNumber.value).getOrNull()
                                    ?: burner.phoneNumber.value,
                                color = getBurnerColor(burner.hexColor),
                            )
                        }
                        .toImmutableList()
                    // update applies the copy to the latest state, so fields other than lines and
                    // isLoading keep their values.
                    mutableState.update { state ->
                        state.copy(
                            lines = uiModels,
                            isLoading = false,
                        )
                    }
                }
            }
            .launchIn(viewModelScope)
    }
}
