/*
 * Hilt module that binds OnWifiEncryptionChangedAnalytics as the implementation of
 * OnWifiEncryptionChanged. Code that injects the interface receives the analytics version.
 */
package co.elteren.burner.features.wifi.data.analytics

import co.elteren.burner.features.wifi.domain.analytics.OnWifiEncryptionChanged
import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = OnWifiEncryptionChangedAnalytics::class)
abstract class AutoBindOnWifiEncryptionChangedAnalyticsSingletonModule private constructor() {

    @Binds
    abstract fun bindOnWifiEncryptionChangedAnalyticsAsOnWifiEncryptionChanged(
        onWifiEncryptionChangedAnalytics: OnWifiEncryptionChangedAnalytics
    ): OnWifiEncryptionChanged
}
