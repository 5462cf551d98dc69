/*
 * Submits an email address to a Mailchimp list through Retrofit. Once a response arrives, it logs
 * a capture-success event and, when a user id is known, runs a user update on the IO scheduler.
 * The list id, list name and user id go into every property set. The caller's callback runs after
 * both success and failure. cleanup() clears any pending background update.
 */
package com.elteren.burner.util

import android.text.TextUtils
import android.util.Patterns
import com.elteren.burner.analytics.AnalyticsEvents
import com.elteren.burner.analytics.AnalyticsFacade
import com.elteren.burner.analytics.EventProperties
import com.elteren.burner.callback.CallBack
import com.elteren.burner.model.MailchimpResponse
import com.elteren.burner.service.RestServiceFactory
import com.elteren.burner.service.restful.MailchimpResourceService
import io.reactivex.Completable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class EmailCollector(
    private val userId: String?,
    private val listId: String,
    private val listName: String,
    private val source: String
) {
    /**
     * Holds the background user-update subscriptions so cleanup() can dispose them; clear() leaves
     * the container usable afterwards.
     */
    private val disposables = CompositeDisposable()

    fun cleanup() {
        disposables.clear()
    }

    fun isValidEmail(target: CharSequence): Boolean {
        // Empty input fails before the platform email pattern is checked.
        return !TextUtils.isEmpty(target) && Patterns.EMAIL_ADDRESS.matcher(target).matches()
    }

    /**
     * JvmOverloads adds a Java overload that takes no callback.
     */
    @JvmOverloads
    fun registerEmail(email: String, onSuccess: CallBack? = null) {
        RestServiceFactory.BurnerService.MAILCHIMP_API
            .create(MailchimpResourceService::class.java)
            .addEmail(
                listId,
                MailchimpResourceService.EmailParams(email, userId, source),
                object : Callback<MailchimpResponse> {
                    // Network or conversion errors still run the callback, so the caller
                    // continues, but no analytics are logged.
                    override fun onFailure(call: Call<MailchimpResponse>, t: Throwable) {
                        if (onSuccess != null) {
                            onSuccess.perform()
                        }
                    }

                    // Retrofit calls this for any HTTP response, including error status codes, so
                    // analytics are logged in every such case.
                    override fun onResponse(
                        call: Call<MailchimpResponse>,
                        response: Response<MailchimpResponse>
                    ) {
                        addListInfoToMxpUser()
                        logCaptureComplete()
                        if (onSuccess != null) {
                            onSuccess.perform()
                        }
                    }
                })
    }

    fun logCaptureComplete() = log(AnalyticsEvents.EMAIL_CAPTURE_SUCCESS, createProps())

    private fun addListInfoToMxpUser() {
        // With a null userId the user update is skipped.
        userId?.let { userId -> logUserChanged(userId, createProps()) }
    }

    private fun logUserChanged(userId: String, properties: EventProperties? = null) {
        disposables.add(
            Completable.fromAction { AnalyticsFacade.logUserUpdated(userId, properties) }
                .subscribeOn(Schedulers.io())
                .subscribe()
        )
    }

    private fun createProps(): EventProperties =
        EventProperties.create().apply {
            add("list_id", listId)
            add("list_name", listName)
            add("user_id", userId)
        }
}
