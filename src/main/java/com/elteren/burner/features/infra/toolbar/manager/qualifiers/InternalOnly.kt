/*
 * Dagger qualifier that sets the raw toolbar MutableSharedFlow binding apart from other flows.
 */
package com.elteren.burner.features.infra.toolbar.manager.qualifiers

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class InternalOnly
