package com.elteren.burner.infra.file.creator

import android.content.Context
import android.net.Uri
import android.webkit.MimeTypeMap
import com.elteren.burner.infra.creator.Creator
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Locale
import javax.inject.Inject

class UriMimeTypeCreator @Inject constructor(
    @ApplicationContext private val context: Context,
    private val mimeTypeMap: MimeTypeMap
) : Creator<Uri, String> {

    override fun create(input: Uri): String {
        val mimeType: String? = if (input.scheme == "content") {
            context.contentResolver.getType(input)
        } else {
            val fileExtension = MimeTypeMap.getFileExtensionFromUrl(input.toString())
            // Locale.ROOT keeps the lowercasing independent of the device language, for example
            // the Turkish dotted I.
            mimeTypeMap.getMimeTypeFromExtension(fileExtension.lowercase(Locale.ROOT))
        }
        // For example, audio/x-wav becomes audio/wav, while a type not in the map is returned
        // unchanged.
        return mimeType?.let { MIME_TYPE_EXCEPTION_CORRECTIONS_MAP.getOrDefault(it, it) }
            ?: "*/*"
    }

    companion object {
        /**
         * Keys must match the resolved type exactly, since lookup is a plain map get.
         */
        private val MIME_TYPE_EXCEPTION_CORRECTIONS_MAP: Map<String, String> = mapOf(
            "audio/*wav" to "audio/wav",
            "audio/x-wav" to "audio/wav",
        )
    }
}
