/*
 * Exception type whose message and cause must both be non-null.
 */
package com.elteren.burner.features.connections

data class ConnectionsException(override val message: String, override val cause: Throwable) : Exception()
