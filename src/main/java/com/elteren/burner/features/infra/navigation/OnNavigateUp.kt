/*
 * Qualifier annotation for telling apart injected bindings related to navigating up.
 */
package com.elteren.burner.features.infra.navigation

import javax.inject.Qualifier

@Qualifier
annotation class OnNavigateUp
