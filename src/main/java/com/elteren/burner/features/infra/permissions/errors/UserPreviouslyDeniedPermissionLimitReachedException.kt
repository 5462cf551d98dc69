/*
 * A single shared exception instance, raised when the rationale check blocks a request.
 */
package com.elteren.burner.features.infra.permissions.errors

object UserPreviouslyDeniedPermissionLimitReachedException : Exception(
    "User previously denied permission and the app cannot request again. Show Permission Rationale."
)
