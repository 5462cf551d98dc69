/*
 * Implements IsAppIconsFeatureEnabled as a @Singleton wrapper that passes AppIconsFeatureLever to
 * the use case and returns its Flow<Boolean> unchanged.
 */
package co.elteren.burner.core.featureflags

import com.elteren.burner.infra.levers.data.usecase.GetLeverUseCase
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow

@Singleton
class AppIconsFeatureFlag @Inject constructor(
    private val getLever: GetLeverUseCase
): IsAppIconsFeatureEnabled {
    override operator fun invoke(): Flow<Boolean> = getLever(AppIconsFeatureLever)
}
