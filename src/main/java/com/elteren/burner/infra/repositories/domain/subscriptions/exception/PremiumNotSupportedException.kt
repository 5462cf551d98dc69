/*
 * Declares an exception type that carries no message or cause of its own.
 */
package com.elteren.burner.infra.repositories.domain.subscriptions.exception

class PremiumNotSupportedException : Exception()
