/*
 * Finds a MIME type for a URL from the file extension in that URL.
 */
package com.elteren.burner.features.photoview.ui

import android.webkit.MimeTypeMap
import javax.inject.Inject

class GetMimeTypeFromUrl @Inject constructor(private val mimeTypeMap: MimeTypeMap) {
    /**
     * Returns null when the injected map knows no type for the extension.
     */
    operator fun invoke(url: String): String? {
        // Uses the static helper, not the injected instance.
        val extension = MimeTypeMap.getFileExtensionFromUrl(url)
        return mimeTypeMap.getMimeTypeFromExtension(extension)
    }
}
