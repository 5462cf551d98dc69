/*
 * Makes GetBuildInfoImpl the answer wherever GetBuildInfo is injected; the @Binds method only
 * declares that mapping and has no body.
 */
package com.elteren.burner.impl.buildconfigprovider

import co.elteren.burner.features.common.domain.usecase.GetBuildInfo
import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = GetBuildInfoImpl::class)
abstract class AutoBindGetBuildInfoImplSingletonModule private constructor() {
  @Binds
  abstract fun bindGetBuildInfoImplAsGetBuildInfo(getBuildInfoImpl: GetBuildInfoImpl): GetBuildInfo
}
