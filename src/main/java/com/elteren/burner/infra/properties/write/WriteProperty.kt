package com.elteren.burner.infra.properties.write

/**
 * Interface related to [ReadProperty],
 * this represents a write only property
 * that is an action defined in a context
 */
interface WriteProperty<T> {
    /**
     * Write-only counterpart; nothing here lets the caller read the value back.
     */
    fun set(value:T)
}
