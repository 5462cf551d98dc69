/*
 * Bundles the prepaid burners with counts of attached burners and of how many may be attached.
 */
package co.elteren.burner.features.burners.domain.model

import kotlinx.collections.immutable.ImmutableList

data class PrepaidBurnersWithAttachmentInfo(
    val prepaidBurners: ImmutableList<Burner>,
    val attachedBurnersCount: Int,
    val maxBurnersAllowedToAttachCount: Int
) {
  /**
   * Computed once at construction and true only when both parts are empty: an empty list with
   * attachedBurnersCount 2 gives false.
   */
  val noBurnersCreated: Boolean = prepaidBurners.isEmpty() && attachedBurnersCount == 0
}
