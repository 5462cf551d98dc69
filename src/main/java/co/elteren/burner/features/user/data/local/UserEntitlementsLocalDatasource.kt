/*
 * Stores entitlements locally with no id key: delete clears them, and observe streams the domain
 * model or null.
 */
package co.elteren.burner.features.user.data.local

import co.elteren.burner.features.user.data.local.entity.UserEntitlementsEntity
import co.elteren.burner.features.user.domain.model.UserEntitlements

import kotlinx.coroutines.flow.Flow

interface UserEntitlementsLocalDatasource {
    suspend fun insert(entity: UserEntitlementsEntity)
    suspend fun delete()
    fun observe(): Flow<UserEntitlements?>
}
