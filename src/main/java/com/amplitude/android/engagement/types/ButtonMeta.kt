/*
 * Serializable button settings: optional label and action, primary style unless set.
 */
package com.amplitude.android.engagement.types

import kotlinx.serialization.Serializable

@Serializable
data class ButtonMeta(
    val label: String? = null,
    val action: Action? = null,
    val buttonType: ButtonType = ButtonType.PRIMARY,
)
