/*
 * Stores users with their client features keyed by UserId; observe streams the domain User for one
 * id or null, and deleteAll clears every user.
 */
package co.elteren.burner.features.user.data.local

import co.elteren.burner.features.user.data.local.entity.UserWithClientFeatures
import co.elteren.burner.features.user.domain.model.User
import co.elteren.burner.features.user.domain.model.UserId

import kotlinx.coroutines.flow.Flow

interface UserLocalDatasource {
    suspend fun insert(user: UserWithClientFeatures)

    suspend fun delete(id: UserId)

    suspend fun deleteAll()

    fun observe(id: UserId): Flow<User?>
}
