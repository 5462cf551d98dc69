package co.elteren.burner.features.media.compression.domain.repository

import android.net.Uri
import arrow.core.Either
import co.elteren.burner.features.media.compression.domain.model.MediaCompressionError
import java.io.File

/*** Repository that exposes operations to compress media */
interface CompressMediaRepository {

    /**
     * Compress a video
     * @param uri The URI of the video to compress
     * @return Either an error or the file containing the compressed video
     */
    fun compressVideo(uri: Uri): Either<MediaCompressionError, File>
}
