/*
 * Holds a VersionCode as the only field of a build-information value.
 */
package co.elteren.burner.features.common.domain.model

data class BuildInfo(
    val versionCode: VersionCode,
)
