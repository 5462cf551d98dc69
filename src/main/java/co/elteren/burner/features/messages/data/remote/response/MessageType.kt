/*
 * Lists the two message kinds, Text and Voice, each with a matching string value.
 */
package co.elteren.burner.features.messages.data.remote.response

enum class MessageType(val value: String) {
    Text("Text"),
    Voice("Voice")
}
