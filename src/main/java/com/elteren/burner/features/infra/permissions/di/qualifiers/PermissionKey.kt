/*
 * Dagger map key that lets bindings be gathered into a map keyed by Permission.
 */
package com.elteren.burner.features.infra.permissions.di.qualifiers

import com.elteren.burner.features.infra.permissions.PermissionsManager

import dagger.MapKey

@MapKey
annotation class PermissionKey(val value: PermissionsManager.Permission)
