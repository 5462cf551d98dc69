/*
 * Extends RuntimeException with nothing added, so Kotlin callers need not declare it.
 */
package com.elteren.burner.infra.network.data.managers.subscriptions

class ServiceUnavailableException : RuntimeException()
