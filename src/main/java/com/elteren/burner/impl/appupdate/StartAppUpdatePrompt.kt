/*
 * Runs the Play in-app update prompt as a suspending function and turns its activity result into
 * an Either. onCreate registers a result launcher with the registry. Each call hands that launcher
 * to the update manager, then suspends on a shared flow. The registry callback maps the result
 * code and emits it into that flow from the activity scope, which resumes the waiting caller.
 * onCreate must therefore run before the first call.
 */
package com.elteren.burner.impl.appupdate

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.LifecycleOwner

import arrow.core.Either
import arrow.core.left
import arrow.core.right

import co.elteren.burner.core.logging.Logger

import com.elteren.burner.infra.scopes.ActivityCoroutineScope
import com.elteren.burner.qualifiers.ActivityLifecycleObserver
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.model.AppUpdateType

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

internal class StartAppUpdatePrompt @Inject constructor(
    private val scope: ActivityCoroutineScope,
    private val registry: ActivityResultRegistry,
    private val appUpdateManager: AppUpdateManager,
    private val log: Logger,
) : ActivityLifecycleObserver, Logger by log,
    suspend (AppUpdateInfo) -> Either<AppUpdateFlowTerminated, AppUpdateFlowComplete> {
    /**
     * Set only in onCreate, so reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var launcher: ActivityResultLauncher<IntentSenderRequest>
    /**
     * Has no replay or buffer, so an emitted result reaches only a caller that is already
     * suspended in first().
     */
    private val activityResultFlow = MutableSharedFlow<Either<AppUpdateFlowTerminated, AppUpdateFlowComplete>>()

    override suspend fun invoke(
        info: AppUpdateInfo,
    ): Either<AppUpdateFlowTerminated, AppUpdateFlowComplete> = requestAppUpdateFlow(info)

    override fun onCreate(owner: LifecycleOwner) {
        launcher = activityResultLauncher().also {
            log(
                Logger.Log.create(this::class.simpleName ?: toString(), "onCreate: register activity result launcher"),
                Logger.Level.INFO
            )
        }
    }

    /*
    * Starts the in-app update flow and suspends until its activity result is received.
    * */
    private suspend fun requestAppUpdateFlow(
        appUpdateInfo: AppUpdateInfo,
    ): Either<AppUpdateFlowTerminated, AppUpdateFlowComplete>  {
        log(
            Logger.Log.create(this::class.simpleName ?: toString(), "start update prompt for result"),
            Logger.Level.INFO
        )
        val flowStarted = startFlow(appUpdateInfo)
        // A false return means no prompt was shown, and that case counts as completion rather than
        // termination.
        return if (flowStarted) {
            activityResultFlow.first().also {
                log(
                    Logger.Log.create(this::class.simpleName ?: toString(), "end update prompt for result"),
                    Logger.Level.INFO
                )
            }
        } else AppUpdateFlowComplete.right().also {
            log(
                Logger.Log.create(this::class.simpleName ?: toString(), "no update prompt to display"),
                Logger.Level.INFO
            )
        }
    }

    /**
     * The update manager launches the prompt through the launcher registered in onCreate and
     * reports whether it did.
     */
    private fun startFlow(appUpdateInfo: AppUpdateInfo): Boolean =
        appUpdateManager.startUpdateFlowForResult(appUpdateInfo, launcher, appUpdateOptions())

    /**
     * The key is this instance's toString(). This register overload takes no lifecycle owner.
     */
    private fun activityResultLauncher(): ActivityResultLauncher<IntentSenderRequest> = registry.register(
        this.toString(),
        ActivityResultContracts.StartIntentSenderForResult()
    ) { result: ActivityResult ->
        log(
            Logger.Log.create(this::class.simpleName ?: toString(), "activity result received: $result"),
            Logger.Level.INFO
        )
        // emit is a suspending call, so it runs in a coroutine on the activity scope rather than
        // inside the non-suspending callback.
        scope.launch {
            // Only RESULT_OK completes. Cancellation or any other result code yields
            // AppUpdateFlowTerminated.
            val activityResult = when (result.resultCode) {
                Activity.RESULT_OK -> AppUpdateFlowComplete.right()
                else -> AppUpdateFlowTerminated.left()
            }
            activityResultFlow.emit(activityResult)
        }
    }

    /**
     * IMMEDIATE requests the full-screen update flow, which blocks the app until the update
     * finishes or is cancelled.
     */
    private fun appUpdateOptions() = AppUpdateOptions.newBuilder(AppUpdateType.IMMEDIATE).build()
}
