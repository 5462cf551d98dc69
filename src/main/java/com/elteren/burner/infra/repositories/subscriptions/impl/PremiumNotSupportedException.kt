/*
 * A bare exception carrying no message or cause, identified only by its type.
 */
package com.elteren.burner.infra.repositories.subscriptions.impl

class PremiumNotSupportedException : Exception()
