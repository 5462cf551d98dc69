/*
 * Contract for opening the support chat bot.
 */
package co.elteren.burner.feature.support.domain.usecase

import android.content.Context

interface OpenCustomTabsChatBot {

  operator fun invoke(activityContext: Context)
}
