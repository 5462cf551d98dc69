package co.elteren.burner.features.media.compression.data.compressor

import java.io.File
import java.io.InputStream

/**
 * Writes the video read from [input] to [output].
 */
interface ResizeVideo {
    operator fun invoke(input: InputStream, output: File)
}
