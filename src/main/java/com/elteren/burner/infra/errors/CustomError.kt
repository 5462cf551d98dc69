package com.elteren.burner.infra.errors

/**
 * Represents an error that occurred with a custom reason, outside of network or db errors.
 */
interface CustomError : RpcError {
    /**
     * The default message names the concrete type, for example "An error occurred: Foo".
     */
    fun getMessage(): String? = "An error occurred: ${this::class.java.simpleName}"
    fun getCause(): Throwable? = null
}
