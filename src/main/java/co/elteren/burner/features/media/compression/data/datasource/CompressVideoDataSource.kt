/*
 * Turns a content Uri into a video File. A failure comes back on the Either's left side as a
 * MediaCompressionError.
 */
package co.elteren.burner.features.media.compression.data.datasource

import android.net.Uri
import arrow.core.Either
import co.elteren.burner.features.media.compression.domain.model.MediaCompressionError
import java.io.File

interface CompressVideoDataSource {
    operator fun invoke(uri: Uri): Either<MediaCompressionError, File>
}
