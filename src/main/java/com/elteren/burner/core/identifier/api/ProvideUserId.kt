package com.elteren.burner.core.identifier.api

/**
 * Suspending, so it can only be called from a coroutine or suspend function.
 * A suspending lambda can stand in for this; each call yields a UserId.
 */
fun interface ProvideUserId : suspend () -> UserId

/**
 * The first call fetches the UserId, and the second unwraps it to its raw string.
 */
suspend fun ProvideUserId.asString() = this().invoke()
