/*
 * Copies an image from a web or content URI into the device's shared image collection and returns
 * the new item's URI, or a SaveImageError. invoke works out the MIME type, builds a timestamped
 * file name, inserts a hidden pending MediaStore row, streams the bytes into it, makes the row
 * visible, and then asks the media scanner to index the file. All of this runs on the injected
 * dispatcher because the network call and the stream copy block.
 */
package co.elteren.burner.features.messages.domain.usecase

import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.media.MediaScannerConnection
import android.net.Uri
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import androidx.annotation.VisibleForTesting
import androidx.core.net.toUri
import arrow.core.Either
import arrow.core.nonFatalOrThrow
import arrow.core.raise.either
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

class SaveImageFromUrl @Inject constructor(
    @ApplicationContext private val context: Context,
    private val dispatcher: CoroutineDispatcher,
    private val mimeTypeMap: MimeTypeMap,
    private val okHttpClient: OkHttpClient
) {

    /**
     * Any step that raises stops the chain. Exceptions from the helpers become IOError.
     */
    suspend operator fun invoke(imageUrl: String): Either<SaveImageError, Uri> = either {
        withContext(dispatcher) {
            try {
                val uri = imageUrl.toUri()

                // The type is resolved before anything is written, so unsupported input leaves no
                // MediaStore row behind.
                val mimeType = uri.getMimeType() ?: raise(SaveImageError.UnsupportedFormat)
                val outputFileName = generateOutputFileName(mimeType, System.currentTimeMillis())
                // A null from insert means the provider refused the row.
                val outputUri = createImageUri(outputFileName, mimeType) ?: raise(SaveImageError.FailedToCreateUri)

                copyImageToMediaStore(uri, outputUri)

                // The scan runs after the copy, when the file already holds its data.
                notifyMediaScanner(outputUri, mimeType)

                return@withContext outputUri
            } catch (e: Throwable) {
                // nonFatalOrThrow rethrows fatal throwables and cancellations. This includes
                // Arrow's raise signal, so the earlier typed errors pass through unchanged.
                raise(SaveImageError.IOError(e.nonFatalOrThrow()))
            }
        }
    }

    @VisibleForTesting
    internal fun Uri.getMimeType(): String? {
        return context.contentResolver.getType(this) ?: run {
            val extension = MimeTypeMap.getFileExtensionFromUrl(this.toString())
            mimeTypeMap.getMimeTypeFromExtension(extension)
        }
    }

    @VisibleForTesting
    internal fun generateOutputFileName(mimeType: String, timestamp: Long): String {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd-HHmmss", Locale.getDefault())
        // The result looks like "burner-yyyy-MM-dd-HHmmss" in the device's time zone and locale.
        val filename = "burner-${dateFormat.format(timestamp)}"
        // If the MIME type has no known extension, this throws IllegalArgumentException, which
        // invoke reports as IOError.
        return filename + "." + requireNotNull(mimeTypeMap.getExtensionFromMimeType(mimeType))
    }

    @VisibleForTesting
    internal fun createImageUri(filename: String, mimeType: String): Uri? {
        val collection =
            MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
        val contentValues = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, filename)
            put(MediaStore.Images.Media.MIME_TYPE, mimeType)
            // IS_PENDING 1 keeps the item hidden from other apps until copyImageToMediaStore sets
            // it back to 0.
            put(MediaStore.Images.Media.IS_PENDING, 1)
        }

        return context.contentResolver.insert(collection, contentValues)
    }

    @VisibleForTesting
    internal fun copyImageToMediaStore(sourceUri: Uri, destinationUri: Uri) {
        val contentResolver: ContentResolver = context.contentResolver

        val outputStream = contentResolver.openOutputStream(destinationUri) ?: throw IOException("Failed to open output stream")
        outputStream.use { out ->
            val inputStream = when (sourceUri.scheme) {
                "http", "https" -> {
                    // Use OkHttp to open the URL if the scheme is http or https
                    val request = Request.Builder().url(sourceUri.toString()).build()
                    // This is a blocking call, which is why invoke switches to the dispatcher.
                    val response = okHttpClient.newCall(request).execute()
                    if (!response.isSuccessful) {
                        // The response is closed before throwing. On success, the body stream is
                        // closed later by inputStream.use.
                        response.close()
                        throw IOException("Unexpected HTTP status ${response.code}")
                    }
                    response.body?.byteStream()
                }
                else -> contentResolver.openInputStream(sourceUri)
            } ?: throw IOException("Failed to open input stream")

            inputStream.use { `in` ->
                `in`.copyTo(out)
            }
        }

        val contentValues = ContentValues().apply {
            put(MediaStore.Images.Media.IS_PENDING, 0)
        }
        // The pending flag is cleared only after both streams are closed, so the item is visible
        // only once it is complete.
        contentResolver.update(destinationUri, contentValues, null, null)
    }

    @VisibleForTesting
    internal fun notifyMediaScanner(uri: Uri, mimeType: String) {
        // The DATA column gives a filesystem path. If the cursor is null or empty, no scan is
        // requested.
        context.contentResolver.query(
            uri,
            arrayOf(MediaStore.Images.ImageColumns.DATA),
            null,
            null,
            null
        )?.use { cursor ->
            if (cursor.moveToFirst()) {
                val imagePath = cursor.getString(
                    cursor.getColumnIndexOrThrow(MediaStore.Images.ImageColumns.DATA)
                )
                // The callback is null, so this does not wait for the scan to finish.
                MediaScannerConnection.scanFile(context, arrayOf(imagePath), arrayOf(mimeType), null)
            }
        }
    }
}
