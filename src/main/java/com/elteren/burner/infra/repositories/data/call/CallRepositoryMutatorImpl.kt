package com.elteren.burner.infra.repositories.data.call

/**
 * File-private, so only code in this file can use it.
 */
private const val ERROR_MESSAGE = "VoIP is not enabled"
