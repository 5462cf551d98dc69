/*
 * Lets an integer-valued type be called as a function that returns its value.
 */
package com.elteren.burner.core.identifier.api

interface IntValue: () -> Int {
    val value: Int

    override fun invoke() = value
}
