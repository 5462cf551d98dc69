/*
 * Wires the subscription variant of the line selector into Dagger under the
 * SubscriptionLinesSelector qualifier. A line click reaches SubscriptionLinesLineSelectorShimImpl
 * through the qualified router, and the shim pushes the line into one shared use case. That same
 * instance is exposed as both mutator and observer, so observers see every published click. The
 * view model factory, under its own delegate qualifier, gets the qualified interactor.
 */
package com.elteren.burner.features.lineselector.subscription.di

import androidx.lifecycle.ViewModelProvider
import co.elteren.burner.core.logging.Logger
import com.elteren.burner.features.infra.state.ContentState
import com.elteren.burner.features.lineselector.subscription.impl.SubscriptionLinesLineSelectorShimImpl
import com.elteren.burner.features.lineselector.subscription.qualifiers.SubscriptionLinesSelector
import com.elteren.burner.features.lineselector.subscription.qualifiers.SubscriptionLinesSelectorDelegate
import com.elteren.burner.features.lineselector.viewmodel.LineSelectorContract
import com.elteren.burner.features.lineselector.viewmodel.LineSelectorShim
import com.elteren.burner.features.lineselector.viewmodel.impl.LineSelectorDataModel
import com.elteren.burner.features.lineselector.viewmodel.impl.LineSelectorInteractor
import com.elteren.burner.features.lineselector.viewmodel.impl.LineSelectorRouter
import com.elteren.burner.features.lineselector.viewmodel.impl.LineSelectorViewModelFactory
import com.elteren.burner.features.lineselector.viewmodel.mappers.LineSelectorItemViewModelToDataModelMapper
import com.elteren.burner.features.lineselector.viewmodel.models.GetLinesResponse
import com.elteren.burner.features.lineselector.viewmodel.models.LineSelectorItemDataModel
import com.elteren.burner.features.lineselector.viewmodel.models.LineSelectorItemViewModel
import com.elteren.burner.infra.dispatchers.qualifiers.IODispatcher
import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.models.models.SelectedLineModel
import com.elteren.burner.infra.usecase.SharedFlowUseCase
import com.elteren.burner.infra.usecase.SharedFlowUseCaseObserver
import com.elteren.burner.infra.usecase.UseCaseMutator
import com.elteren.burner.infra.usecase.impl.SharedFlowUseCaseImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

@Module
abstract class SubscriptionLinesSelectorModule {
    companion object {
        @Provides
        @SubscriptionLinesSelector
        fun providesLineSelectorInteractor(
            responseToDataModel: Mapper<GetLinesResponse, LineSelectorDataModel>,
            @IODispatcher dispatcher: CoroutineDispatcher,
            initialState: MutableStateFlow<ContentState<LineSelectorDataModel>>,
            repository: LineSelectorContract.Repository,
            @SubscriptionLinesSelector router: LineSelectorContract.Router
        ): LineSelectorContract.Interactor {
            // No scope annotation is on this method, so each request builds a new interactor; its
            // router comes from providesLineSelectorRouter.
            return LineSelectorInteractor(
                responseToDataModel,
                dispatcher,
                initialState,
                repository,
                router
            )
        }

        /**
         * Mappers and initial state are the unqualified bindings; only the interactor is the
         * subscription one.
         */
        @Provides
        @SubscriptionLinesSelectorDelegate
        fun providesDelegateViewModelFactory(
            burnersToLineSelectorItemViewModelMapper: Mapper<LineSelectorItemDataModel, LineSelectorItemViewModel>,
            viewModelToDataModelMapperSelector: Mapper<LineSelectorItemViewModelToDataModelMapper.Input, LineSelectorItemDataModel>,
            initialState: MutableStateFlow<ContentState<LineSelectorContract.DataModel>>,
            @SubscriptionLinesSelector interactor: LineSelectorContract.Interactor,
            logger: Logger
        ): ViewModelProvider.Factory {
            return LineSelectorViewModelFactory(
                burnersToLineSelectorItemViewModelMapper,
                viewModelToDataModelMapperSelector,
                initialState,
                interactor,
                logger
            )
        }

        @Provides
        @SubscriptionLinesSelector
        fun provideSelectedLineUseCase(): SharedFlowUseCase<SelectedLineModel.Line> = selectedLineUseCase

        /**
         * The companion object is a process-wide singleton, so one instance exists whichever
         * component asks for it.
         */
        private val selectedLineUseCase: SharedFlowUseCase<SelectedLineModel.Line> by lazy {
            // Replay 0 means a new collector sees no earlier selection, and a value emitted with
            // no collector is lost. One extra slot with DROP_OLDEST keeps emits from suspending:
            // if two clicks arrive before a slow collector takes the first, the first is dropped
            // and only the second is delivered.
            SharedFlowUseCaseImpl<SelectedLineModel.Line>(
                MutableSharedFlow(
                    replay = 0,
                    extraBufferCapacity = 1,
                    onBufferOverflow = BufferOverflow.DROP_OLDEST
                )
            )
        }

        /**
         * The router is built around the qualified shim, SubscriptionLinesLineSelectorShimImpl.
         */
        @Provides
        @SubscriptionLinesSelector
        fun providesLineSelectorRouter(@SubscriptionLinesSelector shim: LineSelectorShim): LineSelectorContract.Router {
            return LineSelectorRouter(shim)
        }
    }

    /**
     * Dagger accepts this only if SharedFlowUseCase is a subtype of SharedFlowUseCaseObserver.
     */
    @Binds
    @SubscriptionLinesSelector
    abstract fun bindSelectedLineUseCaseObserver(@SubscriptionLinesSelector impl: SharedFlowUseCase<SelectedLineModel.Line>): SharedFlowUseCaseObserver<SelectedLineModel.Line>

    /**
     * The shim injects this mutator to publish clicks.
     */
    @Binds
    @SubscriptionLinesSelector
    abstract fun bindSelectedLineUseCaseMutator(@SubscriptionLinesSelector impl: SharedFlowUseCase<SelectedLineModel.Line>): UseCaseMutator<SelectedLineModel.Line>

    @Binds
    @SubscriptionLinesSelector
    abstract fun bindLineSelectorShim(impl: SubscriptionLinesLineSelectorShimImpl): LineSelectorShim
}
