package com.elteren.burner.infra.network.managers.subscriptions

/**
 * Represents an error where the service is unavailable
 */
class ServiceUnavailableException : RuntimeException()
