/*
 * Qualifier marking the base ViewModel factory that the local factory delegates to.
 */
package com.elteren.burner.features.lineselector.local.di.qualifiers

import javax.inject.Qualifier

@Qualifier
annotation class LocalLineSelectorDelegate
