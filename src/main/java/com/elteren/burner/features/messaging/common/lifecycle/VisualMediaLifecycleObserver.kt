/*
 * Lets a suspending caller pick one image, or one image or video, from the system photo picker and
 * get its Uri. onCreate registers a PickVisualMedia launcher with the injected registry under a
 * random key. pickVisualMedia then subscribes to a shared flow and, once subscribed, launches the
 * picker. The picker's result, which is null when nothing is chosen, is emitted from the injected
 * scope and returned by the waiting first(). onCreate must run before the picker is launched,
 * because the launcher is lateinit.
 */
package com.elteren.burner.features.messaging.common.lifecycle

import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.elteren.burner.infra.dispatchers.qualifiers.DefaultDispatcher
import com.elteren.burner.infra.scopes.qualifiers.DefaultScope
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onSubscription
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class VisualMediaLifecycleObserver @Inject constructor(
    @DefaultDispatcher private val dispatcher: CoroutineDispatcher,
    private val registry: ActivityResultRegistry,
    @DefaultScope private val scope: CoroutineScope,
) : DefaultLifecycleObserver {

    /**
     * With zero replay and buffer, results that arrive with no active collector are lost, so
     * calling launchPhotoPicker on its own delivers nothing to a later pickVisualMedia.
     */
    private val activityResult = MutableSharedFlow<Uri?>()

    private lateinit var activityResultLauncher: ActivityResultLauncher<PickVisualMediaRequest>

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
        val key = UUID.randomUUID().toString()

        // Register the photo picker stuff
        activityResultLauncher = registry.register(
            key = key,
            lifecycleOwner = owner,
            contract = ActivityResultContracts.PickVisualMedia(),
            callback = { uri -> handleActivityResult(uri) },
        )
    }

    /**
     * Emitting suspends but the callback does not, so the value is sent from the injected scope.
     * The Uri is passed on unchanged, null included.
     */
    private fun handleActivityResult(uri: Uri?) = scope.launch {
        activityResult.emit(uri)
    }

    /**
     * Launching from onSubscription guarantees the collector exists before the result arrives.
     * first() returns that result and cancels the subscription.
     */
    suspend fun pickVisualMedia(isVideoMessagingEnabled: Boolean): Uri? = withContext(dispatcher) {
        activityResult.onSubscription {
            launchPhotoPicker(isVideoMessagingEnabled)
        }.first()
    }

    fun launchPhotoPicker(isVideoMessagingEnabled: Boolean) {
        activityResultLauncher.launch(
            PickVisualMediaRequest(getMediaType(isVideoMessagingEnabled)),
        )
    }

    /**
     * For example, true lets the picker offer images and videos, while false restricts it to
     * images only.
     */
    private fun getMediaType(isVideoMessagingEnabled: Boolean): ActivityResultContracts.PickVisualMedia.VisualMediaType =
        if (isVideoMessagingEnabled) {
            ActivityResultContracts.PickVisualMedia.ImageAndVideo
        } else {
            ActivityResultContracts.PickVisualMedia.ImageOnly
        }
}
