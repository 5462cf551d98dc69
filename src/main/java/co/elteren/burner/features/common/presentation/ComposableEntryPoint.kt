/*
 * Declares a Hilt entry point on the singleton component, from which composables fetch the
 * annotation anchor.
 */
package co.elteren.burner.features.common.presentation

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface ComposableEntryPoint {
    fun annotationAnchor(): ComposableAnnotationAnchor
}
