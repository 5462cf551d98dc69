/*
 * Contract for getting the set of client features this app declares.
 */
package com.elteren.burner.infra.repositories.clientfeatures

import com.elteren.burner.infra.repositories.clientfeatures.impl.ClientFeatures

interface ClientFeaturesRepository {
    fun getFeatures(): Set<ClientFeatures>
}
