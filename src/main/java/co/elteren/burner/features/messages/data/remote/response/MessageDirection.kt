/*
 * Two message directions; each value string repeats its constant's name.
 */
package co.elteren.burner.features.messages.data.remote.response

enum class MessageDirection(val value: String) {
    Inbound("Inbound"),
    Outbound("Outbound")
}
