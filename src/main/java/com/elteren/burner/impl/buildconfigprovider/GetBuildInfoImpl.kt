/*
 * Implements GetBuildInfo by wrapping the version code from BuildConfigProvider in VersionCode and
 * then in BuildInfo.
 */
package com.elteren.burner.impl.buildconfigprovider

import co.elteren.burner.features.common.domain.model.BuildInfo
import co.elteren.burner.features.common.domain.model.VersionCode
import co.elteren.burner.features.common.domain.usecase.GetBuildInfo
import com.elteren.burner.infra.buildconfig.BuildConfigProvider
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetBuildInfoImpl @Inject constructor(
    private val buildConfigProvider: BuildConfigProvider
) : GetBuildInfo {

    /**
     * A new BuildInfo is built on each call from the provider's current value; nothing is cached
     * here.
     */
    override fun invoke(): BuildInfo = BuildInfo(VersionCode(buildConfigProvider.versionCode))
}
