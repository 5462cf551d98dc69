/*
 * Builds an observable property by delegating writes to a FlowWriteProperty and reads to a
 * FlowReadProperty, both built over one MutableSharedFlow.
 */
package com.elteren.burner.infra.properties.impl

import com.elteren.burner.infra.properties.ObservableProperty
import com.elteren.burner.infra.properties.impl.read.FlowObservableReadProperty
import com.elteren.burner.infra.properties.impl.read.FlowReadProperty
import com.elteren.burner.infra.properties.impl.write.FlowWriteProperty
import com.elteren.burner.infra.properties.write.WriteProperty

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

class FlowObservableProperty<T> private constructor(
  private val writeProperty: WriteProperty<T>,
  private val flowObservableReadProperty: FlowObservableReadProperty<T>
) : ObservableProperty<T>, WriteProperty<T> by writeProperty,
  FlowObservableReadProperty<T> by flowObservableReadProperty {
  /**
   * The writer and the reader are built over the same subject, and only the reader gets the scope.
   */
  constructor(subject: MutableSharedFlow<T>, scope: CoroutineScope, initialValue: T) : this(
    FlowWriteProperty(subject, initialValue),
    FlowReadProperty(
      subject,
      scope,
    )
  )

  /**
   * With replay = 1 the flow keeps only the latest item, so a later first() in the reader returns
   * it at once. DROP_OLDEST makes a new emission replace that item instead of suspending the
   * emitter. A null initialValue is cast to T unchecked.
   */
  constructor(
    scope: CoroutineScope = GlobalScope,
    initialValue: T? = null,
  ) : this(
    MutableSharedFlow(
      replay = 1,
      onBufferOverflow = BufferOverflow.DROP_OLDEST,
    ),
    scope,
    initialValue = initialValue as T
  )
}
