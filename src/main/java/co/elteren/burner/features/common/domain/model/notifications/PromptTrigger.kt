package co.elteren.burner.features.common.domain.model.notifications

import kotlinx.serialization.Serializable

/**
 * A prompt trigger, ordered by the priority of its trigger type.
 */
@Serializable
data class PromptTrigger(
    val triggerType: TriggerType,
    val permissionDialogType: PermissionDialogType
) : Comparable<PromptTrigger> {

    /**
     * Compares by trigger type priority alone. Two triggers with the same type but different
     * dialog types compare as 0, though equals is false.
     */
    override fun compareTo(other: PromptTrigger): Int {
        return this.triggerType.priority.compareTo(other.triggerType.priority)
    }
}
