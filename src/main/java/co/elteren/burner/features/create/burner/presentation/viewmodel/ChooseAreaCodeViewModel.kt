/*
 * Drives the area-code step of creating a burner, keeping the typed code as Compose state and the
 * rest of the screen in a StateFlow of AreaCodeScreenUiState. On creation it loads suggestion
 * metadata for the route's burner type and stores either the data or an Unavailable marker. Typing
 * or submitting a code that passes IsAreaCodeValid starts a lookup of available numbers. The
 * lookup sets requestInFlight, then clears it and posts an error effect or an onSelectAreaCode
 * effect. A suggestion tap fills the field and reports analytics without starting a lookup.
 */
package co.elteren.burner.features.create.burner.presentation.viewmodel

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute

import co.elteren.burner.features.area.code.domain.usecase.GetAreaCodeSuggestions
import co.elteren.burner.features.area.code.domain.usecase.IsAreaCodeValid
import co.elteren.burner.features.burners.domain.model.AreaCode
import co.elteren.burner.features.burners.domain.usecase.GetAvailablePhoneNumbers
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.common.presentation.Effect
import co.elteren.burner.features.common.presentation.mapper.toErrorMessage
import co.elteren.burner.features.common.presentation.model.BurnerType
import co.elteren.burner.features.common.presentation.model.TextUiModel
import co.elteren.burner.features.common.presentation.navigation.Destination
import co.elteren.burner.features.create.burner.presentation.R
import co.elteren.burner.features.create.burner.presentation.mapper.toUiModel
import co.elteren.burner.features.create.burner.presentation.mapper.toDomainModel
import co.elteren.burner.features.create.burner.presentation.model.AreaCodeScreenUiState
import co.elteren.burner.features.create.burner.presentation.model.SuggestionsMetadataState

import com.elteren.burner.infra.analytics.domain.OnboardingAnalyticsReporter

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ChooseAreaCodeViewModel @Inject constructor(
    private val analytics: OnboardingAnalyticsReporter,
    private val getAreaCodeSuggestions: GetAreaCodeSuggestions,
    private val getAvailableBurnerNumbersUseCase: GetAvailablePhoneNumbers,
    private val isAreaCodeValid: IsAreaCodeValid,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Read once from the navigation route arguments, so every suggestion and number request is
     * made for this burner type.
     */
    val burnerType: BurnerType = savedStateHandle.toRoute<Destination.Screen.NewAreaCode>().burnerType

    /**
     * Only this class writes the state. Observers get the read-only view below, and one-shot
     * outcomes travel inside it as Effect values.
     */
    private val mutableState = MutableStateFlow(AreaCodeScreenUiState.initial)
    val state: StateFlow<AreaCodeScreenUiState> = mutableState.asStateFlow()

    /**
     * Kept as Compose snapshot state rather than in the StateFlow, so the text field can read it
     * directly, while only this class may replace it.
     */
    var areaCode: TextFieldValue by mutableStateOf(TextFieldValue())
        private set

    /**
     * Holds the most recent lookup so that the next call can cancel it.
     */
    private var lookupJob: Job? = null

    init {
        // Runs once per ViewModel, and a failure of any kind leaves the screen with Unavailable
        // rather than an error effect.
        viewModelScope.launch {
            getAreaCodeSuggestions
                .invoke(burnerType.toDomainModel())
                .map { suggestionData ->
                    mutableState.update {
                        it.copy(
                            suggestionsMetadataState = SuggestionsMetadataState.Data(suggestionData.toUiModel())
                        )
                    }
                }.mapLeft {
                    mutableState.update {
                        it.copy(
                            suggestionsMetadataState = SuggestionsMetadataState.Unavailable
                        )
                    }
                }
        }
    }

    fun onAreaCodeChange(
        value: TextFieldValue,
    ) {
        // The field is updated even for invalid input, so partial typing stays visible.
        areaCode = value

        if (isAreaCodeValid(areaCode.text)) {
            // Value is ready to fetch available burner numbers
            getAvailableBurnerNumbers()
        }
    }

    fun onSubmitAreaCode() {
        // On submit, an invalid code gives an error effect and starts no request, while a valid
        // one starts the same lookup that typing would.
        if (isAreaCodeValid(areaCode.text)) {
            getAvailableBurnerNumbers()
        } else {
            mutableState.update {
                it.copy(onError = Effect.of(TextUiModel(R.string.area_code_screen_invalid_code_error)))
            }
        }
    }

    private fun getAvailableBurnerNumbers(): Job {
        // A newer lookup replaces one still running, so a stale answer cannot select numbers.
        lookupJob?.cancel()
        return viewModelScope.launch {
            mutableState.update { it.copy(requestInFlight = true) }

            // The code text is converted to an Int for the request, so the text "212" is sent as
            // AreaCode(212).
            getAvailableBurnerNumbersUseCase(
                burnerType = burnerType.toDomainModel(),
                areaCode = AreaCode(areaCode.text.toInt())
            ).fold(
                ifLeft = { error ->
                    mutableState.update {
                        it.copy(
                            requestInFlight = false,
                            onError = when (error) {
                                is DataError.Remote.NoData -> {
                                    Effect.of(TextUiModel(R.string.area_code_screen_no_available_numbers_error))
                                }
                                else -> {
                                    Effect.of(error.toErrorMessage())
                                }
                            }
                        )
                    }
                },
                ifRight = { availableNumbers ->
                    mutableState.update {
                        // Success hands the numbers to the screen as a one-shot effect instead of
                        // storing them in the state.
                        it.copy(
                            requestInFlight = false,
                            onSelectAreaCode = Effect.of(availableNumbers)
                        )
                    }
                }
            )
        }.also { lookupJob = it }
    }

    fun onSuggestedAreaCodeClick(areaCode: TextFieldValue) {
        // Unlike onAreaCodeChange, this sets the field without validating it or starting a lookup,
        // so the user must still submit.
        this.areaCode = areaCode
        analytics.onAreaCodeSuggestionClicked()
    }
}
