/*
 * Drives a contact edit screen: it fills the name, number and note fields from the activity's
 * contact, tracks unsaved edits, validates and saves them through the activity's remote handler,
 * and manages the contact photo. A photo change flows from the picker to the cropper and then to
 * an upload, with each step's result returned through onActivityResult. onCreate must run before
 * any crop result arrives because it creates the cropper. The dirty, noteChanged and saving flags
 * are shared: pending edits are saved before any photo delete or upload, and hasUnsavedEdits reads
 * the flags. Every use of contact reads activity.contact, so replacing it there changes what each
 * method sees.
 */
package com.elteren.burner.presenters

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.Lifecycle
import com.elteren.burner.ContactDetailsEditActivity
import com.elteren.burner.R
import com.elteren.burner.cache.UserProvider
import com.elteren.burner.callback.CallBack
import com.elteren.burner.callback.CallBackWithModel
import com.elteren.burner.factories.BurnerMaterialDialogFactory
import com.elteren.burner.image.ImageCropper
import com.elteren.burner.ktx.getPrimaryColor
import com.elteren.burner.loggers.Logger
import com.elteren.burner.media.ImagePickerDelegate
import com.elteren.burner.model.Contact
import com.elteren.burner.model.ContactImages
import com.elteren.burner.service.RestServiceFactory
import com.elteren.burner.service.restful.ContactResourceService
import com.elteren.burner.util.FileUtility
import com.elteren.burner.util.PhoneUtility
import com.elteren.burner.util.hideKeyboard
import com.elteren.burner.util.validator.Validator
import com.kbeanie.multipicker.api.callbacks.ImagePickerCallback
import com.kbeanie.multipicker.api.entity.ChosenImage
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import com.uber.autodispose.autoDispose
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.util.Locale

/**
 * contactColor defaults to the activity's primary color, which is read once when the presenter is
 * built.
 */
class ContactDetailsEditPresenter(
    val activity: ContactDetailsEditActivity,
    val fileUtility: FileUtility,
    private var imagePicker: ImagePickerDelegate,
    private val userProvider: UserProvider,
    private val contactColor: Int = activity.getPrimaryColor(),
    private val logger: Logger
) {

    /**
     * Assigned in onCreate, so a crop result delivered before onCreate would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var imageCropper: ImageCropper

    /**
     * Set by any text watcher and cleared after a successful save or when the user confirms
     * leaving.
     */
    var dirty = false
    /**
     * Only edits to the note field set this, so the note request is sent only when the note text
     * changed.
     */
    var noteChanged = false
    /**
     * True only while a photo upload is in flight; it is reset when the upload completes or fails.
     */
    var saving: Boolean = false
    private var pickerPath: String? = null
    private var backgroundColor: Int = 0

    /**
     * Returns true during an upload even if no fields were edited.
     */
    fun hasUnsavedEdits(): Boolean {
        return dirty || saving
    }

    /**
     * Results other than RESULT_OK are ignored, as are request codes this method does not match.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                3111 -> {
                    if (imagePicker == null) {
                        imagePicker = ImagePickerDelegate(activity)
                    }
                    imagePicker.submit(data)
                }

                ImageCropper.CROP_IMAGE_ACTIVITY_REQUEST_CODE ->
                    imageCropper.onActivityResult(resultCode, data)
            }
        }
    }

    fun onCreate() {
        // The !! throws if the intent or its extras are missing; if extras exist but lack the key,
        // getInt yields 0.
        backgroundColor =
            activity.intent?.extras?.getInt("ContactDetailsActivity.BACKGROUND_COLOR")!!
        imageCropper = ImageCropper(activity, true)
        setUpActionBar()
        updateUiWithContact()
    }

    fun onRestoreInstanceState(savedInstanceState: Bundle?) {
        savedInstanceState?.let { bundle ->
            if (bundle.containsKey("picker_path")) {
                pickerPath = savedInstanceState.getString("picker_path")
            }
        }
    }

    fun onSaveInstanceState(outState: Bundle) {
        outState.putString("picker_path", pickerPath)
    }

    /**
     * Name validation runs before the phone check, so an empty name shows only the empty-name
     * message. A number is then checked as possible under US rules; either failure returns before
     * anything is sent.
     */
    fun saveContact(afterSave: (() -> Unit)? = null) {
        val name = activity.contactNameEditText.text.toString()
        val number = activity.phoneNumberEditText.text.toString()

        if (!Validator.on(name).validateBy(Validator.BURNER_NAME_VALIDATOR)) {
            activity.makeInfoMessage(activity.getString(R.string.contact_cannot_be_empty))
            return
        }

        if (!PhoneUtility.isPossibleNumber(number, Locale.US)) {
            activity.makeWarningMessage(activity.getString(R.string.invalid_phone_number))
            return
        }

        val contact = contact
        contact.name = name
        contact.phoneNumber = number

        // The second argument is true exactly when a follow-up action was passed in.
        activity.activityAwareRemoteHandler.updateContact(contact, afterSave != null)
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .autoDispose(AndroidLifecycleScopeProvider.from(activity, Lifecycle.Event.ON_STOP))
            .subscribe({
                // The note is sent only after the contact update succeeds.
                if (noteChanged) {
                    addOrUpdateNote()
                }
                dirty = false
                noteChanged = false
                // deletePhoto and saveContactImage pass themselves here to retry once dirty is
                // false; if the update fails, the retry never runs and only a log entry remains.
                afterSave?.invoke()
            }, { logger.log(Logger.Type.Throwable(it), Logger.Level.ERROR) })
    }

    fun setUpActionBar() {
        activity.setSupportActionBar(activity.toolbar)
        activity.supportActionBar?.setDisplayShowTitleEnabled(false)
    }

    private fun addOrUpdateNote() {
        contact.notes.addOrUpdate(activity.noteEditText.text.toString())
        activity.activityAwareRemoteHandler.addOrUpdateContactNote(contact)
    }

    fun updateUiWithContact() {
        activity.buildAssociatedContacts(activity.burnerRecycler)
        setUpImage()
        setUpFields()
    }

    /**
     * The fields are filled before the watchers are attached, so the initial setText calls do not
     * mark the screen dirty.
     */
    private fun setUpFields() {
        val contact = contact

        activity.contactNameEditText.setText(contact.name)
        activity.phoneNumberEditText.setText(contact.phoneNumber)
        activity.noteEditText.setText(contact.notes.getDefaultNote())

        listOf(activity.noteEditText, activity.contactNameEditText, activity.phoneNumberEditText).forEach {
            // Inside this watcher, it is the field from forEach, not the Editable, which is named
            // s.
            it.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // Any edit leaves unsaved changes; note edits are saved separately
                    if (it == activity.noteEditText) {
                        noteChanged = true
                    }
                    dirty = true
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            })
        }

        // With a thumbnail, a click offers replace or delete; without one, it opens the picker
        // directly.
        activity.imageChangeButton.setOnClickListener { handleImageClick() }
    }

    private fun handleImageClick() {
        if (contact.hasThumbnail()) {
            showModifyOptions()
        } else {
            launchImagePicker()
        }
    }

    /**
     * This is a live view of activity.contact and never holds its own copy.
     */
    private val contact: Contact
        get() = activity.contact

    /**
     * Example: if the name was edited, dirty is true, so the contact is saved first. The save
     * clears dirty, and the second call goes on to the delete request.
     */
    private fun deletePhoto() {
        if (dirty) {
            saveContact { deletePhoto() }
            return
        }

        val destroy = RestServiceFactory.BurnerService.getAPI().create(ContactResourceService::class.java)
            .delete(
                userProvider.nullSafeUser.id,
                contact.id
            )

        // On success the images are cleared locally, the contact manager is updated, and the whole
        // UI is rebuilt from the emptied contact.
        destroy.subscribeOn(AndroidSchedulers.mainThread())
            .autoDispose(AndroidLifecycleScopeProvider.from(activity, Lifecycle.Event.ON_STOP))
            .subscribe({
                activity.contact.images = ContactImages()
                activity.getContactManager().update(contact)
                updateUiWithContact()
            }, {
                logger.log(Logger.Type.Throwable(it), Logger.Level.ERROR)
                activity.makeWarningMessage(R.string.cannot_delete_contact_image)
            })
    }

    private fun showModifyOptions() {
        BurnerMaterialDialogFactory.createListViewDialog(
            activity,
            activity.getString(R.string.modify_picture),
            listOf(
                activity.getString(R.string.replace_photo),
                activity.getString(R.string.delete_photo)
            ),
            { _, which: Int, _ ->
            if (which == 0) {
                launchImagePicker()
            } else {
                deletePhoto()
            }

        })
    }

    private fun launchImagePicker() {

        // If the permission is not granted, this returns and passes itself as the callback, so the
        // picker can be launched again once the permission flow finishes.
        if (!activity.permissionsPresenter.checkPermissions(
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                6,
                CallBack { launchImagePicker() },
                activity.getString(R.string.external_storage_priming_message)
            )
        ) {
            return
        }

        imagePicker.setImagePickerCallback(object : ImagePickerCallback {
            // Only the first chosen image is used; an empty list would throw here.
            override fun onImagesChosen(images: List<ChosenImage>) {
                // The chosen image is cropped before it is uploaded
                imageCropper.startCropImageScreen(
                    Uri.fromFile(File(images[0].originalPath)),
                    CallBackWithModel<Uri> { saveContactImage(it) }
                )
            }

            override fun onError(message: String) {
                // This is the util Logger, which is separate from the injected logger.
                com.elteren.burner.util.Logger.w(message)
            }
        })
        imagePicker.pickImage()
    }

    /**
     * The media file is built before the dirty check, and the retry after saving rebuilds it from
     * the same uri.
     */
    private fun saveContactImage(uri: Uri) {
        val mediaTypedFile = fileUtility.getMediaTypedFile(uri)

        if (dirty) {
            saveContact { saveContactImage(uri) }
            return
        }

        if (mediaTypedFile == null) {
            com.elteren.burner.util.Logger.w("Won't save null file $uri")
            return
        }

        // saving stays true from this point until doOnEvent runs, so hasUnsavedEdits reports
        // unsaved edits during the upload.
        saving = true
        RestServiceFactory.BurnerService.getAPI().create(ContactResourceService::class.java)
            .uploadImage(
                userProvider.nullSafeUser.id,
                activity.contact.id,
                mediaTypedFile
            )
            .observeOn(Schedulers.io())
            .doOnEvent {
                deleteTmpFiles()
                saving = false
            }
            .andThen(activity.activityAwareRemoteHandler.getContact(activity.contact.id))
            .doOnSuccess { contact -> com.elteren.burner.util.Logger.w("Contact image saved for ${contact.id}") }
            .observeOn(AndroidSchedulers.mainThread())
            .autoDispose(AndroidLifecycleScopeProvider.from(activity, Lifecycle.Event.ON_DESTROY))
            .subscribe({ contact ->
                activity.contact = contact
                activity.makeInfoMessage(R.string.contact_updated)
                setUpImage()

            }, { error ->
                activity.circularContactView.visibility = View.VISIBLE
                activity.progress.visibility = View.GONE
                logger.log(Logger.Type.Throwable(error), Logger.Level.ERROR)
            })
    }

    /**
     * Removes both the temporary media directory and the pictures folder under the external
     * storage root.
     */
    private fun deleteTmpFiles() {
        fileUtility.deleteTmpMediaDir()
        fileUtility.deleteDir(
            File(
                Environment.getExternalStorageDirectory(),
                contactPicturePath
            )
        )
    }

    /**
     * Hides the progress indicator and shows the image view again, then updates the button label
     * to match.
     */
    private fun setUpImage() {
        activity.setContactImage(contactColor, activity.circularContactView)
        activity.progress.visibility = View.GONE
        activity.circularContactView.visibility = View.VISIBLE

        setPhotoStatusText()
    }

    private fun setPhotoStatusText() {
        // The label reads Change when a thumbnail exists and Add otherwise, matching the choice
        // made in handleImageClick.
        if (contact.hasThumbnail()) {
            activity.imageChangeButton.setText(R.string.change)
        } else {
            activity.imageChangeButton.setText(R.string.add)
        }
    }

    /**
     * Both flags are cleared before onBackPressed, so hasUnsavedEdits returns false while the back
     * press is handled.
     */
    fun showConfirmLeave() {
        BurnerMaterialDialogFactory.createDialog(
            activity, R.string.unsaved_edits, R.string.confirm_leave, R.string.leave, R.string.cancel,
            positiveButtonClick = {
                dirty = false
                saving = false
                activity.hideKeyboard()
                activity.onBackPressed()
            }
        )
    }

    companion object {
        /**
         * This path is relative to the external storage root and is deleted after each upload
         * attempt.
         */
        private const val contactPicturePath = "/Burner/Burner Pictures"
    }
}
