package com.elteren.burner.analytics.flags

/**
 * Attribute keys sent with a test evaluation.
 */
enum class AttributeName(val key: String) {
  APP_VERSION("app_version"),
  DATE_CREATED("date_created")
}
