/*
 * Runtime-retained qualifier that marks the theme-aware LegacyBurnerRepository binding.
 */
package com.elteren.burner.features.infra.repositories.burners.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class SystemTheme
