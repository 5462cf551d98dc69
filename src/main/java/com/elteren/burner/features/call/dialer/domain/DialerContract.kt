/*
 * Declares the dialer's layers and the types passed between them. The view model forwards user
 * actions to the interactor, which reads data through the repository and navigates through the
 * router. Errors and number validity are closed sealed sets, so each consumer's when can cover
 * every case.
 */
package com.elteren.burner.features.call.dialer.domain

import androidx.lifecycle.LiveData

import co.elteren.burner.features.burners.domain.model.Burner
import co.elteren.burner.features.common.presentation.Effect

import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.core.model.E164PhoneNumber
import com.elteren.burner.core.model.burner.BurnerColor
import com.elteren.burner.core.ui.model.ColorResource
import com.elteren.burner.features.infra.systemui.SystemUIManager
import com.elteren.burner.infra.models.models.ContactModel
import com.elteren.burner.infra.result.Result
import com.elteren.burner.infra.utils.color.ColorShifter

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

interface DialerContract {

    /**
     * Each kind of failure the interactor can report on onError.
     */
    sealed class Error {
        sealed class CallFailed : Error() {
            object Unknown : CallFailed()
        }
        object GetBurner : Error()
        /**
         * Holds the number as typed, not the E.164 form.
         */
        data class InvalidPhoneNumber(val phoneNumber: String) : Error()
        object Permissions : Error()
    }

    /**
     * Outcome of checking the current number, debounced as the user types.
     */
    sealed class PhoneNumberValidity {
        /**
         * A valid number that matched a contact with a custom display name.
         */
        data class Contact(val contactName: String) : PhoneNumberValidity()
        object Invalid : PhoneNumberValidity()
        object Valid : PhoneNumberValidity()
    }

    /**
     * Only the fields the screen displays; the data class adds the burner itself.
     */
    interface DataModel {
        val burnerColor: BurnerColor
        val burnerName: String
        val burnerNumber: String
    }

    /**
     * Event flows are hot shared flows in the implementation, so events emitted with no collector
     * are not replayed.
     */
    interface Interactor {
        val phoneNumber: Flow<String>
        val onError: Flow<Error>
        val phoneNumberValidity: Flow<PhoneNumberValidity>
        val onCallPlaced: Flow<Unit>
        val onFirstTimeCallerDialogRequested: Flow<String>

        fun getDataModel(burnerId: BurnerId): Flow<DataModel>
        suspend fun onPhoneNumberChange(phoneNumber: String)
        fun onKeypadNumberDown(digit: Char)
        fun onKeypadNumberUp()
        fun onPermissionsDenied()
        fun onMicrophonePermissionsDenied()
        suspend fun onPlaceCallClicked()
        suspend fun onPlaceFirstCall()
        fun onAddContactClicked()
        fun onContactsClicked()
        fun sendDialerViewedAnalytics()
    }

    /**
     * Nullable returns carry "not found" or "not set" instead of throwing.
     */
    interface Repository {
        suspend fun placeCall(phoneNumber: String, burner: Burner): Result<Unit>
        fun getContact(phoneNumber: String): Flow<ContactModel?>
        fun getBurner(burnerId: BurnerId): Flow<Result<Burner>>
        /**
         * Null means the flag has not been stored yet.
         */
        fun isFirstTimeCalling(): Flow<Boolean?>
        suspend fun setIsFirstTimeCalling(value: Boolean)
        suspend fun startDtmf(digit: Char, burner: Burner): Result<Unit>
        suspend fun stopDtmf(burner: Burner): Result<Unit>
    }

    /**
     * One method for each destination the interactor can send the user to.
     */
    interface Router {
        fun onAddContactClicked(burnerId: BurnerId, phoneNumber: String)
        fun onPlaceCallClicked(burnerId: BurnerId, phoneNumber: String)
        fun onEmergencyCallPlaced(emergencyNumber: String)
        fun onCallTerminated()
        fun onContactsClicked(burnerId: BurnerId)
        fun onFirstCarrierCall(phoneNumber: String)
        fun onLinkPhoneNumberRequired(burnerId: BurnerId)
    }

    /**
     * LiveData fields use nullable types so an event can be cleared once handled.
     */
    interface ViewModel {
        val burnerColor: LiveData<ColorResource>
        val burnerName: LiveData<String>
        val burnerNumber: LiveData<String>
        val onError: LiveData<Error?>
        val phoneNumberValidity: LiveData<PhoneNumberValidity?>
        val onCallPlaced: LiveData<Unit?>
        /**
         * Wrapped in Effect so the dialog is shown once for each request.
         */
        val firstTimeCallerDialog: StateFlow<Effect<String>>
        val isLoading: LiveData<Boolean?>
        val preSelectedPhoneNumber: StateFlow<String?>
        val addContactNavigationEvents: Flow<AddContactNavigationEvent>
        val contactsSearchNavigationEvents: Flow<BurnerId>
        val activeCallNavigationEvents: Flow<BurnerId>
        val linkPhoneNumberNavigationEvents: Flow<BurnerId>
        val colorShifter: ColorShifter
        val systemUIManager: SystemUIManager

        fun onCallWithGrantedPermissionsClicked()
        fun onKeypadNumberDown(digit: Char)
        fun onKeypadNumberUp()
        fun onMicrophonePermissionsDenied()
        fun onPermissionsDenied()
        fun onPhoneNumberChange(phoneNumber: String)
        fun onPlaceFirstCall()
        fun onAddContactClicked()
        fun onContactsClicked()
        /**
         * Takes the E.164 type, matching AddContactNavigationEvent.
         */
        fun onContactSelect(phoneNumber: E164PhoneNumber)
        fun sendDialerViewedAnalytics()
        fun setUseComposeNavigation(useComposeNavigation: Boolean)
    }
}
