/*
 * Models a message send request: a new message with text, an attachment or both, or a retry of an
 * earlier message by id. `create` builds a `New` variant from raw input, and
 * `getAnalyticsMessageType` labels one for analytics.
 */
package com.elteren.burner.features.messaging.common

sealed class MessageSendAction {
    sealed class New(open val text: String?) : MessageSendAction() {
        companion object {
            fun create(text: String?, attachment: String?): New? {
                return when {
                    // Non-blank text wins, so text with an attachment yields `Text`; `create("  ",
                    // "a")` yields `Attachment("a")`, and `(null, null)` yields null.
                    !text.isNullOrBlank() -> Text(text, attachment)
                    attachment != null -> Attachment(attachment)
                    else -> null
                }
            }

            fun getAnalyticsMessageType(action: New): String {
                val attachment = action.attachment

                return when {
                    // An empty attachment string counts as none, so the result is "text".
                    attachment?.isNotEmpty() == true && action.text?.isNotEmpty() == true ->
                        "text_picture"

                    attachment?.isNotEmpty() == true ->
                        "picture"

                    else -> "text"
                }
            }
        }

        data class Text(override val text: String, val attachment: String?) : New(text)
        data class Attachment(val attachment: String) : New(null)
    }

    data class Retry(val id: String) : MessageSendAction()
}
