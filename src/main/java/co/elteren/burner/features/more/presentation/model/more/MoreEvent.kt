/*
 * Holds results as MoreOperation cases beside MoreAction. Premium banner, burner, passcode and PiP
 * states each have a matching Error case that carries a TextUiModel message.
 */
package co.elteren.burner.features.more.presentation.model.more

import co.elteren.burner.features.common.presentation.model.TextUiModel
import co.elteren.burner.features.more.presentation.model.account.SubscriptionStoreUiModel

sealed interface MoreEvent : MoreOperation {
  data class PremiumBannerState(val payload: Boolean) : MoreEvent

  data class PremiumBannerStateError(val payload: TextUiModel) : MoreEvent

  data class StandardSubscriptionStore(val payload: SubscriptionStoreUiModel) : MoreEvent

  data class BurnerState(val payload: BurnerUiState) : MoreEvent

  data class BurnerStateError(val payload: TextUiModel) : MoreEvent

  /**
   * The payload may be null here, while the matching error case always carries a message.
   */
  data class PasscodeState(val payload: TextUiModel?) : MoreEvent

  data class PasscodeStateError(val payload: TextUiModel) : MoreEvent

  /**
   * PiP state may also be null, unlike its error counterpart.
   */
  data class PipState(val payload: PipUiState?) : MoreEvent

  data class PipStateError(val payload: TextUiModel) : MoreEvent

  data class TextSpamBlockingState(val payload: Boolean) : MoreEvent

  data class VpnState(val payload: Boolean) : MoreEvent

  /**
   * Reports the outcome by its type alone, with no payload.
   */
  data object VpnDisconnected : MoreEvent

  data object VpnDisconnectionError : MoreEvent

  data class AppVersion(val payload: TextUiModel) : MoreEvent
}
