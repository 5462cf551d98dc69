/*
 * Backs the entitlements store with the local datasource: reads observe it, converted entities are
 * inserted, and deletes clear it. Every lambda ignores the UserId key, so stored entitlements are
 * not separated per key.
 */
package co.elteren.burner.features.user.data.store

import co.elteren.burner.features.common.data.store.SourceOfTruthFactory
import co.elteren.burner.features.user.data.local.UserEntitlementsLocalDatasource
import co.elteren.burner.features.user.data.local.entity.UserEntitlementsEntity
import co.elteren.burner.features.user.domain.model.UserEntitlements
import co.elteren.burner.features.user.domain.model.UserId
import javax.inject.Inject
import org.mobilenativefoundation.store.store5.SourceOfTruth

class UserEntitlementsSourceOfTruthFactory @Inject constructor(
    private val local: UserEntitlementsLocalDatasource
) : SourceOfTruthFactory<UserId, UserEntitlementsEntity, UserEntitlements> {

    override fun create(): SourceOfTruth<UserId, UserEntitlementsEntity, UserEntitlements> =
        SourceOfTruth.of(
            reader = { _ -> local.observe() },
            writer = { _, userEntitlements ->
                local.insert(userEntitlements)
            },
            delete = { local.delete() },
        )
}
