/*
 * Implements UpdateBurnerSetting by passing the burner id and new setting directly to the injected
 * RPC, with no local mapping or caching.
 */
package co.elteren.burner.features.burners.data

import com.elteren.burner.core.identifier.api.BurnerId
import arrow.core.Either
import co.elteren.burner.features.burners.data.retrofit.UpdateBurnerSettingRpc
import co.elteren.burner.features.burners.domain.UpdateBurnerSetting
import co.elteren.burner.features.burners.domain.model.Burner
import co.elteren.burner.features.burners.domain.model.BurnerSetting
import com.elteren.burner.infra.errors.RetrievalError
import dagger.Reusable
import javax.inject.Inject

@Reusable
class UpdateBurnerSettingImpl @Inject constructor(private val api: UpdateBurnerSettingRpc) :
    UpdateBurnerSetting {
    /**
     * The updated Burner or a RetrievalError comes straight from the RPC's Either, unchanged.
     */
    override suspend fun invoke(burnerId: BurnerId, params: BurnerSetting): Either<RetrievalError, Burner> = api.updateBurnerSettings(burnerId, params)
}
