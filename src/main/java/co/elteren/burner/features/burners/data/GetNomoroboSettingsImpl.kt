/*
 * Implements GetNomoroboSettings by passing the burner id to GetNomoroboSettingRpc and returning
 * its settings or RetrievalError unchanged. Unlike the single-burner and list reads, it is a plain
 * suspend call rather than a Flow.
 */
package co.elteren.burner.features.burners.data

import arrow.core.Either

import co.elteren.burner.features.burners.data.retrofit.GetNomoroboSettingRpc
import co.elteren.burner.features.burners.domain.GetNomoroboSettings
import co.elteren.burner.features.burners.domain.model.NomoroboSettings

import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.infra.errors.RetrievalError

import dagger.Reusable

import javax.inject.Inject

@Reusable
class GetNomoroboSettingsImpl @Inject constructor(
    private val api: GetNomoroboSettingRpc,
) : GetNomoroboSettings {

    override suspend fun invoke(burnerId: BurnerId): Either<RetrievalError, NomoroboSettings> =
        api.getNomoroboSettings(burnerId)
}
