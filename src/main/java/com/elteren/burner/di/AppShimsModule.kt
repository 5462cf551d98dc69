/*
 * A Dagger module that binds two shim interfaces to their app-level implementations. Code that
 * injects FeatureAuthenticationValidatorShim or LogoutShim receives the matching Impl class.
 */
package com.elteren.burner.di

import com.elteren.burner.features.infra.auth.FeatureAuthenticationValidatorShim
import com.elteren.burner.impl.shims.FeatureAuthenticationValidatorShimImpl
import com.elteren.burner.impl.shims.LogoutShimImpl
import com.elteren.burner.infra.auth.logout.LogoutShim
import dagger.Binds
import dagger.Module

@Module
abstract class AppShimsModule {
    @Binds
    abstract fun bindFeatureAuthenticationValidatorShim(shim: FeatureAuthenticationValidatorShimImpl): FeatureAuthenticationValidatorShim

    @Binds
    abstract fun bindLogoutShim(shim: LogoutShimImpl): LogoutShim
}
