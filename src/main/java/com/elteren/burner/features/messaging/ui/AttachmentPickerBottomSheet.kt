/*
 * Shows MessagingAttachmentsScreen inside a modal bottom sheet while isShown is true. It passes
 * the burner id and the caller's callbacks straight through, so picking a type or opening an
 * upsell is handled by the caller.
 */
package com.elteren.burner.features.messaging.ui

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import co.elteren.burner.features.common.presentation.navigation.UpsellAnalyticsSource
import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.features.messaging.attachments.ui.MessagingAttachmentsScreen
import com.elteren.burner.features.messaging.common.MessagingAttachmentType

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AttachmentPickerBottomSheet(
    isShown: Boolean,
    onDismiss: () -> Unit,
    burnerId: BurnerId,
    onSelectAttachmentType: (MessagingAttachmentType) -> Unit,
    onNavigateToAppleSubscription: () -> Unit,
    onNavigateToDynamicPremiumUpsell: (UpsellAnalyticsSource) -> Unit
) {
    // The sheet state is remembered outside the isShown check, so it lasts across recompositions.
    // skipPartiallyExpanded = true makes the sheet open to full height instead of stopping
    // halfway.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // Dismissing the sheet only calls onDismiss. The sheet leaves the composition when the caller
    // sets isShown to false.
    if (isShown) {
        ModalBottomSheet(
            onDismissRequest = onDismiss,
            sheetState = sheetState
        ) {
            // Attachments content
            MessagingAttachmentsScreen(
                burnerId,
                onSelectAttachmentType,
                onNavigateToAppleSubscription,
                onNavigateToDynamicPremiumUpsell
            )
        }
    }
}
