/*
 * Contract for opening the support chat bot in a browser.
 */
package co.elteren.burner.feature.support.domain.usecase

import android.content.Context

interface OpenWebChatBot {

  operator fun invoke(activityContext: Context)
}
