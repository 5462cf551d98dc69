/*
 * Gives access to the FirebaseAuthTokenDao for locally stored auth tokens.
 */
package co.elteren.burner.features.user.data.local

import co.elteren.burner.features.user.data.local.dao.FirebaseAuthTokenDao

interface FirebaseAuthTokenDatabase {
    fun firebaseAuthTokenDao(): FirebaseAuthTokenDao
}
