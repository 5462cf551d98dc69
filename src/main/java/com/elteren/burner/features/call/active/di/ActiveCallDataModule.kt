/*
 * Binds the active-call mappers to the generic Mapper interface, so they are injected by their
 * exact type arguments.
 */
package com.elteren.burner.features.call.active.di

import co.elteren.burner.features.burners.domain.model.Burner
import com.elteren.burner.features.call.active.impl.ActiveCallDataModel
import com.elteren.burner.features.call.active.mappers.BurnerModelToActiveCallDataModelMapper
import com.elteren.burner.features.call.active.mappers.CallModelStateToCallViewModelMapper
import com.elteren.burner.features.call.active.models.CallStateViewModel
import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.repositories.domain.call.voip.models.CallModel
import dagger.Binds
import dagger.Module

@Module
abstract class ActiveCallDataModule {
    /**
     * Injection sites must request Mapper<Pair<Burner, CallModel>, ActiveCallDataModel> exactly.
     * The pair order matters.
     */
    @Binds
    abstract fun bindBurnerModelToDataModelMapper(
        impl: BurnerModelToActiveCallDataModelMapper
    ): Mapper<Pair<Burner, CallModel>, ActiveCallDataModel>

    /**
     * Converts a call's state into the view model that shows the call state.
     */
    @Binds
    abstract fun bindCallModelStateToCallViewModelMapper(
        impl: CallModelStateToCallViewModelMapper
    ): Mapper<CallModel.State, CallStateViewModel>
}
