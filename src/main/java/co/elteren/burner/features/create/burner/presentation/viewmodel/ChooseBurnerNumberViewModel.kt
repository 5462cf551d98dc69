/*
 * Reads the number-picker route arguments, turns each offered number into a display model and
 * exposes the screen state as a StateFlow. Building the ViewModel reports once that the number
 * selector was viewed. A tap on a number sets the in-flight flag, then calls the creation use case
 * that matches the route's burner type. It then clears the flag in the same update that sets
 * either a one-shot error effect or a one-shot created effect holding the new burner's phone
 * number.
 */
package co.elteren.burner.features.create.burner.presentation.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import arrow.core.Either
import co.elteren.burner.features.common.domain.usecase.FormatBurnerNumberForDisplay
import co.elteren.burner.features.common.presentation.Effect
import co.elteren.burner.features.common.presentation.model.BurnerType
import co.elteren.burner.features.common.presentation.model.TextUiModel
import co.elteren.burner.features.common.presentation.navigation.Destination
import co.elteren.burner.features.create.burner.domain.usecase.CreatePrepaidBurner
import co.elteren.burner.features.create.burner.domain.usecase.CreateSubscriptionBurner
import co.elteren.burner.features.create.burner.domain.usecase.CreateVerifiedBurner
import co.elteren.burner.features.create.burner.presentation.R
import co.elteren.burner.features.create.burner.presentation.mapper.toDomainModel
import co.elteren.burner.features.create.burner.presentation.model.AvailableBurnerNumberUiModel
import co.elteren.burner.features.create.burner.presentation.model.BurnerNumberScreenUiState
import com.elteren.burner.core.model.E164PhoneNumber
import com.elteren.burner.infra.analytics.domain.OnboardingAnalyticsReporter
import co.elteren.burner.features.common.data.mapper.serverErrorMessage
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class ChooseBurnerNumberViewModel @Inject constructor(
    analytics: OnboardingAnalyticsReporter,
    private val formatBurnerNumberForDisplay: FormatBurnerNumberForDisplay,
    private val createPrepaidBurner: CreatePrepaidBurner,
    private val createSubscriptionBurner: CreateSubscriptionBurner,
    private val createVerifiedBurner: CreateVerifiedBurner,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * The route is decoded once here, and both the number list and the burner type below come from
     * it and stay fixed for this instance.
     */
    private val destination = savedStateHandle.toRoute<Destination.CreateBurner.ChooseBurnerNumber>()

    private val availableBurnerNumbers = destination.availableBurnerNumbers
    val burnerType = destination.burnerType

    /**
     * Kotlin runs property initializers in declaration order, so this must stay below
     * availableBurnerNumbers, or the list would still be null here; if every number fails to
     * format, the screen starts with an empty list.
     */
    private val mutableState = MutableStateFlow(
        BurnerNumberScreenUiState.initial(availableBurnerNumbers.toUiModel()),
    )

    // Expose screen UI state
    val state: StateFlow<BurnerNumberScreenUiState> = mutableState.asStateFlow()

    init {
        // Runs once per ViewModel instance, so returning to a screen that keeps its ViewModel does
        // not report a second view.
        analytics.onBurnerNumberSelectorViewed(
            source = burnerType.toDomainModel().value,
            copy = "which_number_would_you_like",
        )
    }

    // Numbers that fail to format are logged and left out
    private fun List<String>.toUiModel(): ImmutableList<AvailableBurnerNumberUiModel> = mapNotNull { phoneNumber ->
        formatBurnerNumberForDisplay(phoneNumber)
            .onLeft { Timber.w(it, "Failed to format phone number: %s", phoneNumber) }
            .getOrNull()
            ?.let {
                // Only the display text is formatted. e164PhoneNumber keeps the unformatted route string.
                AvailableBurnerNumberUiModel(
                    displayPhoneNumber = TextUiModel(it),
                    e164PhoneNumber = E164PhoneNumber(phoneNumber),
                )
            }
    }.toImmutableList()

    /**
     * Returns the launched Job so the caller can wait on or cancel the request.
     */
    fun onPhoneNumberClick(phoneNumber: E164PhoneNumber): Job = viewModelScope.launch {
        mutableState.update { it.copy(requestInFlight = true) }

        // The when has no else branch, so it compiles only while these three cases cover
        // BurnerType; a new type needs a branch here.
        val result = when (burnerType) {
            BurnerType.PREPAID -> createPrepaidBurner(phoneNumber.value)
            BurnerType.STANDARD -> createSubscriptionBurner(phoneNumber.value)
            BurnerType.VERIFIED -> createVerifiedBurner(phoneNumber.value)
        }

        when (result) {
            is Either.Left -> {
                // A server-supplied message is preferred; when serverErrorMessage gives null, the
                // generic string resource is shown instead.
                val errorMessage = result.value.serverErrorMessage()?.let { TextUiModel(it) }
                    ?: TextUiModel(R.string.general_error_message_4)

                // The flag is cleared in the same update that sets the effect, so no state is ever
                // emitted with the error set and the spinner still on.
                mutableState.update {
                    it.copy(onError = Effect.of(errorMessage), requestInFlight = false)
                }
            }

            is Either.Right -> {
                mutableState.update {
                    // The effect carries the number returned by the use case, not the one that was
                    // tapped.
                    it.copy(onBurnerCreated = Effect.of(result.value.phoneNumber), requestInFlight = false)
                }
            }
        }
    }
}
