/*
 * Implements IsTestingFeatureEnabled by passing TesterLever to the lever use case and returning
 * the resulting Flow<Boolean> as is.
 */
package co.elteren.burner.core.featureflags

import com.elteren.burner.infra.levers.data.usecase.GetLeverUseCase
import dagger.Reusable
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

@Reusable
class AppTesterFeatureFlag @Inject constructor(private val getLever: GetLeverUseCase): IsTestingFeatureEnabled {
    override fun invoke(): Flow<Boolean> = getLever(TesterLever)
}
