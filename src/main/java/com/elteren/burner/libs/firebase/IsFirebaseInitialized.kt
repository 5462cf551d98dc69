/*
 * Function-style Boolean check of whether Firebase setup has completed.
 */
package com.elteren.burner.libs.firebase

interface IsFirebaseInitialized {
    operator fun invoke(): Boolean
}
