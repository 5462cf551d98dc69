/*
 * Offers two presentation variants of the attach flow, prompt and bottom sheet, both exposing
 * their attachment state through one shared property.
 */
package co.elteren.burner.features.subscription.management.presentation.model

sealed interface BurnersAttachFlowState {
    val burnersAttachmentState: BurnersAttachmentState

    data class Prompt(
        override val burnersAttachmentState: BurnersAttachmentState,
    ) : BurnersAttachFlowState

    data class BottomSheet(
        override val burnersAttachmentState: BurnersAttachmentState,
    ) : BurnersAttachFlowState
}
