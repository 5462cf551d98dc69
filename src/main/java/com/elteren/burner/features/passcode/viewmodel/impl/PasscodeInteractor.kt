/*
 * Checks a submitted passcode against the stored one, routes on a match and reports errors
 * otherwise. The repository's passcode stream fills the Loaded state that onSubmitPasscode reads,
 * and failures go into onErrorFlow, which callers see through onError. A collector started in init
 * counts IncorrectPasscode errors and locks the repository once the configured maximum is reached.
 * A lock lasts LOCK_OUT_PERIOD minutes from its timestamp and is checked against the first model
 * seen.
 */
package com.elteren.burner.features.passcode.viewmodel.impl

import com.elteren.burner.features.infra.state.ContentState
import com.elteren.burner.features.infra.state.utils.onLoaded
import com.elteren.burner.features.passcode.viewmodel.PasscodeContract
import com.elteren.burner.features.passcode.viewmodel.PasscodeContract.Error
import com.elteren.burner.features.passcode.viewmodel.di.qualifiers.Passcode
import com.elteren.burner.infra.creator.Creator
import com.elteren.burner.infra.dispatchers.qualifiers.IODispatcher
import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.mapper.utils.map
import com.elteren.burner.infra.models.models.PasscodeModel
import com.elteren.burner.infra.result.utils.doOnSuccess
import com.elteren.burner.infra.scopes.qualifiers.IOScope
import com.elteren.burner.infra.time.impl.ZonedDateTimeCreator
import com.elteren.burner.infra.utils.catchAndPrint
import com.elteren.burner.infra.utils.flatMapObserve
import com.elteren.burner.infra.utils.tryEmit

import java.time.ZonedDateTime
import java.time.temporal.ChronoUnit

import javax.inject.Inject

import kotlin.math.abs

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take

class PasscodeInteractor @Inject constructor(
    private val dateCreator: Creator<ZonedDateTimeCreator.Input, ZonedDateTime>,
    @IODispatcher
    private val dispatcher: CoroutineDispatcher,
    @IOScope private val scope: CoroutineScope,
    initialState: MutableStateFlow<ContentState<PasscodeDataModel>>,
    private val repository: PasscodeContract.Repository,
    private val router: PasscodeContract.Router,
    toDataModel: Mapper<PasscodeModel?, PasscodeDataModel>,
    @Passcode private val maxIncorrectPasscodeAttempts: Int,
    ) : PasscodeContract.Interactor {

    private val state = initialState
    private val clearIncorrectPasscodeAttemptsCount = MutableStateFlow(Unit)
    /**
     * The one-slot buffer lets the non-suspending tryEmit calls succeed while a collector is busy
     * instead of returning false.
     */
    private val onErrorFlow = MutableSharedFlow<Error>(extraBufferCapacity = 1)

    /**
     * Cold: the repository is only read, and state only set to Loaded, while something collects
     * onError.
     */
    private val dataModel: Flow<PasscodeDataModel> = repository.passcode
        .map(toDataModel)
        .onEach { dataModel ->
            state.value = ContentState.Loaded(dataModel)
        }
        .flowOn(dispatcher)
        .catchAndPrint { onErrorFlow.emit(Error.Fetching) }

    /**
     * If the first model is still locked, the stream is that single TooManyAttempts value instead
     * of onErrorFlow.
     */
    override val onError: Flow<Error> = dataModel
        .map {
            it as? PasscodeDataModel.HasPasscode
        }
        .map { hasPasscode ->
            hasPasscode?.lockedTimestamp?.also { lockedTimestamp ->
                val tooManyAttemptsError = lockedTimestamp.checkForTooManyAttemptsError()

                if (tooManyAttemptsError == null) {
                    // The lock has lapsed, so it is removed from the repository.
                    repository.clearLock()
                }

                return@map tooManyAttemptsError
            }
            return@map null
        }
        .take(1)  // Only the first data model decides whether the passcode is locked
        .flatMapObserve { tooManyAttempts ->
            tooManyAttempts?.let { flowOf(it) } ?: onErrorFlow
        }

    /**
     * Besides counting attempts, this collector pulls onError and therefore dataModel, which is
     * what first loads state.
     */
    init {
        observeIncorrectPasscodeAttempts()
    }

    private fun observeIncorrectPasscodeAttempts() {
        // Each value here starts a new counter at zero.
        val incorrectAttemptsState = clearIncorrectPasscodeAttemptsCount.map {
            IncorrectPasscodeAttempts()
        }

        incorrectAttemptsState
            .flatMapObserve { attempts ->
                onError.filterIsInstance<Error.IncorrectPasscode>()
                    .map {
                        // The same counter object comes back for every error, so increments add up
                        // until a new one is created.
                        attempts
                    }
            }
            .onEach { attempts ->
                attempts.count++
                if (attempts.count >= maxIncorrectPasscodeAttempts) {
                    repository
                        .lock()
                        .doOnSuccess { lockedTimestamp ->
                            lockedTimestamp.checkForTooManyAttemptsError()?.let { tooManyAttempts ->
                                onErrorFlow.tryEmit(tooManyAttempts)
                            }
                        }
                }
            }
            .launchIn(scope)
    }

    override suspend fun onSubmitPasscode(code: String) = state.onLoaded(
        function = { passcode ->
            when (passcode) {
                is PasscodeDataModel.HasPasscode -> {
                    // Exact string comparison, with no trimming or normalisation.
                    if (passcode.passcode == code) {
                        onPasscodeEntered(code)
                    }
                    else { // Incorrect passcode
                        onErrorFlow.tryEmit(Error.IncorrectPasscode)
                    }
                }
                PasscodeDataModel.NoPasscode -> {
                    // With no stored passcode, any input is accepted.
                    onPasscodeEntered(code)
                }
            }
        },
        onNotLoaded = {
            onErrorFlow.tryEmit(Error.Fetching)
        }
    )

    private fun ZonedDateTime.checkForTooManyAttemptsError(): Error.TooManyAttempts? {
        val now = dateCreator.create(ZonedDateTimeCreator.Input.Now)
        val unlockTime = plusMinutes(LOCK_OUT_PERIOD)
        // Example: locked at 10:00, now 10:02:30, unlock at 10:06. until gives -3 because it
        // truncates, so 3 minutes remain. From 10:05:01 to 10:05:59 it reports 0 minutes while
        // still locked, and from 10:06 it returns null.
        return if (unlockTime.isAfter(now)) {
            Error.TooManyAttempts(
                remainingMinutes = abs(unlockTime.until(now, ChronoUnit.MINUTES).toInt())
            )
        } else {
            null
        }
    }

    /**
     * A mutable holder, so the count can change inside onEach without any other state.
     */
    private class IncorrectPasscodeAttempts(var count: Int = 0)

    private fun onPasscodeEntered(code: String) {
        /**
         * Signals the clear flow before leaving the passcode screen.
         */
        clearIncorrectPasscodeAttemptsCount.tryEmit()
        router.onPasscodeEntered(code)
    }

    override fun onTooManyAttemptsErrorAcknowledged() {
        router.onTooManyAttemptsErrorAcknowledged()
    }

    companion object {
        /**
         * Lock duration in minutes, applied with plusMinutes.
         */
        const val LOCK_OUT_PERIOD = 6L
    }
}
