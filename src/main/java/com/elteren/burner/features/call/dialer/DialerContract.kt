/*
 * Declares the layers of the dialer screen as nested interfaces and result types. The ViewModel
 * mirrors the Interactor's actions as plain functions where the Interactor's are suspend, and
 * exposes LiveData where the Interactor exposes Flow. The Interactor works from a burner id and
 * the typed number, using the Repository for burner and contact lookups, the first-call flag and
 * call and tone operations, and the Router to leave the screen.
 */
package com.elteren.burner.features.call.dialer

import androidx.lifecycle.LiveData
import co.elteren.burner.features.burners.domain.model.Burner
import com.elteren.burner.core.ui.model.ColorResource
import com.elteren.burner.infra.models.models.ContactModel
import com.elteren.burner.infra.result.Result
import kotlinx.coroutines.flow.Flow

internal interface DialerContract {

    interface Router {

        /**
         * Each Router action that opens a burner-specific screen takes the burner id and number
         * explicitly.
         */
        fun onPlaceCallClicked(burnerId: String, phoneNumber: String)

        fun onAddContactClicked(burnerId: String, phoneNumber: String)
        fun onContactsClicked()
        fun onCallTerminated()
        fun onFirstCarrierCall(phoneNumber: String)
        fun onEmergencyCallPlaced(emergencyNumber: String)
    }

    interface Repository {

        fun getBurner(burnerId: String): Flow<Result<Burner>>
        fun getContact(phoneNumber: String): Flow<ContactModel?>
        fun isFirstTimeCalling(): Flow<Boolean?>
        suspend fun setIsFirstTimeCalling(value: Boolean)

        suspend fun placeCall(phoneNumber: String, burner: Burner): Result<Unit>
        /**
         * Keypad tones come in pairs: startDtmf takes the pressed digit, and stopDtmf takes only
         * the burner, matching onKeypadNumberDown and onKeypadNumberUp.
         */
        suspend fun startDtmf(digit: Char, burner: Burner): Result<Unit>
        suspend fun stopDtmf(burner: Burner): Result<Unit>
    }

    interface Interactor {

        val phoneNumber: Flow<String>
        val phoneNumberValidity: Flow<PhoneNumberValidity>
        val onError: Flow<Error>
        val onCallPlaced: Flow<Unit?>

        fun getDataModel(burnerId: String): Flow<DataModel>

        suspend fun onPhoneNumberChange(phoneNumber: String)
        /**
         * Only the down event carries a digit, so the up event cannot tell which key was released.
         */
        fun onKeypadNumberDown(digit: Char)
        fun onKeypadNumberUp()
        fun onContactsClicked()
        fun onAddContactClicked()
        suspend fun onPlaceCallClicked()
        fun onMicrophonePermissionsDenied()
        suspend fun onPlaceFirstCall()
        fun sendDialerViewedAnalytics()
    }

    interface ViewModel {

        val phoneNumberValidity: LiveData<PhoneNumberValidity>
        val burnerName: LiveData<String>
        val burnerNumber: LiveData<String>
        val burnerColor: LiveData<ColorResource>
        val onError: LiveData<Error>
        val onCallPlaced: LiveData<Unit?>

        val isLoading: LiveData<Boolean>

        fun onPhoneNumberChange(phoneNumber: String)
        fun onKeypadNumberDown(digit: Char)
        fun onKeypadNumberUp()
        fun onContactsClicked()
        fun onAddContactClicked()
        fun onCallClicked()
        fun onMicrophonePermissionsDenied()
        fun onPlaceFirstCall()
        fun sendDialerViewedAnalytics()
    }

    interface DataModel {

        val burnerNumber: String
        val burnerName: String
        /**
         * This is a raw Int, while the ViewModel exposes burnerColor as a ColorResource.
         */
        val burnerColor: Int
    }

    /**
     * Contact carries the matched contact's name, while Valid and Invalid carry no data.
     */
    sealed class PhoneNumberValidity {
        object Valid : PhoneNumberValidity()
        data class Contact(val contactName: String) : PhoneNumberValidity()
        object Invalid : PhoneNumberValidity()
    }

    sealed class Error {

        /**
         * CallFailed is sealed, and Unknown is its only declared case.
         */
        sealed class CallFailed: Error() {
            object Unknown: CallFailed()
        }
        /**
         * This error keeps the rejected number so it can be shown back to the user.
         */
        data class InvalidPhoneNumber(val phoneNumber: String): Error()

        object Permissions: Error()

        object GetBurner: Error()
    }
}
