/*
 * Assembles the entitlements Store from an injected fetcher, source of truth and converter. Under
 * Store5, a request fetches a UserEntitlementsResponse by UserId, and the converter turns it into
 * a UserEntitlementsEntity. The source of truth then writes that entity, and readers receive
 * UserEntitlements from its flow.
 */
package co.elteren.burner.features.user.data.store

import co.elteren.burner.features.common.data.store.StoreFactory
import co.elteren.burner.features.user.data.local.entity.UserEntitlementsEntity
import co.elteren.burner.features.user.data.remote.response.UserEntitlementsResponse
import co.elteren.burner.features.user.domain.model.UserEntitlements
import co.elteren.burner.features.user.domain.model.UserId
import javax.inject.Inject
import org.mobilenativefoundation.store.store5.Converter
import org.mobilenativefoundation.store.store5.Fetcher
import org.mobilenativefoundation.store.store5.SourceOfTruth
import org.mobilenativefoundation.store.store5.Store
import org.mobilenativefoundation.store.store5.StoreBuilder

class UserEntitlementsStoreFactory @Inject constructor(
    private val converter: Converter<UserEntitlementsResponse, UserEntitlementsEntity, UserEntitlements>,
    private val fetcher: Fetcher<UserId, UserEntitlementsResponse>,
    private val sourceOfTruth: SourceOfTruth<UserId, UserEntitlementsEntity, UserEntitlements>
) : StoreFactory<UserId, UserEntitlements> {
    /**
     * Each call builds a new Store instance, so callers that need one shared cache must keep a
     * single instance.
     */
    override fun create(): Store<UserId, UserEntitlements> = StoreBuilder
        .from(
            fetcher = fetcher,
            sourceOfTruth = sourceOfTruth,
            converter = converter
        )
        .build()
}
