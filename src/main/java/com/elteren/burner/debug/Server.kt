package com.elteren.burner.debug

/**
 * A backend the app can talk to: its display name and its base URL.
 */
data class Server(
  val name: String,
  val url: String
)
