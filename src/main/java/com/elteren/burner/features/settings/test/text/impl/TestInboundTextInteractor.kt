/*
 * Backs the inbound-text test screen by loading a burner and sending a test message to it.
 * getDataModel turns the repository's burner stream into data models, stores each one in the
 * shared state flow, and reports a missing burner or a stream failure on onError. onClick then
 * reads the stored burner back from that state and asks the repository to create a test message on
 * the IO dispatcher. On success it records analytics; on failure it logs and emits an error.
 * Because of this, getDataModel must have emitted at least once before onClick is called.
 */
package com.elteren.burner.features.settings.test.text.impl

import co.elteren.burner.core.logging.Logger
import co.elteren.burner.features.burners.domain.model.Burner
import com.elteren.burner.features.infra.state.ContentState
import com.elteren.burner.features.infra.state.utils.onLoaded
import com.elteren.burner.features.settings.test.text.TestInboundTextContract
import com.elteren.burner.infra.analytics.SettingsAnalyticsReporter
import com.elteren.burner.infra.dispatchers.qualifiers.IODispatcher
import com.elteren.burner.infra.logger.utils.e
import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.mapper.utils.map
import com.elteren.burner.infra.models.models.MessageModel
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

class TestInboundTextInteractor @Inject constructor(
    private val analytics: SettingsAnalyticsReporter,
    @IODispatcher private val dispatcher: CoroutineDispatcher,
    initialState: MutableStateFlow<ContentState<TestInboundTextDataModel>>,
    private val log: Logger,
    private val repository: TestInboundTextContract.Repository,
    private val toDataModel: Mapper<Burner, TestInboundTextDataModel>
) : TestInboundTextContract.Interactor {

    private val state = initialState
    /**
     * No replay or buffer is configured, so an error emitted while nothing collects is dropped
     * rather than kept for later subscribers.
     */
    override val onError = MutableSharedFlow<TestInboundTextContract.Error>()

    /**
     * flowOn sits before catchAndPrint, so fetching, mapping and the state update run on the IO
     * dispatcher, while the error handler runs in the collector's context.
     */
    override fun getDataModel(burnerId: String): Flow<TestInboundTextContract.DataModel> =
        repository.getBurner(burnerId)
            .filterValueNotNull { onError.emit(TestInboundTextContract.Error.GetBurner()) }
            .map(toDataModel)
            .onEach { value -> state.value = ContentState.Loaded(value) }
            .flowOn(dispatcher)
            .catchAndPrint { t ->
                onError.emit(TestInboundTextContract.Error.GetBurner(t.message))
            }

    override suspend fun onClick(text: String): Result<MessageModel> {
        var burner: Burner? = null
        // burner stays null unless onLoaded runs this lambda, which depends on state holding the
        // Loaded value set by getDataModel.
        state.onLoaded { dataModel -> burner = dataModel.burner }

        val either: Result<MessageModel> = withContext(dispatcher) {
            // checkNotNull throws IllegalStateException when no burner was captured, so nothing is
            // sent in that case.
            repository.onCreateTestMessage(checkNotNull(burner), text)
        }

        // The same Result is returned to the caller whichever branch runs; the callbacks only add
        // analytics, logging and error emission.
        return either
            .doOnSuccess { analytics.onTestTextSent() }
            .doOnFailure { error ->
                log.e(
                    Logger.Log.create(
                        TestInboundTextInteractor::class.simpleName.or("Anonymous Class"),
                        "onClick() Failure. Error=$error"
                    )
                )
                // error may be null, in which case TestText receives a null message.
                onError.emit(TestInboundTextContract.Error.TestText(error?.message))
            }
    }
}
