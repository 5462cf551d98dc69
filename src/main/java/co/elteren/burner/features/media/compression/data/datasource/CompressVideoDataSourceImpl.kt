/*
 * Opens the Uri through the content resolver. A null stream returns UnsupportedFormat on the left.
 * Otherwise ResizeVideo writes the video into a new temp file in the cache directory, and that
 * file is returned on the right.
 */
package co.elteren.burner.features.media.compression.data.datasource

import android.content.Context
import android.net.Uri
import arrow.core.Either
import arrow.core.left
import arrow.core.right
import co.elteren.burner.features.media.compression.data.compressor.ResizeVideo
import co.elteren.burner.features.media.compression.domain.model.MediaCompressionError
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import javax.inject.Inject

class CompressVideoDataSourceImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    private val resizeVideo: ResizeVideo,
) : CompressVideoDataSource {

    override fun invoke(uri: Uri): Either<MediaCompressionError, File> {
        val input = context.contentResolver.openInputStream(uri)
            ?: return MediaCompressionError.UnsupportedFormat.left()
        // Each call creates a file with a new unique name. The caller owns the file, and nothing
        // here deletes it.
        val output = File.createTempFile("compressed_video", ".mp4", context.cacheDir)
        // use closes the input stream even if resizeVideo throws. Such exceptions propagate
        // instead of becoming a left value.
        input.use { resizeVideo(it, output) }
        return output.right()
    }
}
