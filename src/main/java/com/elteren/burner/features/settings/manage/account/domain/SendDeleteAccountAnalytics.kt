/*
 * Forwards a delete-account tap to the settings analytics reporter; it holds no state and returns
 * nothing.
 */
package com.elteren.burner.features.settings.manage.account.domain

import com.elteren.burner.infra.analytics.domain.SettingsAnalyticsReporter
import javax.inject.Inject

class SendDeleteAccountAnalytics @Inject constructor(private val analytics: SettingsAnalyticsReporter) {

   operator fun invoke() {
       analytics.onDeleteAccountTap()
   }
}
