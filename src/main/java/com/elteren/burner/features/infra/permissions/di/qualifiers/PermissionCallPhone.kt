/*
 * Qualifier that tells the PermissionCallPhone binding apart from same-typed bindings.
 */
package com.elteren.burner.features.infra.permissions.di.qualifiers

import javax.inject.Qualifier

@Qualifier
annotation class PermissionCallPhone
