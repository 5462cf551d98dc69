// Stand-in for the SurveyMonkey Android SDK (com.surveymonkey.surveymonkeyandroidsdk; no registry serves it): the
// callbacks the feedback fragment reports its survey's result to (the host activity implements it).
package com.surveymonkey.surveymonkeyandroidsdk

import com.surveymonkey.surveymonkeyandroidsdk.utils.SMError
import org.json.JSONObject

interface SMFeedbackFragmentListener {
    fun onFetchRespondentSuccess(respondent: JSONObject?)
    fun onFetchRespondentFailure(error: SMError?)
}
