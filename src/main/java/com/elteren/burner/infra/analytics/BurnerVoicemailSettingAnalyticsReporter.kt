/*
 * Reports a single event, fired when a voicemail setting is saved.
 */
package com.elteren.burner.infra.analytics

interface BurnerVoicemailSettingAnalyticsReporter {
    fun onVoicemailSaved()
}
