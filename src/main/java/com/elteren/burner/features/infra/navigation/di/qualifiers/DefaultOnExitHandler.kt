/*
 * Qualifier for the default exit handler lambda that NavigationModule provides.
 */
package com.elteren.burner.features.infra.navigation.di.qualifiers

import javax.inject.Qualifier

@Qualifier
annotation class DefaultOnExitHandler
