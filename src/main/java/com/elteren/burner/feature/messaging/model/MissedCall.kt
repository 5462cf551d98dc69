/*
 * A call entry with no direction; every shared field forwards to the delegate.
 */
package com.elteren.burner.feature.messaging.model

data class MissedCall(
    private val contents: MessageContents.ContentDelegate,
) : CallMessage, MessageContents by contents
