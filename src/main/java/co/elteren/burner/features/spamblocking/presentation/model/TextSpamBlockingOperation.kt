/*
 * Common sealed parent of spam-blocking events and side effects, so both share one type.
 */
package co.elteren.burner.features.spamblocking.presentation.model

sealed interface TextSpamBlockingOperation
