/*
 * Turns the callback-based permission request into a suspend call and can report a denial as an
 * error. The suspend overload wraps the callback overload in suspendCoroutine. The callback
 * overload passes the outcome of request(permission) through, except that Success(false) becomes
 * Failure(PermissionDeniedException) when failOnDenied is set.
 */
package com.elteren.burner.features.infra.permissions.utils

import com.elteren.burner.features.infra.permissions.PermissionsManager
import com.elteren.burner.features.infra.permissions.errors.PermissionDeniedException
import com.elteren.burner.infra.result.Result
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

suspend fun PermissionsManager.request(
    permission: PermissionsManager.Permission,
    failOnDenied: Boolean = false
): Result<Boolean> =
    suspendCoroutine { cont ->
        request(permission, failOnDenied) { response ->
            cont.resume(response)
        }
    }

/**
 * Requests [permission]; when [failOnDenied] is set, a denial is reported
 * as a failure with [PermissionDeniedException].
 */
fun PermissionsManager.request(
    permission: PermissionsManager.Permission,
    failOnDenied: Boolean = false,
    onResponse: (Result<Boolean>) -> Unit
) {
    request(permission) { result ->
        val out = when (result) {
            is Result.Success -> {
                val value = result.value
                // For example, with failOnDenied = true and value = false this yields a Failure,
                // while with failOnDenied = false a Success(false) is passed on unchanged.
                if (failOnDenied && !value) {
                    Result.Failure(PermissionDeniedException(permission))
                } else {
                    Result.Success(value)
                }
            }
            is Result.Failure -> result
        }
        onResponse(out)
    }
}
