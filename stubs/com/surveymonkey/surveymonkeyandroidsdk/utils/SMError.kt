// Stand-in for the SurveyMonkey Android SDK (com.surveymonkey.surveymonkeyandroidsdk; no registry serves it): the error a
// survey fetch ends with, which DeepLinkEventActivity hands to SurveyDeeplinkInteractor.handleError.
package com.surveymonkey.surveymonkeyandroidsdk.utils

class SMError(val errorCode: Int, val description: String) : Exception(description) {
    companion object {
        /** The survey could not be reached. */
        const val ERROR_CODE_BAD_CONNECTION = 1
    }
}
