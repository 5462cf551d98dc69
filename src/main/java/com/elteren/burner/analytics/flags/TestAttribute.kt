package com.elteren.burner.analytics.flags

/**
 * One attribute for a test evaluation.
 */
data class TestAttribute(
  val name: AttributeName,
  val value: Any?
)
