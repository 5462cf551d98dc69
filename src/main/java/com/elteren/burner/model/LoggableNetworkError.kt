/*
 * Data-class exception that wraps a cause and hands it to Exception.
 */
package com.elteren.burner.model

data class LoggableNetworkError(override val cause: Throwable?) : Exception(cause)
