/*
 * Builds a CallModel from a Dorvezo call event. It takes the first VoipFacade from the lazily
 * fetched provider flow, once mapResult has unwrapped it. From that facade it reads the mute and
 * speaker flags. It resolves the remote user's display name to a contact or non-contact handle
 * through the contacts repository. It hands the call state to
 * DorvezoCallStateToCallModelStateMapper.
 */
package com.elteren.burner.infra.repositories.call.voip.mappers

import co.elteren.burner.features.burners.domain.model.Burner
import co.elteren.burner.features.common.presentation.util.PhoneUtil
import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.provider.FlowProvider
import com.elteren.burner.infra.repositories.call.utils.mapResult
import com.elteren.burner.infra.repositories.domain.call.voip.models.CallModel
import com.elteren.burner.infra.repositories.domain.call.voip.models.RemoteHandle
import com.elteren.burner.infra.repositories.contacts.ContactsRepositoryObserver
import com.elteren.burner.infra.repositories.contacts.models.GetContactsInput
import com.elteren.burner.infra.repositories.contacts.utils.getContactOrNull
import com.elteren.burner.infra.result.Result
import com.elteren.voip.VoipFacade
import cz.dorvezo.libsoftphone.data.Call
import cz.dorvezo.libsoftphone.event.CallEvent
import dagger.Lazy
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

// maps an Dorvezo CallEvent into a CallModel
class CallEventToCallModelMapper
@Inject
constructor(
    private val contactsRepository: ContactsRepositoryObserver,
    private val phoneUtil: PhoneUtil,
    private val toCallModelState: DorvezoCallStateToCallModelStateMapper,
    private val voipFacadeProvider: Lazy<@JvmSuppressWildcards FlowProvider<Result<VoipFacade>>>,
) : Mapper<CallEventToCallModelMapper.Input, CallModel> {

    // first() suspends until the provider emits, so the lambda runs for that one facade only. If
    // the flow completes empty, it throws NoSuchElementException.
    override suspend fun map(input: Input): CallModel = voipFacadeProvider.get().mapResult().map { voipFacade ->
        val id = input.callEvent.eventId.toString()
        // Mute and speaker are read once at map time, so the model holds a snapshot rather than
        // live values.
        val isMuted = voipFacade.isMuted
        // The display name is treated as a phone number. A missing remote user or name yields
        // RemoteHandle.None.
        val remoteHandle = input.callEvent.remoteUser?.displayName?.getRemoteHandle()
            ?: RemoteHandle.None
        val isOnSpeaker = voipFacade.isSpeaker
        val callState = toCallModelState.map(
            DorvezoCallStateToCallModelStateMapper.Input(
                burners = input.burners,
                callEvent = input.callEvent,
                callState = input.callState,
                burnerNumber = input.burnerNumber,
                isIncomingCall = input.isIncomingCall,
            )
        )
        CallModel(
            id = id,
            muted = isMuted,
            remoteHandle = remoteHandle,
            speaker = isOnSpeaker,
            state = callState,
        )
    }.first()

    // Only the first contact emission is used. A match yields Contact with its display name, and
    // no match yields NotContact. Both carry the E164-formatted number.
    private suspend fun String.getRemoteHandle(): RemoteHandle {
        // number may not be in E164 format
        val formattedNumber = phoneUtil.toE164Format(this)
        return GetContactsInput.PhoneNumber(formattedNumber)
            .let { input ->
                contactsRepository.getContactOrNull(input).first()
            }?.let { contact ->
                RemoteHandle.Contact(contact.displayName.value, formattedNumber)
            }
            ?: RemoteHandle.NotContact(formattedNumber)
    }

    // Apart from callEvent's id and remote user, every field is only forwarded to the state
    // mapper.
    data class Input(
        val burners: List<Burner>,
        val callEvent: CallEvent,
        val callState: Call.State,
        val burnerNumber: String?,
        val isIncomingCall: Boolean,
    )
}
