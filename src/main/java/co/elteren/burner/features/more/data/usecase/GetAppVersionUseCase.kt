/*
 * Supplies the app's version name, read from the injected BuildConfigProvider, through the
 * GetAppVersion interface.
 */
package co.elteren.burner.features.more.data.usecase

import co.elteren.burner.features.more.domain.usecase.GetAppVersion
import com.elteren.burner.infra.buildconfig.BuildConfigProvider
import javax.inject.Inject

class GetAppVersionUseCase @Inject constructor(
    private val buildConfig: BuildConfigProvider,
) : GetAppVersion {
    /**
     * Returns versionName directly, with no formatting added.
     */
    override fun invoke(): String = buildConfig.versionName
}
