/*
 * Lists the three burner kinds; marked Serializable so kotlinx.serialization can encode them by
 * name.
 */
package co.elteren.burner.features.common.presentation.model

import kotlinx.serialization.Serializable

@Serializable
enum class BurnerType {
    PREPAID,
    STANDARD,
    VERIFIED,
}
