/*
 * Writes a domain message into the messages database by dispatching on its subtype to the matching
 * generated insert query. Text messages and calls each produce one messages-table row, tagged with
 * a MessageType and, for calls, a MessageState. Voicemails write a messages-table row and then a
 * voicemail-table row holding the audio, the duration and any transcription. The type, state,
 * direction and media URL written here are the values the DbMessageExt readers branch on, so a
 * change on one side needs the matching change on the other.
 */
package com.elteren.burner.feature.messaging.domain.sqldelight

import com.elteren.burner.feature.messaging.domain.MessageQueries
import com.elteren.burner.feature.messaging.domain.MessagesDatabase
import com.elteren.burner.feature.messaging.domain.VoicemailQueries
import com.elteren.burner.feature.messaging.model.CallMessage
import com.elteren.burner.feature.messaging.model.CompletedCall
import com.elteren.burner.feature.messaging.model.MessageDirection
import com.elteren.burner.feature.messaging.model.MissedCall
import com.elteren.burner.feature.messaging.model.MmsMessage
import com.elteren.burner.feature.messaging.model.SmsMessage
import com.elteren.burner.feature.messaging.model.TranscribedVoicemail
import com.elteren.burner.feature.messaging.model.ValidMessage
import com.elteren.burner.feature.messaging.model.VoiceMessage
import com.elteren.burner.feature.messaging.model.Voicemail
import com.elteren.burner.feature.messaging.model.burnerId
import com.elteren.burner.feature.messaging.model.contactId

/**
 * Uses messageQueries for every subtype and additionally voicemailQueries for voicemails.
 */
fun MessagesDatabase.upsertMessage(
    message: ValidMessage
) {
    when (message) {
        is SmsMessage -> insertSmsIntoMessagesTable(message, messageQueries)
        is MmsMessage -> insertMmsIntoMessagesTable(message, messageQueries)

        is CallMessage -> insertCallIntoMessagesTable(message, messageQueries)
        is VoiceMessage -> insertVoicemailIntoMessagesAndVoicemailTable(
            voiceMessage = message,
            messageDb = messageQueries,
            voicemailDb = voicemailQueries
        )
    }
}

/**
 * Writes the messages row first and the voicemail-specific row second, both keyed by the same
 * message id.
 */
private fun insertVoicemailIntoMessagesAndVoicemailTable(
    voiceMessage: VoiceMessage,
    messageDb: MessageQueries,
    voicemailDb: VoicemailQueries
) {
    insertVoicemailIntoMessagesTable(voiceMessage = voiceMessage, db = messageDb)
    insertIntoVoicemailTable(voiceMessage = voiceMessage, db = voicemailDb)
}

private fun insertVoicemailIntoMessagesTable(
    voiceMessage: VoiceMessage,
    db: MessageQueries
) {
    // Direction is fixed to Inbound and state to Voicemail regardless of the message. On read,
    // this state sends the row down the voicemail branch.
    db.insertVoiceMessage(
        id = voiceMessage.id,
        burnerId = voiceMessage.burnerId,
        contactId = voiceMessage.contactId,
        dateCreated = voiceMessage.dateCreated,
        direction = MessageDirection.Inbound,
        type = MessageType.Voice,
        state = MessageState.Voicemail,
        isRead = voiceMessage.isRead
    )
}

private fun insertIntoVoicemailTable(
    voiceMessage: VoiceMessage,
    db: VoicemailQueries
) {
    // The presence of a transcription decides the query. The reader reverses this by checking the
    // transcription column for null.
    when (voiceMessage) {
        is TranscribedVoicemail -> insertTranscribedVoicemail(voiceMessage, db)
        is Voicemail -> insertSimpleVoicemail(voiceMessage, db)
    }
}

private fun insertSimpleVoicemail(
    voicemail: Voicemail,
    db: VoicemailQueries
) {
    // inWholeSeconds truncates, so a 42.9 second voicemail is stored as 42 and read back as 42
    // seconds.
    db.insertSimpleVoicemail(
        id = voicemail.id,
        audioUrl = voicemail.audioUrl,
        duration = voicemail.duration.inWholeSeconds,
    )
}

private fun insertTranscribedVoicemail(
    voicemail: TranscribedVoicemail,
    db: VoicemailQueries
) {
    db.insertTranscribedVoicemail(
        id = voicemail.id,
        audioUrl = voicemail.audioUrl,
        duration = voicemail.duration.inWholeSeconds,
        aiClassificationType = voicemail.transcription.classification,
        aiClassificationReason = voicemail.transcription.reason,
        isAiClassificationApprovedByUser = voicemail.transcription.isApprovedByUser,
        transcription = voicemail.transcription.contents,
    )
}

private fun insertCallIntoMessagesTable(
    call: CallMessage,
    db: MessageQueries
) {
    // Calls share the Voice type with voicemails and are told apart only by the state column.
    db.insertCallMessage(
        id = call.id,
        burnerId = call.burnerId,
        contactId = call.contactId,
        dateCreated = call.dateCreated,
        direction = call.direction(),
        type = MessageType.Voice,
        state = call.state(),
        isRead = call.isRead
    )
}

/**
 * Missed calls carry no direction, so Inbound is stored; the reader ignores direction when it
 * rebuilds a MissedCall.
 */
private fun CallMessage.direction(): MessageDirection =
    when (this) {
        is CompletedCall -> direction
        is MissedCall -> MessageDirection.Inbound
    }

/**
 * Mirrors parseVoiceType on the read side, where CallCompleted and CallMissed map back to
 * CompletedCall and MissedCall.
 */
private fun CallMessage.state(): MessageState =
    when (this) {
        is CompletedCall -> MessageState.CallCompleted
        is MissedCall -> MessageState.CallMissed
    }

private fun insertSmsIntoMessagesTable(
    sms: SmsMessage,
    db: MessageQueries,
) {
    // No media URL is written, which is what makes the reader rebuild this row as an SmsMessage.
    db.insertSmsMessage(
        id = sms.id,
        burnerId = sms.burnerId,
        contactId = sms.contactId,
        dateCreated = sms.dateCreated,
        direction = sms.direction,
        type = MessageType.Text,
        isRead = sms.isRead,
        text = sms.text,
    )
}

private fun insertMmsIntoMessagesTable(
    mms: MmsMessage,
    db: MessageQueries,
) {
    // Only the mediaType's URL is stored; on read, the caller's toMediaType function turns it back
    // into a MediaType.
    db.insertMmsMessage(
        id = mms.id,
        burnerId = mms.burnerId,
        contactId = mms.contactId,
        dateCreated = mms.dateCreated,
        direction = mms.direction,
        type = MessageType.Text,
        isRead = mms.isRead,
        mediaUrl = mms.mediaType.mediaUrl,
        text = mms.text,
    )
}
