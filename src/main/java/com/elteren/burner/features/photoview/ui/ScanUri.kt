/*
 * Asks the system media scanner to index a MediaStore item given by its content Uri. The private
 * scan first reads the Uri's DATA column to get a file path. It then passes that path and the
 * resolver's MIME type to MediaScannerConnection.scanFile and suspends until the callback fires.
 * invoke wraps this so any failure is logged as a warning and becomes null.
 */
package com.elteren.burner.features.photoview.ui

import android.content.Context
import android.media.MediaScannerConnection
import android.net.Uri
import android.provider.MediaStore
import co.elteren.burner.core.logging.Logger
import com.elteren.burner.infra.logger.domain.utils.i
import com.elteren.burner.infra.logger.domain.utils.w
import com.elteren.burner.infra.utils.or
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.IOException
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class ScanUri @Inject constructor(
    @ApplicationContext private val context: Context,
    private val log: Logger
) {

    /**
     * Scans the given [uri].
     * @return The scanned [Uri], or null if it has failed for any reason.
     */
    suspend operator fun invoke(uri: Uri): Uri? = try {
        uri.scan()
    } catch (e: Exception) {
        log.w(
            Logger.Log.create(
                tag = ScanUri::class.simpleName.or("Anonymous Class"),
                message = "Scanning uri failed.",
                throwable = e
            )
        )
        null
    }

    private suspend fun Uri.scan(): Uri {
        log.i(
            Logger.Log.create(
                tag = ScanUri::class.simpleName.or("Anonymous Class"),
                message = "Scanning uri..."
            )
        )
        val contentResolver = context.contentResolver
        // Try to open a file path from the given uri and scan that.
        val cursor = contentResolver.query(
            this, arrayOf(MediaStore.MediaColumns.DATA), null, null, null
        ) ?: throw IOException("Uri $this could not be found")
        // use closes the cursor. An empty cursor throws IOException, and a missing DATA column
        // makes getColumnIndexOrThrow throw; invoke catches both.
        val path = cursor.use {
            if (!it.moveToFirst()) {
                throw IOException("Uri $this could not be found")
            }
            val index = it.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA)
            it.getString(index)
        }
        // Scan the uri.
        return suspendCancellableCoroutine { cont ->
            MediaScannerConnection.scanFile(
                context,
                arrayOf(path),
                arrayOf(contentResolver.getType(this))
            ) { _, scanUri ->
                if (cont.isCompleted) {
                    // Ignores the callback once the continuation is already done, for example
                    // after the caller cancelled, so it is never resumed twice.
                    return@scanFile
                }
                if (scanUri != null) {
                    log.i(
                        Logger.Log.create(
                            tag = ScanUri::class.simpleName.or("Anonymous Class"),
                            message = "Scanning uri succeeded."
                        )
                    )
                    // Resumes with the Uri the scanner reports, which invoke then returns.
                    cont.resume(scanUri)
                } else {
                    // A null result from the scanner ends the suspension with this error, which
                    // invoke turns into null.
                    cont.cancel(IOException("File $path could not be scanned"))
                }
            }
        }
    }
}
