/*
 * Binds the mappers used on the fragment side of the selector, which convert between adapter
 * items, view models and data models. Each is bound to the generic Mapper by its nested Input type
 * and output type, and an injection site must request exactly that pair.
 */
package com.elteren.burner.features.contacts.lineselector.di

import com.elteren.burner.features.contacts.lineselector.mappers.ContactBurnerViewModelsToContactLineSelectorLineItemMapper
import com.elteren.burner.features.contacts.lineselector.mappers.ContactLineSelectorAdapterItemToViewModelMapper
import com.elteren.burner.features.contacts.lineselector.mappers.ContactLineSelectorViewModelToDataModelMapper
import com.elteren.burner.features.contacts.lineselector.models.ContactLineSelectorLineDataModel
import com.elteren.burner.features.contacts.lineselector.models.ContactLineSelectorLineViewModel
import com.elteren.burner.features.contacts.lineselector.ui.ContactLineSelectorLinesAdapter
import com.elteren.burner.infra.mapper.Mapper
import dagger.Binds
import dagger.Module

@Module
interface ContactLineSelectorFragmentModule {
  /**
   * Carries view-model selections back down as line data models, the reverse of the data module's
   * data-to-view mapping.
   */
  @Binds
  fun bindContactLineSelectorViewModelToDataModelMapper(
    impl: ContactLineSelectorViewModelToDataModelMapper
  ): Mapper<ContactLineSelectorViewModelToDataModelMapper.Input, ContactLineSelectorLineDataModel>
  @Binds
  fun bindContactLineSelectorAdapterItemToViewModelMapper(
    mapper: ContactLineSelectorAdapterItemToViewModelMapper
  ): Mapper<ContactLineSelectorAdapterItemToViewModelMapper.Input, ContactLineSelectorLineViewModel>
  /**
   * Produces a whole list of adapter items from one input instead of one item per call.
   */
  @Binds
  fun bindContactBurnerViewModelsToContactLineSelectorLineItemMapper(
    mapper: ContactBurnerViewModelsToContactLineSelectorLineItemMapper
  ): Mapper<ContactBurnerViewModelsToContactLineSelectorLineItemMapper.Input, List<ContactLineSelectorLinesAdapter.Item>>
}
