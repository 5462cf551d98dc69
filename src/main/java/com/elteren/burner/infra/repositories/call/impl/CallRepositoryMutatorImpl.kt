package com.elteren.burner.infra.repositories.call.impl

/**
 * File-private, so this text can change without touching other files.
 */
private const val ERROR_MESSAGE = "VoIP is not enabled"
