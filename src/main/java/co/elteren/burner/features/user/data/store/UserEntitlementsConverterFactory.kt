/*
 * Builds the Store5 converter for user entitlements. Both the network UserEntitlementsResponse and
 * the domain UserEntitlements are mapped into one UserEntitlementsEntity, which is the only type
 * the source of truth writes. No local-to-domain step is set here, because the source of truth's
 * reader already yields UserEntitlements.
 */
package co.elteren.burner.features.user.data.store

import co.elteren.burner.features.common.data.store.ConverterFactory
import co.elteren.burner.features.user.data.local.entity.UserEntitlementsEntity
import co.elteren.burner.features.user.data.local.mapper.toEntity
import co.elteren.burner.features.user.data.remote.mapper.toEntity
import co.elteren.burner.features.user.data.remote.response.UserEntitlementsResponse
import co.elteren.burner.features.user.domain.model.UserEntitlements
import javax.inject.Inject
import org.mobilenativefoundation.store.store5.Converter

class UserEntitlementsConverterFactory @Inject constructor() :
    ConverterFactory<UserEntitlementsResponse, UserEntitlementsEntity, UserEntitlements> {
    override fun create(): Converter<UserEntitlementsResponse, UserEntitlementsEntity, UserEntitlements> {
        val converter: Converter<UserEntitlementsResponse, UserEntitlementsEntity, UserEntitlements> =
            Converter
                .Builder<UserEntitlementsResponse, UserEntitlementsEntity, UserEntitlements>()
                .fromOutputToLocal { userEntitlements: UserEntitlements -> userEntitlements.toEntity() }
                .fromNetworkToLocal { userEntitlementsResponse: UserEntitlementsResponse -> userEntitlementsResponse.toEntity() }
                .build()
        return converter
    }
}
