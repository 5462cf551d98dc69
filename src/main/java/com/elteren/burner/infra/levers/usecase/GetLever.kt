/*
 * Exposes a lever's value as a Flow of Booleans by handing each call straight to
 * LeversRepository.readValue, so callers invoke it like a function.
 */
package com.elteren.burner.infra.levers.usecase

import com.elteren.burner.infra.levers.model.Lever
import com.elteren.burner.infra.levers.repository.LeversRepository
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class GetLever @Inject constructor(
  private val repository: LeversRepository
) {

  operator fun invoke(lever: Lever): Flow<Boolean> =
    repository.readValue(lever)
}
