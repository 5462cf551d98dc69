/*
 * Lets any string wrapper be called like a function; invoke returns value.
 */
package com.elteren.burner.core.identifier.api

interface StringValue : () -> String {
    val value: String

    override fun invoke(): String = value
}
