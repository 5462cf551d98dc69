/*
 * Builds the success screen's state once, from the Success route's phone number and burner type,
 * and reports that this view was shown. Unlike the picker, it does not drop a number that fails to
 * format; the raw route string is shown in its place. No member here updates mutableState after
 * construction, so the exposed state keeps its initial value.
 */
package co.elteren.burner.features.create.burner.presentation.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.navigation.toRoute
import arrow.core.getOrElse
import co.elteren.burner.features.common.domain.usecase.FormatBurnerNumberForDisplay
import co.elteren.burner.features.common.presentation.model.TextUiModel
import co.elteren.burner.features.common.presentation.navigation.Destination
import co.elteren.burner.features.create.burner.presentation.mapper.toDomainModel
import co.elteren.burner.features.create.burner.presentation.model.AvailableBurnerNumberUiModel
import co.elteren.burner.features.create.burner.presentation.model.SuccessScreenUiState
import com.elteren.burner.core.model.E164PhoneNumber
import com.elteren.burner.infra.analytics.domain.BurnerCreationAnalyticsReporter
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class SuccessViewModel @Inject constructor(
    analytics: BurnerCreationAnalyticsReporter,
    formatBurnerNumberForDisplay: FormatBurnerNumberForDisplay,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    private val destination = savedStateHandle.toRoute<Destination.CreateBurner.Success>()

    private val burnerNumber = destination.phoneNumber
    val burnerType = destination.burnerType

    private val mutableState = MutableStateFlow(
        SuccessScreenUiState.initial(
            burnerNumber = AvailableBurnerNumberUiModel(
                displayPhoneNumber = TextUiModel(formatBurnerNumberForDisplay(burnerNumber).getOrElse { burnerNumber }),
                e164PhoneNumber = E164PhoneNumber(burnerNumber),
            ),
        ),
    )

    // Expose screen UI state
    val state: StateFlow<SuccessScreenUiState> = mutableState.asStateFlow()

    init {
        // The source sent is the burner type mapped to its domain value, and it is reported once
        // per instance.
        analytics.onNumberSelectedView(source = burnerType.toDomainModel().value)
    }
}
