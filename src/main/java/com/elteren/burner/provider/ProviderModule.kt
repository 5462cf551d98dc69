/*
 * Dagger module binding each provider interface to its concrete implementation as a singleton, so
 * each injection of these interfaces shares one instance per component.
 */
package com.elteren.burner.provider

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class ProviderModule {
    @Singleton
    @Provides
    fun provideFCMRegistrationIdProvider(provider: FCMRegistrationIdProvider): RegistrationIdProvider{
        return provider
    }

    @Singleton
    @Provides
    fun provideTimeProvider(provider: DateTimeProvider): TimeProvider{
        return provider
    }

    @Singleton
    @Provides
    fun providePathProvider(provider: FilePathProvider): PathProvider{
        return provider
    }
}
