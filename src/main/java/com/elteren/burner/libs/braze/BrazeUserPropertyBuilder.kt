/*
 * Applies UserPropertyBuilder calls to a BrazeUserApi. Every set overload funnels into setAny.
 * setAny drops blank names and null values with a warning and sends everything else to the
 * matching typed setCustomUserAttribute overload.
 */
package com.elteren.burner.libs.braze

import co.elteren.burner.features.common.data.analytics.TypedProperties
import co.elteren.burner.features.common.data.analytics.UserPropertyBuilder
import timber.log.Timber

internal class BrazeUserPropertyBuilder(private val user: BrazeUserApi) : UserPropertyBuilder {

  /**
   * Appends to a custom attribute array instead of replacing a value. A null value is only logged
   * as a warning.
   */
  override fun add(name: String, value: Boolean?) {
    when (value) {
      null -> warnPropertyIgnored(name)
      else -> user.addToCustomAttributeArray(name, value.toString())
    }
  }

  override fun set(name: String, value: String?) {
    setAny(name, value)
  }

  override fun set(name: String, value: Number?) {
    setAny(name, value)
  }

  override fun set(name: String, value: Boolean?) {
    setAny(name, value)
  }

  /**
   * Each entry goes through setAny, so a blank name or null value is skipped with a warning while
   * the other entries are still applied.
   */
  override fun set(properties: TypedProperties) {
    properties.toMap().forEach { setAny(it.key, it.value) }
  }

  private fun setAny(name: String, value: Any?) {
    when {
      // Checked first, so a blank name is ignored even when its value is valid; for example, set("
      // ", 5) only logs a warning.
      name.isBlank() || value == null -> warnPropertyIgnored(name)
      value is String -> user.setCustomUserAttribute(name, value)
      value is Boolean -> user.setCustomUserAttribute(name, value)
      value is Int -> user.setCustomUserAttribute(name, value)
      value is Double -> user.setCustomUserAttribute(name, value)
      value is Float -> user.setCustomUserAttribute(name, value)
      value is Long -> user.setCustomUserAttribute(name, value)
      // Reached only by Number types not matched above, such as Short or Byte, which are widened
      // to Double; a Short 3 is stored as 3.0.
      value is Number -> user.setCustomUserAttribute(name, value.toDouble())
      else ->
          Timber.w(
              "Unsupported value type '${value::class.simpleName}' for Braze user property '$name'.")
    }
  }

  private fun warnPropertyIgnored(name: String) {
    Timber.w("Ignoring Braze user property with empty name or with $name=null.")
  }
}
