/*
 * Writes values into a MutableSharedFlow without suspending; a non-null initialValue is emitted
 * once during construction, and a null one never is.
 */
package com.elteren.burner.infra.properties.impl.write

import com.elteren.burner.infra.properties.write.WriteProperty

import kotlinx.coroutines.flow.MutableSharedFlow

internal class FlowWriteProperty<T>(
    private val subject: MutableSharedFlow<T>,
    initialValue: T? = null
) : WriteProperty<T> {

    init {
        if (initialValue != null) {
            set(initialValue)
        }
    }

    override fun set(value: T) {
        // tryEmit never suspends, and when it returns false the value is not delivered or retried.
        subject.tryEmit(value)
    }
}
