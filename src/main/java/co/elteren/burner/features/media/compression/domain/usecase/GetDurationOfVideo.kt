/*
 * Contract for reading a video's duration from a Uri; null means unknown.
 */
package co.elteren.burner.features.media.compression.domain.usecase

import android.net.Uri
import kotlin.time.Duration

interface GetDurationOfVideo {
    @Suppress("TooGenericExceptionThrown")
    suspend operator fun invoke(uri: Uri): Duration?
}
