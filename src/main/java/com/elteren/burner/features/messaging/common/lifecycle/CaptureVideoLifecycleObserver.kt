/*
 * Lets a caller suspend until the camera app records a video, returning the recorded file's Uri,
 * or null when capture does not succeed. onCreate registers a CaptureVideo launcher. captureVideo
 * subscribes to a shared flow and, once subscribed, launches the camera with a newly created MP4
 * Uri. The result callback emits into that flow, and the caller takes the first value. onCreate
 * must run before captureVideo, because the launcher is lateinit.
 */
package com.elteren.burner.features.messaging.common.lifecycle

import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import co.elteren.burner.core.featureflags.IsVideoMessagingFeatureEnabled
import co.elteren.burner.core.logging.Logger
import co.elteren.burner.core.logging.Logger.Log
import com.elteren.burner.infra.creator.Creator
import com.elteren.burner.infra.dispatchers.qualifiers.DefaultDispatcher
import com.elteren.burner.infra.file.models.FileType
import com.elteren.burner.infra.logger.domain.utils.e
import com.elteren.burner.infra.logger.domain.utils.i
import com.elteren.burner.infra.scopes.qualifiers.DefaultScope
import com.elteren.burner.infra.utils.or
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onSubscription

class CaptureVideoLifecycleObserver @Inject constructor(
    @DefaultDispatcher private val dispatcher: CoroutineDispatcher,
    private val mainDispatcher: CoroutineDispatcher,
    private val log: Logger,
    private val registry: ActivityResultRegistry,
    @DefaultScope private val scope: CoroutineScope,
    private val uriCreator: Creator<FileType, Uri>,
    private val isVideoMessagingFeatureEnabled: IsVideoMessagingFeatureEnabled,
) : DefaultLifecycleObserver {
    private lateinit var activityResultLauncher: ActivityResultLauncher<Uri>
    /**
     * Set in launchCamera and read by the result callback, so each launch overwrites the Uri the
     * callback will report.
     */
    private lateinit var uri: Uri
    /**
     * Has no replay, so a value emitted while nobody collects is lost; captureVideo subscribes
     * before launching to avoid this.
     */
    private val activityResult = MutableSharedFlow<Uri?>()

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
    }

    override fun onCreate(owner: LifecycleOwner) {
        registerCallbackForActivityResult(owner)
    }

    private fun registerCallbackForActivityResult(owner: LifecycleOwner) {
        // Uses a random key, so each onCreate call registers a separate launcher.
        activityResultLauncher = registry.register(
            UUID.randomUUID().toString(),
            owner,
            ActivityResultContracts.CaptureVideo()
        ) { success -> if (success) handleActivityResult(uri) else handleActivityResult(null) }
    }

    /**
     * Runs on the injected scope because the result callback cannot suspend, while emit suspends
     * until the waiting collector takes the value.
     */
    private fun handleActivityResult(uri: Uri?) = scope.launch { activityResult.emit(uri) }

    /**
     * Calling this will launch the Camera application so the user can record a video.
     */
    suspend fun captureVideo(): Uri? = withContext(dispatcher) {
        // Starts the camera only after the collector is registered, so a fast result cannot be
        // emitted before collection; first() ends collection after one value.
        activityResult
            .onSubscription { launchCamera() }
            .first()
    }

    private suspend fun launchCamera() {
        try {
            log.i(Log.create(CaptureVideoLifecycleObserver::class.simpleName.or("Anonymous Class"), "Launching camera..."))
            // If the flag's first value is false, check throws IllegalStateException, which
            // reaches the caller through the catch below.
            check(isVideoMessagingFeatureEnabled().first()) { "User is not entitled to this feature." }
            uri = uriCreator.create(FileType.MP4)
            // Launches on the main dispatcher.
            withContext(mainDispatcher) {
                activityResultLauncher.launch(uri)
            }
            log.i(
                Log.create(
                    CaptureVideoLifecycleObserver::class.simpleName.or("Anonymous Class"),
                    "Camera launched successfully."
                )
            )
        } catch (e: Exception) {
            // Logs the error, then rethrows it, so captureVideo fails instead of waiting for a
            // result.
            handleFailure(e)
            throw e
        }
    }

    private fun handleFailure(throwable: Throwable) {
        log.e(
            Log.create(
                CaptureVideoLifecycleObserver::class.simpleName.or("Anonymous Class"),
                "Failed to launch camera.",
                throwable
            )
        )
    }

}
