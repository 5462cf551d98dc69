/*
 * Generic one-method conversion from an Input value to an Output value.
 */
package com.elteren.burner.util.price

interface Formatter<Input, Output> {
    fun format(value: Input): Output
}
