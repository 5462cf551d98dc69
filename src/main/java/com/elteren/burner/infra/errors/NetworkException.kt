/*
 * Exception carrying a message, an integer code and an optional contextId.
 */
package com.elteren.burner.infra.errors

class NetworkException(
    override val message: String,
    val code: Int,
    val contextId: String? = null
) : Exception()
