package com.elteren.burner.features.connections.models

/**
 * Gson target for the token exchange; bot stays null when absent.
 */
data class ConnectionAuthResponse(
    var access_token: String,
    var bot: BotInfo? = null
)
