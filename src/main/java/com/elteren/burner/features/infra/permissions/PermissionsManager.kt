/*
 * Declares a deprecated callback-style permission API. Callers name a Permission constant and
 * either request it with a callback that receives a Result<Boolean>, or suspend on isGranted to
 * read the current state.
 */
package com.elteren.burner.features.infra.permissions

import com.elteren.burner.infra.result.Result

@Deprecated("Use ActivityResultLauncher instead.")
interface PermissionsManager {

    enum class Permission {
        IMAGE_PICK,
        IMAGE_CAPTURE,
        DEVICE_CONTACTS,
        RECORD_AUDIO,
        CALL_PHONE,
        POST_NOTIFICATION,
    }

    fun request(
        permission: Permission,
        onResponse: (result: Result<Boolean>) -> Unit
    )
    suspend fun isGranted(permission: Permission): Result<Boolean>
}
