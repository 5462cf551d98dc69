/*
 * Registers an activity-result contract on an activity and publishes the launcher on one shared
 * flow and each result on another. register must run before anything tries to launch, because the
 * launcher only appears on activityResultLauncher once registration is done.
 */
package com.elteren.burner.features.infra.content.picker.impl

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.appcompat.app.AppCompatActivity
import com.elteren.burner.features.infra.activity.ActivityResultRegistration
import com.elteren.burner.features.infra.content.picker.errors.ContentPickCancellationException
import com.elteren.burner.infra.result.Result
import kotlinx.coroutines.flow.MutableSharedFlow

class ContentPickerActivityResultRegistration<I, O>(
    private val contract: ActivityResultContract<I, out O?>,
    private val onPicked: MutableSharedFlow<Result<O>>,
    private val activityResultLauncher: MutableSharedFlow<ActivityResultLauncher<I>>
) : ActivityResultRegistration {

    override fun register(activity: AppCompatActivity) {
        // AndroidX requires this call before the activity starts. A null result from the contract
        // counts as cancellation and is emitted as a Failure carrying
        // ContentPickCancellationException.
        val launcher = activity.registerForActivityResult(contract) { picked ->
            picked?.let { onPicked.tryEmit(Result.Success(picked)) }
                ?: onPicked.tryEmit(Result.Failure(ContentPickCancellationException))
        }
        activityResultLauncher.tryEmit(launcher)
    }
}
