/*
 * Supplies the FirebaseConfig to use; the call suspends, so callers need a coroutine.
 */
package com.elteren.burner.libs.firebase.config

interface FirebaseConfigProvider {
    suspend operator fun invoke(): FirebaseConfig
}
