/*
 * Wires the dependencies of the test inbound call screen that have no constructor of their own: it
 * binds the mapper that turns a Burner into a TestInboundCallDataModel and provides the state
 * flows read by the interactor and the view model.
 */
package com.elteren.burner.features.settings.test.call.dagger

import co.elteren.burner.features.burners.domain.model.Burner
import com.elteren.burner.features.infra.state.ContentState
import com.elteren.burner.features.infra.state.utils.createState
import com.elteren.burner.features.settings.test.call.domain.TestInboundCallContract
import com.elteren.burner.features.settings.test.call.domain.TestInboundCallDataModel
import com.elteren.burner.features.settings.test.call.presentation.BurnerModelToTestInboundCallDataModelMapper
import com.elteren.burner.infra.mapper.Mapper
import dagger.Binds
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.flow.MutableStateFlow

@Module
interface TestInboundCallDataModule {

    @Binds
    fun bindBurnerModelToTestInboundCallDataModelMapper(impl:BurnerModelToTestInboundCallDataModelMapper): Mapper<Burner, TestInboundCallDataModel>

    companion object {

        // Unscoped, so Dagger calls this once for each injection, and the interactor gets a flow
        // of its own rather than one shared with other consumers.
        @Provides
        fun provideInteractorInitialState(): MutableStateFlow<ContentState<TestInboundCallDataModel>> = createState()

        // Kept apart from the interactor's state because its element type is the contract's
        // DataModel.
        @Provides
        fun provideViewModelInitialState(): MutableStateFlow<ContentState<TestInboundCallContract.DataModel>> = createState()
    }
}
