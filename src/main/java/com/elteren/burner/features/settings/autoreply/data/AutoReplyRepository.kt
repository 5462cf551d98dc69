/*
 * Adapts the legacy burner repository to the auto-reply contract. Saving turns the enabled flag
 * and text into a single AutoReply setting update, and reading passes the burner stream through
 * unchanged.
 */
package com.elteren.burner.features.settings.autoreply.data

import com.elteren.burner.core.identifier.api.BurnerId
import co.elteren.burner.features.burners.domain.model.Burner
import co.elteren.burner.features.burners.domain.model.BurnerSetting
import com.elteren.burner.features.settings.autoreply.domain.AutoReplyContract
import com.elteren.burner.infra.repositories.domain.burners.LegacyBurnerRepository
import com.elteren.burner.infra.result.Result
import com.elteren.burner.infra.result.utils.mapToUnit
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class AutoReplyRepository @Inject constructor(
  private val burnersRepository: LegacyBurnerRepository
) : AutoReplyContract.Repository {

  override suspend fun setAutoReplySetting(
    burnerId: String,
    autoReplyEnabled: Boolean,
    autoReplyText: String
  ): Result<Unit> {
    // The raw string id is wrapped in BurnerId, and both fields travel in one setting so they are
    // written together; mapToUnit narrows the result to Result<Unit>.
    return burnersRepository.updateBurner(BurnerId(burnerId), BurnerSetting.AutoReply(autoReplyEnabled, autoReplyText))
      .mapToUnit()
  }

  override fun getBurner(burnerId: String): Flow<Result<Burner>> {
    // Unlike the update call, this lookup takes the raw string id without wrapping it.
    return burnersRepository.getBurner(burnerId)
  }
}
