package com.elteren.burner.analytics.flags

/**
 * A flag's name and its current value.
 */
interface FeatureFlag<T> {
  val name: String
  val value: T
}
