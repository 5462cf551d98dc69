package com.elteren.burner.infra.network.managers.subscriptions

/**
 * Represents an error where the user has no network
 */
class NoNetworkException : RuntimeException()
