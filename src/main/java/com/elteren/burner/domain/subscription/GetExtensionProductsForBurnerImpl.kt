/*
 * Implements the extension-product lookup by wrapping the burner id string in a BurnerId, calling
 * the legacy repository on the injected default dispatcher and unwrapping the fetch result with
 * asValue.
 */
package com.elteren.burner.domain.subscription

import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.infra.dispatchers.qualifiers.DefaultDispatcher
import com.elteren.burner.infra.models.models.BurnerProductModel
import com.elteren.burner.infra.repositories.domain.burners.LegacyBurnerRepository
import com.elteren.burner.infra.result.utils.asValue

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class GetExtensionProductsForBurnerImpl
@Inject
constructor(
    @DefaultDispatcher private val dispatcher: CoroutineDispatcher,
    private val repository: LegacyBurnerRepository
) : GetExtensionProductsForBurner {

  // The dispatcher switch covers both the repository call and the unwrapping of its result.
  override suspend fun invoke(burnerId: String): List<BurnerProductModel> =
      withContext(dispatcher) { repository.fetchExtensionProductsForBurner(BurnerId(burnerId)).asValue() }
}
