/*
 * Supplies client features as a Set, so each appears at most once.
 */
package com.elteren.burner.infra.repositories.domain.clientfeatures

import com.elteren.burner.infra.repositories.domain.clientfeatures.model.ClientFeatures

interface ClientFeaturesRepository {

    fun getFeatures(): Set<ClientFeatures>
}
