/*
 * Chooses the Adjust SDK environment string from the build type and exposes it under the
 * AdjustEnvironment qualifier.
 */
package com.elteren.burner.di

import com.adjust.sdk.AdjustConfig
import com.elteren.burner.infra.buildconfig.BuildConfigProvider
import com.elteren.burner.libs.adjust.qualifiers.AdjustEnvironment
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object AdjustApplicationModule {

    @Provides
    @AdjustEnvironment
    fun provideAdjustEnvironment(
        buildConfigProvider: BuildConfigProvider
    ): String {
        // Debug builds report to the sandbox environment, and every build whose isDebug is false
        // reports to production.
        return if (buildConfigProvider.isDebug) {
            AdjustConfig.ENVIRONMENT_SANDBOX
        } else {
            AdjustConfig.ENVIRONMENT_PRODUCTION
        }
    }
}
