/*
 * Forwards the voicemail-saved event to each wrapped reporter in turn; with no reporters it does
 * nothing.
 */
package com.elteren.burner.infra.analytics.data

import com.elteren.burner.infra.analytics.domain.BurnerVoicemailSettingAnalyticsReporter

import javax.inject.Inject

class MultiBurnerVoicemailSettingAnalyticsReporter @Inject constructor(
    private vararg val reporters: BurnerVoicemailSettingAnalyticsReporter
) : BurnerVoicemailSettingAnalyticsReporter {
    override fun onVoicemailSaved() {
        reporters.forEach { reporter -> reporter.onVoicemailSaved() }
    }
}
