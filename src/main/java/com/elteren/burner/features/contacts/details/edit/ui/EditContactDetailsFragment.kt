/*
 * Runs the edit-contact screen: it binds the shared mutable contact-details layout and forwards
 * every edit (name, number, notes, photo, assigned lines, delete) to a view model built by the
 * EditContact factory. That view model's LiveData streams flow back into the views, and its event
 * streams drive the dialogs, the photo launchers and the error toasts. The camera path spans
 * several members in order: the TakePhoto branch creates a temp file and stores its content uri in
 * uri, onSaveInstanceState and onCreate carry that uri across recreation, and the TakePicture
 * callback reads it once the capture succeeds.
 */
package com.elteren.burner.features.contacts.details.edit.ui

import android.net.Uri
import android.os.Bundle
import android.telephony.PhoneNumberFormattingTextWatcher
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageOnly
import androidx.activity.result.contract.ActivityResultContracts.TakePicture
import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import androidx.core.view.MenuProvider
import androidx.core.view.updatePadding
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import co.elteren.burner.features.common.presentation.navigation.Destination
import co.elteren.burner.features.common.presentation.ui.applyViewWindowInsets
import com.elteren.burner.features.contacts.common.models.ContactBurnerViewModel
import com.elteren.burner.features.contacts.details.edit.R
import com.elteren.burner.features.contacts.details.edit.di.qualifiers.EditContact
import com.elteren.burner.features.contacts.details.edit.impl.EditContactDetailsViewModel
import com.elteren.burner.features.contacts.details.edit.viewmodel.EditContactViewModel
import com.elteren.burner.features.contacts.details.mutable.MutableContactDetailsContract.Error.ServerError
import com.elteren.burner.features.contacts.details.mutable.MutableContactDetailsContract.Error.SetImage
import com.elteren.burner.features.contacts.details.mutable.MutableContactDetailsContract.ImageChangeAction.ChoosePhoto
import com.elteren.burner.features.contacts.details.mutable.MutableContactDetailsContract.ImageChangeAction.TakePhoto
import com.elteren.burner.features.contacts.details.mutable.MutableContactDetailsContract.ViewModel
import com.elteren.burner.features.contacts.details.mutable.databinding.FragmentMutableContactDetailsBinding
import com.elteren.burner.features.contacts.details.mutable.utils.showPhotoChangeDialog
import com.elteren.burner.features.infra.image.loader.ImageLoader
import com.elteren.burner.features.infra.image.loader.utils.determine
import com.elteren.burner.features.infra.lifecycle.utils.onDestroy
import com.elteren.burner.features.infra.lifecycle.utils.onPause
import com.elteren.burner.features.infra.lifecycle.utils.onResume
import com.elteren.burner.features.infra.state.DataState.Data
import com.elteren.burner.features.infra.state.DataState.None
import com.elteren.burner.features.infra.utils.view.setTextDistinctWithDataState
import com.elteren.burner.features.infra.utils.view.setTint
import com.elteren.burner.features.infra.utils.view.setVisible
import com.elteren.burner.features.infra.views.databinding.SaveMenuButtonBinding
import com.elteren.burner.features.infra.views.ui.FlexContainer
import com.elteren.burner.infra.dispatchers.qualifiers.IODispatcher
import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.result.utils.doOnSuccess
import com.elteren.burner.infra.utils.isNotNull
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class EditContactDetailsFragment : Hilt_EditContactDetailsFragment() {

  /**
   * Turns the view model's assigned burners into chips for the flex container; it is applied to
   * the whole list on each Data emission.
   */
  @Inject
  lateinit var contactDetailsBurnerViewModelToFlexItem: Mapper<ContactBurnerViewModel, FlexContainer.FlexItem>

  @Inject
  @IODispatcher
  lateinit var dispatcher: CoroutineDispatcher

  @Inject
  lateinit var imageLoader: ImageLoader

  /**
   * Assigned in the TakePhoto branch just before the camera is launched, kept in the saved state,
   * and read back in the takeContactPhoto callback.
   */
  private lateinit var uri: Uri

  @EditContact
  @Inject
  lateinit var viewModelFactory: ViewModelProvider.Factory

  /**
   * Built by the EditContact-qualified factory but typed as the shared contract, so the rest of
   * the fragment only uses contract members.
   */
  internal val viewModel: ViewModel by viewModels<EditContactDetailsViewModel> {
    viewModelFactory
  }

  private val editContactViewModel: EditContactViewModel by viewModels()

  /**
   * The launchers are property initializers because activity-result registration has to happen
   * before the fragment is started; the TakePicture result is only a success flag, so the image
   * comes from the uri the camera wrote into.
   */
  private val takeContactPhoto = registerForActivityResult(TakePicture()) { isSuccessful ->
    if (isSuccessful) viewModel.setImage(TakePhoto(uri))
  }

  /**
   * The picker returns null when the user backs out without choosing, and nothing is sent to the
   * view model then.
   */
  private val chooseContactPhoto = registerForActivityResult(PickVisualMedia()) { pickedUri ->
    if (pickedUri != null) viewModel.setImage(ChoosePhoto(pickedUri))
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Restores the pending camera uri under the same key onSaveInstanceState writes, so a result
    // delivered after recreation still finds it.
    savedInstanceState?.getParcelable<Uri>("photo_uri")?.let { uri = it }
  }

  override fun onSaveInstanceState(outState: Bundle) {
    super.onSaveInstanceState(outState)
    // The guard matters because uri stays uninitialized until the first camera launch, and reading
    // it earlier would throw.
    if (::uri.isInitialized) outState.putParcelable("photo_uri", uri)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View =
    inflater.inflate(R.layout.fragment_mutable_contact_details, container, false)

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    val binding = FragmentMutableContactDetailsBinding.bind(view)

    val navController = findNavController()

    // The empty top-level set means no destination counts as top level, so the toolbar always
    // shows Up; when the nav controller has nothing to pop, the fallback finishes the host
    // activity.
    val appBarConfiguration = AppBarConfiguration
      .Builder(setOf<Int>())
      .setOpenableLayout(null) // no drawer
      .setFallbackOnNavigateUpListener { activity?.finish().isNotNull() }
      .build()

    // Pads the app bar by the top window inset so the toolbar content sits below the status bar.
    binding.topAppBarLayout.applyViewWindowInsets { insets ->
      binding.topAppBarLayout.updatePadding(top = insets.top)
    }
    binding.topAppBar.setupWithNavController(navController, appBarConfiguration)
    binding.topAppBar.setTitle(getString(R.string.edit_contact_screen_label))

    setupMenu(binding)
    setupImage(binding)
    setupAssignedBurners(binding)
    observeName(binding)
    setupNumber(binding)
    observeNotes(binding)
    setupDeleteContact(binding)
    observeErrors()
  }

  private fun setupMenu(binding: FragmentMutableContactDetailsBinding) {
    binding.topAppBar.addMenuProvider(
      object : MenuProvider {
        override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
          menuInflater.inflate(R.menu.edit_contact_menu, menu)
          val actionSave = menu.findItem(R.id.save)
          val saveMenuItemBinding = SaveMenuButtonBinding.inflate(
            LayoutInflater.from(requireContext()),
            null,
            false
          )
          // The save item is drawn by a custom action view, so taps reach the button listener
          // below and not onMenuItemSelected.
          actionSave.actionView = saveMenuItemBinding.root
          saveMenuItemBinding.button.setOnClickListener {
            // Save runs in the view's lifecycle scope, so the wait is cancelled if the view is
            // destroyed; the activity is finished only when the awaited result is a success, and a
            // failure leaves the screen open.
            viewLifecycleOwner.lifecycleScope.launch {
              viewModel
                .save()
                .await()
                .doOnSuccess { activity?.finish() }
            }
          }
        }

        override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
          // Claims the save id as handled so the item's selection goes no further; every other id
          // returns false.
          if (menuItem.itemId == R.id.save) {
            return true
          }
          return false
        }
      },
      viewLifecycleOwner,
      Lifecycle.State.CREATED
    )
  }

  private fun observeErrors() {
    // Kept outside the observer so a repeated NotPermitted error dismisses the previous permission
    // dialog first and at most one stays on screen.
    var permissionDialog: AlertDialog? = null
    viewModel.onError.observe(viewLifecycleOwner) { error ->
      context.isNotNull { context ->
        if (error is SetImage.NotPermitted) {
          permissionDialog?.dismiss()
          // The when has no else branch, so it must name every action type; the message matches
          // the action that was refused, camera for TakePhoto and storage for ChoosePhoto.
          val message = when (error.action) {
            is TakePhoto -> R.string.permission_camera_denied
            is ChoosePhoto -> R.string.permission_storage_denied
          }
          permissionDialog = MaterialAlertDialogBuilder(context)
            .setTitle(R.string.permission_denied)
            .setMessage(message)
            .setPositiveButton(android.R.string.cancel, null)
            .show()
          // Also dismisses the dialog when its own lifecycle reaches destroy.
          permissionDialog?.let { it.lifecycle.onDestroy { it.dismiss() } }
        } else if (error is ServerError) {
          // A ServerError with no message falls back to the same default text used for any other
          // error.
          showToastErrorMessage(error.errorMessage ?: getString(R.string.error_dialog_default_message))
        } else {
          showToastErrorMessage()
        }
      }
    }
  }

  private fun showToastErrorMessage(
    errorMessage: String = getString(R.string.error_dialog_default_message)
  ) {
    Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show()
  }

  private fun observeNotes(binding: FragmentMutableContactDetailsBinding) {
    binding.notes.apply {
      addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
          // No implementation
        }

        override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
          // No implementation
        }

        override fun afterTextChanged(s: Editable?) {
          // Pushes the whole text on every edit; text the state binding below writes into the
          // field also reaches this watcher, because the watcher is added first.
          viewModel.setNotes(s.toString())
        }
      })
      setTextDistinctWithDataState(viewLifecycleOwner, viewModel.notes)
    }
  }

  private fun observeName(binding: FragmentMutableContactDetailsBinding) {
    binding.name.apply {
      addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
          // No implementation
        }

        override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
          // No implementation
        }

        override fun afterTextChanged(s: Editable?) {
          // Same pattern as notes: each change sends the full name string to the view model.
          viewModel.setName(s.toString())
        }
      })
      setTextDistinctWithDataState(viewLifecycleOwner, viewModel.name)
    }
  }

  private fun setupNumber(binding: FragmentMutableContactDetailsBinding) {
    binding.number.also { numberView ->
      val watcher = PhoneNumberFormattingTextWatcher()
      val viewModelWatcher = object : TextWatcher {
        // Reports from onTextChanged, so the view model gets each new value as it arrives,
        // formatted or not.
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
          viewModel.setNumber(s.toString())
        }

        override fun afterTextChanged(s: Editable?) {}
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
      }
      // The two watchers are detached in this block and reattached in the onResume block, so each
      // resume adds them once and edits made while paused are neither formatted nor reported.
      onPause {
        numberView.removeTextChangedListener(watcher)
        numberView.removeTextChangedListener(viewModelWatcher)
      }
      onResume {
        numberView.addTextChangedListener(watcher)
        numberView.addTextChangedListener(viewModelWatcher)
      }
      numberView.setTextDistinctWithDataState(viewLifecycleOwner, viewModel.number)
    }
  }

  private fun setupAssignedBurners(binding: FragmentMutableContactDetailsBinding) {
    val navController = findNavController()
    binding.linesContainer.setOnClickListener {
      navController.navigate(
        Destination.AssignContact(viewModel.lines.value.let {
          if (it is Data) it.data.map { it.id.value }
          else emptyList()
        }),
        navOptions {
          // Forward navigation slides in from the end and out to the start; going back reverses
          // both.
          anim {
            enter = R.anim.slide_from_end
            exit = R.anim.slide_to_start
            popEnter = R.anim.slide_from_start
            popExit = R.anim.slide_to_end
          }
        }
      )
    }

    observeAssignedBurners(binding)
  }

  private fun setupImage(binding: FragmentMutableContactDetailsBinding) {
    // Cover and add icon share one listener; the view model answers through
    // onShowImageChangeActions, observed in observeImage.
    val openImageDialog = View.OnClickListener { viewModel.onImageClick() }
    binding.imageCover.setOnClickListener(openImageDialog)
    binding.imageAddIcon.setOnClickListener(openImageDialog)
    observeImage(binding)
  }

  private fun observeImage(binding: FragmentMutableContactDetailsBinding) {
    viewModel.let { viewModel ->
      viewModel.onShowImageChangeActions.observe(viewLifecycleOwner) { actions ->
        showPhotoChangeDialog(actions) { action ->
          when (action) {
            is ChoosePhoto -> chooseContactPhoto.launch(PickVisualMediaRequest(ImageOnly))
            is TakePhoto -> {
              // Temp-file creation and FileProvider lookup can throw, for example getUriForFile
              // rejects a file outside the provider's configured paths, and a failure here is only
              // logged and the camera never opens.
              runCatching {
                val tmpFile =
                  File.createTempFile("burner_", ".jpg", requireActivity().cacheDir).apply {
                    // Marks the capture file for deletion when the JVM exits.
                    deleteOnExit()
                  }
                // The authority must match the FileProvider declared for this package; uri is
                // assigned before launch so the result callback and saved state both see it.
                uri = FileProvider.getUriForFile(
                  /* context = */ requireActivity(),
                  /* authority = */ "${requireActivity().packageName}.provider",
                  /* file = */ tmpFile
                )
                takeContactPhoto.launch(uri)
              }.onFailure { Timber.e(it) }
            }
          }
        }
      }
      // Data loads the photo with the person icon as placeholder and fallback, and shows the cover
      // with a white icon on black; None hides the cover and uses a black icon on mint.
      viewModel.image.observe(viewLifecycleOwner) { data ->
        lifecycleScope.launch {
          when (data) {
            is Data -> {
              imageLoader.load(
                ImageLoader.Source.determine(data.data),
                binding.image,
                R.drawable.ic_person_circle,
                R.drawable.ic_person_circle
              )
              binding.imageCover.setVisible(true)
              context.isNotNull { context ->
                binding.imageAddIcon.setTint(context.getColor(R.color.white))
                binding.image.setBackgroundColor(
                  context.getColor(R.color.black)
                )
              }
            }
            is None -> {
              binding.imageCover.setVisible(false)
              context.isNotNull { context ->
                binding.imageAddIcon.setTint(context.getColor(R.color.black))
                binding.image.setBackgroundColor(
                  context.getColor(R.color.mint)
                )
              }
            }
          }
        }
      }
    }
  }

  private fun observeAssignedBurners(binding: FragmentMutableContactDetailsBinding) {
    viewModel.lines.observe(viewLifecycleOwner) { state ->
      when (state) {
        is Data -> {
          binding.chooseLines.setVisible(false)
          binding.flexContainer.setVisible(true)

          lifecycleScope.launch {
            // Clearing first makes each emission replace the chips; without it a second Data would
            // append duplicates.
            binding.flexContainer.clearFlexItems()
            contactDetailsBurnerViewModelToFlexItem
              .map(state.data)
              .forEach(binding.flexContainer::addFlexItem)
          }
        }
        is None -> {
          // With no lines assigned the choose-lines prompt takes the chip area's place.
          binding.chooseLines.setVisible(true)
          binding.flexContainer.setVisible(false)
        }
      }
    }
  }

  private fun setupDeleteContact(binding: FragmentMutableContactDetailsBinding) {
    binding.delete.apply {
      // Delete is hidden in the shared layout by default and always shown on the edit screen.
      setVisible(true)
      setOnClickListener { viewModel.onDeleteClick() }
    }.also {
      // A click only asks the view model; deletion runs from onConfirmDeleteClick after the user
      // confirms, and the dialog is dismissed when the fragment is destroyed.
      viewModel.onShowDeleteConfirmation.observe(viewLifecycleOwner) {
        MaterialAlertDialogBuilder(requireContext())
          .setTitle(R.string.contacts_common_delete_contact_confirmation_title)
          .setPositiveButton(R.string.dialog_positive) { dialog, _ ->
            dialog.dismiss()
            viewModel.onConfirmDeleteClick()
          }
          .setNegativeButton(android.R.string.cancel) { dialog, _ -> dialog.dismiss() }
          .show()
          .also { dialog -> this.onDestroy { dialog.dismiss() } }
      }
    }
  }
}
