/*
 * Binds the local shim, interactor and router under @LocalLineSelector, and builds the shared line
 * selector router and interactor on top of them. The generic LineSelectorRouter is given the local
 * shim, and LineSelectorInteractor receives that router together with the repository, the IO
 * dispatcher, an initial state flow and a response mapper. The module also supplies the
 * MutableSharedFlow of LocalLineSelectorAction and exposes it as a read-only Flow.
 */
package com.elteren.burner.features.lineselector.local.di

import com.elteren.burner.features.infra.state.ContentState
import com.elteren.burner.features.lineselector.local.LocalLineSelectorContract
import com.elteren.burner.features.lineselector.local.di.qualifiers.LocalLineSelector
import com.elteren.burner.features.lineselector.local.impl.LocalLineSelectorInteractor
import com.elteren.burner.features.lineselector.local.impl.LocalLineSelectorRouter
import com.elteren.burner.features.lineselector.local.impl.LocalLineSelectorShimImpl
import com.elteren.burner.features.lineselector.local.models.LocalLineSelectorAction
import com.elteren.burner.features.lineselector.viewmodel.LineSelectorContract
import com.elteren.burner.features.lineselector.viewmodel.LineSelectorShim
import com.elteren.burner.features.lineselector.viewmodel.impl.LineSelectorDataModel
import com.elteren.burner.features.lineselector.viewmodel.impl.LineSelectorInteractor
import com.elteren.burner.features.lineselector.viewmodel.impl.LineSelectorRouter
import com.elteren.burner.features.lineselector.viewmodel.models.GetLinesResponse
import com.elteren.burner.infra.dispatchers.qualifiers.IODispatcher
import com.elteren.burner.infra.mapper.Mapper
import dagger.Binds
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

@Module
abstract class LocalLineSelectorModule {
  @LocalLineSelector
  @Binds
  abstract fun bindsLineSelectorShim(impl: LocalLineSelectorShimImpl) : LineSelectorShim

  @LocalLineSelector
  @Binds
  abstract fun bindInteractor(interactor: LocalLineSelectorInteractor): LocalLineSelectorContract.Interactor

  @LocalLineSelector
  @Binds
  abstract fun bindRouter(router: LocalLineSelectorRouter): LocalLineSelectorContract.Router

  /**
   * Consumers that should only observe actions receive the flow typed as Flow, so they cannot emit
   * into it.
   */
  @Binds
  abstract fun bindsLocalLineSelectorFlow(flow: MutableSharedFlow<LocalLineSelectorAction>): Flow<LocalLineSelectorAction>

  companion object {
    // The qualifier on the shim parameter makes the shared router call into
    // LocalLineSelectorShimImpl.
    @LocalLineSelector
    @Provides
    fun providesLineSelectorRouter(
      @LocalLineSelector
      shim: LineSelectorShim
    ): LineSelectorContract.Router =
      LineSelectorRouter(shim)

    // The interactor's router is the qualified router above, so its navigation ends up in the
    // local shim.
    @LocalLineSelector
    @Provides
    fun providesLineSelectorInteractor(
      responseToDataModel: Mapper<GetLinesResponse, LineSelectorDataModel>,
      @IODispatcher dispatcher: CoroutineDispatcher,
      initialState: MutableStateFlow<ContentState<LineSelectorDataModel>>,
      repository: LineSelectorContract.Repository,
      @LocalLineSelector
      router: LineSelectorContract.Router
    ): LineSelectorContract.Interactor =
      LineSelectorInteractor(
        responseToDataModel,
        dispatcher,
        initialState,
        repository,
        router
      )

    // With replay 1, a new collector immediately receives the latest action. Overflow drops the
    // oldest value, so tryEmit never fails. For example, emitting A then B before anyone collects
    // leaves only B to be replayed.
    @Provides
    fun providesLocalLineSelectorActionMutableSharedFlow(): MutableSharedFlow<LocalLineSelectorAction> =
      MutableSharedFlow(replay = 1, extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
  }
}
