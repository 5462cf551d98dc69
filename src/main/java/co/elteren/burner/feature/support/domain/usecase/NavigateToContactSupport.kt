/*
 * Entry point that sends the user to a support channel.
 */
package co.elteren.burner.feature.support.domain.usecase

import android.content.Context

interface NavigateToContactSupport {
  operator fun invoke(activityContext: Context)
}
