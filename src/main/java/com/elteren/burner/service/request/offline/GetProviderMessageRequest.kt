/*
 * Reads the messages of one burner with one contact from the local message provider, newest first,
 * and wraps them in a Single. getQueryText builds the selection text, and the query itself runs
 * only when the Single is subscribed.
 */
package com.elteren.burner.service.request.offline

import android.content.Context
import androidx.annotation.VisibleForTesting
import com.elteren.burner.model.Messages
import com.elteren.burner.provider.MessageProviderManager
import com.elteren.burner.util.StringUtility
import io.reactivex.Single
import kotlin.jvm.JvmOverloads
import kotlin.jvm.JvmStatic

object GetProviderMessageRequest {

    @VisibleForTesting
    const val sortOrder = "date_created DESC"
    /**
     * Retrieve messages specified burner id and contact phone number
     */
    @JvmOverloads
    @JvmStatic
    fun getProviderMessage(
            context: Context,
            burnerId: String,
            contactPhoneNumber: String,
            messageProvider: MessageProviderManager = MessageProviderManager(context)
    ): Single<Messages> {
        // The query runs on the subscribing thread at subscription time, and an exception thrown
        // by query is passed to onError by Single.create.
        return Single.create{
            it.onSuccess(messageProvider.query(getQueryText(burnerId, contactPhoneNumber), null, sortOrder))
        }
    }

    @VisibleForTesting
    internal fun getQueryText(burnerId: String, contactPhoneNumber: String): String {
        // Both values pass through StringUtility.quotes and are written into the selection text
        // itself, since the query's selection args are null.
        return "burner_id=" + StringUtility.quotes(burnerId) +
                " AND contact_phone_number = " +
                StringUtility.quotes(contactPhoneNumber)
    }

}
