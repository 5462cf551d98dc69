/*
 * Turns results loaded for the More screen into MoreEvent values. Most mappers take an Either from
 * a domain call and map Right to a state event and Left to a matching error event whose message
 * comes from toErrorMessage. The VPN disconnect mapper emits a bare error with no message, and the
 * subscription store mapper never emits an error. The mappers share no state, so they can run in
 * any order.
 */
package co.elteren.burner.features.more.presentation.mapper.more

import arrow.core.Either
import co.elteren.burner.features.applock.domain.model.PasscodeState
import co.elteren.burner.features.burners.domain.model.DomainBurner
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.common.presentation.mapper.toErrorMessage
import co.elteren.burner.features.common.presentation.model.TextUiModel
import co.elteren.burner.features.more.presentation.R
import co.elteren.burner.features.more.presentation.mapper.account.toUiModel
import co.elteren.burner.features.more.presentation.model.account.SubscriptionStoreUiModel
import co.elteren.burner.features.more.presentation.model.more.BurnerUiState
import co.elteren.burner.features.more.presentation.model.more.MoreEvent
import co.elteren.burner.features.more.presentation.model.more.PipUiState
import co.elteren.burner.features.pip.domain.model.PipAccountState
import co.elteren.burner.features.pip.domain.model.PipEnrollmentStatus
import co.elteren.burner.features.subscription.domain.model.Store
import co.elteren.burner.features.vpn.domain.model.NotConnectedError

internal fun String.toEvent(): MoreEvent.AppVersion = MoreEvent.AppVersion(toUiModel())

/**
 * Prefixes the raw version with "v", so "1.2.3" becomes "v1.2.3".
 */
private fun String.toUiModel(): TextUiModel =
    TextUiModel("v$this")

internal fun burnersToEvent(either: Either<DataError, List<DomainBurner>>): MoreEvent =
    when (either) {
        is Either.Right -> {
            // Only the list size matters here. An empty list gives None, exactly one burner gives
            // Single with that burner's id, and two or more give Multiple with no ids at all.
            val state = when (either.value.size) {
                0 -> BurnerUiState.None
                1 -> BurnerUiState.Single(either.value.first().id)
                else -> BurnerUiState.Multiple
            }
            MoreEvent.BurnerState(payload = state)
        }
        is Either.Left ->
            MoreEvent.BurnerStateError(payload = either.value.toErrorMessage())
    }

internal fun passcodeStateToEvent(either: Either<DataError, PasscodeState>): MoreEvent =
    when (either) {
        is Either.Right -> {
            val state = when (either.value) {
                PasscodeState.PasscodeSet -> TextUiModel(R.string.passcode_enabled)
                PasscodeState.PasscodeNotSet -> TextUiModel(R.string.passcode_disabled)
                // Loading maps to a null payload rather than a label, so a PasscodeState event
                // still goes out while the state is unresolved.
                PasscodeState.Loading -> null
            }
            MoreEvent.PasscodeState(payload = state)
        }
        is Either.Left ->
            MoreEvent.PasscodeStateError(payload = either.value.toErrorMessage())
    }

internal fun premiumBannerToEvent(either: Either<DataError, Boolean>): MoreEvent =
    when (either) {
        is Either.Right -> MoreEvent.PremiumBannerState(either.value)
        is Either.Left -> MoreEvent.PremiumBannerStateError(either.value.toErrorMessage())
    }

internal fun pipStateToEvent(either: Either<DataError, PipAccountState?>): MoreEvent =
    when (either) {
        is Either.Right -> {
            // A null account state becomes a null payload inside a successful PipState event, not
            // an error event.
            val state = either.value?.let { pip ->
                PipUiState(
                    isUserEntitledToPip = pip.isPipFeatureEligible,
                    status = pip.status,
                    subtitle = when (pip.status) {
                        // The status-based subtitle is kept only for eligible users. For anyone
                        // else, takeIf drops it and the elvis falls back to scan_now_free, so an
                        // ineligible Enrolled user still sees the scan-now text.
                        PipEnrollmentStatus.NotScanned -> TextUiModel(R.string.scan_now_free)
                        PipEnrollmentStatus.Enrolled -> TextUiModel(R.string.removals_in_progress)
                        PipEnrollmentStatus.Scanned -> TextUiModel(R.string.scan_complete)
                    }.takeIf { pip.isPipFeatureEligible }
                        ?: TextUiModel(R.string.scan_now_free),
                )
            }

            MoreEvent.PipState(payload = state)
        }
        is Either.Left -> MoreEvent.PipStateError(payload = either.value.toErrorMessage())
    }

/**
 * Right means the disconnect went through. A NotConnectedError maps to an error event that carries
 * no message.
 */
internal fun Either<NotConnectedError, Unit>.toEvent(): MoreEvent =
    when (this) {
        is Either.Right -> MoreEvent.VpnDisconnected
        is Either.Left -> MoreEvent.VpnDisconnectionError
    }

internal fun toEvent(isConnected: Boolean): MoreEvent =
    MoreEvent.VpnState(isConnected)

/**
 * Every branch yields StandardSubscriptionStore, so this mapper never emits an error event.
 */
internal fun subscriptionStoreToEvent(either: Either<DataError, Store?>): MoreEvent = when (either) {
    is Either.Right -> {
        // No store on record falls back to Google as well.
        MoreEvent.StandardSubscriptionStore(either.value?.toUiModel() ?: SubscriptionStoreUiModel.Google)
    }
    // Falls back to Google when the store can't be loaded
    is Either.Left -> MoreEvent.StandardSubscriptionStore(SubscriptionStoreUiModel.Google)
}
