/*
 * Drives an area-code entry screen. On creation it loads suggested area codes for the standard
 * burner type into a read-only UI state flow, while the typed code lives in Compose state. Typing
 * a valid code or submitting one launches a lookup of available phone numbers, whose result lands
 * in the state as a one-shot selection effect carrying the numbers or a one-shot error effect.
 * Launching a lookup cancels the one stored before it, so only the newest is kept.
 */
package co.elteren.burner.features.area.code.presentation.viewmodel

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import co.elteren.burner.features.area.code.domain.usecase.GetAreaCodeSuggestions
import co.elteren.burner.features.area.code.domain.usecase.IsAreaCodeValid
import co.elteren.burner.features.area.code.presentation.R
import co.elteren.burner.features.area.code.presentation.mapper.toUiModel
import co.elteren.burner.features.area.code.presentation.model.AreaCodeScreenUiState
import co.elteren.burner.features.area.code.presentation.model.SuggestionsMetadataState
import co.elteren.burner.features.burners.domain.model.AreaCode
import co.elteren.burner.features.burners.domain.model.BurnerType
import co.elteren.burner.features.burners.domain.usecase.GetAvailablePhoneNumbers
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.common.presentation.Effect
import co.elteren.burner.features.common.presentation.mapper.toErrorMessage
import co.elteren.burner.features.common.presentation.model.TextUiModel
import com.elteren.burner.infra.analytics.domain.OnboardingAnalyticsReporter
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class AreaCodeViewModel @Inject constructor(
    private val analytics: OnboardingAnalyticsReporter,
    private val getAreaCodeSuggestions: GetAreaCodeSuggestions,
    private val getAvailablePhoneNumbers: GetAvailablePhoneNumbers,
    private val isAreaCodeValid: IsAreaCodeValid,
) : ViewModel() {

    /**
     * Every write goes through update on this private flow, and the screen only sees the read-only
     * view below.
     */
    private val mutableState = MutableStateFlow(AreaCodeScreenUiState.initial)
    val state: StateFlow<AreaCodeScreenUiState> = mutableState.asStateFlow()

    /**
     * Held as Compose state rather than in the flow so the text field can read it directly; only
     * this class assigns it.
     */
    var areaCode by mutableStateOf(TextFieldValue())
        private set

    /**
     * Holds the most recent number lookup so that the next one can cancel it.
     */
    private var lookupJob: Job? = null

    init {
        // Runs once per view model instance; a failed load marks suggestions Unavailable instead
        // of raising an error effect.
        viewModelScope.launch {
            getAreaCodeSuggestions(BurnerType.STANDARD).fold(
                ifLeft = { darErrorMessage ->
                    mutableState.update {
                        it.copy(
                            suggestionsMetadataState = SuggestionsMetadataState.Unavailable
                        )
                    }
                },
                ifRight = { areaCodeSuggestions ->
                    mutableState.update {
                        it.copy(
                            suggestionsMetadataState = SuggestionsMetadataState.Data(
                                suggestions = areaCodeSuggestions.toUiModel()
                            )
                        )
                    }
                }
            )
        }
    }

    fun onAreaCodeChange(value: TextFieldValue) {
        areaCode = value
        if (isAreaCodeValid(areaCode.text)) {
            // A valid code starts the number lookup as soon as it is typed, without waiting for
            // submit; each such edit launches its own request, replacing any still running.
            getAvailableBurnerNumbers()
        }
    }

    fun onSubmitAreaCode() {
        // An invalid code on submit only raises the error effect and starts no request.
        if (!isAreaCodeValid(areaCode.text)) {
            mutableState.update {
                it.copy(
                    onError = Effect.of(TextUiModel(R.string.area_code_screen_invalid_code_error))
                )
            }
            return
        }
        getAvailableBurnerNumbers()
    }

    private fun getAvailableBurnerNumbers() = viewModelScope.launch {
        // Set before the request; both result branches below clear it, so the flag returns to
        // false once the latest call completes.
        mutableState.update { it.copy(requestInFlight = true) }
        // Callers reach this only after isAreaCodeValid accepts the text; toInt throws for text
        // that is not an integer and drops leading zeros, so "012" becomes 12.
        val code = AreaCode(areaCode.text.toInt())
        getAvailablePhoneNumbers(BurnerType.STANDARD, code)
            .fold(
                ifLeft = { darError ->
                    mutableState.update {
                        it.copy(
                            onError = when (darError) {
                                is DataError.Remote.NoData ->
                                    Effect.of(
                                        TextUiModel(R.string.area_code_screen_no_available_numbers_error)
                                    )

                                else -> Effect.of(darError.toErrorMessage())
                            },
                            requestInFlight = false
                        )
                    }
                },
                ifRight = { burnerNumbers ->
                    mutableState.update {
                        // The numbers travel inside a one-shot effect, so the selection is handled
                        // once rather than on every state collection.
                        it.copy(
                            onSelectAreaCode = Effect.of(burnerNumbers),
                            requestInFlight = false
                        )
                    }
                }
            )
    }.also { job ->
        lookupJob?.cancel()
        // The new job has already started when the previous one is cancelled, so a still-suspended
        // earlier lookup writes no result and leaves the requestInFlight reset to the newer call.
        lookupJob = job
    }

    fun onSuggestedAreaCodeClick(areaCode: TextFieldValue) {
        // Unlike onAreaCodeChange, this sets the text without validating it or starting a lookup.
        this.areaCode = areaCode
        analytics.onAreaCodeSuggestionClicked()
    }
}
