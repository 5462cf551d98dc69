/*
 * Holds one FAQ entry as two Android string resource ids and resolves each to text during
 * composition.
 */
package co.elteren.burner.features.vpn.presentation.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

data class FaqCard(
    private val question: Int,
    private val answer: Int
) {
    /**
     * Callable only from composable code, because stringResource reads the current resources.
     */
    @Composable
    fun question(): String {
        return stringResource(id = question)
    }

    @Composable
    fun answer(): String {
        return stringResource(id = answer)
    }
}
