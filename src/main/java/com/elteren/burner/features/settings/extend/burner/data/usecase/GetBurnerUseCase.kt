/*
 * Adapts the domain burner lookup to this feature's GetBurner contract, which a Hilt @Binds module
 * maps to this class.
 */
package com.elteren.burner.features.settings.extend.burner.data.usecase

import co.elteren.burner.features.burners.domain.model.Burner
import com.elteren.burner.domain.burner.GetBurner as DomainGetBurner
import com.elteren.burner.features.settings.extend.burner.domain.usecase.GetBurner
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import com.elteren.burner.core.identifier.api.BurnerId

/** Exposes the domain-layer [DomainGetBurner] through this feature's [GetBurner]. */
internal class GetBurnerUseCase @Inject constructor(
  private val getBurnerDomain: DomainGetBurner,
) : GetBurner {
  /**
   * Returns the domain Flow itself after wrapping the id in BurnerId, so what it emits and when is
   * decided by the domain layer.
   */
  override operator fun invoke(burnerId: String): Flow<Burner> = getBurnerDomain(burnerId = BurnerId(burnerId))
}
