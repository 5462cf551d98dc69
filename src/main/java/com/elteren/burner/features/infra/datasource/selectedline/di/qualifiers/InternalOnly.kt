/*
 * Marks bindings meant only for wiring the facade's delegates.
 */
package com.elteren.burner.features.infra.datasource.selectedline.di.qualifiers

import javax.inject.Qualifier

@Qualifier
internal annotation class InternalOnly
