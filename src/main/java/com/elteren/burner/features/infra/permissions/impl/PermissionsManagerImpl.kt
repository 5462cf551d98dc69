package com.elteren.burner.features.infra.permissions.impl

import com.elteren.burner.features.infra.permissions.PermissionResolvingContentPicker
import com.elteren.burner.features.infra.permissions.PermissionsManager
import com.elteren.burner.features.infra.permissions.PermissionsManager.Permission
import com.elteren.burner.features.infra.permissions.di.qualifiers.InternalOnly
import com.elteren.burner.infra.result.Result

import javax.inject.Inject

/**
 * Sends each permission operation to the picker bound to that Permission in the internal map,
 * which the map key and qualifier build. A permission with no map entry does not throw. Instead it
 * yields a Failure that wraps UnsupportedOperationException.
 */
class PermissionsManagerImpl @Inject constructor(
    @InternalOnly private val permissionPickers: Map<Permission, @JvmSuppressWildcards PermissionResolvingContentPicker>,
) : PermissionsManager {
    override fun request(
        permission: Permission,
        onResponse: (Result<Boolean>) -> Unit,
    ) {
        // When the map has no picker for the permission, the callback still runs, right away, with
        // the unsupported-permission failure, so the caller always gets an answer.
        permissionPickers[permission]?.pick(onResponse)
            ?: onResponse(createFailure(permission))
    }

    override suspend fun isGranted(permission: Permission): Result<Boolean> {
        // Same lookup as request. A present picker's own Result passes through, and a missing
        // entry returns the failure directly instead of suspending.
        return permissionPickers[permission]?.isGranted()
            ?: createFailure(permission)
    }

    /**
     * Builds a new Failure on each call, naming the permission in its message so that missing
     * bindings can be found.
     */
    private fun createFailure(permission: Permission): Result.Failure<Boolean> {
        return Result.Failure(
            UnsupportedOperationException(
                "No ContentPicker found for permission. permission=$permission"
            )
        )
    }
}
