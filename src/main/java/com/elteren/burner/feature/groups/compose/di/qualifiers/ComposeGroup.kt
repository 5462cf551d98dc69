/*
 * Marks injected dependencies so the group compose classes receive their own bindings.
 */
package com.elteren.burner.feature.groups.compose.di.qualifiers

import javax.inject.Qualifier

@Qualifier
annotation class ComposeGroup
