package com.elteren.burner.infra.network.managers.subscriptions

/**
 * Represents an error where there is an issue with the server
 */
class ServerErrorException : RuntimeException()
