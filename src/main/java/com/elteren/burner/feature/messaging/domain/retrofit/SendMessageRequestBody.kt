/*
 * Serializable JSON body holding the text of a message to send.
 */
package com.elteren.burner.feature.messaging.domain.retrofit

import kotlinx.serialization.Serializable

@Serializable
data class SendMessageRequestBody(
  val text: String
)
