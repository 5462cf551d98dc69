/*
 * Factory contract: create() returns a T; out lets a Creator<String> serve as a Creator<Any>.
 */
package com.elteren.burner.creator

interface Creator<out T> {
    fun create(): T
}
