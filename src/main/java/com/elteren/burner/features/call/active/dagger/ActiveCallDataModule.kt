/*
 * Dagger module for the active-call feature that binds its two concrete mapper classes to their
 * generic Mapper interfaces, so consumers inject Mapper types and Dagger supplies these
 * implementations.
 */
package com.elteren.burner.features.call.active.dagger

import co.elteren.burner.features.burners.domain.model.Burner

import com.elteren.burner.features.call.active.data.ActiveCallDataModel
import com.elteren.burner.features.call.active.data.mappers.BurnerModelToActiveCallDataModelMapper
import com.elteren.burner.features.call.active.data.mappers.CallModelStateToCallViewModelMapper
import com.elteren.burner.features.call.active.domain.models.CallStateViewModel
import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.repositories.domain.call.voip.models.CallModel

import dagger.Binds
import dagger.Module

import kotlin.Pair

@Module
interface ActiveCallDataModule {
  /**
   * Lets callers turn a burner paired with its call into the data model the active-call contract
   * exposes.
   */
  @Binds
  fun bindBurnerModelToDataModelMapper(
    impl: BurnerModelToActiveCallDataModelMapper,
  ): Mapper<Pair<Burner, CallModel>, ActiveCallDataModel>

  /**
   * Lets callers convert the voip layer's call state into the state the active-call screen shows.
   */
  @Binds
  fun bindCallModelStateToCallViewModelMapper(
    impl: CallModelStateToCallViewModelMapper,
  ): Mapper<CallModel.State, CallStateViewModel>
}
