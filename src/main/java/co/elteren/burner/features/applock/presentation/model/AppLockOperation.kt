/*
 * Common parent of lock-screen actions and events, so one handler can take either.
 */
package co.elteren.burner.features.applock.presentation.model

sealed interface AppLockOperation
