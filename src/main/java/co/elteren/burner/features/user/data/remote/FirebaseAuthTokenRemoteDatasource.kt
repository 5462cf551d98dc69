/*
 * Exposes a stream of Firebase ID token strings for the signed-in user.
 */
package co.elteren.burner.features.user.data.remote

import kotlinx.coroutines.flow.Flow

interface FirebaseAuthTokenRemoteDatasource {
    fun observeFirebaseAuthToken(): Flow<String>
}
