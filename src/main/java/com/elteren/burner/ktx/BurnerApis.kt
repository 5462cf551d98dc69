/*
 * Produces a user-facing message for a failed request: the error field parsed from an HTTP error
 * body when there is one, otherwise the given string resource.
 */
package com.elteren.burner.ktx

import android.content.Context
import androidx.annotation.StringRes
import com.elteren.burner.model.ErrorResponse
import com.elteren.burner.util.Logger
import com.google.gson.Gson
import retrofit2.HttpException

fun Context.getServerErrorMessage(throwable: Throwable?, @StringRes defaultMessage: Int): String? {
    if (throwable is HttpException) {
        try {
            val body = throwable.response()?.errorBody()
            if (body != null) {
                return Gson().fromJson(body.charStream(),
                    ErrorResponse::class.java).error
            }
        } catch (ex: Exception) {
            // A body that cannot be read or parsed is logged and falls through to the default
            // message.
            Logger.v("Ignoring", ex)
        }
    }
    return this.getString(defaultMessage)
}
