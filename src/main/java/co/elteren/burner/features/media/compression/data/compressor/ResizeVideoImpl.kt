package co.elteren.burner.features.media.compression.data.compressor

import java.io.File
import java.io.InputStream
import javax.inject.Inject

/**
 * Pass-through: no video transcoder is available to this build, so the video is copied unchanged.
 */
class ResizeVideoImpl @Inject constructor() : ResizeVideo {
    override fun invoke(input: InputStream, output: File) {
        output.outputStream().use { input.copyTo(it) }
    }
}
