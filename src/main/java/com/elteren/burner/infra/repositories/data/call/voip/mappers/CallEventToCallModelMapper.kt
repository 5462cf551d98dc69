/*
 * Turns a softphone call event into a CallModel for the app's call layer. The map method takes the
 * first VoipFacade emitted by the flow built from the lazily obtained provider. It reads mute and
 * speaker flags from that facade, resolves the caller against device contacts and delegates the
 * call state to DorvezoCallStateToCallModelStateMapper. Nothing is stored between calls.
 */
package com.elteren.burner.infra.repositories.data.call.voip.mappers

import co.elteren.burner.features.burners.domain.model.Burner
import co.elteren.burner.features.common.presentation.util.PhoneUtil
import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.provider.FlowProvider
import com.elteren.burner.infra.repositories.domain.call.utils.mapResult
import com.elteren.burner.infra.repositories.domain.call.voip.models.CallModel
import com.elteren.burner.infra.repositories.domain.call.voip.models.RemoteHandle
import com.elteren.burner.infra.repositories.domain.contacts.ContactsRepositoryObserver
import com.elteren.burner.infra.repositories.domain.contacts.models.GetContactsInput
import com.elteren.burner.infra.repositories.domain.contacts.utils.getContactOrNull
import com.elteren.burner.infra.result.Result
import com.elteren.voip.VoipFacade
import cz.dorvezo.libsoftphone.data.Call
import cz.dorvezo.libsoftphone.event.CallEvent
import dagger.Lazy
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class CallEventToCallModelMapper @Inject constructor(
    private val contactsRepository: ContactsRepositoryObserver,
    private val phoneUtil: PhoneUtil,
    private val toCallModelState: DorvezoCallStateToCallModelStateMapper,
    private val voipFacadeProvider: Lazy<FlowProvider<Result<VoipFacade>>>,
) : Mapper<CallEventToCallModelMapper.Input, CallModel> {
    override suspend fun map(input: Input): CallModel {
        // The Lazy provider is only obtained on the first map call. first() suspends until the
        // flow emits once and cancels it after that, so the model reflects only the facade's first
        // emission.
        return voipFacadeProvider.get().mapResult().map { voipFacade ->
            val (burners, callEvent, callState, burnerNumber, isIncomingCall) = input
            // With run, isMuted and isSpeaker are read from the facade received here.
            voipFacade.run {
                CallModel(
                    id = callEvent.eventId.toString(),
                    muted = isMuted,
                    remoteHandle = getRemoteHandle(callEvent.remoteUser?.displayName),
                    speaker = isSpeaker,
                    state = toCallModelState.map(
                        DorvezoCallStateToCallModelStateMapper.Input(
                            burners = burners,
                            callEvent = callEvent,
                            callState = callState,
                            burnerNumber = burnerNumber,
                            isIncomingCall = isIncomingCall
                        )
                    )
                )
            }
        }.first()
    }

    /**
     * Get the remote handle/caller from a remoteUri.
     *
     * If the contact is populated in the device contacts, then the contact's information will be
     * included in the [RemoteHandle.Contact].
     *
     * If the contact is not present in the device contacts, then the phone number will be contained
     * in the [RemoteHandle.NotContact].
     */
    private suspend fun getRemoteHandle(remoteUri: String?): RemoteHandle {
        // A missing display name means there is nothing to format or look up.
        if (remoteUri == null) return RemoteHandle.None

        // The remote user's display name is treated as a phone number. It is formatted once so the
        // contact lookup and both returned handles use the same E.164 string.
        val formattedPhoneNumber = phoneUtil.toE164Format(remoteUri)
        val contactPhoneNumber = GetContactsInput.PhoneNumber(formattedPhoneNumber)
        // Only the first emission of the contact lookup is used. If it is null, the handle falls
        // back to NotContact.
        return contactsRepository.getContactOrNull(contactPhoneNumber).first().let { contact ->
            if (contact == null) return@let RemoteHandle.NotContact(formattedPhoneNumber)

            return@let RemoteHandle.Contact(
                contactName = contact.displayName.value,
                phoneNumber = formattedPhoneNumber
            )
        }
    }

    /**
     * The Input fields are passed through unchanged to the state mapper's own Input.
     */
    data class Input(
        val burners: List<Burner>,
        val callEvent: CallEvent,
        val callState: Call.State,
        val burnerNumber: String?,
        val isIncomingCall: Boolean,
    )
}
