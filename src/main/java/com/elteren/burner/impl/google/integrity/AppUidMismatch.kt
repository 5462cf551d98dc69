package com.elteren.burner.impl.google.integrity

/**
 * Reported when the calling app gave a different package name than the one that it is actually running in.
 */
data object AppUidMismatch : GooglePlayIntegrityApiError {
    /**
     * fromCode resolves -7 here only while this object is in errorMap.
     */
    override val code: Int = -7
}
