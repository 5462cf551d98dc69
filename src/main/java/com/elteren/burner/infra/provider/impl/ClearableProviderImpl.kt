/*
 * Holds one settable value. Before set, or after clear, get returns null through the unchecked
 * cast to T.
 */
package com.elteren.burner.infra.provider.impl

import com.elteren.burner.infra.provider.ClearableProvider

@Suppress("DEPRECATION", "UNCHECKED_CAST")
class ClearableProviderImpl<T> : ClearableProvider<T> {
    private var value: T? = null

    override fun set(value: T) {
        this.value = value
    }

    override fun get(): T = value as T

    override fun clear() {
        value = null
    }
}
