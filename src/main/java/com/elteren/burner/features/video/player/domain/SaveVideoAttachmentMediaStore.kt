/*
 * Copies the content behind a URI string into a new entry in the external video collection and
 * returns the new entry's URI. The work runs on the injected IO dispatcher. A pending row is
 * inserted with a name and MIME type taken from the source, the bytes are streamed across with
 * okio, and the pending flag is then cleared. The new URI goes to scanUri only after that. Any
 * exception is logged and rethrown to the caller.
 */
package com.elteren.burner.features.video.player.domain

import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import co.elteren.burner.core.logging.Logger
import com.elteren.burner.features.photoview.ui.ScanUri
import com.elteren.burner.infra.dispatchers.qualifiers.IODispatcher
import com.elteren.burner.infra.logger.domain.utils.e
import com.elteren.burner.infra.logger.domain.utils.i
import com.elteren.burner.infra.utils.or
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import okio.buffer
import okio.sink
import okio.source

class SaveVideoAttachmentMediaStore @Inject constructor(
    @ApplicationContext private val context: Context,
    @IODispatcher private val dispatcher: CoroutineDispatcher,
    private val log: Logger,
    private val scanUri: ScanUri,
) : SaveAttachmentStrategy {

    /**
     * The caller suspends until the copy finishes or fails, and no resolver work runs on the
     * calling thread.
     */
    override suspend operator fun invoke(uriString: String): Uri = withContext(dispatcher) {
        try {
            log.i(
                Logger.Log.create(
                    SaveVideoAttachmentMediaStore::class.simpleName.or("Anonymous Class"),
                    "Downloading video attachment...",
                )
            )
            val uri = Uri.parse(uriString)
            val contentResolver = context.contentResolver
            val directory = MediaStore.Video.Media.getContentUri(MediaStore.VOLUME_EXTERNAL)
            val values = ContentValues().apply {
                put(MediaStore.Video.Media.DISPLAY_NAME, uri.lastPathSegment)
                put(MediaStore.Video.Media.MIME_TYPE, contentResolver.getType(uri))
                // A pending row stays hidden from other apps while its bytes are written, so the
                // flag has to be cleared once the copy ends.
                put(MediaStore.Video.Media.IS_PENDING, 1)
            }
            // insert returns null when MediaStore rejects the row, and this turns that into an
            // IOException, which the catch below logs and rethrows.
            val insertedUri = contentResolver.insert(directory, values)
                ?: throw IOException("MediaStore failed to insert.")
            // Both streams are closed by use even if writeAll throws. The output stream is opened
            // first and closed last.
            contentResolver.openOutputStream(insertedUri).use { outputStream ->
                val bufferedSink = outputStream?.sink()?.buffer()
                contentResolver.openInputStream(uri).use { inputStream ->
                    val source = inputStream?.source()
                    // If either resolver stream is null, the copy is skipped and execution still
                    // goes on to the update below.
                    if (source != null && bufferedSink != null) {
                        bufferedSink.writeAll(source)
                        // Push the buffered tail to the stream before it is closed.
                        bufferedSink.flush()
                    }
                }
            }
            // values is reused for the update, so it is cleared first, which means only the
            // pending flag is sent, not the name and MIME type again.
            values.clear()
            values.put(MediaStore.Video.Media.IS_PENDING, 0)
            // Setting IS_PENDING to 0 publishes the finished video to other apps.
            contentResolver.update(insertedUri, values, null, null)
            log.i(
                Logger.Log.create(
                    SaveVideoAttachmentMediaStore::class.simpleName.or("Anonymous Class"),
                    "Video attachment downloaded successfully.",
                )
            )

            scanUri(insertedUri)

            insertedUri
        } catch (exception: Exception) {
            log.e(
                Logger.Log.create(
                    SaveVideoAttachmentMediaStore::class.simpleName.or("Anonymous Class"),
                    "Error downloading video attachment.",
                    exception,
                )
            )
            // Rethrowing keeps the failure visible to the caller, and the log entry is only a side
            // record.
            throw exception
        }
    }
}
