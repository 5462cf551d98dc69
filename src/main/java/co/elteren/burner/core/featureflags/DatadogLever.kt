package co.elteren.burner.core.featureflags

import com.elteren.burner.infra.levers.domain.model.Lever

data object DatadogLever : Lever {
    /**
     * Lookups match this exact string; renaming it reads another flag.
     */
    override val name: String = "android_datadog_feature"
    override val default: Boolean = false
    override val productionReady: Boolean = true
}
