/*
 * Works out a MediaType for a URL from the MIME type that Android's MimeTypeMap gives for the
 * URL's file extension, and keeps the same URL inside the result.
 */
package com.elteren.burner.feature.messaging.domain.retrofit

import android.webkit.MimeTypeMap
import com.elteren.burner.feature.messaging.model.MediaType
import javax.inject.Inject

class AndroidMediaTypeMapper @Inject constructor() : MediaTypeMapper {
  override fun invoke(url: String): MediaType {
    val extension = MimeTypeMap.getFileExtensionFromUrl(url)
    // If the extension has no known mapping, the null result becomes an empty string. That string
    // matches neither prefix and fails hasMimeType, so the URL ends up as Unknown.
    val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension).orEmpty()
    return when {
      mimeType.startsWith(prefix = "image", ignoreCase = true) -> MediaType.Image(url)
      mimeType.startsWith(prefix = "video", ignoreCase = true) -> MediaType.Video(url)
      // Only a known type that is neither image nor video gets here. For example, a .pdf URL maps
      // to application/pdf and becomes Unsupported.
      MimeTypeMap.getSingleton().hasMimeType(mimeType) -> MediaType.Unsupported(url)
      else -> MediaType.Unknown(url)
    }
  }
}
