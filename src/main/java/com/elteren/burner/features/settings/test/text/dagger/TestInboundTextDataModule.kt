/*
 * Supplies Dagger with the starting state holders for the test-text feature and binds the mapper
 * from Burner to the feature's data model. Each provider returns a new MutableStateFlow from
 * createState: one is typed for the view model's contract data model, and the other for the
 * interactor's domain data model. The binding lets the interactor inject a Mapper<Burner,
 * TestInboundTextDataModel> without naming the concrete mapper.
 */
package com.elteren.burner.features.settings.test.text.dagger

import co.elteren.burner.features.burners.domain.model.Burner

import com.elteren.burner.features.infra.state.ContentState
import com.elteren.burner.features.infra.state.utils.createState
import com.elteren.burner.features.settings.test.text.domain.TestInboundTextContract
import com.elteren.burner.features.settings.test.text.domain.TestInboundTextDataModel
import com.elteren.burner.features.settings.test.text.presentation.BurnerModelToTestInboundTextDataModelMapper
import com.elteren.burner.infra.mapper.Mapper

import dagger.Binds
import dagger.Module
import dagger.Provides

import kotlinx.coroutines.flow.MutableStateFlow

@Module
interface TestInboundTextDataModule {
    @Module
    companion object {
        @Provides
        fun provideViewModelInitialState(): MutableStateFlow<ContentState<TestInboundTextContract.DataModel>> {
            return createState()
        }

        @Provides
        fun provideInteractorInitialState(): MutableStateFlow<ContentState<TestInboundTextDataModel>> {
            return createState()
        }
    }

    @Binds
    fun bindBurnerModelToTestInboundTextDataModelMapper(
        impl: BurnerModelToTestInboundTextDataModelMapper
    ): Mapper<Burner, TestInboundTextDataModel>
}
