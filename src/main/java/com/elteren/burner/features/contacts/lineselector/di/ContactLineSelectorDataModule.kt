/*
 * Binds the selector's mapper implementations to the generic Mapper interface and provides initial
 * state flows for the interactor and the view model. Consumers inject Mapper by its input and
 * output types, so replacing a mapper only changes its binding here.
 */
package com.elteren.burner.features.contacts.lineselector.di

import co.elteren.burner.features.burners.domain.model.Burner
import com.elteren.burner.features.contacts.lineselector.ContactLineSelectorContract
import com.elteren.burner.features.contacts.lineselector.impl.ContactLineSelectorDataModel
import com.elteren.burner.features.contacts.lineselector.mappers.BurnerToContactLineSelectorLineDataModelMapper
import com.elteren.burner.features.contacts.lineselector.mappers.ContactLineSelectorDataModelToViewModelMapper
import com.elteren.burner.features.contacts.lineselector.mappers.GetContactResultContactLineSelectorDataModelMapper
import com.elteren.burner.features.contacts.lineselector.models.ContactLineSelectorLineDataModel
import com.elteren.burner.features.contacts.lineselector.models.ContactLineSelectorLineViewModel
import com.elteren.burner.features.infra.state.ContentState
import com.elteren.burner.features.infra.state.utils.createState
import com.elteren.burner.infra.mapper.Mapper
import dagger.Binds
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.flow.MutableStateFlow

@Module
interface ContactLineSelectorDataModule {

  @Binds
  fun bindGetContactResultContactLineSelectorDataModelMapper(
    impl: GetContactResultContactLineSelectorDataModelMapper
  ): Mapper<GetContactResultContactLineSelectorDataModelMapper.Input, ContactLineSelectorDataModel>

  @Binds
  fun bindContactLineSelectorDataModelToViewModelMapper(
    impl: ContactLineSelectorDataModelToViewModelMapper
  ): Mapper<ContactLineSelectorLineDataModel, ContactLineSelectorLineViewModel>

  /**
   * The output is the Line subtype rather than the full line data model, so a Burner maps only to
   * that case.
   */
  @Binds
  fun bindBurnerToContactLineSelectorLineDataModelMapper(
    impl: BurnerToContactLineSelectorLineDataModelMapper
  ): Mapper<Burner, ContactLineSelectorLineDataModel.Line>

  companion object {

    // Unscoped, so every injection gets a fresh flow from createState, unlike the core module's
    // selection flow, which is shared.
    @Provides
    fun provideInteractorInitialState(): MutableStateFlow<ContentState<ContactLineSelectorDataModel>> {
      return createState()
    }

    // Typed to the contract's DataModel rather than the concrete class, so it is a separate
    // binding from the interactor's state.
    @Provides
    fun provideViewModelInitialState(): MutableStateFlow<ContentState<ContactLineSelectorContract.DataModel>> {
      return createState()
    }
  }
}
