/*
 * Takes one photo with the system camera and returns the saved file's Uri to a suspending caller.
 * onCreate registers a TakePicture launcher with the injected registry. takePhoto then subscribes
 * to a shared flow and, once subscribed, launchCamera creates a JPG target Uri and starts the
 * camera. The registry callback turns the success flag into that Uri or null and emits it from the
 * injected scope, where the waiting first() picks it up. onCreate must have run before a photo is
 * requested, because the launcher is lateinit.
 */
package com.elteren.burner.features.messaging.common.lifecycle

import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import co.elteren.burner.core.logging.Logger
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
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onSubscription
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TakePhotoLifecycleObserver @Inject constructor(
    @DefaultDispatcher private val dispatcher: CoroutineDispatcher,
    private val log: Logger,
    private val registry: ActivityResultRegistry,
    @DefaultScope private val scope: CoroutineScope,
    private val uriCreator: Creator<FileType, Uri>,
) : DefaultLifecycleObserver {

    /**
     * The flow has no replay or buffer. A result emitted while no takePhoto call is collecting is
     * dropped, and otherwise emit suspends until the collector takes it.
     */
    private val activityResult = MutableSharedFlow<Uri?>()

    private lateinit var activityResultLauncher: ActivityResultLauncher<Uri>
    /**
     * launchCamera writes this target file before the launcher starts, and the callback reads it
     * back. A second launch before the first result arrives overwrites it.
     */
    private lateinit var uri: Uri

    /**
     * These lifecycle overrides only delegate to the interface defaults; registration happens in
     * onCreate alone.
     */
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
        // A fresh random key per registration keeps this launcher's results apart from other
        // registrations on the same registry.
        val key = UUID.randomUUID().toString()

        // Register the camera stuff
        activityResultLauncher = registry.register(
            key = key,
            lifecycleOwner = owner,
            contract = ActivityResultContracts.TakePicture(),
            callback = { isSuccess ->
                val result = if (isSuccess) uri else null
                handleActivityResult(result)
            },
        )
    }

    /**
     * The registry callback is not a coroutine, so emitting goes through the injected scope.
     * TakePicture reports only a Boolean, so the callback sends the stored uri on success and null
     * on failure or cancel.
     */
    private fun handleActivityResult(uri: Uri?) = scope.launch {
        activityResult.emit(uri)
    }

    /**
     * onSubscription runs launchCamera only after the collector is registered, so the result
     * cannot be emitted before anyone listens. first() then returns the single Uri or null and
     * ends the subscription. An exception from launchCamera propagates out of this call.
     */
    suspend fun takePhoto(): Uri? = withContext(dispatcher) {
        activityResult.onSubscription {
            launchCamera()
        }.first()
    }

    fun launchCamera() {
        try {
            log.i(
                Logger.Log.create(
                    TakePhotoLifecycleObserver::class.simpleName.or("Anonymous Class"),
                    "Launching camera...",
                ),
            )
            // The Uri is stored before launch so the callback can return it; a successful capture
            // yields exactly this Uri.
            uri = uriCreator.create(FileType.JPG)
            activityResultLauncher.launch(uri)
            log.i(
                Logger.Log.create(
                    TakePhotoLifecycleObserver::class.simpleName.or("Anonymous Class"),
                    "Camera launched successfully.",
                ),
            )
        } catch (exception: Exception) {
            // The exception is logged and then rethrown, so the caller of takePhoto still sees the
            // failure.
            handleFailure(exception)
            throw exception
        }
    }

    private fun handleFailure(ex: Throwable) {
        log.e(
            Logger.Log.create(
                TakePhotoLifecycleObserver::class.simpleName.or("Anonymous Class"),
                "Failed to launch camera.",
                ex,
            ),
        )
    }
}
