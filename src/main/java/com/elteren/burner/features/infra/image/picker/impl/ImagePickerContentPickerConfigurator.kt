package com.elteren.burner.features.infra.image.picker.impl

import android.net.Uri
import com.elteren.burner.features.infra.content.picker.impl.ContentPickerImpl
import com.elteren.burner.infra.file.utils.FileUtility
import javax.inject.Inject

class ImagePickerContentPickerConfigurator @Inject constructor(
    private val fileUtility: FileUtility
) : ContentPickerImpl.Configurator<String, String, Uri> {

    companion object {
        const val IMAGE_CONTENT_TYPE = "image/*"
    }

    /**
     * Passed to GetContent as the MIME filter, so any image type may be picked.
     */
    override fun getLaunchInput(): String = IMAGE_CONTENT_TYPE

    /**
     * Returns the absolute path of the File that FileUtility gives for the Uri.
     */
    override fun mapResult(value: Uri): String =
        fileUtility
            .fileFor(uri = value)
            .absolutePath
}
