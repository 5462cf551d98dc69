/*
 * Opens the support bot URL in a Custom Tab. The tab shows the page title, uses a mint toolbar and
 * a back-arrow close icon, and hides the share action. The URL comes from a string resource.
 * Launch failures are not caught here; the caller handles them.
 */
package co.elteren.burner.feature.support.domain.usecase

import android.content.Context
import android.net.Uri

import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.graphics.drawable.toBitmap

import co.elteren.burner.feature.support.domain.R

import javax.inject.Inject

class OpenCustomTabsChatBotImpl @Inject constructor(
) : OpenCustomTabsChatBot {

  override fun invoke(activityContext: Context) {
    val builder = CustomTabsIntent.Builder()
      .setShowTitle(true)
      .setDefaultColorSchemeParams(
        CustomTabColorSchemeParams.Builder()
          .setToolbarColor(activityContext.getColor(R.color.mint))
          .build()
      )

    // If the drawable is missing, the close icon is not set and the tab keeps its default close
    // icon.
    activityContext.getDrawable(R.drawable.ic_arrow_back)?.toBitmap()?.let { bitmap ->
      builder.setCloseButtonIcon(bitmap)
    }

    builder.setShareState(CustomTabsIntent.SHARE_STATE_OFF)
    val intent = builder.build()

    // If no app can handle the intent, this throws ActivityNotFoundException, which
    // NavigateToContactSupportImpl catches before falling back to the web chat bot.
    intent.launchUrl(activityContext, Uri.parse(activityContext.getString(R.string.burner_support_bot)))
  }
}
