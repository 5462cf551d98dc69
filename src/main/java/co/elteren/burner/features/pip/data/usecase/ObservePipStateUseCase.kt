/*
 * Gates the account-state stream behind the feature-flag stream. On every flag emission
 * flatMapLatest switches: true subscribes to observePipAccountState, and false cancels any running
 * subscription and emits a single value.
 */
package co.elteren.burner.features.pip.data.usecase

import arrow.core.Either
import co.elteren.burner.core.featureflags.IsPersonalInformationProtectionEnabled
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.pip.domain.model.PipAccountState
import co.elteren.burner.features.pip.domain.usecase.ObservePipAccountState
import co.elteren.burner.features.pip.domain.usecase.ObservePipState
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf

/**
 * Emits null when PII is OFF, the account state when PII is ON.
 */
class ObservePipStateUseCase @Inject constructor(
    private val isPipEnabled: IsPersonalInformationProtectionEnabled,
    private val observePipAccountState: ObservePipAccountState,
) : ObservePipState {
    override fun invoke(): Flow<Either<DataError, PipAccountState?>> =
        isPipEnabled().flatMapLatest { enabled ->
            if (enabled) {
                // Errors from the account-state flow pass through as Left unchanged.
                observePipAccountState()
            } else {
                // Wrapped in Right so that a disabled flag reaches callers as a successful null,
                // not as a DataError.
                flowOf(Either.Right(null))
            }
        }
}
