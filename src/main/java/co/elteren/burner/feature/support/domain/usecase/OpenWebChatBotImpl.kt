/*
 * Browser fallback that opens the same support bot URL as the Custom Tabs path, using a plain VIEW
 * intent.
 */
package co.elteren.burner.feature.support.domain.usecase

import android.content.Context
import android.content.Intent
import android.net.Uri

import co.elteren.burner.feature.support.domain.R

import javax.inject.Inject

class OpenWebChatBotImpl @Inject constructor(
) : OpenWebChatBot {

  override fun invoke(activityContext: Context) {
    val uri = Uri.parse(activityContext.getString(R.string.burner_support_bot))
    // Throws ActivityNotFoundException when nothing handles the VIEW intent; the caller catches
    // it.
    activityContext.startActivity(Intent(Intent.ACTION_VIEW, uri))
  }
}
