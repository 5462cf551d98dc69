package com.elteren.burner.infra.properties.read

/**
 * Interface representing a simple property
 * that can be read and listened to changes but not modified
 */
interface ObservableReadProperty<T> : ReadProperty<T> {
    /**
     * Registers callback to be invoked with values of the property.
     */
    fun observe(callback: (T) -> Unit)
}
