package com.elteren.burner.impl.google.integrity

/**
 * The Play Store application is too old to support the version of the API in use, or it could not be found.
 */
data object ApiNotAvailable : ErrorRequiringUserAction, ErrorRequiringDeveloperAction {
    /**
     * Codes must stay unique, because errorMap keeps only the last duplicate.
     */
    override val code: Int = -1
}
