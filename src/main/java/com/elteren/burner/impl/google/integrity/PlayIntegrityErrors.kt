/*
 * Maps an ApiException to an integrity error by passing its status code to fromCode.
 */
package com.elteren.burner.impl.google.integrity

import com.google.android.gms.common.api.ApiException

internal fun ApiException.googlePlayIntegrityApiError(): GooglePlayIntegrityApiError =
    GooglePlayIntegrityApiError.fromCode(statusCode)
