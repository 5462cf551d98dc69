/*
 * Holds a mutable value; fetchValue runs a callback with it as receiver.
 */
package com.elteren.burner.cache

interface Cache<T> {

    var value: T

    fun fetchValue(callback: T.() -> Unit) {
        callback(value)
    }
}
