/*
 * Contract for turning the outcome of loading burners, either a DataError or a list of
 * DomainBurner, into the state of the caller line chooser.
 */
package com.elteren.burner.features.call.dialer.presentation.declarative.mapper

import arrow.core.Either
import co.elteren.burner.features.burners.domain.model.DomainBurner
import co.elteren.burner.features.common.domain.model.DataError
import com.elteren.burner.features.call.dialer.presentation.declarative.dialog.ChooseBurnerCallerUiState

interface BurnerCallerLineMapper {
  fun toUiModel(either: Either<DataError, List<DomainBurner>>): ChooseBurnerCallerUiState
}
