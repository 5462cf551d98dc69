/*
 * Single-method callback taking the PromptTrigger of a viewed prompt; implementable as a lambda.
 */
package co.elteren.burner.features.notifications.domain.analytics

import co.elteren.burner.features.common.domain.model.notifications.PromptTrigger

fun interface OnPromptViewAnalytics {
    operator fun invoke(trigger: PromptTrigger)
}
