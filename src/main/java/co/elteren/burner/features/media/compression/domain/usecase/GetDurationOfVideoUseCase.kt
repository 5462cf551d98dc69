/*
 * Reads a video's length from its metadata with a MediaMetadataRetriever on the injected
 * dispatcher. Any failure returns null instead of throwing.
 */
package co.elteren.burner.features.media.compression.domain.usecase

import android.content.Context
import android.media.MediaMetadataRetriever
import android.net.Uri
import co.elteren.burner.features.media.compression.domain.isVideo
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import timber.log.Timber

class GetDurationOfVideoUseCase @Inject constructor(
    @ApplicationContext private val context: Context,
    private val dispatcher: CoroutineDispatcher,
) : GetDurationOfVideo {
    @Suppress("TooGenericExceptionCaught")
    override suspend operator fun invoke(uri: Uri): Duration? = withContext(dispatcher) {
        // Declared outside the try block so that finally can release the retriever whether the
        // read succeeds or fails.
        lateinit var retriever: MediaMetadataRetriever

        try {
            Timber.i("Getting duration of video...")

            retriever = MediaMetadataRetriever()
            retriever.setDataSource(context, uri)

            // The mime type comes from the content's own metadata. Each failed requireNotNull or
            // require throws IllegalArgumentException, which the catch below turns into null.
            val mimeType = requireNotNull(
                retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_MIMETYPE),
            ) { "Media type is unknown." }
            require(mimeType.isVideo()) { "Media type $mimeType is unsupported." }
            val metadata = requireNotNull(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)) {
                "Duration metadata not available."
            }
            // The metadata value is a millisecond count in text, so "90500" becomes 90.5 seconds.
            // Non-numeric text throws NumberFormatException, which also yields null.
            val duration = metadata.toLong().toDuration(DurationUnit.MILLISECONDS)
            Timber.i("Success getting duration of video")

            duration
        } catch (e: Exception) {
            Timber.w(e, "Error getting duration of video.")
            null
        } finally {
            retriever.release()
        }
    }
}
