/*
 * Watches for force app update events once an activity is created and runs at most one update
 * prompt at a time. Collection runs in the activity lifecycle's coroutine scope. Each event passes
 * a compare-and-set check on a shared state flow, so only an event arriving while Ready launches a
 * prompt. A prompt first fetches update info and then starts the update flow. Any failure is
 * logged as a warning and hands off to the fallback handler. After that the state is set back to
 * Ready.
 */
package com.elteren.burner.impl.appupdate

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.coroutineScope
import arrow.core.Either
import arrow.core.raise.either
import co.elteren.burner.core.logging.Logger
import com.elteren.burner.infra.network.data.interceptors.appupdate.ReceiveForceAppUpdate
import com.elteren.burner.qualifiers.ActivityLifecycleObserver
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * Starts an app update prompt whenever a force app update event is received.
 * Falls back to [ForceUpdateErrorHandler] when the prompt can't be completed.
 * */
class ForceUpdater @Inject internal constructor(
    private val forceAppUpdate: ReceiveForceAppUpdate,
    private val fetchAppUpdateInfo: FetchAppUpdateInfo,
    private val startAppUpdatePrompt: StartAppUpdatePrompt,
    private val fallbackErrorHandler: ForceUpdateErrorHandler,
    private val log: Logger
) : ActivityLifecycleObserver, Logger by log {
    /**
     * Ready means no prompt is running; Started holds from the moment an event claims the prompt
     * until that prompt's coroutine finishes.
     */
    private enum class State { Ready, Started }

    /**
     * Shared by the collector and the launched prompt coroutines, and changed only through
     * compareAndSet.
     */
    private val state = MutableStateFlow(State.Ready)

    override fun onCreate(owner: LifecycleOwner) {
        logInfo("onCreate")
        // The collector lives in the lifecycle's coroutine scope, so it is cancelled when that
        // lifecycle is destroyed.
        collectForceUpdateEvents(owner.lifecycle)
    }

    /**
     * Collects force update events in the lifecycle's coroutine scope and
     * starts the prompt for each of them.
     */
    private fun collectForceUpdateEvents(lifecycle: Lifecycle) {
        lifecycle.coroutineScope.launch {
            forceAppUpdate.events()
                .onStart {
                    logInfo("awaiting force app update events")
                }
                .onEach {
                    logInfo("force app update event received")
                }
                .collect {
                    // Here this is the collecting coroutine's scope, so prompts launch as its
                    // children without blocking collection; later events still arrive during a
                    // prompt and hit the state check.
                    startAppUpdatePromptWithStateCheck(this)
                }
        }
    }

    /**
     * Starts the prompt unless one is already in progress, in which case
     * the event is only logged.
     * */
    internal fun startAppUpdatePromptWithStateCheck(scope: CoroutineScope) {
        // Read and CAS repeat only if the state changed in between. Example: with Ready,
        // CAS(Ready, Started) succeeds and a prompt launches. With Started, CAS(Started, Started)
        // succeeds too, so the event is only logged.
        while (true) {
            val previous = state.value
            val updated = state.compareAndSet(previous, State.Started)
            if (updated) {
                when (previous) {
                    State.Started -> logInfo("prompt is already in progress")
                    State.Ready -> scope.launch {
                        startAppUpdatePrompt()
                        // Runs after the prompt returns, whatever its result, so the next event
                        // can prompt again.
                        while (true) {
                            val current = state.value
                            val reset = state.compareAndSet(current, State.Ready)
                            if (reset) break
                        }
                    }
                }
                break
            }
        }
    }

    private suspend fun startAppUpdatePrompt() {
        val result = tryAppUpdatePrompt()
        // Failures are logged before the fallback handler runs; a successful result needs no
        // further action.
        result.onLeft { logAppUpdatePromptError(it) }
        result.fold(
            ifRight = {},
            ifLeft = { error ->
                fallbackErrorHandler.invoke()
            }
        )
    }

    /**
     * Requests app update information first, then prompts the user to update.
     * */
    private suspend fun tryAppUpdatePrompt(): Either<ForceAppUpdateError, AppUpdateFlowComplete> {
        // bind on a Left ends the block early, so a failed fetch never starts the prompt.
        return either {
            logInfo("requesting app update info")
            val infoResult = fetchAppUpdateInfo()
            infoResult.onRight {
                logInfo("app update info received")
            }
            // Wrapping each failure keeps fetch and prompt errors apart for logging.
            val info = infoResult.mapLeft {
                FetchError(it)
            }.bind()
            logInfo("starting app update prompt")
            val promptResult = startAppUpdatePrompt.invoke(info)
            promptResult.onRight {
                logInfo("app update prompt complete")
            }
            promptResult.mapLeft {
                PromptError(it)
            }.bind()
        }
    }

    private fun logAppUpdatePromptError(failure: ForceAppUpdateError) {
        when (failure) {
            is FetchError -> when (val unavailable = failure.value) {
                Cancelled -> logWarn("app update info fetch was cancelled")
                is Failed -> logWarn("failed to fetch app update info", unavailable.exception)
            }
            is PromptError -> logWarn("App update prompt terminated unsuccessfully")
        }
    }

    private fun logWarn(message: String, exception: Exception? = null) {
        // The log entry carries a fixed message; the specific message and any cause travel in the
        // wrapped exception.
        val ex = ForceAppUpdateException(message, exception)
        val logger: Logger = this
        val tag = logger::class.simpleName ?: logger.toString()
        logger.log(Logger.Log.create(tag, "force app update failed", ex), Logger.Level.WARN)
    }

    // Logs at info level, tagged with this class's simple name.
    private fun logInfo(message: String) {
        val logger: Logger = this
        val tag = logger::class.simpleName ?: logger.toString()
        logger.log(Logger.Log.create(tag, message), Logger.Level.INFO)
    }

    /**
     * Being sealed lets the when in logAppUpdatePromptError cover every error without an else
     * branch.
     */
    private sealed interface ForceAppUpdateError

    @JvmInline
    private value class FetchError(val value: AppUpdateInfoUnavailable) : ForceAppUpdateError

    @JvmInline
    private value class PromptError(val value: AppUpdateFlowTerminated) : ForceAppUpdateError
}
