// Stand-in for the SurveyMonkey Android SDK (com.surveymonkey.surveymonkeyandroidsdk; no registry serves it): the
// fragment that shows a survey. The survey service can't be reached, so once attached it reports a connection
// error to the host activity's SMFeedbackFragmentListener, as the SDK does when no server answers.
package com.surveymonkey.surveymonkeyandroidsdk

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.surveymonkey.surveymonkeyandroidsdk.utils.SMError

class SMFeedbackFragment : Fragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val listener = activity as? SMFeedbackFragmentListener ?: return
        // Reported after the fragment transaction has finished.
        requireActivity().window.decorView.post {
            listener.onFetchRespondentFailure(
                SMError(SMError.ERROR_CODE_BAD_CONNECTION, "Unable to reach the survey service")
            )
        }
    }

    companion object {
        const val TAG = "SMFeedbackFragment"
        const val SURVEY_HASH = "survey_hash"
    }
}
