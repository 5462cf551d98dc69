/*
 * Navigates to the dynamic premium upsell destination when onPremiumUpsell is called, always
 * tagging it with the MmsVideo analytics source. The method takes no arguments, so the source
 * cannot vary per call.
 */
package com.elteren.burner.impl.shims

import co.elteren.burner.features.common.presentation.navigation.UpsellAnalyticsSource

import com.elteren.burner.MainDirections
import com.elteren.burner.features.infra.navigation.Navigator
import com.elteren.burner.features.messaging.attachments.MessagingAttachmentUpsellShim

import javax.inject.Inject

class MessagingAttachmentUpsellShimImpl @Inject constructor(
    private val navigator: Navigator,
) : MessagingAttachmentUpsellShim {
    override fun onPremiumUpsell() {
        navigator.navigate(
            MainDirections.actionGlobalDynamicPremiumUpsell(
                analyticSource = UpsellAnalyticsSource.MmsVideo
            )
        )
    }
}
