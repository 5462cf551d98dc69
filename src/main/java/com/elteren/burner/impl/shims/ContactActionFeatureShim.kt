/*
 * Routes contact actions to the compose, messaging, dialer or line-selector screens. Compose,
 * message and dial go through navigate, which opens the target screen directly when a burner is
 * known. Otherwise navigate opens the local line selector, carrying the matching action. Call
 * always opens the line selector.
 */
package com.elteren.burner.impl.shims

import androidx.navigation.NavDirections
import com.elteren.burner.MainDirections
import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.feature.groups.compose.models.ComposeGroupArgs
import com.elteren.burner.feature.groups.dialer.models.DialerGroupArgs
import com.elteren.burner.feature.groups.messaging.models.MessagingGroupArgs
import com.elteren.burner.features.infra.navigation.Navigator
import com.elteren.burner.features.lineselector.local.models.LocalLineSelectorAction
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ContactActionFeatureShim(
    private val navigator: Navigator,
    private val scope: CoroutineScope,
    private val dispatcher: CoroutineDispatcher
) {

  /**
   * Opens compose for a burner. If burnerId is passed that will be used, otherwise the local line
   * selector is shown to the user.
   */
  fun onCompose(burnerId: BurnerId?, contactPhoneNumber: String?) {
    navigate(burnerId, LocalLineSelectorAction.Compose(contactPhoneNumber)) {
      MainDirections.actionGlobalCompose(ComposeGroupArgs(it(), contactPhoneNumber))
    }
  }

  fun onMessage(burnerId: BurnerId?, contactPhoneNumber: String) {
    navigate(burnerId, LocalLineSelectorAction.Message(contactPhoneNumber)) {
      MainDirections.actionGlobalMessaging(MessagingGroupArgs(it(), contactPhoneNumber))
    }
  }

  fun onDial(burnerId: BurnerId?) {
    navigate(burnerId, LocalLineSelectorAction.Dial) {
      MainDirections.actionGlobalDialer(DialerGroupArgs(it()))
    }
  }

  /**
   * This call navigates immediately on the caller's thread, without launching a coroutine.
   */
  fun onCall(contactPhoneNumber: String) {
    selectLine(LocalLineSelectorAction.Call(contactPhoneNumber))
  }

  /**
   * Navigation runs in a coroutine launched in scope on dispatcher, so this returns before
   * navigating. directDirection is called only for a non-null burnerId, and action is used only
   * when it is null. For example, onDial(null) opens the line selector with Dial, while onDial(id)
   * opens the dialer with DialerGroupArgs(id()).
   */
  private fun navigate(
      burnerId: BurnerId?,
      action: LocalLineSelectorAction,
      directDirection: (BurnerId) -> NavDirections
  ) {
    scope.launch(dispatcher) {
      if (burnerId != null) {
        navigator.navigate(directDirection(burnerId))
      } else {
        selectLine(action)
      }
    }
  }

  private fun selectLine(action: LocalLineSelectorAction) {
    navigator.navigate(MainDirections.actionGlobalLocalLineSelector(action))
  }
}
