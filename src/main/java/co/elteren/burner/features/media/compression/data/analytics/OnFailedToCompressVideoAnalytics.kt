/*
 * Reports a failed video compression as one analytics event. The duration, the compressed and
 * original file sizes and the processing time are copied from the params into numeric attributes.
 */
package co.elteren.burner.features.media.compression.data.analytics

import co.elteren.burner.features.common.data.analytics.AmplitudeAnalytics
import co.elteren.burner.features.common.data.analytics.EventAttributes
import co.elteren.burner.features.media.compression.domain.analytics.OnFailedToCompressVideo
import javax.inject.Inject

class OnFailedToCompressVideoAnalytics @Inject constructor(
    private val amplitudeAnalytics: AmplitudeAnalytics,
) : OnFailedToCompressVideo {

    override fun invoke(params: OnFailedToCompressVideo.Params) {
        amplitudeAnalytics.event(
            name = "failed_to_send_media",
            attributes = EventAttributes.buildEventAttributes {
                // The attribute keys name the units, seconds and megabytes, so the params values
                // must already be in those units.
                number("duration_sec", params.durationSec)
                number("file_size_compressed_mb", params.compressedFileSizeMb)
                number("file_size_original_mb", params.originalFileSizeMb)
                number("processing_time_sec", params.processingTimeSec)
            }
        )
    }
}
