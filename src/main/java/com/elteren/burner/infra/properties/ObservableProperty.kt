/*
 * Lets a property serve as a Kotlin delegate that yields the property object itself. Assigning
 * another property copies that property's current value across.
 */
package com.elteren.burner.infra.properties

import com.elteren.burner.infra.properties.read.ObservableReadProperty
import com.elteren.burner.infra.properties.write.WriteProperty

import kotlin.reflect.KProperty

interface ObservableProperty<T> : ObservableReadProperty<T>, WriteProperty<T> {
  operator fun getValue(thisRef: Any?, property: KProperty<*>): ObservableProperty<T> {
    return this
  }

  operator fun setValue(thisRef: Any?, property: KProperty<*>, value: ObservableProperty<T>) {
    val propertyValue = value.value
    // A null current value is skipped, which leaves this property unchanged.
    if (propertyValue != null) {
      set(propertyValue)
    }
  }
}
