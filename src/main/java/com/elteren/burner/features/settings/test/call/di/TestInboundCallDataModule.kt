/*
 * Dagger module for the test inbound call feature: it binds the Burner mapper and provides new
 * state flows for the interactor and for the contract's data model. The provide methods sit in a
 * companion object so Dagger can call them without an instance of the abstract module.
 */
package com.elteren.burner.features.settings.test.call.di

import co.elteren.burner.features.burners.domain.model.Burner

import com.elteren.burner.features.infra.state.ContentState
import com.elteren.burner.features.infra.state.utils.createState
import com.elteren.burner.features.settings.test.call.TestInboundCallContract
import com.elteren.burner.features.settings.test.call.impl.TestInboundCallDataModel
import com.elteren.burner.features.settings.test.call.mappers.BurnerModelToTestInboundCallDataModelMapper
import com.elteren.burner.infra.mapper.Mapper

import dagger.Binds
import dagger.Module
import dagger.Provides

import kotlinx.coroutines.flow.MutableStateFlow

@Module
internal abstract class TestInboundCallDataModule {

  /**
   * The interactor's toDataModel parameter requests this generic Mapper type.
   */
  @Binds
  abstract fun bindBurnerModelToTestInboundCallDataModelMapper(
      impl: BurnerModelToTestInboundCallDataModelMapper
  ): Mapper<Burner, TestInboundCallDataModel>

  internal companion object {
    // The interactor injects this flow as initialState and writes Loaded values into it.
    @Provides
    fun provideInteractorInitialState(): MutableStateFlow<ContentState<TestInboundCallDataModel>> =
        createState<TestInboundCallDataModel>()

    // It is typed to the contract interface, so it is a separate binding from the one above.
    @Provides
    fun provideViewModelInitialState(): MutableStateFlow<ContentState<TestInboundCallContract.DataModel>> =
        createState<TestInboundCallContract.DataModel>()
  }
}
