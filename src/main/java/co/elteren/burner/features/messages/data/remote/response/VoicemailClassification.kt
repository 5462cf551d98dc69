/*
 * Lists the voicemail classification labels, each carrying a string equal to its name.
 */
package co.elteren.burner.features.messages.data.remote.response

enum class VoicemailClassification(val value: String) {
    Junk("Junk"),
    Legitimate("Legitimate"),
    Spam("Spam")
}
