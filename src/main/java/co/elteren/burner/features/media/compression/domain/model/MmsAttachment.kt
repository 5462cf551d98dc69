package co.elteren.burner.features.media.compression.domain.model

import android.net.Uri
import kotlin.time.Duration

/**
 * Represents a Chat Message MediaAttachment.
 *
 * Lifecycle is
 * Pending -> Compressed or Invalid
 */
sealed interface MmsAttachment {

    /**
     * This object covers reasons why a [MmsAttachment] might become Invalid.
     */
    sealed interface Invalid : MmsAttachment {
        object TooLarge : Invalid
        object UnsupportedMediaType : Invalid
        object UnknownMediaType : Invalid
        object Error : Invalid
    }

    /**
     * Represents that an attachment has been compressed
     */
    sealed interface Compressed : MmsAttachment {
        val fileUri: Uri

        data class Image(override val fileUri: Uri) : Compressed
        data class Video(
            val duration: Duration?,
            val mediaUri: Uri,
            override val fileUri: Uri
        ) : Compressed
    }

    /**
     * Status of the attachment when the file is initially selected. Eventually, the attachment will
     * either become Compressed or Invalid.
     */
    sealed class Pending private constructor(open val mediaUri: Uri) : MmsAttachment {
        data class Image(override val mediaUri: Uri) : Pending(mediaUri)

        data class Video(
            val duration: Duration? = null,
            override val mediaUri: Uri
        ) : Pending(mediaUri)
    }
}
