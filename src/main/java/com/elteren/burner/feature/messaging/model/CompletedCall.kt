/*
 * A call entry with a direction; id, conversation, date and read state forward to the wrapped
 * delegate.
 */
package com.elteren.burner.feature.messaging.model

data class CompletedCall(
    private val contents: MessageContents.ContentDelegate,
    val direction: MessageDirection,
) : CallMessage, MessageContents by contents
