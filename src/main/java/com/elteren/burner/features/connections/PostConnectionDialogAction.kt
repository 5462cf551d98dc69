/*
 * Opens the screen that follows a connection, given the reauth and endSelf flags.
 */
package com.elteren.burner.features.connections

interface PostConnectionDialogAction {
    fun nextScreen(connectionInfo: ConnectionInfo, burnerId: String, isReauth: Boolean, endSelf: Boolean)
}
