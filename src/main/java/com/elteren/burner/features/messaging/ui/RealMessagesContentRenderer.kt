/*
 * Adapts the MessagesContentRenderer contract to MessagingRoute. It forwards the four navigation
 * and action callbacks unchanged and adds Datadog instrumentation to the caller's modifier.
 */
package com.elteren.burner.features.messaging.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import co.elteren.burner.features.common.presentation.navigation.UpsellAnalyticsSource
import co.elteren.burner.features.conversation.presentation.injection.MessagesContentRenderer
import com.datadog.android.compose.instrumentedDatadog

data object RealMessagesContentRenderer : MessagesContentRenderer {
  @Composable
  override operator fun invoke(
    navigateToAppleSubscription: () -> Unit,
    navigateToDynamicPremiumUpsell: (UpsellAnalyticsSource) -> Unit,
    onAddContact: (String) -> Unit,
    onDeleteConversation: () -> Unit,
    modifier: Modifier
  ) {
    MessagingRoute(
      navigateToDynamicPremiumUpsell = navigateToDynamicPremiumUpsell,
      navigateToAppleSubscription = navigateToAppleSubscription,
      onAddContact = onAddContact,
      onDeleteConversation = onDeleteConversation,
      modifier = Modifier.instrumentedDatadog("MessagingRoute").then(modifier)
    )
  }
}
