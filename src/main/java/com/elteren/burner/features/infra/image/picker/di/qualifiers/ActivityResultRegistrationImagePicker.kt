/*
 * Qualifier marking the image picker's activity result registration binding.
 */
package com.elteren.burner.features.infra.image.picker.di.qualifiers

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ActivityResultRegistrationImagePicker()
