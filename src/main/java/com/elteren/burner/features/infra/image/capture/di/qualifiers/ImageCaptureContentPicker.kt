/*
 * Qualifier picking out the image-capture ContentPicker binding.
 */
package com.elteren.burner.features.infra.image.capture.di.qualifiers

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ImageCaptureContentPicker
