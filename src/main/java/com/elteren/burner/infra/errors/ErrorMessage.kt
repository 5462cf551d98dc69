package com.elteren.burner.infra.errors

/**
 * Error message to be displayed to the user.
 */
interface ErrorMessage {
    /**
     * Display text; the implementing type tells fallback, network or server origin.
     */
    val value: String
}
