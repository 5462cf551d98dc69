package co.elteren.burner.core.notifications

/**
 * Private to this file; the exact text is what gets written, so editing a label changes the stored
 * value.
 */
private const val ALLOWED = "allowed"
private const val DENIED = "denied"
private const val NOT_CREATED = "not created yet"
