/*
 * Groups the home screen's router, interactor and view-model interfaces. Each one declares
 * handlers for the dial or call, message, add-contact and current-line clicks. The view model also
 * exposes the expiration-alert state and a deferred win-back paywall check.
 */
package com.elteren.burner.feature.groups.home

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.StateFlow

interface HomeContract {
    interface Router {
        fun onDialClick()
        fun onCreateMessageClick()
        fun onAddContactClick()
        fun onCurrentLineClick()
    }

    interface Interactor {
        /**
         * Suspends here, while the view model's setSelectedLine does not.
         */
        suspend fun setSelectedLine()
        fun onAddContactClick()
        fun onCallClick()
        fun onMessageClick()
        fun onCurrentLineClick()
    }

    interface ViewModel {
        val showExpirationAlert: StateFlow<Boolean>
        /**
         * Returns a Deferred, so callers await the answer.
         */
        fun shouldShowWinBackPaywall(): Deferred<Boolean>

        fun setSelectedLine()
        fun onCallClick()
        fun onMessageClick()
        fun onAddContactClick()
        fun onCurrentLineClick()
        fun onExpirationAlertClicked()
    }
}
