/*
 * Side-effect marker; some payload-free success events also implement it.
 */
package co.elteren.burner.features.spamblocking.presentation.model

sealed interface TextSpamBlockingSideEffect : TextSpamBlockingOperation
