/*
 * Declares a runtime-retained javax.inject qualifier that marks the global line selector's
 * bindings.
 */
package com.elteren.burner.features.lineselector.global.qualifiers

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class GlobalLineSelector
