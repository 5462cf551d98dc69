/*
 * Adapts BurnersRepository to the color selector's repository contract: reads pass through
 * unchanged as a flow of nullable burners, and updates wrap the plain string id in a BurnerId
 * before delegating.
 */
package com.elteren.burner.features.settings.color.selector.impl

import com.elteren.burner.core.identifier.api.BurnerId
import co.elteren.burner.features.burners.domain.model.Burner
import co.elteren.burner.features.burners.domain.model.BurnerSetting
import com.elteren.burner.features.settings.color.selector.ColorSelectorContract
import com.elteren.burner.infra.repositories.burners.BurnersRepository
import com.elteren.burner.infra.result.Result
import com.elteren.burner.infra.result.utils.mapToUnit
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class ColorSelectorRepository
@Inject
constructor(private val burnersRepository: BurnersRepository) :
    ColorSelectorContract.Repository {
  // Returns the underlying flow itself, so its emissions, nulls and failures reach the interactor
  // unchanged.
  override fun getBurner(burnerId: String): Flow<Result<Burner?>> {
    return burnersRepository.getBurner(burnerId)
  }

  override suspend fun updateBurner(burnerId: String, params: BurnerSetting): Result<Unit> {
    // Keeps only success or failure; the value returned by the update is discarded.
    return burnersRepository.updateBurner(BurnerId(burnerId), params).mapToUnit()
  }
}
