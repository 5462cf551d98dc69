package co.elteren.burner.features.media.compression.domain.usecase

import android.net.Uri
import arrow.core.Either
import arrow.core.flatMap
import arrow.core.left
import arrow.core.right
import co.elteren.burner.features.media.compression.domain.analytics.OnFailedToCompressVideo
import co.elteren.burner.features.media.compression.domain.model.MediaCompressionError
import co.elteren.burner.features.media.compression.domain.repository.CompressMediaRepository
import java.io.File
import javax.inject.Inject
import kotlin.time.TimeSource

/*** Use case that handles compressing a video to MMS usable size and size constraints */
class CompressVideoUseCase @Inject constructor(
    private val getDurationOfVideo: GetDurationOfVideo,
    private val getFormattedFileSize: GetFormattedFileSize,
    private val onFailedToCompressVideo: OnFailedToCompressVideo,
    private val isFileExceedsSizeLimit: IsFileExceedsSizeLimit,
    private val repository: CompressMediaRepository
) : CompressVideo {

    override suspend operator fun invoke(file: File, uri: Uri): Either<MediaCompressionError, File> {
        // If the file doesn't need to be compressed, return it as is
        if (!isFileExceedsSizeLimit(file, MAX_MMS_VIDEO_SIZE_KB)) {
            return file.right()
        }
        // This mark is taken just before the repository call, so the reported time leaves out the
        // first size check.
        val compressionStartTime = TimeSource.Monotonic.markNow()
        // Compression reads uri while the size checks use file, so both must point at the same
        // video.
        return repository.compressVideo(uri)
            .onLeft {
                // Failed to compress, send analytics event and propagate the error
                onFailedToCompressVideoEvent(
                    uri = uri,
                    compressionStartTime = compressionStartTime,
                    originalFile = file
                )
            }
            .flatMap { compressedFile ->
                // Compression succeeded, verify the compressed file size
                if (!isFileExceedsSizeLimit(compressedFile, MAX_MMS_VIDEO_SIZE_KB)) {
                    // File fits the size limit, propagate
                    compressedFile.right()
                } else {
                    // File is still over the size limit, send analytics event and return file too large error
                    onFailedToCompressVideoEvent(
                        uri = uri,
                        compressionStartTime = compressionStartTime,
                        originalFile = file,
                        compressedFile = compressedFile
                    )
                    // A compressed file still over the limit is never returned; the caller gets
                    // FileTooLarge instead.
                    MediaCompressionError.FileTooLarge.left()
                }
            }
    }

    private suspend fun onFailedToCompressVideoEvent(
        uri: Uri,
        compressionStartTime: TimeSource.Monotonic.ValueTimeMark,
        originalFile: File,
        compressedFile: File? = null
    ) {
        val originalFileSize = getFormattedFileSize(originalFile, FileSizeUnit.MB)
        // This is null on the repository-failure path, where no compressed file exists.
        val compressedFileSize = compressedFile?.let { getFormattedFileSize(it, FileSizeUnit.MB) }
        // An unknown duration is reported as 0 so the event is still sent.
        val duration = getDurationOfVideo(uri)?.inWholeSeconds ?: 0L
        // The time is in whole seconds, truncated: 1.9 s elapsed is reported as 1.
        val timeSpentCompressing = compressionStartTime.elapsedNow().inWholeSeconds
        onFailedToCompressVideo(
            OnFailedToCompressVideo.Params(
                durationSec = duration,
                originalFileSizeMb = originalFileSize,
                compressedFileSizeMb = compressedFileSize,
                processingTimeSec = timeSpentCompressing
            )
        )
    }
}
