/*
 * Sealed root for messages; each one also exposes the shared MessageContents fields.
 */
package com.elteren.burner.feature.messaging.model

sealed interface Message : MessageContents
