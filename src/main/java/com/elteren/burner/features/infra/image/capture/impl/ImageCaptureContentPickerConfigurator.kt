/*
 * Supplies the Uri for each capture and turns the capture's Boolean outcome into an absolute file
 * path. getLaunchInput must run before mapResult.
 */
package com.elteren.burner.features.infra.image.capture.impl

import android.net.Uri
import com.elteren.burner.features.infra.content.picker.impl.ContentPickerImpl
import com.elteren.burner.infra.creator.Creator
import com.elteren.burner.infra.file.models.FileType
import com.elteren.burner.infra.file.utils.FileUtility
import javax.inject.Inject

class ImageCaptureContentPickerConfigurator @Inject constructor(
    private val uriCreator: Creator<FileType, Uri>,
    private val fileUtility: FileUtility
) : ContentPickerImpl.Configurator<Uri, String, Boolean> {
    /**
     * Target of the latest launch; each call to getLaunchInput overwrites it.
     */
    private var uri: Uri? = null

    /**
     * Returns a path only on success after a launch; false, or no prior launch, gives null.
     */
    override fun mapResult(value: Boolean): String? = when {
        value && uri != null -> fileUtility.fileFor(uri!!).absolutePath
        else -> null
    }

    override fun getLaunchInput(): Uri = uriCreator.create(FileType.JPG).apply {
        uri = this
    }
}
