/*
 * Finds the inbox burner view model that matches the entry chosen in the line selector, from a
 * list the caller supplies.
 */
package com.elteren.burner.features.inbox.mappers

import com.elteren.burner.features.inbox.models.InboxBurnerViewModel
import com.elteren.burner.features.lineselector.viewmodel.models.LineSelectorItemViewModel
import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.mapper.exceptions.MappingException
import javax.inject.Inject

class LineSelectorItemViewModelToInboxBurnerDataModelMapper @Inject constructor() :
  Mapper<LineSelectorItemViewModelToInboxBurnerDataModelMapper.Input, InboxBurnerViewModel> {

  override suspend fun map(input: Input): InboxBurnerViewModel {
    val inboxBurnerViewModels = input.inboxBurnerViewModels
    // Only Line entries can match, by comparing each model's id() with line.data.id. If no model
    // matches, first throws NoSuchElementException. Any other selector item kind throws
    // MappingException.
    return when (val line = input.line) {
      is LineSelectorItemViewModel.Line -> inboxBurnerViewModels.first { model -> model.id() == line.data.id }
      else -> throw MappingException("Cannot map Line(${line}) to InboxBurnerViewModel")
    }
  }

  data class Input(
    val inboxBurnerViewModels: List<InboxBurnerViewModel>,
    val line: LineSelectorItemViewModel
  )
}
