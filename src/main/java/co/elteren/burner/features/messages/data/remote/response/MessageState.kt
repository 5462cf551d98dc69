/*
 * Enumerates message states covering calls, delivery, errors, spam and voicemail; each value
 * string equals its constant name.
 */
package co.elteren.burner.features.messages.data.remote.response

enum class MessageState(val value: String) {
    CallCompleted("CallCompleted"),
    CallFiltered("CallFiltered"),
    CallMissed("CallMissed"),
    Delivered("Delivered"),
    Error("Error"),
    Spam("Spam"),
    Voicemail("Voicemail"),
    VoicemailTranscriptionPending("VoicemailTranscriptionPending")
}
