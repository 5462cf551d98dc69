/*
 * Qualifier for the name-suggestion list provider binding, kept at runtime.
 */
package com.elteren.burner.features.settings.rename.burner.di.qualifiers

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class RenameBurner
