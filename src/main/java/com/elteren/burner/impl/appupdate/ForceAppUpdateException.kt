/*
 * Internal exception carrying a message and an optional cause that defaults to null.
 */
package com.elteren.burner.impl.appupdate

internal class ForceAppUpdateException(message: String, cause: Throwable? = null) : Exception(message, cause)
