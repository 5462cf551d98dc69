package co.elteren.burner.features.media.compression.domain.usecase

import android.net.Uri
import arrow.core.Either
import co.elteren.burner.features.media.compression.domain.model.MediaCompressionError
import java.io.File

/*** Compresses a video */
interface CompressVideo {

    /**
     * Compress a video to MMS usable size
     * @param uri The URI of the video to compress
     * @return Either an error or the file containing the compressed video
     */
    suspend operator fun invoke(file: File, uri: Uri): Either<MediaCompressionError, File>
}
