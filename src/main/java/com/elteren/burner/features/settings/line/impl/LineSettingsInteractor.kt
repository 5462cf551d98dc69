/*
 * Backs the line settings screen. dataModel streams the burner's settings from the repository,
 * maps each response to LineSettingsDataModel and caches the latest one in state. The three click
 * handlers read that cached model and send the opposite of the current ringer, notifications or
 * NomoRobo flag back to the repository. Each update result goes either to a success handler, which
 * reports analytics and logs, or to a failure handler, which maps the error and emits it on
 * onError. state becomes Loaded only inside dataModel's onEach, so the click handlers depend on
 * that flow having been collected and having emitted at least once.
 */
package com.elteren.burner.features.settings.line.impl

import co.elteren.burner.features.burners.domain.model.BurnerSetting
import com.elteren.burner.features.infra.state.ContentState
import com.elteren.burner.features.infra.state.utils.onLoaded
import com.elteren.burner.features.settings.line.LineSettingsContract
import com.elteren.burner.features.settings.line.models.LineSettingsResponse
import com.elteren.burner.infra.analytics.SettingsAnalyticsReporter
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
     * Starts as Initial and is written only by dataModel. The click handlers never write it, so
     * the flags they invert always come from the repository stream's latest emission.
     */
    private val state = MutableStateFlow<ContentState<LineSettingsDataModel>>(ContentState.Initial())
    /**
     * Has no replay or buffer, so emit suspends until every current collector has received the
     * error, and an error emitted while nobody is collecting is dropped.
     */
    override val onError = MutableSharedFlow<LineSettingsContract.Error>()
    /**
     * Each new collector receives the last emitted value, and the extra buffer slot lets an
     * emission continue without waiting for a slow collector.
     */
    override val onAutoRenewLines = MutableSharedFlow<LineSettingsContract.AutoRenewState>(replay = REPLAY, extraBufferCapacity = REPLAY)

    override fun dataModel(burnerId: String): Flow<LineSettingsContract.DataModel> {
        // flowOn moves the repository call, the mapping and the state write onto the IO
        // dispatcher, while operators below it stay in the collector's context.
        return repository.settings(burnerId)
            .map(toDataModel)
            .onEach { state.value = ContentState.Loaded(it) }
            .flowOn(backgroundDispatcher)
            .catchAndPrint {  }
    }

    override suspend fun onRingerClick() {
        // The combined context keeps the caller's Job and swaps only its dispatcher for the IO
        // one.
        state.onLoaded(coroutineContext + backgroundDispatcher) { model ->
            val burner = model.burner
            // The request carries the inverse of the cached flag: with ringerEnabled true, the
            // repository receives Ringer(false).
            val ringerSetting = burner.settings.run {
                BurnerSetting.Ringer(!ringerEnabled)
            }

            repository.updateBurner(burner.id.value, ringerSetting)
                .doOnSuccess { handleOnRingsClickSuccess() }
                .doOnFailure { handleOnRingsClickFailure(it) }
        }
    }

    internal fun handleOnRingsClickSuccess() {
        analytics.onUpdateRinger()
        Timber.i("onRingsClick() Success.")
    }

    suspend internal fun handleOnRingsClickFailure(throwable: Throwable?) {
        // A NetworkException passes its message through, and any other throwable, including null,
        // becomes Unknown.
        val error = when (throwable) {
            is NetworkException -> LineSettingsContract.Error.UpdateBurner.WithMessage(throwable.message)
            else -> LineSettingsContract.Error.UpdateBurner.Unknown
        }
        Timber.e("onRingsClick() Failure. Error=${throwable}")
        onError.emit(error)
    }

    override suspend fun onNotificationsClick() {
        state.onLoaded(coroutineContext + backgroundDispatcher) { model ->
            val notificationsSetting = model.burner.settings.run {
                // Same inversion as the ringer: if notificationsEnabled is false in the cached
                // model, Notifications(true) is sent.
                BurnerSetting.Notifications(notificationsEnabled.not())
            }

            repository.updateBurner(model.burner.id.value, notificationsSetting)
                .doOnSuccess { handleOnNotificationsClickSuccess() }
                .doOnFailure { handleOnNotificationsClickFailure(it) }
        }
    }

    internal fun handleOnNotificationsClickSuccess() {
        analytics.onUpdateNotifications()
        Timber.i("onNotificationsClick() Success.")
    }

    suspend internal fun handleOnNotificationsClickFailure(throwable: Throwable?) {
        val error = when (throwable) {
            is NetworkException -> LineSettingsContract.Error.UpdateBurner.WithMessage(throwable.message)
            else -> LineSettingsContract.Error.UpdateBurner.Unknown
        }
        Timber.e(throwable, "onNotificationsClick() Failure. Error=${throwable}")
        onError.emit(error)
    }

    override suspend fun onNomoRoboClick() {
        state.onLoaded(coroutineContext + backgroundDispatcher) { model ->
            val isEnabled = !model.nomoRobo.isEnabled
            repository.setNomoRobo(model.burner.id.value, isEnabled)
                .doOnSuccess { handleOnNomoRoboClickSuccess(isEnabled) }
                .doOnFailure { handleOnNomoRoboClickFailure(it) }
        }
    }

    internal fun handleOnNomoRoboClickSuccess(isEnabled: Boolean) {
        analytics.onNomoRoboToggled(isEnabled)
        Timber.i("onNomoRoboClick() Success.")
    }

    suspend internal fun handleOnNomoRoboClickFailure(throwable: Throwable?) {
        val error = when (throwable) {
            is NetworkException -> LineSettingsContract.Error.UpdateBurner.WithMessage(throwable.message)
            else -> LineSettingsContract.Error.UpdateBurner.Unknown
        }
        Timber.e(throwable, "onNomoRoboClick() Failure. Error=${throwable}")
        onError.emit(error)
    }

    override fun sendLineSettingsViewAnalytics() {
        analytics.sendLineSettingsViewAnalytics()
    }

    companion object {
        private const val REPLAY = 1
    }
}
