/*
 * Declares one analytics callback, reported when a voicemail setting is saved.
 */
package com.elteren.burner.infra.analytics.domain

interface BurnerVoicemailSettingAnalyticsReporter {
  fun onVoicemailSaved()
}
