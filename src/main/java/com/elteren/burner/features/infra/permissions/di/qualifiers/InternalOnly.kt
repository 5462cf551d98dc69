/*
 * Qualifier tagging the permission list and map bindings injected internally.
 */
package com.elteren.burner.features.infra.permissions.di.qualifiers

import javax.inject.Qualifier

@Qualifier
annotation class InternalOnly
