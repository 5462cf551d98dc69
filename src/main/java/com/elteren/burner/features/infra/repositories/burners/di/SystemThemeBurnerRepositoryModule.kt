/*
 * Dagger bindings that expose the theme-aware repository and observer implementations under the
 * @SystemTheme qualifier. Consumers that request the qualified interfaces receive these wrappers.
 */
package com.elteren.burner.features.infra.repositories.burners.di

import com.elteren.burner.features.infra.repositories.burners.SystemThemeCompatBurnersRepositoryImpl
import com.elteren.burner.features.infra.repositories.burners.SystemThemeCompatBurnersRepositoryObserver
import com.elteren.burner.infra.repositories.burners.BurnersRepository
import com.elteren.burner.infra.repositories.burners.BurnersRepositoryObserver

import dagger.Binds
import dagger.Module

@Module
abstract class SystemThemeBurnerRepositoryModule {
    @SystemTheme
    @Binds
    abstract fun bindsSystemThemeBurnerRepository(
        impl: SystemThemeCompatBurnersRepositoryImpl
    ): BurnersRepository

    @SystemTheme
    @Binds
    abstract fun bindsSystemThemeBurnerRepositoryObserver(
        impl: SystemThemeCompatBurnersRepositoryObserver
    ): BurnersRepositoryObserver
}
