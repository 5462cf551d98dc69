/*
 * Keeps a nullable value in memory only, starting null until set.
 */
package com.elteren.burner.cache

open class SessionCache<T> : Cache<T?> {

    private var _value: T? = null

    override var value: T?
        get() = _value
        set(value) {
            _value = value
        }
}
