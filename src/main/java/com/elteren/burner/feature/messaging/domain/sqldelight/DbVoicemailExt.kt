/*
 * Builds the two voicemail shapes from a joined row, checking each required column first. A
 * missing column throws IllegalArgumentException whose message names that column and the message
 * id. The caller picks the shape by whether transcription is null, and both shapes share the same
 * audio URL and duration checks.
 */
package com.elteren.burner.feature.messaging.domain.sqldelight

import com.elteren.burner.feature.messaging.domain.SelectByConversationIdJoin
import com.elteren.burner.feature.messaging.model.MessageContents
import com.elteren.burner.feature.messaging.model.TranscribedVoicemail
import com.elteren.burner.feature.messaging.model.Voicemail
import kotlin.time.Duration.Companion.seconds

private fun SelectByConversationIdJoin.wasNull(name: String) =
    "required value was null: $name for message with id = ${id()}"

/**
 * duration is stored as a whole number of seconds and becomes a Duration here, so a stored 42
 * reads back as 42 seconds. A null audioUrl or duration throws.
 */
internal fun SelectByConversationIdJoin.voicemail(
    contents: MessageContents.ContentDelegate
): Voicemail {
    return Voicemail(
        contents = contents,
        audioUrl = requireNotNull(audioUrl) { wasNull("audioUrl") },
        duration = requireNotNull(duration?.seconds) { wasNull("duration") },
    )
}

internal fun SelectByConversationIdJoin.transcribedVoicemail(
    contents: MessageContents.ContentDelegate
): TranscribedVoicemail {
    return TranscribedVoicemail(
        contents = contents,
        audioUrl = requireNotNull(audioUrl) { wasNull("audioUrl") },
        duration = requireNotNull(duration?.seconds) { wasNull("duration") },
        transcription = transcription(),
    )
}

/**
 * Only the transcription text is checked; the classification columns are copied as they are.
 */
private fun SelectByConversationIdJoin.transcription(): TranscribedVoicemail.Transcription {
    return TranscribedVoicemail.Transcription(
        contents = requireNotNull(transcription) { wasNull("transcription") },

        // the AI classification fields may be null
        classification = aiClassificationType,
        reason = aiClassificationReason,
        isApprovedByUser = isAiClassificationApprovedByUser,
    )
}
