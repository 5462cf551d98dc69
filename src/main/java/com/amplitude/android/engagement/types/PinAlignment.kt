package com.amplitude.android.engagement.types

import kotlinx.serialization.Serializable

// MARK: - Pin-Specific Type Definitions

/**
 * Alignment options for pin steps
 */
@Serializable
enum class PinAlignment {
    /**
     * Serialized by constant name, so renaming an entry changes its stored form.
     */
    CENTER,
    TOP,
    BOTTOM,
    LEFT,
    RIGHT
}
