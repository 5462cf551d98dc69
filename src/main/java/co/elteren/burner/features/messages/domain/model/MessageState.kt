/*
 * Lists message states covering call outcomes, delivery, errors, spam and voicemail transcription.
 */
package co.elteren.burner.features.messages.domain.model

enum class MessageState {
    CallCompleted,
    CallFiltered,
    CallMissed,
    Delivered,
    Error,
    Spam,
    Voicemail,
    VoicemailTranscriptionPending,
}
