package co.elteren.burner.features.burners.domain

/**
 * A burner could not be encoded or parsed; [message] is the cause's message.
 */
data class MarshallingError(val message: String)
