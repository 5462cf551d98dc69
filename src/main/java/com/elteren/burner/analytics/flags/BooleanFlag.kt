/*
 * Boolean feature flag; two are equal when name and value match.
 */
package com.elteren.burner.analytics.flags

data class BooleanFlag(
  override val name: String,
  override val value: Boolean
) : FeatureFlag<Boolean>
