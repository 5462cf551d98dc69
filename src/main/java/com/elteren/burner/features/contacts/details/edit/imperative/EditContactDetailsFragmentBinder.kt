/*
 * Connects the mutable contact details layout to its view model. The bind extension builds a
 * binder and calls its bind method. That method applies insets, registers observers for errors,
 * assigned lines and the image, and wires the name, number and notes fields. Typed text flows to
 * the view model through text watchers, and view-model values flow back into the fields through
 * setTextDistinctWithDataState. All observations are tied to the view lifecycle owner, and every
 * dialog shown is dismissed when that lifecycle is destroyed. Photo capture and picking go out
 * through the two activity-result launchers passed in by the caller.
 */
package com.elteren.burner.features.contacts.details.edit.imperative

import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.findNavController
import com.elteren.burner.features.contacts.common.models.ContactBurnerViewModel
import com.elteren.burner.features.contacts.details.mutable.MutableContactDetailsContract
import com.elteren.burner.features.contacts.details.mutable.databinding.FragmentMutableContactDetailsBinding
import com.elteren.burner.features.infra.image.loader.ImageLoader
import com.elteren.burner.features.infra.views.ui.FlexContainer
import com.elteren.burner.infra.mapper.Mapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import android.telephony.PhoneNumberFormattingTextWatcher
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import co.elteren.burner.features.common.presentation.ui.applyViewWindowInsets
import com.elteren.burner.features.contacts.details.edit.R
import com.elteren.burner.features.contacts.details.mutable.MutableContactDetailsContract.Error.ServerError
import com.elteren.burner.features.contacts.details.mutable.MutableContactDetailsContract.Error.SetImage
import com.elteren.burner.features.contacts.details.mutable.MutableContactDetailsContract.Error.SetImage.UnsupportedMediaType
import com.elteren.burner.features.contacts.details.mutable.MutableContactDetailsContract.ImageChangeAction.ChoosePhoto
import com.elteren.burner.features.contacts.details.mutable.MutableContactDetailsContract.ImageChangeAction.TakePhoto
import com.elteren.burner.features.infra.image.loader.utils.determine
import com.elteren.burner.features.infra.lifecycle.utils.onDestroy
import com.elteren.burner.features.infra.lifecycle.utils.onPause
import com.elteren.burner.features.infra.lifecycle.utils.onResume
import com.elteren.burner.features.infra.state.DataState
import com.elteren.burner.features.infra.utils.context.getAttributeValue
import com.elteren.burner.features.infra.utils.view.setTextDistinctWithDataState
import com.elteren.burner.features.infra.utils.view.setTint
import com.elteren.burner.features.infra.utils.view.setVisible
import com.elteren.burner.infra.utils.isNotNull
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import kotlinx.coroutines.Dispatchers

/**
 * Entry point for the fragment. It should run once per created view, because each call adds new
 * watchers, observers and lifecycle callbacks on top of any earlier ones.
 */
fun FragmentMutableContactDetailsBinding.bind(
    viewLifecycleOwner: LifecycleOwner,
    viewModel: MutableContactDetailsContract.ViewModel,
    contactDetailsBurnerViewModelToFlexItem: Mapper<ContactBurnerViewModel, FlexContainer.FlexItem>,
    imageLoader: ImageLoader,
    lifecycleScope: CoroutineScope,
    takeContactPhoto: ActivityResultLauncher<Uri>,
    chooseContactPhoto: ActivityResultLauncher<PickVisualMediaRequest>,
    onCreateMediaUri: (String) -> Uri,
    onLinesClick: () -> Unit,
) {
    EditContactDetailsFragmentBinder(
        binding = this,
        viewLifecycleOwner = viewLifecycleOwner,
        viewModel = viewModel,
        contactDetailsBurnerViewModelToFlexItem = contactDetailsBurnerViewModelToFlexItem,
        imageLoader = imageLoader,
        lifecycleScope = lifecycleScope,
        takeContactPhoto = takeContactPhoto,
        chooseContactPhoto = chooseContactPhoto,
        onCreateMediaUri = onCreateMediaUri,
        onLinesClick = onLinesClick,
    ).bind()
}

internal class EditContactDetailsFragmentBinder(
  private val binding: FragmentMutableContactDetailsBinding,
  private val viewLifecycleOwner: LifecycleOwner,
  val viewModel: MutableContactDetailsContract.ViewModel,
  val contactDetailsBurnerViewModelToFlexItem: Mapper<ContactBurnerViewModel, FlexContainer.FlexItem>,
  val imageLoader: ImageLoader,
  private val lifecycleScope: CoroutineScope,
  private val takeContactPhoto: ActivityResultLauncher<Uri>,
  private val chooseContactPhoto: ActivityResultLauncher<PickVisualMediaRequest>,
  private val onCreateMediaUri: (fileExtension: String) -> Uri,
  private val onLinesClick: () -> Unit
) {
  /**
   * Read from the root view on every access rather than cached.
   */
  internal val context get() = binding.root.context

  fun bind() {
    applyWindowInsets()
    observeErrors()
    observeName()
    setupNumber()
    observeNotes()
    setupAssignedBurners()
    setupIcons()
    setupImage()
  }

  private fun applyWindowInsets() {
    binding.root.apply {
      // Keeps the existing left, top and right padding and replaces only the bottom padding with
      // the inset's bottom value.
      applyViewWindowInsets { insets ->
        setPadding(paddingLeft, paddingTop, paddingRight, insets.bottom)
      }
    }
  }

  private fun setupIcons() {
    // Resolves colorOnSurface from the theme once and tints all four field icons with it.
    context.isNotNull {
      val color = it.getAttributeValue(R.attr.colorOnSurface)
      binding.nameIcon.setTint(color)
      binding.numberIcon.setTint(color)
      binding.notesIcon.setTint(color)
      binding.chooseLinesArrow.setTint(color)
    }
  }

  private fun observeErrors() {
    // Shared by every emission of the observer below. It holds the last permission dialog so a new
    // one can replace it.
    var errorDialog: AlertDialog? = null
    viewModel.onError.observe(viewLifecycleOwner) { error ->
      binding.root.context.isNotNull { context ->
        when (error) {
          is SetImage.NotPermitted -> {
            // Dismisses any earlier permission dialog first, so repeated NotPermitted errors leave
            // at most one such dialog on screen.
            errorDialog?.dismiss()
            val dialog = MaterialAlertDialogBuilder(context)
              .setTitle(R.string.permission_denied)
              .setMessage(
                when (error.action) {
                  is TakePhoto -> R.string.permission_camera_denied
                  is ChoosePhoto -> R.string.permission_storage_denied
                }
              )
              .setPositiveButton(android.R.string.cancel, null)
              .show()
            errorDialog = dialog
            // Each shown dialog registers its own destroy callback, so it is closed together with
            // the view rather than outliving it.
            viewLifecycleOwner.lifecycle.onDestroy {
              dialog.dismiss()
            }
          }
          is UnsupportedMediaType -> {
            showToastErrorMessage(context.getString(R.string.unsupported_media_type))
          }
          is ServerError -> {
            // A server error with a null message falls back to the default error text.
            showToastErrorMessage(
              errorMessage = error.errorMessage ?: context.getString(R.string.error_dialog_default_message)
            )
          }
          else -> {
            // Any other error shows the default message through the parameter's default value.
            showToastErrorMessage()
          }
        }
      }
    }
  }

  /**
   * The default value is evaluated on each call, using the current root view's context.
   */
  private fun showToastErrorMessage(errorMessage: String = binding.root.context.getString(R.string.error_dialog_default_message)) {
    Toast.makeText(
      binding.root.context,
      errorMessage,
      Toast.LENGTH_SHORT
    ).show()
  }

  private fun observeNotes() {
    binding.notes.apply {
      addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        // Sends the whole field text to the view model after every edit.
        override fun afterTextChanged(s: Editable?) {
          viewModel.setNotes(s.toString())
        }
      })
      setTextDistinctWithDataState(viewLifecycleOwner, viewModel.notes)
    }
  }

  private fun observeName() {
    binding.name.apply {
      addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable?) {
          viewModel.setName(s.toString())
        }
      })
      setTextDistinctWithDataState(viewLifecycleOwner, viewModel.name)
    }
  }

  private fun setupNumber() {
    val number = binding.number
    val phoneNumberFormattingTextWatcher = PhoneNumberFormattingTextWatcher()
    // Uses onTextChanged, so the view model also receives each nested change made while the
    // formatter rewrites the text.
    val viewModelNumberTextWatcher = object : TextWatcher {
      override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        viewModel.setNumber(s.toString())
      }

      override fun afterTextChanged(s: Editable?) {}

      override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    }
    // The watchers are attached only while the view is resumed.
    viewLifecycleOwner.lifecycle.onResume {
      // The formatter is added before the view-model watcher. When the formatter reformats the
      // text, the resulting change reaches the view model last, so it ends up holding the
      // formatted number.
      number.addTextChangedListener(phoneNumberFormattingTextWatcher)
      number.addTextChangedListener(viewModelNumberTextWatcher)
    }
    viewLifecycleOwner.lifecycle.onPause {
      // Removing on pause pairs with adding on resume, so repeated resume cycles never stack
      // duplicate watchers.
      number.removeTextChangedListener(phoneNumberFormattingTextWatcher)
      number.removeTextChangedListener(viewModelNumberTextWatcher)
    }
    number.setTextDistinctWithDataState(viewLifecycleOwner, viewModel.number)
  }

  private fun setupAssignedBurners() {
    // Navigation to line selection is left to the caller through onLinesClick.
    binding.linesContainer.setOnClickListener {
      onLinesClick()
    }
    binding.let {
      observeAssignedBurners(it)
    }
  }

  private fun setupImage() {
    // A single listener serves both the cover and the add icon. The view model answers through
    // onShowImageChangeActions, which observeImage turns into a dialog.
    val onClick = View.OnClickListener { viewModel.onImageClick() }
    binding.imageCover.setOnClickListener(onClick)
    binding.imageAddIcon.setOnClickListener(onClick)
    binding.let {
      observeImage(it)
    }
  }

  private fun observeAssignedBurners(binding: FragmentMutableContactDetailsBinding) {
    // Data hides the choose-lines prompt and shows the chips container; None does the reverse.
    viewModel.lines.observe(viewLifecycleOwner) { state ->
      when (state) {
        is DataState.Data -> {
          binding.chooseLines.setVisible(false)
          binding.flexContainer.setVisible(true)
          lifecycleScope.launch(Dispatchers.Main) {
            // The container is cleared before the mapped items are added, so a new emission
            // replaces the old chips instead of appending to them.
            binding.flexContainer.clearFlexItems()
            val data = state.data
            contactDetailsBurnerViewModelToFlexItem.map(data)
              .forEach { binding.flexContainer.addFlexItem(it) }
          }
        }
        is DataState.None -> {
          binding.chooseLines.setVisible(true)
          binding.flexContainer.setVisible(false)
        }
      }
    }
  }

  private fun observeImage(binding: FragmentMutableContactDetailsBinding) {
    viewModel.onShowImageChangeActions.observe(viewLifecycleOwner) { actions ->
      val titledActions = actions.map { context.getString(
        when (it) {
          is TakePhoto -> R.string.mutable_contact_details_take_photo
          is ChoosePhoto -> R.string.mutable_contact_details_choose_photo
        }
      ) to it }
      val dialog = MaterialAlertDialogBuilder(context)
        .setTitle(R.string.mutable_contact_details_change_photo)
        .setItems(
          titledActions.map { it.first }
            .toTypedArray()
        ) { dialog, position ->
          dialog.dismiss()
          // ChoosePhoto opens the picker limited to images. TakePhoto first asks the caller for a
          // target Uri with the "jpg" extension and then launches the camera.
          when (titledActions[position].second) {
            is ChoosePhoto -> chooseContactPhoto.launch(
              PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)
            )
            is TakePhoto -> takeContactPhoto.launch(onCreateMediaUri("jpg"))
          }
        }
        .setPositiveButton(android.R.string.cancel, null)
        .show()
      viewLifecycleOwner.lifecycle.onDestroy {
        dialog.dismiss()
      }
    }
    // Both branches tint the add icon with colorSurface. They differ only in cover visibility and
    // background colour: black with an image, mint without.
    viewModel.image.observe(viewLifecycleOwner) { state ->
      lifecycleScope.launch {
        when (state) {
          is DataState.Data -> {
            // The person-circle drawable serves both as the placeholder while loading and as the
            // fallback when loading fails.
            imageLoader.load(
              source = ImageLoader.Source.determine(state.data),
              imageView = binding.image,
              placeholderImage = R.drawable.ic_person_circle,
              errorImage = R.drawable.ic_person_circle
            )
            binding.imageCover.setVisible(true)
            context.isNotNull {
              binding.imageAddIcon.setTint(it.getAttributeValue(R.attr.colorSurface))
              binding.image.setBackgroundColor(it.getColor(R.color.black))
            }
          }
          is DataState.None -> {
            binding.imageCover.setVisible(false)
            context.isNotNull {
              binding.imageAddIcon.setTint(it.getAttributeValue(R.attr.colorSurface))
              binding.image.setBackgroundColor(it.getColor(R.color.mint))
            }
          }
        }
      }
    }
  }
}
