/*
 * Contract that turns a burner id string into a Flow of Burner; GetBurnerUseCase implements it.
 */
package com.elteren.burner.features.settings.extend.burner.domain.usecase

import co.elteren.burner.features.burners.domain.model.Burner
import kotlinx.coroutines.flow.Flow

interface GetBurner {
  operator fun invoke(burnerId: String): Flow<Burner>
}
