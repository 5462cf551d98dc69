/*
 * Nullable result of an experiment lookup: flag state, JSON payload, variant key.
 */
package com.elteren.burner.libs.amplitude

import co.elteren.burner.features.common.domain.model.JsonString

data class AmplitudeVariant(
    val isEnabled: Boolean?,
    val payload: JsonString?,
    val variantKey: String?,
)
