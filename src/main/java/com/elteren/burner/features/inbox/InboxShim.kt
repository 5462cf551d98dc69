/*
 * Callback interface for inbox navigation, with the same destinations as the Router plus a
 * parameterless onShowWinback.
 */
package com.elteren.burner.features.inbox

import com.elteren.burner.feature.messaging.model.ConversationId

interface InboxShim {
  fun onShowWinback()

  fun onAddLineClick(isMenuItemClick: Boolean)

  fun onVpnMenuItemClick()

  fun onMessageThreadClick(conversationId: ConversationId)

  fun onExtendSingleBurnerCtaClicked(
    burnerId: String,
    burnerColor: Int,
  )
}
