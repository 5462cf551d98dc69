/*
 * Shows the add-contact form by inflating a view-binding layout inside Compose and handing it to
 * bind with the view model, its mapper and image loader. Two activity-result launchers return
 * picked or captured images to the model as image-change actions. The camera path depends on
 * order: bind's callback creates a media Uri and stores it in takePictureUri before the camera
 * launcher is started, and the result handler reads it and then clears it.
 */
package com.elteren.burner.features.contacts.details.add.presentation.declarative

import android.net.Uri

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.viewinterop.AndroidViewBinding
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.compose.LocalLifecycleOwner

import com.elteren.burner.features.contacts.common.PickSupportedVisualMedia
import com.elteren.burner.features.contacts.details.add.imperative.bind
import com.elteren.burner.features.contacts.details.add.impl.AddContactDetailsViewModel
import com.elteren.burner.features.contacts.details.mutable.MutableContactDetailsContract
import com.elteren.burner.features.contacts.details.mutable.databinding.FragmentMutableContactDetailsBinding
import com.elteren.burner.features.messaging.ui.createMediaUri

@Composable
fun AddContactDetailsScreen(
    actions: AddContactDetailsScreen.Actions,
    modifier: Modifier = Modifier,
    model: AddContactDetailsViewModel = hiltViewModel()
) {
    val lifeCycle = LocalLifecycleOwner.current
    val context = LocalContext.current
    // Saveable state keeps the capture target across activity recreation while the camera is open;
    // null means no capture is pending.
    var takePictureUri by rememberSaveable { mutableStateOf<Uri?>(null) }
    val takePictureLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.TakePicture(),
        onResult = { success ->
            takePictureUri?.let {
                // The photo is applied only when the camera reports success and a target Uri
                // exists, and the Uri is cleared either way so an old target is never reused.
                if (success) model.setImage(MutableContactDetailsContract.ImageChangeAction.TakePhoto(it))
            }
            takePictureUri = null
        }
    )
    val choosePhotoLauncher =
        rememberLauncherForActivityResult(PickSupportedVisualMedia(), onResult = {
            it?.let {
                // A null result means the picker was dismissed, so the image stays unchanged.
                model.setImage(MutableContactDetailsContract.ImageChangeAction.ChoosePhoto(it))
            }
        })
    val updatedModifier = modifier
        .testTag("AddContactScreen")
        .fillMaxSize()

    // The factory runs when the view is created, not on each recomposition, so the launchers,
    // scope and callbacks it captures are the ones the layout keeps.
    AndroidViewBinding(
        factory = { inflater, container, attachToRoot ->
            val binding = FragmentMutableContactDetailsBinding.inflate(inflater, container, attachToRoot)
            binding.bind(
                choosePhotoLauncher,
                model.mapper,
                model.imageLoader,
                lifeCycle.lifecycleScope,
                { fileExtension: String ->
                    context.createMediaUri(fileExtension).also { takePictureUri = it }
                },
                actions.onLineClick,
                takePictureLauncher,
                lifeCycle,
                model
            )
            binding
        },
        modifier = updatedModifier
    )
}
