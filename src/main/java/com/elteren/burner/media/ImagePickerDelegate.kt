/*
 * Wraps one multipicker ImagePicker bound to the given activity, with metadata and thumbnail
 * generation turned off at construction, and forwards picking, callback setup and result delivery
 * to it.
 */
package com.elteren.burner.media

import android.app.Activity
import android.content.Intent
import com.kbeanie.multipicker.api.ImagePicker
import com.kbeanie.multipicker.api.callbacks.ImagePickerCallback

class ImagePickerDelegate(val activity: Activity) {

    private var picker : ImagePicker = ImagePicker(activity)

    init {
        picker.shouldGenerateMetadata(false)
        picker.shouldGenerateThumbnails(false)
    }

    fun pickImage() {
        picker.pickImage()
    }

    fun setImagePickerCallback(imagePickerCallback: ImagePickerCallback) {
        picker.setImagePickerCallback(imagePickerCallback)
    }

    fun submit(data: Intent?) {
        picker.submit(data)
    }
}
