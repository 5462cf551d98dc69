/*
 * Each invoke returns GetLeverUseCase's flow for the number lookup lever directly. Unlike the
 * StateFlow flags, it applies no stateIn and no initial value.
 */
package co.elteren.burner.core.featureflags

import com.elteren.burner.infra.levers.data.usecase.GetLeverUseCase

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.Flow

@Singleton
class NumberLookupFeatureFlag @Inject constructor(
    private val getLever: GetLeverUseCase,
) :
    IsNumberLookupFeatureEnabled {

    override fun invoke(): Flow<Boolean> =
        getLever(NumberLookupFeatureLever)
}
