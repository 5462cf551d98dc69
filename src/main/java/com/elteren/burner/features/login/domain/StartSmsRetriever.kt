/*
 * Suspending contract to start SMS retrieval for a Context, taking a suspending onFailure
 * callback.
 */
package com.elteren.burner.features.login.domain

import android.content.Context

interface StartSmsRetriever {

    suspend operator fun invoke(context: Context, onFailure: suspend () -> Unit)
}
