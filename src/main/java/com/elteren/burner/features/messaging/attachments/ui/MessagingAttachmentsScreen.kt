/*
 * Embeds a View-based attachments layout in Compose, backed by a Hilt-provided view model. The
 * burner id is sent to the view model when it changes, while the layout is inflated and handed the
 * view model, lifecycle owner and navigation callbacks through bind.
 */
package com.elteren.burner.features.messaging.attachments.ui

import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidViewBinding
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LocalLifecycleOwner
import co.elteren.burner.features.common.presentation.navigation.UpsellAnalyticsSource
import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.features.messaging.attachments.databinding.FragmentMessagingAttachmentsBinding
import com.elteren.burner.features.messaging.attachments.impl.ComposeMessagingAttachmentsViewModel
import com.elteren.burner.features.messaging.common.MessagingAttachmentType

@Composable
fun MessagingAttachmentsScreen(
    burnerId: BurnerId,
    onSelectAttachmentType: (MessagingAttachmentType) -> Unit,
    onNavigateToAppleSubscription: () -> Unit,
    onNavigateToDynamicPremiumUpsell: (UpsellAnalyticsSource) -> Unit,
    modifier: Modifier = Modifier,
    viewModel: ComposeMessagingAttachmentsViewModel = hiltViewModel(),
) {
    // Read during composition, because the factory lambda below cannot access composition locals.
    val lifecycleOwner = LocalLifecycleOwner.current

    // Keyed on burnerId, so the view model is notified on first composition and again only when
    // the id changes, not on every recomposition.
    LaunchedEffect(burnerId) {
        viewModel.onBurnerIdRetrieved(burnerId.value)
    }

    // With no update block, bind runs once per inflated view, so it keeps the callbacks and id
    // captured at inflation.
    AndroidViewBinding(
        factory = { inflater, parent, attachToParent ->
            FragmentMessagingAttachmentsBinding.inflate(inflater, parent, attachToParent).also {
                it.bind(
                    viewModel = viewModel,
                    lifecycleOwner = lifecycleOwner,
                    burnerId = burnerId,
                    onAttachmentTypeSelected = onSelectAttachmentType,
                    onNavigateToAppleSubscription = onNavigateToAppleSubscription,
                    onNavigateToDynamicPremiumUpsell = onNavigateToDynamicPremiumUpsell,
                )
            }
        },
        modifier = Modifier.then(modifier.wrapContentHeight()),
    )
}
