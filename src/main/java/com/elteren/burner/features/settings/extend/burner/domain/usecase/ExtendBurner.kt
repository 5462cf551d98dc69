/*
 * Suspending contract taking a burner id and a SKU and returning a Burner; ExtendBurnerUseCase
 * implements it.
 */
package com.elteren.burner.features.settings.extend.burner.domain.usecase

import co.elteren.burner.features.burners.domain.model.Burner

interface ExtendBurner {
  suspend operator fun invoke(burnerId: String, sku: String): Burner
}
