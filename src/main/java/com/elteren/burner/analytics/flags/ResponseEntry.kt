package com.elteren.burner.analytics.flags

/**
 * A config key and the value used when the config does not hold it. The default's type decides
 * how the key is read.
 */
data class ResponseEntry<out T>(
  val key: String,
  val default: T
)
