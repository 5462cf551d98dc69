/*
 * Screen callbacks for the presenter; updateUserInfoView and gotoSettings do nothing by default.
 */
package com.elteren.burner.features.connections

import androidx.annotation.StringRes

import com.elteren.burner.model.Connection

interface ConnectionsView {

    fun updateUserInfoView(connection: Connection) {
        // does nothing by default
    }

    fun handleSettingsUpdated()

    fun gotoSettings() {}

    fun makeWarningMessage(@StringRes stringId: Int)

    /**
     * The presenter's analytics logging calls this from a background thread.
     */
    fun getString(@StringRes stringId: Int): String

}
