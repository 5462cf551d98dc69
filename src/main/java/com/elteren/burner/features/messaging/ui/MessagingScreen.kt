package com.elteren.burner.features.messaging.ui

import android.net.Uri

import androidx.activity.result.contract.ActivityResultContracts

import co.elteren.burner.features.common.presentation.navigation.UpsellAnalyticsSource
import co.elteren.burner.features.media.compression.domain.model.MmsAttachment

object MessagingScreen {
    /**
     * Data class equality compares these lambdas by reference, so an Actions built from fresh
     * lambdas never equals an earlier one.
     */
    data class Actions(
        val getMediaType: () -> ActivityResultContracts.PickVisualMedia.VisualMediaType,
        val onSendClick: (String, Uri?) -> Unit,
        val setPendingAttachment: (MmsAttachment.Pending?) -> Unit,
        val onErrorDialogDismissed: () -> Unit,
        val onMediaDisplayDismissed: () -> Unit,
        val onDownloadMediaClick: () -> Unit,
        val onMediaDownloadStateShown: () -> Unit,
        val navigateToDynamicPremiumUpsell: (UpsellAnalyticsSource?) -> Unit,
        val navigateToAppleSubscription: () -> Unit
    )
}
