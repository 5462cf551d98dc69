/*
 * Contract for a connection settings delegate: a replaceable setting, a change listener, and
 * building its child rows.
 */
package com.elteren.burner.features.connections.delegates

import android.content.Context
import com.elteren.burner.features.connections.ConnectionMutatedListener
import com.elteren.burner.features.connections.models.ConnectionSetting

interface ConnectionSettingsDelegate<T : ConnectionSetting> {
    var connectionSetting: T

    val connectionMutatedListener: ConnectionMutatedListener<T>

    /**
     * The default throws NotImplementedError, so delegates that don't override this fail here.
     */
    fun handleWizardClick(context: Context) {
        throw NotImplementedError("")
    }

    fun addChildSettings()
}
