/*
 * Returns a fixed set of client features. For registration it maps that set to each enum's feature
 * string. setOf keeps insertion order, so the list is always ["Sipis", "UnifiedFirebase"].
 */
package com.elteren.burner.infra.repositories.clientfeatures.impl

import com.elteren.burner.infra.datasource.registration.RegistrationClientFeaturesProvider
import com.elteren.burner.infra.repositories.clientfeatures.ClientFeaturesRepository
import javax.inject.Inject

class ClientFeaturesRepositoryImpl @Inject constructor() :
    ClientFeaturesRepository,
    RegistrationClientFeaturesProvider {
    override fun getFeatures(): Set<ClientFeatures> = setOf(
        ClientFeatures.SIPIS,
        ClientFeatures.UNIFIED_FIREBASE,
    )

    /**
     * A List is built from the Set, so the order follows getFeatures and no duplicates can appear.
     */
    override fun getStringFeatures(): List<String> {
        return getFeatures().map {
            it.feature
        }
    }
}
