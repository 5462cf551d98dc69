/*
 * Saves a bitmap as a new image in the device's shared image collection and reports the outcome as
 * a Result instead of throwing. invoke checks the MIME type and builds a timestamped file name. It
 * then inserts an empty MediaStore entry to get a content Uri, compresses the bitmap into that
 * Uri's stream on the IO dispatcher, and asks ScanUri to index it. Any exception along the way is
 * logged and returned as Result.Failure.
 */
package com.elteren.burner.features.photoview.ui

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import co.elteren.burner.core.logging.Logger
import com.elteren.burner.infra.dispatchers.qualifiers.IODispatcher
import com.elteren.burner.infra.logger.domain.utils.e
import com.elteren.burner.infra.logger.domain.utils.i
import com.elteren.burner.infra.result.Result
import com.elteren.burner.infra.utils.or
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

private const val MODE = "w"
private const val MAX_QUALITY = 100
private const val IMAGE_PNG = "image/png"
private const val IMAGE_JPEG = "image/jpeg"

class SaveImageAttachmentUseCaseImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    @IODispatcher private val ioDispatcher: CoroutineDispatcher,
    private val log: Logger,
    private val mimeTypeMap: MimeTypeMap,
    private val scanUri: ScanUri
) : SaveImageAttachmentUseCase {
    override suspend operator fun invoke(bitmap: Bitmap, mimeType: String): Result<Unit> {
        return try {
            log.i(
                Logger.Log.create(
                    tag = SaveImageAttachmentUseCaseImpl::class.simpleName.or("Anonymous Class"),
                    message = "execute()"
                )
            )

            // Both checks must pass. application/pdf fails the prefix test, and an image/ type
            // unknown to mimeTypeMap fails the second. require then throws
            // IllegalArgumentException, which the catch below turns into a Failure.
            require(isImageType(mimeType) && mimeTypeMap.hasMimeType(mimeType)) {
                "Unsupported media type $mimeType"
            }

            val fileName = generateOutputFileName(mimeType, System.currentTimeMillis())

            // A null Uri from the insert becomes an IOException, so it takes the same failure
            // path.
            val uri = createImageUri(fileName)
                ?: throw IOException("Couldn't create an image Uri $fileName")

            // use closes the stream even when compress returns false and the IOException is
            // thrown.
            withContext(ioDispatcher) {
                context
                    .contentResolver
                    .openOutputStream(uri, MODE)?.use { outputStream ->
                        if (!bitmap.compress(
                                getCompressFormatForMimeType(mimeType),
                                MAX_QUALITY,
                                outputStream
                            )
                        ) throw IOException("Couldn't save bitmap")
                        // Runs only after compress succeeded. ScanUri returns null on failure and
                        // that value is ignored here, so a failed scan still ends in Success.
                        scanUri(uri)
                    }
            }

            log.i(
                Logger.Log.create(
                    tag = SaveImageAttachmentUseCaseImpl::class.simpleName.or("Anonymous Class"),
                    message = "execute(): success"
                )
            )

            Result.Success(Unit)
        } catch (e: Exception) {
            log.e(
                Logger.Log.create(
                    tag = SaveImageAttachmentUseCaseImpl::class.simpleName.or("Anonymous Class"),
                    message = "execute(): failure $e"
                )
            )
            Result.Failure(e)
        }
    }

    private fun isImageType(mimeType: String) = mimeType.startsWith("image/")

    /**
     * Joins "burner-", the time in the default-locale pattern yyyy-MM-dd-HHmmss, a dot and
     * mimeTypeMap's extension, so image/png gives a name ending in .png.
     */
    private fun generateOutputFileName(mimeType: String, timestamp: Long): String {
        val prefix = "burner-"
        val formattedDate =
            SimpleDateFormat("yyyy-MM-dd-HHmmss", Locale.getDefault()).format(timestamp)
        // requireNotNull throws if mimeTypeMap has no extension for the type; invoke's hasMimeType
        // check runs before this.
        val suffix = "${requireNotNull(mimeTypeMap.getExtensionFromMimeType(mimeType))}"
        return "$prefix$formattedDate.$suffix"
    }

    /**
     * Inserts a row holding only the display name into the primary external volume's image
     * collection. Returns the row's content Uri, or null if the resolver's insert returns none.
     */
    private suspend fun createImageUri(filename: String): Uri? {
        val contentUri =
            MediaStore.Images.Media.getContentUri(
                MediaStore.VOLUME_EXTERNAL_PRIMARY
            )

        return withContext(ioDispatcher) {
            val values = ContentValues()
            values.put(MediaStore.MediaColumns.DISPLAY_NAME, filename)
            context.contentResolver.insert(contentUri, values)
        }
    }

    /**
     * Only image/jpeg and image/png are matched; any other accepted image type is encoded as JPEG.
     */
    private fun getCompressFormatForMimeType(mimeType: String) = when (mimeType) {
        IMAGE_JPEG -> Bitmap.CompressFormat.JPEG
        IMAGE_PNG -> Bitmap.CompressFormat.PNG
        else -> Bitmap.CompressFormat.JPEG
    }
}
