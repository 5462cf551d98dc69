/*
 * Sends a post-auth preboard check to the phone or SSO checker according to the login type, and
 * reports failures to onboarding analytics.
 */
package com.elteren.burner.infra.preboard.usecase

import com.elteren.burner.infra.analytics.domain.OnboardingAnalyticsReporter
import com.elteren.burner.infra.preboard.model.PostAuthPreboardState
import com.elteren.burner.infra.preboard.model.PostAuthPreboardType

import javax.inject.Inject

/**
 * Executes pre-board user checks
 */
class CheckPostAuthPreboardUseCase @Inject constructor(
  private val checkPhonePreboard: CheckPhonePreboard,
  private val checkSsoPreboard: CheckSsoPreboard,
  private val onboardingAnalyticsReporter: OnboardingAnalyticsReporter
) : CheckPostAuthPreboard {

  override suspend operator fun invoke(type: PostAuthPreboardType): PostAuthPreboardState {
    // Both when expressions list each PostAuthPreboardType subtype with no else branch, so a new
    // subtype must be handled here and in toAnalyticsString.
    val result = when (type) {
      is PostAuthPreboardType.Phone -> checkPhonePreboard(type.phone)
      is PostAuthPreboardType.Sso -> checkSsoPreboard(type.token)
    }
    // Only a Failure is reported, as reason "account reuse" plus the method label; the result is
    // returned unchanged either way.
    if (result is PostAuthPreboardState.Failure) {
      onboardingAnalyticsReporter.onLoginFail(
        "account reuse",
        toAnalyticsString(type)
      )
    }
    return result
  }

  private fun toAnalyticsString(type: PostAuthPreboardType): String =
    when (type) {
      is PostAuthPreboardType.Phone -> "phone"
      is PostAuthPreboardType.Sso -> "SSO"
    }
}
