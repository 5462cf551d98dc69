/*
 * Renders the edit screen by inflating a view-binding layout inside Compose and handing it the
 * view model, the lifecycle owner and two activity-result launchers. Photo capture relies on
 * shared state: the onCreateMediaUri callback stores the destination Uri in a saveable holder, and
 * the camera callback later reads it back and clears it. Captured and picked photos both reach the
 * view model through setImage, each wrapped in its own image change action. Actions groups the
 * callbacks the route supplies.
 */
package com.elteren.burner.features.contacts.details.edit.presentation.declarative

import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.viewinterop.AndroidViewBinding
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.elteren.burner.features.contacts.common.PickSupportedVisualMedia
import com.elteren.burner.features.contacts.details.edit.imperative.bind
import com.elteren.burner.features.contacts.details.edit.impl.EditContactDetailsViewModel
import com.elteren.burner.features.contacts.details.mutable.MutableContactDetailsContract
import com.elteren.burner.features.contacts.details.mutable.databinding.FragmentMutableContactDetailsBinding
import com.elteren.burner.features.messaging.ui.createMediaUri
import com.datadog.android.compose.instrumentedDatadog

object EditContactDetailsScreen {
    /**
     * Of these callbacks, only onLineClick is read by the screen body; the route hands
     * onNavigateUp and onSave to the top bar.
     */
    data class Actions(
        val onLineClick: () -> Unit,
        val onNavigateUp: () -> Unit,
        val onSave: () -> Unit
    ) {
        companion object{
            /**
             * Every callback here does nothing.
             */
            val Empty = Actions(
                onLineClick = {},
                onNavigateUp = {},
                onSave = {}
            )
        }
    }
}

@Composable
fun EditContactDetailsScreen(
    actions: EditContactDetailsScreen.Actions,
    modifier: Modifier = Modifier,
    model: EditContactDetailsViewModel = hiltViewModel()
) {
    // Supplies both the viewLifecycleOwner and the lifecycleScope given to bind.
    val owner = LocalLifecycleOwner.current
    val context = LocalContext.current
    // Saveable, so the destination Uri survives configuration change or process recreation while
    // the camera activity is in front; Uri is Parcelable, so it can be stored this way.
    val uri = rememberSaveable { mutableStateOf<Uri?>(null) }
    // The TakePicture result carries only a success flag, so the file location must come from the
    // Uri stored earlier by onCreateMediaUri.
    val takePicture = rememberLauncherForActivityResult(
        ActivityResultContracts.TakePicture()
    ) { successfullyTook: Boolean ->
        val outputUri: Uri? = uri.value
        if (successfullyTook && outputUri != null) {
            model.setImage(MutableContactDetailsContract.ImageChangeAction.TakePhoto(outputUri))
        }
        // Cleared after both success and failure, so a later result cannot reuse a stale Uri.
        uri.value = null
    }

    // A null result leaves the current image unchanged.
    val pickSupportedVisualMedia = rememberLauncherForActivityResult(
        PickSupportedVisualMedia()
    ) { uri: Uri? ->
        uri?.let {
            model.setImage(MutableContactDetailsContract.ImageChangeAction.ChoosePhoto(uri))
        }
    }

    // The factory runs when the view is created, so bind is called once per view instance.
    // onCreateMediaUri must run before takePicture is launched, because that is where the Uri the
    // camera callback needs is recorded.
    AndroidViewBinding(
        factory = { inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean ->
            val binding =
                FragmentMutableContactDetailsBinding.inflate(inflater, parent, attachToParent)
            binding.bind(
                viewLifecycleOwner = owner,
                viewModel = model,
                contactDetailsBurnerViewModelToFlexItem = model.mapper,
                imageLoader = model.imageLoader,
                lifecycleScope = owner.lifecycleScope,
                takeContactPhoto = takePicture,
                chooseContactPhoto =
                pickSupportedVisualMedia,
                onCreateMediaUri = { fileExtension: String ->
                    val result = context.createMediaUri(fileExtension)
                    uri.value = result
                    result
                },
                onLinesClick = actions.onLineClick
            )
            binding
        },
        modifier = Modifier
            .instrumentedDatadog("AndroidViewBinding", false)
            .then(
                modifier
                    .testTag("EditContactScreen")
                    .fillMaxSize()
            )
    )
}
