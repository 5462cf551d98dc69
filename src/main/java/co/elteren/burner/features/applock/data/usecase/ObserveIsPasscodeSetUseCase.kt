/*
 * Turns the stored passcode string into a passcode state that callers can observe. On construction
 * it starts collecting the data store's flow for the passcode key in the injected scope. Each
 * emission goes through toIsPasscodeSet and is written into one state flow, which invoke exposes
 * read-only. Because the class is a singleton, all callers share this flow, which holds Loading
 * until the first emission.
 */
package co.elteren.burner.features.applock.data.usecase

import arrow.core.Either
import arrow.core.left
import arrow.core.right

import co.elteren.burner.features.applock.domain.model.PasscodeState
import co.elteren.burner.features.applock.domain.usecase.ObserveIsPasscodeSet
import co.elteren.burner.features.common.data.preferences.DataStore
import co.elteren.burner.features.common.domain.initializer.IsLoggerInitialized
import co.elteren.burner.features.common.domain.model.DataError

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

/**
 * Implementation of [ObserveIsPasscodeSet]. Observes the stored passcode and keeps the latest
 * [PasscodeState] in a state flow:
 *
 * - A non-empty passcode -> Right([PasscodeState.PasscodeSet]).
 * - An empty passcode or [DataError.Local.NoCachedData] -> Right([PasscodeState.PasscodeNotSet]).
 * - Any other error is passed on as Left.
 *
 * The state starts as [PasscodeState.Loading] until the first value arrives.
 */
@Singleton
class ObserveIsPasscodeSetUseCase @Inject constructor(
    private val scope: CoroutineScope,
    isLoggerInitialized: IsLoggerInitialized,
    dataStore: DataStore,
) : ObserveIsPasscodeSet {
    /**
     * Starts as Right(Loading), so a collector that reads before the data store emits sees Loading
     * rather than an error or a not-set state.
     */
    private val state = MutableStateFlow<Either<DataError, PasscodeState>>(
        PasscodeState.Loading.right(),
    )

    init {
        // The collection lives as long as the injected scope does, and each emission overwrites
        // the last, so only the latest state is kept.
        dataStore
            .observeStringEither("com.elteren.burner.infra.datasource.passcode.impl.cache.passcodeKey")
            .map { toIsPasscodeSet(it) }
            .onEach { state.value = it }
            .launchIn(scope)

        // If the logger reports that it is not initialized, this throws IllegalStateException with
        // this message, so construction fails.
        check(isLoggerInitialized()) {
            "Logger must be initialized before ObserveIsPasscodeSetUseCase is created. " +
                "Check initializer ordering / DI graph."
        }
    }

    private fun toIsPasscodeSet(
        either: Either<DataError, String>,
    ): Either<DataError, PasscodeState> {
        return when (either) {
            is Either.Right -> {
                // Only emptiness is tested, not the passcode's content.
                if (either.value.isNotEmpty()) {
                    PasscodeState.PasscodeSet.right()
                } else {
                    PasscodeState.PasscodeNotSet.right()
                }
            }
            is Either.Left -> {
                // A missing key counts the same as an empty passcode, while every other error
                // stays Left for callers to handle.
                when (either.value) {
                    is DataError.Local.NoCachedData -> PasscodeState.PasscodeNotSet.right()
                    else -> either.value.left()
                }
            }
        }
    }

    /**
     * Returns a read-only view of the shared state, so callers cannot write to it.
     */
    override fun invoke(): StateFlow<Either<DataError, PasscodeState>> {
        return state.asStateFlow()
    }
}
