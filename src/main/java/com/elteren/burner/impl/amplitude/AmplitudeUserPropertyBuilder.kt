/*
 * Collects user properties into one Amplitude Identify, which the caller reads and sends
 * afterwards. Every set overload goes through setAny, which drops blank names and null values with
 * a warning. add appends a Boolean instead of replacing it.
 */
package com.elteren.burner.impl.amplitude

import co.elteren.burner.features.common.data.analytics.TypedProperties
import co.elteren.burner.features.common.data.analytics.UserPropertyBuilder
import com.amplitude.core.events.Identify
import timber.log.Timber

internal class AmplitudeUserPropertyBuilder(
  val identify: Identify = Identify()
) : UserPropertyBuilder {

  override fun add(name: String, value: Boolean?) {
    when (value) {
      null -> Timber.w("Ignoring Amplitude user property '$name' with null value.")
      else -> identify.append(name, value)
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
   * Each entry goes through the same checks, so a bad entry is skipped without stopping the rest.
   */
  override fun set(properties: TypedProperties) {
    properties.toMap().forEach { (name, value) ->
      setAny(name, value)
    }
  }

  /**
   * The name is checked before the value, so a blank name with a null value logs only the name
   * warning. Int, Long, Float and Double are kept as they are. Any other Number, such as a Short
   * 5, is sent as the Double 5.0.
   */
  private fun setAny(name: String, value: Any?) {
    when {
      name.isBlank() -> Timber.w("Ignoring Amplitude user property with empty name.")
      value == null -> Timber.w("Ignoring Amplitude user property '$name' with null value.")
      value is String -> identify.set(name, value)
      value is Boolean -> identify.set(name, value)
      value is Int -> identify.set(name, value)
      value is Long -> identify.set(name, value)
      value is Float -> identify.set(name, value)
      value is Double -> identify.set(name, value)
      value is Number -> identify.set(name, value.toDouble())
      else -> Timber.w("Unsupported value type '${value::class.simpleName}' for Amplitude user property '$name'.")
    }
  }
}
