/*
 * Tells Dagger to supply OnFailedToCompressVideoAnalytics wherever OnFailedToCompressVideo is
 * injected. Callers depend only on the interface, and each failure report goes to the
 * Amplitude-backed class.
 */
package co.elteren.burner.features.media.compression.data.analytics

import co.elteren.burner.features.media.compression.domain.analytics.OnFailedToCompressVideo
import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@OriginatingElement(topLevelClass = OnFailedToCompressVideoAnalytics::class)
@Module
abstract class AutoBindOnFailedToCompressVideoAnalyticsSingletonModule {
    @Binds
    abstract fun bindOnFailedToCompressVideoAnalyticsAsOnFailedToCompressVideo(
        onFailedToCompressVideoAnalytics: OnFailedToCompressVideoAnalytics,
    ): OnFailedToCompressVideo
}
