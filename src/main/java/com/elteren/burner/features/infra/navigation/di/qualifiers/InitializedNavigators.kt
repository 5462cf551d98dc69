/*
 * Qualifier separating the InitializedNavigators binding from others of the same type.
 */
package com.elteren.burner.features.infra.navigation.di.qualifiers

import javax.inject.Qualifier

@Qualifier
annotation class InitializedNavigators
