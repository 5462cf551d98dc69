/*
 * Shortcut properties that read the burner and contact from conversationId.
 */
package com.elteren.burner.feature.messaging.model

val MessageContents.burnerId
    get() = conversationId.burner

val MessageContents.contactId
    get() = conversationId.contact
