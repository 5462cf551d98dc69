/*
 * Loads a line's settings, caches the latest copy and lets the user flip the ringer, notification
 * and NomoRobo switches. dataModel pulls settings from the repository, maps them and writes each
 * result into _state as Loaded. The click handlers go through onLoaded on that state, so they
 * depend on dataModel having been collected. Each click sends the inverse of the cached value to
 * the repository. Success reports analytics and logs. Failure turns the throwable into an Error
 * that is emitted on onError.
 */
package com.elteren.burner.features.settings.line.data

import co.elteren.burner.features.burners.domain.model.BurnerSetting
import co.elteren.burner.features.common.domain.model.NetworkError
import com.elteren.burner.features.infra.state.ContentState
import com.elteren.burner.features.infra.state.utils.onLoaded
import com.elteren.burner.features.settings.line.domain.LineSettingsContract
import com.elteren.burner.features.settings.line.domain.LineSettingsContract.AutoRenewState
import com.elteren.burner.features.settings.line.domain.LineSettingsContract.DataModel
import com.elteren.burner.features.settings.line.domain.LineSettingsContract.Error
import com.elteren.burner.features.settings.line.domain.LineSettingsDataModel
import com.elteren.burner.features.settings.line.domain.LineSettingsResponse
import com.elteren.burner.infra.analytics.domain.SettingsAnalyticsReporter
import com.elteren.burner.infra.dispatchers.qualifiers.IODispatcher
import com.elteren.burner.infra.errors.NetworkException
import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.mapper.utils.map
import com.elteren.burner.infra.result.utils.doOnFailure
import com.elteren.burner.infra.result.utils.doOnSuccess
import com.elteren.burner.infra.utils.catchAndPrint
import javax.inject.Inject
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import timber.log.Timber

class LineSettingsInteractor @Inject constructor(
    private val analytics: SettingsAnalyticsReporter,
    @IODispatcher private val backgroundDispatcher: CoroutineDispatcher,
    private val repository: LineSettingsContract.Repository,
    private val toDataModel: Mapper<LineSettingsResponse, LineSettingsDataModel>,
) : LineSettingsContract.Interactor {
    /**
     * Starts as Initial and is written only by dataModel. The click handlers read the burner and
     * nomoRobo values from here.
     */
    private val _state: MutableStateFlow<ContentState<LineSettingsDataModel>> =
        MutableStateFlow(ContentState.Initial())

    /**
     * No replay and no buffer, so errors emitted while nothing collects are dropped, and emit
     * suspends until every current collector has taken the value.
     */
    override val onError = MutableSharedFlow<Error>()
    override val onAutoRenewLines = MutableSharedFlow<AutoRenewState>(
        replay = 1, // ensures late-subscriber always receives the latest previous event
        extraBufferCapacity = 1
    )

    /**
     * Each collection starts a new repository.settings call. flowOn moves the mapping and the
     * state write onto the IO dispatcher, and catchAndPrint sits after it so it wraps the whole
     * chain.
     */
    override fun dataModel(burnerId: String): Flow<DataModel> {
        return repository.settings(burnerId)
            .map(toDataModel)
            .onEach { _state.value = ContentState.Loaded(it) }
            .flowOn(backgroundDispatcher)
            .catchAndPrint { }
    }

    override suspend fun onRingerClick() {
        // Adding backgroundDispatcher to the caller's context keeps the caller's job, so
        // cancellation still applies, while the repository call runs on the IO dispatcher.
        _state.onLoaded(coroutineContext + backgroundDispatcher) {
            val burner = it.burner
            // For example, a cached ringerEnabled of true sends Ringer(false). _state changes only
            // when the settings flow emits again.
            repository.updateBurner(burner.id.value, BurnerSetting.Ringer(!burner.settings.ringerEnabled))
                .doOnSuccess {
                    handleOnRingsClickSuccess()
                }
                .doOnFailure {
                    handleOnRingsClickFailure(it)
                }
        }
    }

    private fun handleOnRingsClickSuccess() {
        analytics.onUpdateRinger()
        Timber.i("onRingsClick() Success.")
    }

    /**
     * Only a NetworkException keeps its message. A null or any other throwable becomes Unknown.
     */
    private suspend fun handleOnRingsClickFailure(throwable: Throwable?) {
        val error = if (throwable is NetworkException)
            Error.UpdateBurner.WithMessage(throwable.message)
        else
            Error.UpdateBurner.Unknown
        Timber.e("onRingsClick() Failure. Error=$throwable")
        onError.emit(error)
    }

    override suspend fun onNotificationsClick() {
        // Same flow as the ringer click, but toggling notificationsEnabled.
        _state.onLoaded(coroutineContext + backgroundDispatcher) { state ->
            repository.updateBurner(
                state.burner.id.value,
                BurnerSetting.Notifications(!state.burner.settings.notificationsEnabled)
            )
                .doOnSuccess {
                    handleOnNotificationsClickSuccess()
                }
                .doOnFailure {
                    handleOnNotificationsClickFailure(it)
                }
        }
    }

    private fun handleOnNotificationsClickSuccess() {
        analytics.onUpdateNotifications()
        Timber.i("onNotificationsClick() Success.")
    }

    private suspend fun handleOnNotificationsClickFailure(throwable: Throwable?) {
        val error = if (throwable is NetworkException)
            Error.UpdateBurner.WithMessage(throwable.message)
        else
            Error.UpdateBurner.Unknown
        Timber.e(throwable, "onNotificationsClick() Failure. Error=$throwable")
        onError.emit(error)
    }

    override suspend fun onNomoRoboClick() {
        _state.onLoaded(coroutineContext + backgroundDispatcher) { state ->
            val isEnabled = !state.nomoRobo.isEnabled
            repository.setNomoRobo(state.burner.id.value, isEnabled)
                .doOnSuccess {
                    handleOnNomoRoboClickSuccess(isEnabled)
                }
                .doOnFailure {
                    handleOnNomoRoboClickFailure(it)
                }
        }
    }

    private fun handleOnNomoRoboClickSuccess(nomoRoboEnabled: Boolean) {
        analytics.onNomoRoboToggled(nomoRoboEnabled)
        Timber.i("onNomoRoboClick() Success.")
    }

    private suspend fun handleOnNomoRoboClickFailure(throwable: Throwable?) {
        // The NoNetwork check must come first because that case is also a NetworkException. A
        // NetworkException whose code equals NoNetwork.code gives NoConnectivity, any other
        // NetworkException gives WithMessage, and null or anything else gives Unknown.
        val error = if (throwable is NetworkException && throwable.code == NetworkError.NoNetwork.code)
            Error.UpdateBurner.NoConnectivity
        else if (throwable is NetworkException)
            Error.UpdateBurner.WithMessage(throwable.message)
        else
            Error.UpdateBurner.Unknown
        Timber.e(throwable, "onNomoRoboClick() Failure. Error=$throwable")
        onError.emit(error)
    }

    /**
     * Passes straight through to the analytics reporter.
     */
    override fun sendLineSettingsViewAnalytics() {
        analytics.sendLineSettingsViewAnalytics()
    }
}
