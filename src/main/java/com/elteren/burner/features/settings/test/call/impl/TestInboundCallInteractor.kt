package com.elteren.burner.features.settings.test.call.impl

import co.elteren.burner.core.logging.Logger
import co.elteren.burner.features.burners.domain.model.Burner

import com.elteren.burner.features.infra.state.ContentState
import com.elteren.burner.features.settings.test.call.TestInboundCallContract
import com.elteren.burner.infra.analytics.SettingsAnalyticsReporter
import com.elteren.burner.infra.dispatchers.qualifiers.IODispatcher
import com.elteren.burner.infra.logger.utils.e
import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.mapper.utils.map
import com.elteren.burner.infra.result.Result
import com.elteren.burner.infra.result.utils.doOnFailure
import com.elteren.burner.infra.result.utils.doOnSuccess
import com.elteren.burner.infra.result.utils.filterValueNotNull
import com.elteren.burner.infra.utils.catchAndPrint
import com.elteren.burner.infra.utils.or

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.withContext

/**
 * Simple Interactor, follow the same pattern for other Interactors
 *
 * Inject the dependencies as appropriated
 *
 * @param dispatcher [IODispatcher] for offloading dispatching of flow
 * @param initialState [MutableStateFlow] a stub content state use as initial value for composing dataModel
 * @param repository [TestInboundCallContract.Repository] the interface we interact with [TestInboundCallRepository] data layer
 * @param toDataModel [Mapper] mapper for converting [Burner] to internal [TestInboundCallDataModel]
 */
internal class TestInboundCallInteractor @Inject constructor(
        val analytics: SettingsAnalyticsReporter,
        @IODispatcher private val dispatcher: CoroutineDispatcher,
        initialState: MutableStateFlow<ContentState<TestInboundCallDataModel>>,
        val log: Logger,
        private val repository: TestInboundCallContract.Repository,
        private val toDataModel: Mapper<Burner, TestInboundCallDataModel>
):TestInboundCallContract.Interactor {

    /**
     * This is the only holder of the loaded model, and each burner emitted by getDataModel
     * overwrites it.
     */
    private val state: MutableStateFlow<ContentState<TestInboundCallDataModel>> = initialState

    /**
     * With no replay or buffer, an error emitted while nobody collects is lost. With collectors,
     * emit suspends until they have all received it.
     */
    override val onError: MutableSharedFlow<TestInboundCallContract.Error> = MutableSharedFlow()


    /**
     * flowOn moves everything above it to the IO dispatcher, including the state write in onEach.
     * The handler below runs in the collector's context.
     */
    override fun getDataModel(burnerId: String): Flow<TestInboundCallContract.DataModel> =
      repository.getBurner(burnerId)
        .filterValueNotNull { onError.emit(TestInboundCallContract.Error.GetBurner()) }
        .map(toDataModel)
        // to expose our own model
        .onEach { state.value = ContentState.Loaded(it) }
        .flowOn(dispatcher)
        .catchAndPrint {
            // The message may be null, for example for exceptions thrown without one.
            onError.emit(TestInboundCallContract.Error.GetBurner(it.message))
        }

    /**
     * Clicked listener of the content. Nothing to do but to delegate execution to the repository
     */
    override suspend fun onClick(burnerId: String): Result<Unit> =
            withContext(dispatcher) { repository.requestTestCall(burnerId) }
                    .doOnSuccess { analytics.onTestCallSent() }
                    .doOnFailure {
                        // Only the repository call runs on the IO dispatcher. Analytics, logging
                        // and the error emit run in the caller's context. simpleName is null for
                        // anonymous classes, hence the fallback.
                        log.e(
                            Logger.Log.create(
                                TestInboundCallInteractor::class.simpleName.or("Anonymous Class"),
                                "onClick() Failure. Error=$it"
                            )
                        )
                        // This can suspend onClick until error collectors take the value.
                        onError.emit(TestInboundCallContract.Error.TestCall(it?.message))
                    }
}
