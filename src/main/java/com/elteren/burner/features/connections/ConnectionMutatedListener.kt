/*
 * Lets an editor report a changed setting and optionally name the field that changed.
 */
package com.elteren.burner.features.connections

import com.elteren.burner.features.connections.models.ConnectionSetting

interface ConnectionMutatedListener<T : ConnectionSetting> {
    fun onConnectionUpdated(updatedConnection: T, fieldChanged: String? = null)
}
