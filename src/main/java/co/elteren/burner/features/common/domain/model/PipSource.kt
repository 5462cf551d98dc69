/*
 * Enumerates Pip sources, each paired with its lowercase analytics string.
 */
package co.elteren.burner.features.common.domain.model

import kotlinx.serialization.Serializable

@Serializable
enum class PipSource(val analyticsValue: String) {
    Onboarding("onboarding"),
    Settings("settings")
}
