/*
 * Connects the messaging-attachments fragment's view binding to its view model in one pass. The
 * public bind extension builds a private binder and runs it. The binder first passes the burner
 * id's value to the view model. It then sets Compose content on the media picker sheet, which
 * reads video eligibility and banner state and sends picks and upsell taps to the supplied
 * callbacks. Finally it shows a toast whenever the view model's onError emits.
 */
package com.elteren.burner.features.messaging.attachments.ui

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.elteren.burner.core.identifier.api.BurnerId
import co.elteren.burner.features.common.presentation.navigation.UpsellAnalyticsSource
import co.elteren.burner.features.common.presentation.theme.BurnerTheme
import co.elteren.burner.features.messages.presentation.ui.MediaPickerSheet
import co.elteren.burner.features.subscription.domain.model.Store
import com.elteren.burner.features.messaging.attachments.R
import com.elteren.burner.features.messaging.attachments.databinding.FragmentMessagingAttachmentsBinding
import com.elteren.burner.features.messaging.attachments.impl.ComposeMessagingAttachmentsViewModel
import com.elteren.burner.features.messaging.common.MessagingAttachmentType
import com.datadog.android.compose.instrumentedDatadog

@Suppress("LongParameterList")
private class MessagingAttachmentsFragmentBinder(
    private val viewModel: ComposeMessagingAttachmentsViewModel,
    private val lifecycleOwner: LifecycleOwner,
    private val binding: FragmentMessagingAttachmentsBinding,
    private val burnerId: BurnerId,
    private val onAttachmentTypeSelected: (MessagingAttachmentType) -> Unit,
    private val onNavigateToAppleSubscription: () -> Unit,
    private val onNavigateToDynamicPremiumUpsell: (UpsellAnalyticsSource) -> Unit,
) {
    /**
     * Taken from the binding's root view, so the toast and its string lookup use that view's
     * context.
     */
    private val context: Context = binding.root.context

    fun bind() {
        // The apply block gives setupMediaPickerSheet its binding receiver; the other two calls
        // don't use it.
        binding.apply {
            initializeBurnerId()
            setupMediaPickerSheet()
            observeError()
        }
    }

    private fun initializeBurnerId() {
        viewModel.onBurnerIdRetrieved(burnerId.value)
    }

    private fun FragmentMessagingAttachmentsBinding.setupMediaPickerSheet() {
        mediaPickerSheet.setContent {
            MediaPickerSheetContent()
        }
    }

    @Composable
    private fun MediaPickerSheetContent() {
        BurnerTheme {
            // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED,
            // and each new value recomposes the sheet.
            val eligibility = viewModel.videoMessagingEligibility.collectAsStateWithLifecycle().value
            val isBannerShown = viewModel.isVideoMessagingBannerShown.collectAsStateWithLifecycle().value

            MediaPickerSheet(
                videoMessagingEligibility = eligibility,
                isVideoMessagingBannerShown = isBannerShown,
                onGalleryClick = { onAttachmentTypeSelected(MessagingAttachmentType.Gallery) },
                onTakePhotoClick = { onAttachmentTypeSelected(MessagingAttachmentType.Camera.TakePhoto) },
                onTakeVideoClick = { onAttachmentTypeSelected(MessagingAttachmentType.Camera.CaptureVideo) },
                onCloseUpsellClick = viewModel::onVideoMessagingBannerClosed,
                onNavigateToUpsell = { store: Store ->
                    when (store) {
                        // Store.Apple goes to the Apple subscription callback; every other store
                        // opens the dynamic premium upsell with MmsVideo as its analytics source.
                        Store.Apple -> onNavigateToAppleSubscription()
                        else -> onNavigateToDynamicPremiumUpsell(UpsellAnalyticsSource.MmsVideo)
                    }
                },
                modifier = Modifier.instrumentedDatadog("MediaPickerSheet", false),
            )
        }
    }

    private fun observeError() {
        // The emitted value is ignored, so every emission shows the same default error message for
        // Toast.LENGTH_LONG.
        viewModel.onError.observe(lifecycleOwner) {
            Toast.makeText(
                context,
                context.getString(R.string.message_error_dialog_default_message),
                Toast.LENGTH_LONG,
            ).show()
        }
    }
}

/**
 * Each call builds a new binder. That binder re-sets the sheet content and registers one more
 * error observer on lifecycleOwner.
 */
fun FragmentMessagingAttachmentsBinding.bind(
    viewModel: ComposeMessagingAttachmentsViewModel,
    lifecycleOwner: LifecycleOwner,
    burnerId: BurnerId,
    onAttachmentTypeSelected: (MessagingAttachmentType) -> Unit,
    onNavigateToAppleSubscription: () -> Unit,
    onNavigateToDynamicPremiumUpsell: (UpsellAnalyticsSource) -> Unit,
) = MessagingAttachmentsFragmentBinder(
    viewModel = viewModel,
    lifecycleOwner = lifecycleOwner,
    binding = this,
    burnerId = burnerId,
    onAttachmentTypeSelected = onAttachmentTypeSelected,
    onNavigateToAppleSubscription = onNavigateToAppleSubscription,
    onNavigateToDynamicPremiumUpsell = onNavigateToDynamicPremiumUpsell,
).bind()
