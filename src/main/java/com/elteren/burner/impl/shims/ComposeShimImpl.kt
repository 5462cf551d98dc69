/*
 * Turns compose-screen events into navigation on the injected Navigator. Sending a message opens
 * messaging, and tapping a pending attachment opens either a video player or a photo viewer. The
 * upsell tap opens the dynamic premium upsell screen.
 */
package com.elteren.burner.impl.shims

import co.elteren.burner.features.media.compression.domain.model.MmsAttachment
import co.elteren.burner.features.common.presentation.navigation.UpsellAnalyticsSource
import com.elteren.burner.MainDirections
import com.elteren.burner.R
import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.feature.groups.messaging.models.MessagingGroupArgs
import com.elteren.burner.features.compose.ComposeShim
import com.elteren.burner.features.infra.navigation.Navigator
import javax.inject.Inject

class ComposeShimImpl @Inject constructor(private val navigator: Navigator) : ComposeShim {
  override fun onSendMessage(contactPhoneNumber: String, burnerId: BurnerId) {
    // Passes GoTo(R.id.home) as the back-press behavior for this navigation, while the other calls
    // here pass none.
    navigator.navigate(
        MainDirections.actionGlobalMessaging(
            MessagingGroupArgs(burnerId(), contactPhoneNumber)),
        Navigator.BackPressBehavior.GoTo(R.id.home))
  }

  override fun onViewMmsAttachmentClicked(mmsAttachment: MmsAttachment.Pending) {
    // The when must cover every Pending subtype (Video and Image) because its value is assigned.
    // The media URI reaches the destination as a string.
    val directions =
        when (mmsAttachment) {
          is MmsAttachment.Pending.Video ->
              MainDirections.actionGlobalVideoPlayer(mmsAttachment.mediaUri.toString())
          is MmsAttachment.Pending.Image ->
              MainDirections.actionGlobalPhotoView(mmsAttachment.mediaUri.toString())
        }
    navigator.navigate(directions)
  }

  override fun onGoToPremiumUpsellClick() {
    // MmsVideo is the analytics source handed to the upsell screen.
    navigator.navigate(
        MainDirections.actionGlobalDynamicPremiumUpsell(UpsellAnalyticsSource.MmsVideo))
  }

  override fun onAddAttachmentClick(burnerId: BurnerId) {
    // no-op
  }
}
