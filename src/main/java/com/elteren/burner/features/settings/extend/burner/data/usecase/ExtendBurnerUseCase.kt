/*
 * Adapts the domain extend call to this feature's ExtendBurner contract, which a Hilt @Binds
 * module maps to this class.
 */
package com.elteren.burner.features.settings.extend.burner.data.usecase

import co.elteren.burner.features.burners.domain.model.Burner
import com.elteren.burner.domain.burner.ExtendBurner as DomainExtendBurner
import com.elteren.burner.features.settings.extend.burner.domain.usecase.ExtendBurner
import javax.inject.Inject
import com.elteren.burner.core.identifier.api.BurnerId

/** Exposes the domain-layer [DomainExtendBurner] through this feature's [ExtendBurner]. */
internal class ExtendBurnerUseCase @Inject constructor(
  private val extendBurnerDomain: DomainExtendBurner,
) : ExtendBurner {
  /**
   * Wraps the raw id in BurnerId and returns the domain's Burner; nothing is caught here, so any
   * failure propagates to the caller.
   */
  override suspend operator fun invoke(burnerId: String, sku: String): Burner =
    extendBurnerDomain(burnerId = BurnerId(burnerId), sku = sku)
}
