/*
 * Builds intents that open LineManagementActivity, optionally with a boolean extra set to true;
 * the companion constants are the extra keys for a post-purchase launch and an attach-prompt
 * launch.
 */
package com.elteren.burner.features.subscription.management

import android.content.Context
import android.content.Intent
import android.os.Bundle

class SubscriptionManagementFactory(private val context: Context) {
  companion object IntentParams {
    const val FROM_PURCHASE_SUCCESS_FLOW = "linemanagement.post.purchase"
    const val SHOW_PROMPT_TO_ATTACH_DIALOG = "linemanagement.show_prompt_to_attach_dialog"
  }

  /**
   * JvmOverloads gives Java callers a no-argument version, and the default empty Bundle adds no
   * extras.
   */
  @JvmOverloads
  fun getLineManagementIntent(bundle: Bundle = Bundle()) =
      Intent(context, LineManagementActivity::class.java).apply { putExtras(bundle) }

  fun getLineManagementPostPurchaseIntent() =
      Bundle().apply { putBoolean(FROM_PURCHASE_SUCCESS_FLOW, true) }.let {
        getLineManagementIntent(it)
      }

  fun getLineManagementWithPromptToAttachIntent() =
      Bundle().apply { putBoolean(SHOW_PROMPT_TO_ATTACH_DIALOG, true) }.let {
        getLineManagementIntent(it)
      }
}
