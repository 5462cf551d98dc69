/*
 * Declares setters for user properties, taking one named typed value or a whole TypedProperties
 * set.
 */
package co.elteren.burner.features.common.data.analytics

interface UserPropertyBuilder {
  fun set(properties: TypedProperties)
  fun set(name: String, value: String?)
  fun set(name: String, value: Number?)
  fun set(name: String, value: Boolean?)
  fun add(name: String, value: Boolean?)
}
