package com.amplitude.android.engagement.types

import kotlinx.serialization.Serializable

// MARK: - Pin-Specific Type Definitions

/**
 * Position options for pin steps
 */
@Serializable
enum class PinPosition {
    /**
     * Serialized by constant name, so renaming an entry changes its stored form.
     */
    AUTO,
    TOP,
    BOTTOM,
    LEFT,
    RIGHT
}
