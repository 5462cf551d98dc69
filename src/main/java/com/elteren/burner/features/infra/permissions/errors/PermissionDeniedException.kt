/*
 * Exception whose message carries the denied permission's string form.
 */
package com.elteren.burner.features.infra.permissions.errors

import com.elteren.burner.features.infra.permissions.PermissionsManager

class PermissionDeniedException(
    permission: PermissionsManager.Permission
) : Exception("User denied permission = $permission")
