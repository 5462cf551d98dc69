/*
 * Exception for messaging failures, with optional message and cause.
 */
package com.elteren.burner.features.messaging

data class MessagingException(override val message: String? = null, override val cause: Throwable? = null) :
    Exception()
