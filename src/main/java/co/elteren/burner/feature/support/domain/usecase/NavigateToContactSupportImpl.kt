/*
 * Chooses and opens a support channel when the user asks for help. A feature flag is collected
 * into a cached state at construction; each tap reads that cached value synchronously. When the
 * flag is on, the bot opens in a Custom Tab, and if that fails, in a plain browser. Otherwise the
 * in-app support screen opens.
 */
package co.elteren.burner.feature.support.domain.usecase

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context

import co.elteren.burner.core.featureflags.IsSupportBotEnabled
import co.elteren.burner.feature.support.domain.analytics.OnFailedToLaunchSupportBot
import co.elteren.burner.feature.support.domain.analytics.OnSupportBotTap

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

import timber.log.Timber

class NavigateToContactSupportImpl @Inject constructor(
  isSupportBotEnabled: IsSupportBotEnabled,
  private val onFailedToLaunchSupportBot: OnFailedToLaunchSupportBot,
  private val onSupportBotTap: OnSupportBotTap,
  private val openCustomTabsChatBot: OpenCustomTabsChatBot,
  private val openInAppSupport: OpenInAppSupport,
  private val openWebChatBot: OpenWebChatBot,
  private val scope: CoroutineScope
) : NavigateToContactSupport {

  /**
   * Eager sharing starts collecting in the scope at construction; until the first emission the
   * value stays null.
   */
  private val state: StateFlow<Boolean?> = isSupportBotEnabled()
    .stateIn(scope, SharingStarted.Eagerly, null)

  override fun invoke(activityContext: Context) {
    val stateValue = state.value
    // Null (flag not yet known) and false both fall through to in-app support.
    if (stateValue == true) {
      try {
        openCustomTabsChatBot(activityContext)
        // Recorded only after a successful launch, because a throwing launch skips this line.
        onSupportBotTap()
      } catch (e: ActivityNotFoundException) {
        Timber.e(e, "Failed to launch the CustomTabsIntent")
        onFailedToLaunchSupportBot()
        // If this also fails, the error is only logged and no support screen appears.
        try {
          openWebChatBot(activityContext)
        } catch (e2: ActivityNotFoundException) {
          Timber.e(e2, "Failed to launch the web chat bot")
        }
      }
    } else {
      // Requires an Activity context; any other Context makes this cast throw ClassCastException.
      openInAppSupport(activityContext as Activity)
    }
  }
}
