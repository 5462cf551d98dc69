/*
 * Typed wrapper for a plan-change URL string, with ready-made constants for the Prod, Qa1 and Dev
 * web environments.
 */
package com.elteren.burner.infra.network.usecase

import kotlin.jvm.JvmInline

@JvmInline
value class StripePlanChangeUrl(val value: String) {
    companion object {
        private const val CHANGE_PLAN_QUERY = "/login?mode=change_plan"

        val Prod: StripePlanChangeUrl = createUrl(WebEnvironment.Prod)
        val Qa: StripePlanChangeUrl = createUrl(WebEnvironment.Qa1)
        val Dev: StripePlanChangeUrl = createUrl(WebEnvironment.Dev)

        private fun createUrl(environment: WebEnvironment): StripePlanChangeUrl {
            // Each URL is the environment's base url with the change-plan login path appended.
            return StripePlanChangeUrl(environment.url + CHANGE_PLAN_QUERY)
        }
    }
}
