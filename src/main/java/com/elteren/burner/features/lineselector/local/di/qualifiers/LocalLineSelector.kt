/*
 * Qualifier that tags injection bindings belonging to the local line selector.
 */
package com.elteren.burner.features.lineselector.local.di.qualifiers

import javax.inject.Qualifier

@Qualifier
annotation class LocalLineSelector
