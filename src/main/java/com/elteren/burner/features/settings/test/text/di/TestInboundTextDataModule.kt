/*
 * Supplies this feature's data-side Dagger bindings: the mapper from a burner to the concrete data
 * model, and two initial state flows. One flow is typed to the concrete data model and the other
 * to the contract's DataModel interface, so each injection site picks its flow by that type.
 */
package com.elteren.burner.features.settings.test.text.di

import co.elteren.burner.features.burners.domain.model.Burner

import com.elteren.burner.features.infra.state.ContentState
import com.elteren.burner.features.infra.state.utils.createState
import com.elteren.burner.features.settings.test.text.TestInboundTextContract
import com.elteren.burner.features.settings.test.text.impl.TestInboundTextDataModel
import com.elteren.burner.features.settings.test.text.mappers.BurnerModelToTestInboundTextDataModelMapper
import com.elteren.burner.infra.mapper.Mapper

import dagger.Binds
import dagger.Module
import dagger.Provides

import kotlinx.coroutines.flow.MutableStateFlow

@Module
abstract class TestInboundTextDataModule {
    /**
     * Injecting Mapper<Burner, TestInboundTextDataModel> yields this mapper implementation.
     */
    @Binds
    abstract fun bindBurnerModelToTestInboundTextDataModelMapper(
        impl: BurnerModelToTestInboundTextDataModelMapper
    ): Mapper<Burner, TestInboundTextDataModel>

    companion object {
        // This method has no scope annotation, so each injection receives a fresh flow from
        // createState.
        @Provides
        fun provideInteractorInitialState(): MutableStateFlow<ContentState<TestInboundTextDataModel>> =
            createState<TestInboundTextDataModel>()

        @Provides
        fun provideViewModelInitialState(): MutableStateFlow<ContentState<TestInboundTextContract.DataModel>> =
            createState<TestInboundTextContract.DataModel>()
    }
}
