/*
 * Declares a runtime-retained javax.inject qualifier annotation for distinguishing bindings.
 */
package com.elteren.burner.features.compose.qualifiers

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ViewModelFactoryCompose
