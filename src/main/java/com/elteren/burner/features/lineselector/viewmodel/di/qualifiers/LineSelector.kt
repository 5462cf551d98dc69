/*
 * Qualifier on the ViewModelProvider.Factory binding that the line selector toolbar injects.
 */
package com.elteren.burner.features.lineselector.viewmodel.di.qualifiers

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class LineSelector
