/*
 * Either wraps a chosen PromptTrigger in Data or reports prompting as Disabled.
 */
package co.elteren.burner.features.common.domain.model.notifications

sealed interface PromptTriggerResult {
    data class Data(val trigger: PromptTrigger) : PromptTriggerResult
    data object Disabled : PromptTriggerResult
}
