/*
 * Implements UpdateNomoroboSetting by forwarding the burner id and paused flag to the injected RPC
 * and returning its Either unchanged. Success carries only Unit, so callers learn just whether the
 * update worked or which RetrievalError occurred.
 */
package co.elteren.burner.features.burners.data

import com.elteren.burner.core.identifier.api.BurnerId
import arrow.core.Either
import co.elteren.burner.features.burners.data.retrofit.UpdateNomoroboSettingsRpc
import co.elteren.burner.features.burners.domain.UpdateNomoroboSetting
import com.elteren.burner.infra.errors.RetrievalError
import dagger.Reusable
import javax.inject.Inject

@Reusable
class UpdateNomoroboSettingImpl @Inject constructor(private val api: UpdateNomoroboSettingsRpc) :
    UpdateNomoroboSetting {
    override suspend operator fun invoke(
        burnerId: BurnerId,
        paused: Boolean
    ): Either<RetrievalError, Unit> = api.updateNomoroboSettings(burnerId, paused)
}
