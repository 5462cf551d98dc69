/*
 * Turns a content Uri into an MmsAttachment. It reads the media type from the content resolver and
 * copies the content to a file on the IO dispatcher. It then either optimizes an image or
 * compresses a video and adds its duration. The whole pipeline runs on the default dispatcher.
 * Every exception becomes an MmsAttachment.Invalid value rather than reaching the caller.
 */
package co.elteren.burner.features.media.compression.domain.usecase

import android.content.Context
import android.net.Uri
import arrow.core.Either
import co.elteren.burner.features.media.compression.domain.isImage
import co.elteren.burner.features.media.compression.domain.isVideo
import co.elteren.burner.features.media.compression.domain.model.MmsAttachment
import com.elteren.burner.infra.file.utils.FileUtility
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import timber.log.Timber

class CreateMmsAttachmentFromUseCase @Inject constructor(
    @ApplicationContext private val context: Context,
    private val defaultDispatcher: CoroutineDispatcher,
    private val fileUtility: FileUtility,
    private val getDurationOfVideo: GetDurationOfVideo,
    private val ioDispatcher: CoroutineDispatcher,
    private val compressVideo: CompressVideo,
) : CreateMmsAttachmentFrom {
    @Suppress("TooGenericExceptionCaught")
    override suspend operator fun invoke(uri: Uri): MmsAttachment = withContext(defaultDispatcher) {
        try {
            Timber.i("Creating MMS attachment...")
            // A null type makes requireNotNull throw IllegalArgumentException, which the first
            // catch maps to UnknownMediaType. Any other IllegalArgumentException raised further
            // down also lands there.
            val mediaType = requireNotNull(context.contentResolver.getType(uri))
            val mmsAttachment = createMmsAttachment(mediaType, uri)
            Timber.i("Success creating MMS attachment.")
            mmsAttachment
        } catch (e: IllegalArgumentException) {
            e.handleError()

            MmsAttachment.Invalid.UnknownMediaType
        } catch (e: UnsupportedOperationException) {
            // Reached through the throw in createMmsAttachment for types that are neither image
            // nor video.
            e.handleError()

            MmsAttachment.Invalid.UnsupportedMediaType
        } catch (e: Exception) {
            // Anything else, including failures while copying, optimizing or compressing, ends up
            // as the generic Error.
            Timber.w(e, "Error creating MMS attachment.")

            MmsAttachment.Invalid.Error
        }
    }

    private suspend fun createMmsAttachment(mediaType: String, uri: Uri): MmsAttachment {
        // The content is copied before the type is checked, so an unsupported type is still copied
        // before it is rejected.
        val file = createFileFor(uri)
        return if (mediaType.isImage()) {
            // The image result points at the optimized file, whose absolute path is parsed as a
            // Uri, instead of at the source uri.
            val optimizedFile = fileUtility.getOptimizedFileFor(file.absolutePath)
            MmsAttachment.Compressed.Image(
                fileUri = Uri.parse(optimizedFile.absolutePath),
            )
        } else if (mediaType.isVideo()) {
            getVideoMmsAttachment(file, uri)
        } else {
            throw UnsupportedOperationException("Media type $mediaType is unsupported.")
        }
    }

    private suspend fun createFileFor(uri: Uri) = withContext(ioDispatcher) {
        fileUtility.fileFor(uri)
    }

    private suspend fun getVideoMmsAttachment(file: File, uri: Uri): MmsAttachment {
        // Any Left from compression is reported as TooLarge, whatever it holds. On Right, the
        // duration is read from the source uri and may be null, as the interface allows. The
        // compressed file's path becomes fileUri, while mediaUri keeps the source.
        return when (val either = compressVideo(file, uri)) {
            is Either.Right -> {
                val duration = getDurationOfVideo(uri)
                MmsAttachment.Compressed.Video(
                    duration = duration,
                    mediaUri = uri,
                    fileUri = Uri.parse(either.value.path),
                )
            }
            is Either.Left -> MmsAttachment.Invalid.TooLarge
        }
    }

    private fun Throwable.handleError() {
        Timber.w(this, "Error creating MMS attachment.")
    }
}
