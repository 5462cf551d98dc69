/*
 * Supplies a fixed set of two client features, SIPIS and UNIFIED_FIREBASE. One class serves both
 * the repository interface, as enum values, and the registration provider, as strings, so the two
 * views always match.
 */
package com.elteren.burner.infra.repositories.data.clientfeatures

import com.elteren.burner.infra.datasource.domain.registration.RegistrationClientFeaturesProvider
import com.elteren.burner.infra.repositories.domain.clientfeatures.ClientFeaturesRepository
import com.elteren.burner.infra.repositories.domain.clientfeatures.model.ClientFeatures

import javax.inject.Inject

class ClientFeaturesRepositoryImpl @Inject constructor() :
    ClientFeaturesRepository,
    RegistrationClientFeaturesProvider {
    override fun getFeatures(): Set<ClientFeatures> =
        setOf(ClientFeatures.SIPIS, ClientFeatures.UNIFIED_FIREBASE)

    /**
     * Computed again on each read. For setOf, the list order is the order the features are
     * declared.
     */
    override val stringFeatures: List<String> get() =
        getFeatures().map(ClientFeatures::feature)
}
