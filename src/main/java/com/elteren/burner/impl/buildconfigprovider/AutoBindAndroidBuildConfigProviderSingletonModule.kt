/*
 * Points both BuildConfigProvider and IsDebugBuild at AndroidBuildConfigProvider, so either
 * request is served by its @Singleton-scoped instance.
 */
package com.elteren.burner.impl.buildconfigprovider

import co.elteren.burner.features.common.domain.usecase.IsDebugBuild
import com.elteren.burner.infra.buildconfig.BuildConfigProvider
import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = AndroidBuildConfigProvider::class)
abstract class AutoBindAndroidBuildConfigProviderSingletonModule private constructor() {
  @Binds
  abstract fun bindAndroidBuildConfigProviderAsBuildConfigProvider(androidBuildConfigProvider: AndroidBuildConfigProvider): BuildConfigProvider

  @Binds
  abstract fun bindAndroidBuildConfigProviderAsIsDebugBuild(androidBuildConfigProvider: AndroidBuildConfigProvider): IsDebugBuild
}
