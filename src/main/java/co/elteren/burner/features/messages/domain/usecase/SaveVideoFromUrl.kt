/*
 * Copies a video from an HTTP(S) URL or a resolver-readable URI into MediaStore's shared video
 * collection and returns the new entry's URI. invoke resolves a MIME type, inserts a pending row,
 * streams the bytes in, clears the pending flag and has the media scanner index the file,
 * reporting failures as SaveVideoError values.
 */
package co.elteren.burner.features.messages.domain.usecase

import android.content.ContentValues
import android.content.Context
import android.media.MediaScannerConnection
import android.net.Uri
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import arrow.core.Either
import arrow.core.raise.catch
import arrow.core.raise.either
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

class SaveVideoFromUrl @Inject constructor(
    @ApplicationContext private val context: Context,
    private val dispatcher: CoroutineDispatcher,
    private val mimeTypeMap: MimeTypeMap,
    private val okHttpClient: OkHttpClient,
) {
    suspend operator fun invoke(videoUrl: String): Either<SaveVideoError, Uri> = either {
        withContext(dispatcher) {
            catch(
                block = {
                    val mediaUri = Uri.parse(videoUrl)

                    val mimeType = getMimeType(mediaUri)
                        ?: raise(SaveVideoError.UnsupportedFormat)

                    val destinationUri = createVideoUri(
                        filename = mediaUri.lastPathSegment ?: "burner-video-${System.currentTimeMillis()}.mp4",
                        mimeType = mimeType,
                    ) ?: raise(SaveVideoError.FailedToCreateUri)

                    copyVideoToMediaStore(
                        sourceUri = mediaUri,
                        destinationUri = destinationUri,
                    )

                    notifyMediaScanner(destinationUri, mimeType)

                    destinationUri
                },
                catch = { raise(SaveVideoError.IOError(it)) },
            )
        }
    }

    /**
     * Uses the resolver's type first; failing that, the extension is taken from the URI string, so
     * a URL ending in .mp4 gives mp4 and then video/mp4. Returns null when neither source knows
     * the type.
     */
    private fun getMimeType(uri: Uri): String? {
        return context.contentResolver.getType(uri) ?: run {
            val extension = MimeTypeMap.getFileExtensionFromUrl(uri.toString())
            mimeTypeMap.getMimeTypeFromExtension(extension)
        }
    }

    private fun createVideoUri(
        filename: String,
        mimeType: String
    ): Uri? {
        val collection =
            MediaStore.Video.Media.getContentUri(MediaStore.VOLUME_EXTERNAL)

        val contentValues = ContentValues().apply {
            put(MediaStore.Video.Media.DISPLAY_NAME, filename)
            put(MediaStore.Video.Media.MIME_TYPE, mimeType)
            // IS_PENDING set to 1 keeps the row hidden from other apps until copyVideoToMediaStore
            // sets it back to 0 once the bytes are written.
            put(MediaStore.Video.Media.IS_PENDING, 1)
        }

        return context.contentResolver.insert(collection, contentValues)
    }

    private fun copyVideoToMediaStore(
        sourceUri: Uri,
        destinationUri: Uri
    ) {
        val contentResolver = context.contentResolver

        // The source stream is chosen by scheme: HTTP and HTTPS go through OkHttp, everything
        // else, including a schemeless path, through the content resolver. A null output or input
        // stream is reported as an IOException.
        contentResolver.openOutputStream(destinationUri)?.use { output ->
            val inputStream = when (sourceUri.scheme) {
                null -> contentResolver.openInputStream(sourceUri)
                "http", "https" -> {
                    val request = Request.Builder()
                        .url(sourceUri.toString())
                        .build()

                    val response = okHttpClient.newCall(request).execute()
                    // Non-2xx responses close the response and throw, which invoke turns into
                    // SaveVideoError.IOError.
                    if (!response.isSuccessful) {
                        response.close()
                        throw IOException("Unexpected response code ${response.code}")
                    }
                    response.body?.byteStream()
                }

                else -> contentResolver.openInputStream(sourceUri)
            }

            inputStream?.use { input ->
                input.copyTo(output)
            } ?: throw IOException("Failed to open input stream")
        } ?: throw IOException("Failed to open output stream")

        // Mark the file as not pending
        val updateValues = ContentValues().apply {
            put(MediaStore.Video.Media.IS_PENDING, 0)
        }
        // Reached only after the copy finished without throwing, making the saved video visible.
        contentResolver.update(destinationUri, updateValues, null, null)
    }

    /**
     * Looks up the row's DATA file path and passes it to the media scanner with no callback; a
     * null cursor or empty result skips scanning.
     */
    private fun notifyMediaScanner(uri: Uri, mimeType: String) {
        // Query to get the file path from the content URI
        val cursor = context.contentResolver.query(
            uri,
            arrayOf(MediaStore.Video.Media.DATA),
            null,
            null,
            null
        )

        cursor?.use {
            if (it.moveToFirst()) {
                val column = it.getColumnIndexOrThrow(MediaStore.Video.Media.DATA)
                val filePath = it.getString(column)
                MediaScannerConnection.scanFile(
                    context,
                    arrayOf(filePath),
                    arrayOf(mimeType),
                    null
                )
            }
        }
    }
}
