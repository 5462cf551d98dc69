/*
 * Exception for server failures, built from a message, a cause, or both.
 */
package com.elteren.burner.exceptions

class ServerError : Exception {
    constructor(message: String?) : super(message)
    constructor(cause: Throwable) : super(cause)
    constructor(message: String?, cause: Throwable) : super(message, cause)
}
