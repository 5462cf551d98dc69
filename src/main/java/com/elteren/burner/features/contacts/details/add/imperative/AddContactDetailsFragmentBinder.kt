/*
 * Connects the contact-details editing screen's views to a
 * MutableContactDetailsContract.ViewModel, sending user edits to the view model and redrawing the
 * views from the state it emits. Calling bind() runs each setup step once, in a fixed order:
 * insets, photo, lines, icon tints, name, number, notes and errors. Text fields send edits through
 * TextWatchers and get their values back through setTextDistinctWithDataState, tied to the view
 * lifecycle owner. Picking a new photo opens a dialog that starts either the photo picker or the
 * camera. Dialogs opened here register to be dismissed when the view is destroyed. The top-level
 * bind extension builds a binder from a binding and binds it at once.
 */
package com.elteren.burner.features.contacts.details.add.imperative

import android.content.Context
import android.net.Uri
import android.telephony.PhoneNumberFormattingTextWatcher
import android.text.Editable
import android.text.TextWatcher
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.view.updatePadding
import androidx.lifecycle.LifecycleOwner
import co.elteren.burner.features.common.presentation.ui.applyViewWindowInsets
import com.elteren.burner.features.contacts.common.models.ContactBurnerViewModel
import com.elteren.burner.features.contacts.details.add.R
import com.elteren.burner.features.contacts.details.mutable.MutableContactDetailsContract
import com.elteren.burner.features.contacts.details.mutable.databinding.FragmentMutableContactDetailsBinding
import com.elteren.burner.features.infra.image.loader.ImageLoader
import com.elteren.burner.features.infra.image.loader.utils.determine
import com.elteren.burner.features.infra.lifecycle.utils.onDestroy
import com.elteren.burner.features.infra.lifecycle.utils.onPause
import com.elteren.burner.features.infra.lifecycle.utils.onResume
import com.elteren.burner.features.infra.state.DataState
import com.elteren.burner.features.infra.utils.context.getAttributeValue
import com.elteren.burner.features.infra.utils.view.setTextDistinctWithDataState
import com.elteren.burner.features.infra.utils.view.setTint
import com.elteren.burner.features.infra.utils.view.setVisible
import com.elteren.burner.features.infra.views.ui.FlexContainer
import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.utils.isNotNull
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Keeps no screen state of its own beyond one local variable in observeErrors; the view model and
 * the observers registered in bind() hold everything else.
 */
class AddContactDetailsFragmentBinder(
    private val binding: FragmentMutableContactDetailsBinding,
    private val chooseContactPhoto: ActivityResultLauncher<PickVisualMediaRequest>,
    val contactDetailsBurnerViewModelToFlexItem: Mapper<ContactBurnerViewModel, FlexContainer.FlexItem>,
    val imageLoader: ImageLoader,
    private val lifecycleScope: CoroutineScope,
    private val onCreateMediaUri: (fileExtension: String) -> Uri,
    private val onLinesClick: () -> Unit,
    private val takeContactPhoto: ActivityResultLauncher<Uri>,
    private val viewLifecycleOwner: LifecycleOwner,
    val viewModel: MutableContactDetailsContract.ViewModel
) {

    /**
     * Read from the root view on each access rather than stored, so it always matches the view
     * that is currently bound.
     */
    private val context: Context
        get() = binding.root.context

    /**
     * Each step adds listeners and observers, so calling bind() twice on the same binding would
     * register every one of them twice.
     */
    fun bind() {
        applyWindowInsets()
        setupImage()
        setupAssignedBurners()
        setupIcons()
        observeName()
        setupNumber()
        observeNotes()
        observeErrors()
    }

    /**
     * Only the bottom padding changes, set to the bottom inset that applyViewWindowInsets passes
     * in; other padding stays as laid out.
     */
    private fun applyWindowInsets() {
        binding.root.apply {
            applyViewWindowInsets { insets ->
                updatePadding(
                    bottom = insets.bottom
                )
            }
        }
    }

    /**
     * All four icons get one tint, resolved once from the theme attribute colorOnSurface.
     */
    private fun setupIcons() {
        context.isNotNull {
            val tintColorValue = it.getAttributeValue(R.attr.colorOnSurface)

            binding.nameIcon.setTint(tintColorValue)
            binding.numberIcon.setTint(tintColorValue)
            binding.notesIcon.setTint(tintColorValue)
            binding.chooseLinesArrow.setTint(tintColorValue)
        }
    }

    private fun observeErrors() {
        // Captured by the observer lambda, so it lasts across emissions and always points at the
        // most recently shown permission dialog.
        var currentErrorPermissionDialog: AlertDialog? = null

        viewModel.onError.observe(viewLifecycleOwner) { error ->
            context.isNotNull {
                when (error) {
                    is MutableContactDetailsContract.Error.SetImage.NotPermitted -> {
                        // Closes any earlier permission dialog before opening a new one, so
                        // repeated denials leave at most one dialog on screen.
                        currentErrorPermissionDialog?.dismiss()
                        val dialog = MaterialAlertDialogBuilder(it)
                            .setTitle(R.string.permission_denied)
                            .setMessage(
                                when (error.action) {
                                    is MutableContactDetailsContract.ImageChangeAction.TakePhoto -> R.string.permission_camera_denied
                                    is MutableContactDetailsContract.ImageChangeAction.ChoosePhoto -> R.string.permission_storage_denied
                                }
                            )
                            .setPositiveButton(android.R.string.cancel, null)
                            .show()
                        currentErrorPermissionDialog = dialog
                        // Each dialog registers its own dismissal on view destroy, so a dialog
                        // still open when the view is torn down is closed with it.
                        viewLifecycleOwner.lifecycle.onDestroy {
                            dialog.dismiss()
                        }
                    }

                    is MutableContactDetailsContract.Error.SetImage.UnsupportedMediaType -> {
                        showToastErrorMessage(
                            errorMessage = it.getString(R.string.unsupported_media_type)
                        )
                    }

                    is MutableContactDetailsContract.Error.ServerError -> {
                        // A server-supplied message is shown when present; a null message falls
                        // back to the generic error string.
                        showToastErrorMessage(
                            errorMessage = error.errorMessage
                                ?: it.getString(R.string.error_dialog_default_message)
                        )
                    }

                    else -> {
                        // Any error type not matched above shows the generic message through the
                        // default argument.
                        showToastErrorMessage()
                    }
                }
            }
        }
    }

    /**
     * The default is computed at call time from the current context, so callers may pass nothing.
     */
    private fun showToastErrorMessage(
        errorMessage: String = context.getString(R.string.error_dialog_default_message)
    ) {
        Toast.makeText(
            context, errorMessage, Toast.LENGTH_SHORT
        ).show()
    }

    private fun observeNotes() {
        binding.notes.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // The whole current text is sent after every change, not just the edited range.
            override fun afterTextChanged(s: Editable?) {
                viewModel.setNotes(s.toString())
            }
        })
        // Binds the field to viewModel.notes under the view lifecycle; the watcher above stays
        // attached for the whole life of the view.
        binding.notes.setTextDistinctWithDataState(viewLifecycleOwner, viewModel.notes)
    }

    private fun observeName() {
        binding.name.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                viewModel.setName(s.toString())
            }
        })

        binding.name.setTextDistinctWithDataState(viewLifecycleOwner, viewModel.name)
    }

    /**
     * Unlike the name and notes fields, the number field's watchers are attached and removed with
     * the lifecycle, and the view model is updated from onTextChanged rather than
     * afterTextChanged.
     */
    private fun setupNumber() {
        val number = binding.number

        val phoneNumberFormattingWatcher = PhoneNumberFormattingTextWatcher()
        // When the formatting watcher rewrites the text, that rewrite raises another change, so
        // this watcher also passes the formatted string to the view model.
        val viewModelTextWatcher = object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                viewModel.setNumber(s.toString())
            }

            override fun afterTextChanged(s: Editable?) {}
        }
        // The watchers are only attached while the view is resumed
        viewLifecycleOwner.lifecycle.onPause {
            // Removing both watchers on pause and adding them back on resume keeps exactly one
            // copy of each attached; without the removal, every resume would add another pair.
            number.removeTextChangedListener(phoneNumberFormattingWatcher)
            number.removeTextChangedListener(viewModelTextWatcher)
        }
        viewLifecycleOwner.lifecycle.onResume {
            number.addTextChangedListener(phoneNumberFormattingWatcher)
            number.addTextChangedListener(viewModelTextWatcher)
        }

        // Text written from viewModel.number while paused reaches the field without being
        // reformatted or sent back to the view model.
        number.setTextDistinctWithDataState(
            viewLifecycleOwner,
            viewModel.number
        )
    }

    /**
     * Opening the line chooser is left to the onLinesClick callback; this binder only shows the
     * result through viewModel.lines.
     */
    private fun setupAssignedBurners() {
        binding.linesContainer.setOnClickListener {
            onLinesClick()
        }
        observeAssignedBurners(binding)
    }

    /**
     * The cover and the add icon both call onImageClick; the view model answers through
     * onShowImageChangeActions with the actions to offer.
     */
    private fun setupImage() {
        binding.imageCover.setOnClickListener {
            viewModel.onImageClick()
        }
        binding.imageAddIcon.setOnClickListener {
            viewModel.onImageClick()
        }
        observeImage(binding)
    }

    private fun observeImage(binding: FragmentMutableContactDetailsBinding) {
        viewModel.onShowImageChangeActions.observe(viewLifecycleOwner) { actions ->
            val actionItemSet = actions.map {
                context.getString(
                    when (it) {
                        is MutableContactDetailsContract.ImageChangeAction.TakePhoto -> R.string.mutable_contact_details_take_photo
                        is MutableContactDetailsContract.ImageChangeAction.ChoosePhoto -> R.string.mutable_contact_details_choose_photo
                    }
                ) to it
            }

            val dialog = MaterialAlertDialogBuilder(context)
                .setTitle(R.string.mutable_contact_details_change_photo)
                .setItems(
                    actionItemSet.map { it.first }.toTypedArray()
                ) { _, which ->
                    when (actionItemSet[which].second) {
                        is MutableContactDetailsContract.ImageChangeAction.ChoosePhoto -> {
                            // ImageOnly limits the system picker to images; the chosen result goes
                            // to the callback registered with chooseContactPhoto.
                            chooseContactPhoto.launch(
                                PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)
                            )
                        }
                        is MutableContactDetailsContract.ImageChangeAction.TakePhoto -> {
                            // A new target Uri with a jpg extension is created for each capture
                            // and handed to the camera contract, which writes the photo there.
                            val imageUri = onCreateMediaUri(
                                "jpg"
                            )
                            takeContactPhoto.launch(imageUri)
                        }
                    }
                }
                .setPositiveButton(android.R.string.cancel, null)
                .show()

            // Each emission registers its own dismissal, so every dialog shown here is closed when
            // the view is destroyed.
            viewLifecycleOwner.lifecycle.onDestroy {
                dialog.dismiss()
            }
        }

        // The work for each state runs in a coroutine on lifecycleScope; both branches tint the
        // add icon with colorSurface, and they differ in cover visibility and background colour.
        viewModel.image.observe(viewLifecycleOwner) { imageState ->
            lifecycleScope.launch {
                when (imageState) {
                    is DataState.Data -> {
                        // The same person icon serves as placeholder while loading and as fallback
                        // if loading fails; determine picks the source type from the data value.
                        imageLoader.load(
                            source = ImageLoader.Source.determine(imageState.data),
                            imageView = binding.image,
                            placeholderImage = R.drawable.ic_person_circle,
                            errorImage = R.drawable.ic_person_circle
                        )
                        binding.imageCover.setVisible(true)
                        context.isNotNull {
                            binding.imageAddIcon.setTint(
                                it.getAttributeValue(R.attr.colorSurface)
                            )
                            binding.image.setBackgroundColor(
                                it.getColor(R.color.black)
                            )
                        }
                    }
                    is DataState.None -> {
                        // With no photo, the cover is hidden and the mint background shows behind
                        // the add icon.
                        binding.imageCover.setVisible(false)
                        context.isNotNull {
                            binding.imageAddIcon.setTint(
                                it.getAttributeValue(R.attr.colorSurface)
                            )
                            binding.image.setBackgroundColor(
                                it.getColor(R.color.mint)
                            )
                        }
                    }
                }
            }
        }
    }

    private fun observeAssignedBurners(binding: FragmentMutableContactDetailsBinding) {
        // Data shows the line chips and hides the chooser prompt; None does the opposite.
        viewModel.lines.observe(viewLifecycleOwner) { linesState ->
            when (linesState) {
                is DataState.Data -> {
                    binding.chooseLines.setVisible(false)

                    binding.flexContainer.setVisible(true)

                    // Every emission rebuilds the chips from scratch on the main thread; clearing
                    // first stops chips from piling up across updates.
                    lifecycleScope.launch(Dispatchers.Main) {
                        binding.flexContainer.clearFlexItems()
                        // The mapper turns the line data into flex items, and they are added in
                        // the order it returns them.
                        contactDetailsBurnerViewModelToFlexItem.map(linesState.data).forEach { item ->
                            binding.flexContainer.addFlexItem(item)
                        }
                    }
                }

                is DataState.None -> {
                    binding.chooseLines.setVisible(true)
                    binding.flexContainer.setVisible(false)
                }
            }
        }
    }
}

/**
 * Returns the Unit result of bind(), so callers never hold the binder; its observers and listeners
 * keep it reachable for as long as the views live.
 */
fun FragmentMutableContactDetailsBinding.bind(chooseContactPhoto: ActivityResultLauncher<PickVisualMediaRequest>,
                                              contactDetailsBurnerViewModelToFlexItem: Mapper<ContactBurnerViewModel, FlexContainer.FlexItem>,
                                              imageLoader: ImageLoader,
                                              lifecycleScope: CoroutineScope,
                                              onCreateMediaUri: (String) -> Uri,
                                              onLinesClick: () -> Unit,
                                              takeContactPhoto: ActivityResultLauncher<Uri>,
                                              viewLifecycleOwner: LifecycleOwner,
                                              viewModel: MutableContactDetailsContract.ViewModel
) = AddContactDetailsFragmentBinder(this,
                                    chooseContactPhoto,
                                    contactDetailsBurnerViewModelToFlexItem,
                                    imageLoader,
                                    lifecycleScope,
                                    onCreateMediaUri,
                                    onLinesClick,
                                    takeContactPhoto,
                                    viewLifecycleOwner,
                                    viewModel).bind()
