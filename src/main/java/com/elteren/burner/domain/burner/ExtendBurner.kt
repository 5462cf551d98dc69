/*
 * Contract for extending a burner by a product sku, suspending until a Burner is returned.
 */
package com.elteren.burner.domain.burner

import co.elteren.burner.features.burners.domain.model.Burner

import com.elteren.burner.core.identifier.api.BurnerId

interface ExtendBurner {
    suspend operator fun invoke(burnerId: BurnerId, sku: String): Burner
}
