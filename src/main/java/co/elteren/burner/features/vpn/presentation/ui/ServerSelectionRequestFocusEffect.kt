/*
 * Coroutine block that asks the held focus requester to move focus to its attached node.
 */
package co.elteren.burner.features.vpn.presentation.ui

import androidx.compose.ui.focus.FocusRequester

import kotlinx.coroutines.CoroutineScope

class ServerSelectionRequestFocusEffect(private val focusRequester: FocusRequester) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Compose throws here if the requester is not yet attached to a focusable modifier.
        focusRequester.requestFocus()
    }
}
