// Stand-in for the SurveyMonkey Android SDK (com.surveymonkey.surveymonkeyandroidsdk; no registry serves it): the
// entry point that builds the feedback fragment for a survey hash.
package com.surveymonkey.surveymonkeyandroidsdk

import android.os.Bundle

class SurveyMonkey {
    companion object {
        @JvmStatic
        fun newSMFeedbackFragmentInstance(surveyHash: String): SMFeedbackFragment =
            SMFeedbackFragment().apply {
                arguments = Bundle().apply { putString(SMFeedbackFragment.SURVEY_HASH, surveyHash) }
            }
    }
}
