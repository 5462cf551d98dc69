/*
 * Turns a completed survey's respondent JSON into analytics user attributes and an event, and logs
 * survey errors. handleSuccess returns a lazy Completable: on subscription it runs on the io
 * scheduler, parses the responses into a question-to-answer map, then hands it to logData, which
 * reports it through AnalyticsFacade. Errors from the survey SDK go to Timber and, when an error
 * object is present, also to the injected Logger.
 */
package com.elteren.burner.features.deeplinks

import androidx.annotation.VisibleForTesting
import com.elteren.burner.analytics.AnalyticsEvents
import com.elteren.burner.analytics.AnalyticsFacade
import com.elteren.burner.analytics.EventProperties
import com.elteren.burner.loggers.Logger
import com.surveymonkey.surveymonkeyandroidsdk.utils.SMError
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import org.json.JSONArray
import org.json.JSONObject
import timber.log.Timber

open class SurveyDeeplinkInteractor(private val logger: Logger) : DeepLinkInteractor {

    companion object {
        @VisibleForTesting
        const val ANSWERS = "answers"
        @VisibleForTesting
        const val ROW_VALUE = "row_value"
        @VisibleForTesting
        const val QUESTION_VALUE = "question_value"
        const val SURVEY_HASH = "hash"
        @VisibleForTesting
        const val RESPONSES = "responses"
        private const val UNDERSCORE = "_"
        private const val SPACE = " "
    }

    /**
     * A null error is written to Timber only, never to the Logger.
     */
    fun handleError(error: SMError?) {
        if (error != null) {
            Timber.w(error, "Error in survey")
            logger.log(Logger.Type.Throwable(error), Logger.Level.WARNING)
        } else {
            Timber.w("Generic survey error")
        }
    }

    /**
     * Parses out the JSON response from the survey, maps out the attributes and sends them via
     * the analytics API
     */
    @Suppress("UNCHECKED_CAST", "CheckResult")
    fun handleSuccess(respondent: JSONObject?): Completable {

        // Nothing runs until the Completable is subscribed; a null respondent fails it with
        // IllegalStateException, and a JSONException from get on a missing key also ends it as an
        // error.
        return Single.create<Map<String, Any>> {
            if (respondent != null) {
                val attributesMap = mutableMapOf<String, String>()
                val responsesArray = respondent.get(RESPONSES)
                if (responsesArray is JSONArray) {
                    // Entries that are not objects, have no answers, or lack row_value or
                    // question_value are skipped.
                    for (i in 0 until responsesArray.length()) {
                        val responseObject = responsesArray.get(i)
                        if (responseObject is JSONObject) {
                            val answersArray = responseObject.get(ANSWERS)
                            if (answersArray is JSONArray && answersArray.length() > 0) {
                                // Only the first answer is read, so a question with several
                                // answers reports just one value.
                                val firstAnswer = answersArray.get(0)
                                if (firstAnswer is JSONObject) {
                                    if (firstAnswer.has(ROW_VALUE) && responseObject.has(QUESTION_VALUE)) {
                                        // Spaces become underscores in both parts, so question
                                        // "Age group" answered "18 to 24" is stored as Age_group
                                        // to 18_to_24; a repeated question keeps its last answer.
                                        val question = responseObject.get(QUESTION_VALUE).toString().replace(SPACE, UNDERSCORE)
                                        val questionAnswer = firstAnswer.get(ROW_VALUE).toString().replace(SPACE, UNDERSCORE)
                                        attributesMap[question] = questionAnswer
                                    }
                                }
                            }
                        }
                    }
                }
                it.onSuccess(attributesMap)
            } else {
                it.onError(IllegalStateException("No Survey data"))
            }
        }
                .doOnSuccess { Timber.d("attributes map is $it") }
                .flatMapCompletable {
                    Completable.fromAction {
                        logData(it)
                    }
                }
                .subscribeOn(Schedulers.io())
    }

    @VisibleForTesting
    open fun logData(analyticsData: Map<String, Any>) {
        // An empty map, such as a survey with no usable answers, completes without logging
        // anything.
        if (analyticsData.isNotEmpty()) {
            val properties = EventProperties.create(analyticsData)
            AnalyticsFacade.logUserAttributes(properties)
            AnalyticsFacade.logEvent(AnalyticsEvents.SURVEY_COMPLETED, properties)
        }
    }

}
