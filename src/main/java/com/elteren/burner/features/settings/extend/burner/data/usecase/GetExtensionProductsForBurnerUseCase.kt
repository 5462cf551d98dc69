/*
 * Adapts the domain query for extension products to this feature's GetExtensionProductsForBurner
 * contract, which a Hilt @Binds module maps to this class.
 */
package com.elteren.burner.features.settings.extend.burner.data.usecase

import com.elteren.burner.domain.subscription.GetExtensionProductsForBurner as DomainGetExtensionProductsForBurner
import com.elteren.burner.features.settings.extend.burner.domain.usecase.GetExtensionProductsForBurner
import com.elteren.burner.infra.models.models.BurnerProductModel
import javax.inject.Inject

/**
 * Exposes the domain-layer [DomainGetExtensionProductsForBurner] through this feature's
 * [GetExtensionProductsForBurner].
 */
internal class GetExtensionProductsForBurnerUseCase @Inject constructor(
  private val getExtensionProductsForBurnerDomain: DomainGetExtensionProductsForBurner,
) : GetExtensionProductsForBurner {
  /**
   * Unlike ExtendBurnerUseCase and GetBurnerUseCase, this passes the id on as a plain String
   * without wrapping it in BurnerId, and returns the list unchanged.
   */
  override suspend operator fun invoke(burnerId: String): List<BurnerProductModel> =
      getExtensionProductsForBurnerDomain(burnerId)
}
