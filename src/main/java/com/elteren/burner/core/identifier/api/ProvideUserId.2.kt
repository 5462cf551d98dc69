package com.elteren.burner.core.identifier.api

/**
 * A suspending lambda can stand in for this; each call yields a UserId.
 */
fun interface ProvideUserId : suspend () -> UserId

/**
 * The first call fetches the UserId, and the second unwraps it to its raw string.
 */
suspend fun ProvideUserId.asString() = this().invoke()
