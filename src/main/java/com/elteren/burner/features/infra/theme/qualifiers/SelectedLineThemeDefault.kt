/*
 * Qualifier distinguishing the provided default Theme from other Theme bindings.
 */
package com.elteren.burner.features.infra.theme.qualifiers

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class SelectedLineThemeDefault
