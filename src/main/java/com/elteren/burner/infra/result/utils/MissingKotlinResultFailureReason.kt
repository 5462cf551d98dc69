/*
 * A single shared internal exception instance carrying no message.
 */
package com.elteren.burner.infra.result.utils

internal object MissingKotlinResultFailureReason : Exception()
