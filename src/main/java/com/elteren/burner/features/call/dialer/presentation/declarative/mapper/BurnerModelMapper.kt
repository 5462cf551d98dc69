/*
 * Contract for turning one DomainBurner into the BurnerUiModel that the dialer shows for it.
 */
package com.elteren.burner.features.call.dialer.presentation.declarative.mapper

import co.elteren.burner.features.burners.domain.model.DomainBurner
import com.elteren.burner.features.call.dialer.presentation.declarative.models.BurnerUiModel

interface BurnerModelMapper {
  fun toUiModel(burner: DomainBurner): BurnerUiModel
}
