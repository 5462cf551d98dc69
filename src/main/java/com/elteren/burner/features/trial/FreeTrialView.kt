/*
 * Callbacks a free-trial purchase screen exposes: user id, error, loading and button state.
 */
package com.elteren.burner.features.trial

interface FreeTrialView {
    fun getUserId(): String

    fun showError()

    fun toggleLoading(isLoading: Boolean)

    fun toggleButton(isEnabled: Boolean)
}
