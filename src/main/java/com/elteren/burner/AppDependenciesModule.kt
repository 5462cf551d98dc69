/*
 * Provides app-wide singletons. FlagsAccessor and ToolsProvider come from the static
 * VariantAccessor, while the other three providers expose concrete classes that Dagger constructs
 * under their interface types.
 */
package com.elteren.burner

import com.elteren.burner.analytics.flags.FlagsAccessor
import com.elteren.burner.analytics.flags.FlagsAccessorResponseDefaultsProvider
import com.elteren.burner.analytics.flags.FlagsAccessorResponseEntryFactory
import com.elteren.burner.buildconfigprovider.AndroidBuildConfigProvider
import com.elteren.burner.buildconfigprovider.BuildConfigProvider
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object AppDependenciesModule {
    @JvmStatic
    @Provides
    @Singleton
    fun provideFlagsAccessor(): FlagsAccessor {
        // Both this and provideToolsProvider call VariantAccessor.toolsProvider. The flags
        // accessor is taken from that call, not from the injected ToolsProvider binding.
        return VariantAccessor.toolsProvider.flagsAccessor
    }

    @JvmStatic
    @Provides
    @Singleton
    fun provideToolsProvider(): ToolsProvider {
        // Because of @Singleton, VariantAccessor is read only once per component, so later changes
        // to VariantAccessor.toolsProvider do not reach injected consumers.
        return VariantAccessor.toolsProvider
    }

    @JvmStatic
    @Provides
    @Singleton
    fun provideBuildConfigProvider(provider: AndroidBuildConfigProvider): BuildConfigProvider {
        // Passing the Dagger-built instance through unchanged binds the interface to
        // AndroidBuildConfigProvider.
        return provider
    }

    /**
     * This provider and the next one map concrete classes onto FlagsAccessor's nested interfaces,
     * so code that asks for the interface gets one cached instance.
     */
    @JvmStatic
    @Provides
    @Singleton
    fun provideFlagsAccessorDefaultProvider(
        provider: FlagsAccessorResponseDefaultsProvider
    ): FlagsAccessor.DefaultsProvider {
        return provider
    }

    @JvmStatic
    @Provides
    @Singleton
    fun provideFlagsAccessorResponseEntryCreator(
        creator: FlagsAccessorResponseEntryFactory
    ): FlagsAccessor.ResponseEntryCreator {
        return creator
    }
}
