/*
 * Serializable JSON body for the mark-read PATCH calls, holding the read flag.
 */
package com.elteren.burner.feature.messaging.domain.retrofit

import kotlinx.serialization.Serializable

@Serializable
data class MarkConversationReadRequestBody (val read: Boolean)
