/*
 * Qualifier that tags the activity-result registration binding for permissions.
 */
package com.elteren.burner.features.infra.permissions.di.qualifiers

import javax.inject.Qualifier

@Qualifier
annotation class ActivityResultRegistrationPermissions
