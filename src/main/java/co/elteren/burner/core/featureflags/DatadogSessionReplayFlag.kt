/*
 * Streams the SessionReplayLever value through IsSessionReplayEnabled and defers obtaining
 * GetLeverUseCase until the flag is first invoked.
 */
package co.elteren.burner.core.featureflags

import co.elteren.burner.features.common.dagger.getValue

import com.elteren.burner.infra.levers.data.usecase.GetLeverUseCase

import dagger.Lazy
import dagger.Reusable

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

@Reusable
class DatadogSessionReplayFlag @Inject constructor(
    getLeverLazy: Lazy<GetLeverUseCase>,
) : IsSessionReplayEnabled {
    /**
     * Delegates to the Lazy, so the use case is built on first access and not when this flag is
     * constructed.
     */
    val getLever: GetLeverUseCase by getLeverLazy

    override operator fun invoke(): Flow<Boolean> {
        return getLever(SessionReplayLever)
    }
}
