package com.elteren.burner.infra.user.di

import co.elteren.burner.features.user.domain.model.User
import com.elteren.burner.infra.provider.FlowProvider
import com.elteren.burner.infra.user.providers.UserProviderImpl
import dagger.Binds
import dagger.Module

@Module
abstract class UserModule {
    /**
     * Every injection of FlowProvider<User> receives UserProviderImpl, and a second binding for
     * that type would clash.
     */
    @Binds
    abstract fun bindUserProvider(
        provider: UserProviderImpl
    ): FlowProvider<User>
}
