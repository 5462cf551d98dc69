/*
 * Holds the screen state for looking up a burner number, starting as loading with the
 * constructor's phone number formatted for display. UI events arrive through dispatchAction, which
 * starts a lookup, toggles the delete-conversation dialog flag, or fires an analytics use case. A
 * lookup first marks the result as Loading, then runs the lookup use case in viewModelScope and
 * stores either Success or Failed in the same state flow. Every state change goes through
 * MutableStateFlow.update with copy, so each handler changes only its own field and keeps the
 * rest.
 */
package co.elteren.burner.features.number.lookup.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import arrow.core.Either

import co.elteren.burner.features.common.domain.usecase.FormatBurnerNumberForDisplay
import co.elteren.burner.features.common.presentation.Effect
import co.elteren.burner.features.common.presentation.mapper.toErrorMessage
import co.elteren.burner.features.number.lookup.domain.analytics.OnNumberLookupCreateContact
import co.elteren.burner.features.number.lookup.domain.analytics.OnNumberLookupDeleteConversation
import co.elteren.burner.features.number.lookup.domain.usecase.LookupBurnerNumber
import co.elteren.burner.features.number.lookup.presentation.model.NumberLookupAction
import co.elteren.burner.features.number.lookup.presentation.model.NumberLookupMetadata
import co.elteren.burner.features.number.lookup.presentation.ui.NumberLookupState

import com.elteren.burner.core.identifier.api.BurnerId

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import com.elteren.burner.core.model.E164PhoneNumber

/**
 * ViewModel for retrieving information about burner numbers.
 */
class NumberLookupViewModel
@AssistedInject
internal constructor(
    @Assisted("burnerId") private val burnerId: String,
    @Assisted("phoneNumber") private val phoneNumber: String,
    private val formatBurnerNumberForDisplay: FormatBurnerNumberForDisplay,
    private val lookupBurnerNumber: LookupBurnerNumber,
    private val onNumberLookupCreateContact: OnNumberLookupCreateContact,
    private val onNumberLookupDeleteConversation: OnNumberLookupDeleteConversation,
) : ViewModel() {

    // NOTE: convert number into a display friendly version for loading screen.
    private val mutableState =
        MutableStateFlow(
            NumberLookupState.loading(phoneNumber = formatBurnerNumber(phoneNumber))
        )
    // Read-only view of the state for the UI; only this class writes to mutableState.
    val state = mutableState.asStateFlow()

    // Lookup and dialog actions change state, while the two analytics actions only call their use
    // case and leave state untouched.
    internal fun dispatchAction(action: NumberLookupAction) {
        when (action) {
            is NumberLookupAction.LookupPhoneNumber -> lookupPhoneNumber(action.phoneNumber)
            NumberLookupAction.HideDeleteConfirmationDialog -> setDeleteConfirmationDialogVisibility(isVisible = false)
            NumberLookupAction.ShowDeleteConfirmationDialog -> setDeleteConfirmationDialogVisibility(isVisible = true)
            NumberLookupAction.OnCreateContactAnalytics -> onNumberLookupCreateContact()
            NumberLookupAction.OnNumberDeleteAnalytics -> onNumberLookupDeleteConversation()
        }
    }

    // Runs while mutableState is being initialised, so if formatting returns Left the loading
    // screen shows the raw string exactly as it was passed in.
    private fun formatBurnerNumber(phoneNumber: String): String {
        return when (val result = formatBurnerNumberForDisplay(phoneNumber)) {
            is Either.Right -> result.value
            is Either.Left -> phoneNumber // NOTE: fallback onto unformatted number
        }
    }

    // Looks up the number carried by the action, not the constructor's phoneNumber; only burnerId
    // comes from the constructor, wrapped in BurnerId on each call.
    private fun lookupPhoneNumber(phoneNumber: E164PhoneNumber) {
        // Setting Loading before launching shows progress at once and replaces any earlier Success
        // or Failed when the lookup is repeated.
        mutableState.update { state ->
            state.copy(lookupResult = NumberLookupMetadata.Loading)
        }

        // Each call launches its own coroutine, cancelled with the ViewModel; if calls overlap,
        // whichever finishes last sets lookupResult.
        viewModelScope.launch {
            when (val result = lookupBurnerNumber(BurnerId(burnerId), phoneNumber)) {
                is Either.Right -> {
                    mutableState.update { state ->
                        state.copy(lookupResult = NumberLookupMetadata.Success(result.value))
                    }
                }
                is Either.Left -> {
                    // The error is mapped to a message with toErrorMessage and wrapped in Effect
                    // before it is stored.
                    mutableState.update { state ->
                        state.copy(
                            lookupResult = NumberLookupMetadata.Failed(Effect.of(result.value.toErrorMessage()))
                        )
                    }
                }
            }
        }
    }

    private fun setDeleteConfirmationDialogVisibility(isVisible: Boolean) {
        // Changes only the dialog flag, so a lookup result already shown stays in place.
        mutableState.update { it.copy(showDeleteConversationDialog = isVisible) }
    }

    @AssistedFactory
    internal interface Factory {
        fun createViewModel(
            @Assisted("burnerId") burnerId: String,
            @Assisted("phoneNumber") phoneNumber: String,
        ): NumberLookupViewModel
    }
}
