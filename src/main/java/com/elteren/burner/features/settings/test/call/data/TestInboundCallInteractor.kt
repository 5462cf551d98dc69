/*
 * Runs the business logic of the test inbound call screen on top of the contract repository.
 * getDataModel turns the repository's burner stream into data models and caches the latest one in
 * the injected state flow. onClick asks for a test call and then reports analytics or logs the
 * failure. Both paths publish problems through the shared onError flow rather than throwing, so
 * the UI has to collect onError to see them.
 */
package com.elteren.burner.features.settings.test.call.data

import co.elteren.burner.core.logging.Logger
import co.elteren.burner.features.burners.domain.model.Burner
import com.elteren.burner.features.infra.state.ContentState
import com.elteren.burner.features.settings.test.call.domain.TestInboundCallContract
import com.elteren.burner.features.settings.test.call.domain.TestInboundCallDataModel
import com.elteren.burner.infra.analytics.domain.SettingsAnalyticsReporter
import com.elteren.burner.infra.dispatchers.qualifiers.IODispatcher
import com.elteren.burner.infra.logger.domain.utils.e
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
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach

class TestInboundCallInteractor @Inject constructor(
    private val analytics: SettingsAnalyticsReporter,
    @IODispatcher private val dispatcher: CoroutineDispatcher,
    initialState: MutableStateFlow<ContentState<TestInboundCallDataModel>>,
    private val log: Logger,
    private val repository: TestInboundCallContract.Repository,
    private val toDataModel: Mapper<Burner, TestInboundCallDataModel>
) : TestInboundCallContract.Interactor {

    /**
     * Written only from getDataModel's onEach, once for each mapped model.
     */
    private val state = initialState
    /**
     * No replay or buffer, so emit suspends until every current subscriber takes the error, and an
     * error emitted while nobody collects is lost.
     */
    override val onError = MutableSharedFlow<TestInboundCallContract.Error>()

    /**
     * flowOn moves everything above it to the IO dispatcher: the fetch, the null handler, the
     * mapping and the state write. catchAndPrint sits below it, so its handler runs in the
     * collector's context.
     */
    override fun getDataModel(burnerId: String): Flow<TestInboundCallContract.DataModel> =
        repository.getBurner(burnerId)
            .filterValueNotNull {
                // This error has no message, which sets it apart from the exception case below.
                onError.emit(TestInboundCallContract.Error.GetBurner())
            }
            .map(toDataModel)
            .onEach { state.value = ContentState.Loaded(it) }
            .flowOn(dispatcher)
            .catchAndPrint { e ->
                onError.emit(TestInboundCallContract.Error.GetBurner(e.message))
            }

    /**
     * Only the repository call runs on the IO dispatcher, and the doOnSuccess and doOnFailure
     * handlers run in the caller's context. The Result is returned to the caller unchanged.
     */
    override suspend fun onClick(burnerId: String): Result<Unit> =
        withContext(dispatcher) {
            repository.requestTestCall(burnerId)
        }
            .doOnSuccess {
                // Analytics is reported only when the request succeeds.
                analytics.onTestCallSent()
            }
            .doOnFailure { e ->
                log.e(
                    Logger.Log.create(
                        TestInboundCallInteractor::class.simpleName.or("Anonymous Class"),
                        "onClick() Failure. Error=$e"
                    )
                )
                // The failure value may be null, so the message passed on may also be null.
                onError.emit(TestInboundCallContract.Error.TestCall(e?.message))
            }
}
