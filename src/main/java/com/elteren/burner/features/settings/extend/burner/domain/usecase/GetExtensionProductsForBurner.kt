/*
 * Suspending contract returning a list of BurnerProductModel for a burner id string;
 * GetExtensionProductsForBurnerUseCase implements it.
 */
package com.elteren.burner.features.settings.extend.burner.domain.usecase

import com.elteren.burner.infra.models.models.BurnerProductModel

interface GetExtensionProductsForBurner {
  suspend operator fun invoke(burnerId: String): List<BurnerProductModel>
}
