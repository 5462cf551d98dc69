/*
 * Bundles burner rows, a limit on attachments and the target subscription for one attachment step.
 */
package co.elteren.burner.features.subscription.management.presentation.model

import com.elteren.burner.core.identifier.api.SubscriptionId
import kotlinx.collections.immutable.ImmutableList

data class BurnersAttachmentState(
    val burnerLines: ImmutableList<BurnerLine>,
    val maxBurnersAllowedToAttach: Int,
    val subscriptionIdForAttachment: SubscriptionId,
) {
    /**
     * Recounted on every read, so it follows the rows; two selected rows out of three give 2.
     */
    val burnersSelectedCount: Int
        get() = burnerLines.count { it.isSelected }
}
