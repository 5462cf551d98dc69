/*
 * Finds a MIME type for a media Uri. A content Uri asks the app's ContentResolver. Any other Uri
 * is matched by its file extension. A null from either path becomes the generic binary type.
 */
package co.elteren.burner.features.messages.data.remote.usecase

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.webkit.MimeTypeMap
import co.elteren.burner.features.messages.domain.usecase.UriMediaReader
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Locale
import javax.inject.Inject

class UriMediaReaderUseCase @Inject constructor(
  @ApplicationContext private val context: Context
) : UriMediaReader {

  override fun getMediaType(uri: Uri): String =
    when (uri.scheme) {
      ContentResolver.SCHEME_CONTENT ->
        context.contentResolver.getType(uri)
      else -> {
        // Lowercasing lets an uppercase extension such as JPG match the lowercase MimeTypeMap
        // entries.
        val extension = MimeTypeMap.getFileExtensionFromUrl(uri.toString())
        MimeTypeMap
          .getSingleton()
          .getMimeTypeFromExtension(extension.lowercase(Locale.ROOT))
      }
    } ?: "application/octet-stream"
}
