/*
 * Qualifier setting the image picker's internal flows apart from other same-typed bindings.
 */
package com.elteren.burner.features.infra.image.picker.di.qualifiers

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class InternalOnly()
