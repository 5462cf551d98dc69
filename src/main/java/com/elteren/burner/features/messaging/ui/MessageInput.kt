/*
 * Bundles the callbacks that the message input reports to its host. They cover sending text with
 * an optional attachment URI, setting or clearing the pending attachment, dismissing error and
 * media dialogs, downloading media, and opening subscription or upsell screens.
 */
package com.elteren.burner.features.messaging.ui

import android.net.Uri

import androidx.activity.result.contract.ActivityResultContracts

import co.elteren.burner.features.common.presentation.navigation.UpsellAnalyticsSource
import co.elteren.burner.features.media.compression.domain.model.MmsAttachment

object MessageInput {
    /**
     * Passing null to setPendingAttachment clears the attachment, as the composable input does on
     * removal.
     */
    data class Actions(
        val getMediaType: () -> ActivityResultContracts.PickVisualMedia.VisualMediaType,
        val onSendClick: (String, Uri?) -> Unit,
        val setPendingAttachment: (MmsAttachment.Pending?) -> Unit,
        val onErrorDialogDismissed: () -> Unit,
        val onMediaDisplayDismissed: () -> Unit,
        val onDownloadMediaClick: () -> Unit,
        val onMediaDownloadStateShown: () -> Unit,
        val navigateToAppleSubscription: () -> Unit,
        val navigateToDynamicPremiumUpsell: (UpsellAnalyticsSource) -> Unit
    )
}
