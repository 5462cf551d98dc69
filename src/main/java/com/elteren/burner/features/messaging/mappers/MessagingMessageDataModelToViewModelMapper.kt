/*
 * Turns a messaging data model into the view model the conversation screen draws, or null when it
 * cannot be shown. A message with an asset becomes an MMS entry through toViewModel. A message
 * without an asset is sorted by type into a missed or completed call, a voicemail or an SMS, using
 * preview text built from its type, direction, app resources and the AI voicemail flag. One
 * formatted timestamp is built first and shared by every branch. For voicemails, the player's
 * state flow is turned into view model player states, and the UI's play, pause, seek and speaker
 * calls are passed straight to the media object.
 */
package com.elteren.burner.features.messaging.mappers

import android.content.Context
import co.elteren.burner.core.featureflags.IsAiVoicemailEnabled
import com.elteren.burner.features.infra.audio.AudioMediaManager
import com.elteren.burner.features.infra.utils.models.getMessagePreview
import com.elteren.burner.features.messaging.R
import com.elteren.burner.features.messaging.models.MediaModelPlayerStateController
import com.elteren.burner.features.messaging.models.MessagingMediaModel
import com.elteren.burner.features.messaging.models.MessagingMessageDataModel
import com.elteren.burner.features.messaging.models.MessagingMessageViewModel
import com.elteren.burner.features.messaging.models.MessagingMessageVoicemailDataModel
import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.models.models.MessageAsset
import com.elteren.burner.infra.models.models.MessageDirection
import com.elteren.burner.infra.models.models.MessageType
import com.elteren.burner.infra.time.TimeUtil
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.map

class MessagingMessageDataModelToViewModelMapper @Inject constructor(
    private val timeUtil: TimeUtil,
    @ApplicationContext private val context: Context,
    private val isAiVoicemailEnabled: IsAiVoicemailEnabled
) : Mapper<MessagingMessageDataModel, MessagingMessageViewModel?> {

    /**
     * Null comes only from toViewModel for an unsupported asset; every message without an asset
     * gets a view model, or this throws.
     */
    override suspend fun map(input: MessagingMessageDataModel): MessagingMessageViewModel? {
        // Keeps the raw creation date next to the formatted text, so both come from the same
        // value.
        val timestamp =
            MessagingMessageViewModel.TimeStamp(input.dateCreated, timeUtil.getMessageTimeStamp(input.dateCreated))

        val type = input.type
        // Any direction other than OUTBOUND counts as incoming, which sets the outgoing flag and
        // picks the incoming call icon.
        val isFromMe = input.direction == MessageDirection.OUTBOUND
        val asset = input.asset
        return when {
            asset != null -> toViewModel(input, asset, timestamp, isFromMe)

            // Text Messages and Calls can have no Assets, but have text and/or a type
            else -> {
                // Built before the type checks, so a null preview throws IllegalStateException for
                // every message without an asset, including voicemails, whose branch does not use
                // the text.
                val previewText = type.getMessagePreview(
                    direction = input.direction,
                    resources = context.resources,
                    defaultMessage = input.text,
                    asset = null,
                    isAiVoicemailFlagEnabled = isAiVoicemailEnabled()
                ) ?: error("Required value was null.")
                // Missed and completed calls build the same Call model, with the icon chosen by
                // direction alone; a call with any other status falls through to the voicemail and
                // SMS checks.
                if (type is MessageType.Call && type.status == MessageType.Call.Status.MISSED) {
                    MessagingMessageViewModel.Call(
                        id = input.id,
                        timestamp = timestamp,
                        outgoing = isFromMe,
                        text = previewText,
                        callIcon = if (isFromMe) R.drawable.ic_phone_out else R.drawable.ic_phone_in
                    )
                } else if (type is MessageType.Call && type.status == MessageType.Call.Status.COMPLETED) {
                    MessagingMessageViewModel.Call(
                        id = input.id,
                        timestamp = timestamp,
                        outgoing = isFromMe,
                        text = previewText,
                        callIcon = if (isFromMe) R.drawable.ic_phone_out else R.drawable.ic_phone_in
                    )
                } else if (input is MessagingMessageVoicemailDataModel) {
                    // Checked after the call branches, so a voicemail data model whose type is a
                    // missed or completed call is shown as a call.
                    MessagingMessageViewModel.Voicemail(
                        id = input.id,
                        timestamp = timestamp,
                        outgoing = isFromMe,
                        media = input.media?.let { media ->
                            var eventCount = 0
                            // eventCount lives in this closure, so every collection of the mapped
                            // state flow shares one counter.
                            MessagingMediaModel(
                                duration = media.duration,
                                isSpeakerOn = media.isSpeakerEnabled,
                                state = media.state
                                    .map { state ->
                                        eventCount++
                                        when {
                                            // Initialized and Loading are matched by type, while
                                            // Paused and Playing are matched by equality.
                                            state is AudioMediaManager.State.Initialized -> MessagingMediaModel.PlayerState.INITIALIZED
                                            state is AudioMediaManager.State.Loading -> MessagingMediaModel.PlayerState.LOADING
                                            state == AudioMediaManager.State.Paused -> MessagingMediaModel.PlayerState.PAUSED
                                            state == AudioMediaManager.State.Playing -> MessagingMediaModel.PlayerState.PLAYING
                                            // A first emission that matches none of the states
                                            // above shows LOADING; the same state at any later
                                            // emission, such as the third, shows STOPPED.
                                            eventCount == 1 -> MessagingMediaModel.PlayerState.LOADING
                                            else -> MessagingMediaModel.PlayerState.STOPPED
                                        }
                                    },
                                progress = media.progress,
                                control = object : MediaModelPlayerStateController {
                                    // The controller keeps no state of its own; the effects of
                                    // play, pause, seek and speaker changes reach the UI only
                                    // through media.state and media.progress.
                                    override fun play() {
                                        media.play()
                                    }

                                    override fun pause() {
                                        media.pause()
                                    }

                                    // The target is passed to the media object unchanged, with no
                                    // range check here.
                                    override fun seekTo(target: Int) {
                                        media.seekTo(target)
                                    }

                                    override fun setSpeakerEnabled(isEnabled: Boolean) {
                                        media.setSpeakerEnabled(isEnabled)
                                    }
                                }
                            )
                        },
                        aiVoicemail = input.aiVoicemail
                    )
                } else {
                    // Any other message without an asset becomes an SMS with the preview text and
                    // the input's delivery state.
                    MessagingMessageViewModel.SMS(
                        id = input.id,
                        timestamp = timestamp,
                        outgoing = isFromMe,
                        text = previewText,
                        state = input.state
                    )
                }

            }
        }
    }

    /**
     * Each supported asset kind becomes the matching MMS asset with the same url, and the message
     * keeps its raw text rather than a preview. An Unsupported asset gives null, which map returns
     * as its result.
     */
    private fun toViewModel(
        input: MessagingMessageDataModel,
        messageAsset: MessageAsset,
        timestamp: MessagingMessageViewModel.TimeStamp,
        isFromMe: Boolean
    ): MessagingMessageViewModel.MMS? {
        return when (messageAsset) {
            is MessageAsset.Gif ->
                MessagingMessageViewModel.MMS(
                    id = input.id,
                    timestamp = timestamp,
                    outgoing = isFromMe,
                    text = input.text,
                    state = input.state,
                    asset = MessagingMessageViewModel.MMS.Asset.Gif(url = messageAsset.url)
                )
            is MessageAsset.Image ->
                MessagingMessageViewModel.MMS(
                    id = input.id,
                    timestamp = timestamp,
                    outgoing = isFromMe,
                    text = input.text,
                    state = input.state,
                    asset = MessagingMessageViewModel.MMS.Asset.Image(url = messageAsset.url)
                )
            is MessageAsset.Video ->
                MessagingMessageViewModel.MMS(
                    id = input.id,
                    timestamp = timestamp,
                    outgoing = isFromMe,
                    text = input.text,
                    state = input.state,
                    asset = MessagingMessageViewModel.MMS.Asset.Video(url = messageAsset.url)
                )
            is MessageAsset.Unsupported -> null
        }

    }
}
