/*
 * Adds the backing flow to an observable read property, so values can be collected directly.
 */
package com.elteren.burner.infra.properties.impl.read

import com.elteren.burner.infra.properties.read.ObservableReadProperty

import kotlinx.coroutines.flow.Flow

interface FlowObservableReadProperty<T> : ObservableReadProperty<T> {
  val flow: Flow<T>
}
