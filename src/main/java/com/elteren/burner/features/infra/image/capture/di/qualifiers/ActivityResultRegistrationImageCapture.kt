/*
 * Qualifier picking out the activity-result registration for image capture.
 */
package com.elteren.burner.features.infra.image.capture.di.qualifiers

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ActivityResultRegistrationImageCapture
