package com.elteren.burner.features.connections.models

/**
 * Snake_case names match the JSON keys so Gson maps them directly.
 */
data class BotInfo(
  var bot_access_token: String? = null,
  var bot_user_id: String? = null
)
