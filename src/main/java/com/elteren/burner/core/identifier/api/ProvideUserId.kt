package com.elteren.burner.core.identifier.api

/**
 * Suspending, so it can only be called from a coroutine or suspend function.
 */
interface ProvideUserId : suspend () -> UserId
