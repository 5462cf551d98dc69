/*
 * Loads a burner for the test-text screen and sends a test message on its behalf. getDataModel
 * streams the burner from the repository, maps it to the data model and caches it as Loaded in the
 * shared state. onClick reads the burner from that state, so it only succeeds after getDataModel
 * has delivered a value. onClick then asks the repository to create the message and reports
 * analytics on success. On failure it logs the error and emits a TestText error. Both paths report
 * problems through onError.
 */
package com.elteren.burner.features.settings.test.text.data

import co.elteren.burner.core.logging.Logger
import co.elteren.burner.features.burners.domain.model.Burner
import co.elteren.burner.features.messages.domain.model.Message

import com.elteren.burner.features.infra.state.ContentState
import com.elteren.burner.features.infra.state.utils.onLoaded
import com.elteren.burner.features.settings.test.text.domain.TestInboundTextContract
import com.elteren.burner.features.settings.test.text.domain.TestInboundTextDataModel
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
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.withContext

class TestInboundTextInteractor @Inject constructor(
    private val analytics: SettingsAnalyticsReporter,
    @IODispatcher
    private val dispatcher: CoroutineDispatcher,
    initialState: MutableStateFlow<ContentState<TestInboundTextDataModel>>,
    private val log: Logger,
    private val repository: TestInboundTextContract.Repository,
    private val toDataModel: Mapper<Burner, TestInboundTextDataModel>
) : TestInboundTextContract.Interactor {
    /**
     * Shared between methods: getDataModel writes each mapped model here, and onClick reads the
     * burner back out of it.
     */
    private val state = initialState
    /**
     * With the default settings there is no replay or buffer. An error emitted while nothing is
     * collecting is dropped, and emit suspends until every current collector has received it.
     */
    override val onError = MutableSharedFlow<TestInboundTextContract.Error>()

    /**
     * A null burner emits GetBurner and is filtered out. catchAndPrint sits after flowOn, so it
     * also covers failures thrown upstream on the IO dispatcher.
     */
    override fun getDataModel(burnerId: String): Flow<TestInboundTextContract.DataModel> {
        return repository.getBurner(burnerId)
            .filterValueNotNull { onError.emit(TestInboundTextContract.Error.GetBurner()) }
            .map(toDataModel)
            .onEach { state.value = ContentState.Loaded(it) }
            .flowOn(context = dispatcher)
            .catchAndPrint { error ->
                onError.emit(TestInboundTextContract.Error.GetBurner(error.message))
            }
    }

    override suspend fun onClick(text: String): Result<Message> {
        var burner: Burner? = null
        // getDataModel must have loaded a burner first. Otherwise the send fails with a failed
        // Result, which is logged and reported as a TestText error below.
        state.onLoaded { burner = it.burner }

        // Example: if no burner was loaded, this yields a Failure carrying "Burner not loaded.".
        // That Failure is then logged and emitted as TestText with that message.
        return withContext(dispatcher) {
            burner?.let { repository.onCreateTestMessage(it, text) }
                ?: Result.Failure(IllegalStateException("Burner not loaded."))
        }.doOnSuccess {
            // Runs only when the repository returned a success.
            analytics.onTestTextSent()
        }.doOnFailure { e ->
            log.e(
                Logger.Log.create(
                    TestInboundTextInteractor::class.simpleName.or("Anonymous Class"),
                    "onClick() Failure. Error=$e"
                )
            )
            onError.emit(TestInboundTextContract.Error.TestText(e?.message))
        }
    }

}
