/*
 * Sealed marker for call entries; implementers must share this package and module.
 */
package com.elteren.burner.feature.messaging.model

sealed interface CallMessage : ValidMessage
