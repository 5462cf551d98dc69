/*
 * Maps a URL to a MIME type by taking the file extension from the URL string and looking it up in
 * the injected MimeTypeMap; null means unknown.
 */
package co.elteren.burner.features.chats.data.usecase

import android.webkit.MimeTypeMap
import co.elteren.burner.features.chats.domain.usecase.GetMediaTypeFromUrl
import java.net.URL
import javax.inject.Inject

class GetMediaTypeFromUrlUseCase @Inject constructor(
    private val mimeTypeMap: MimeTypeMap
) : GetMediaTypeFromUrl {

    override operator fun invoke(url: URL): String? {
        // For example, ".../photo.jpg" gives "jpg", which the next lookup turns into "image/jpeg".
        val extension = MimeTypeMap.getFileExtensionFromUrl(url.toString())
        return mimeTypeMap.getMimeTypeFromExtension(extension)
    }
}
