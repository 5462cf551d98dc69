/*
 * Serializable JSON part holding the optional text of an outgoing MMS.
 */
package com.elteren.burner.feature.messaging.domain.retrofit

import kotlinx.serialization.Serializable

@Serializable
data class SendMmsMessageRequestBody(
    val text: String? = null,
)
