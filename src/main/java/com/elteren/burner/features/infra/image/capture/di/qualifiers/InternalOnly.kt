/*
 * Qualifier marking the flows shared only inside the image-capture module.
 */
package com.elteren.burner.features.infra.image.capture.di.qualifiers

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class InternalOnly
