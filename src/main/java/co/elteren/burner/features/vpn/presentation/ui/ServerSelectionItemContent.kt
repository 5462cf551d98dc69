/*
 * Renders one lazy-list row. It looks up the location at the given index and shows it with a
 * shared click handler, then draws a thin divider below it. A click runs the focus-clearing
 * choose-city effect in the supplied scope.
 */
package co.elteren.burner.features.vpn.presentation.ui

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.unit.dp

import co.elteren.burner.features.vpn.presentation.model.ServerLocationUiModel

import com.elteren.burner.core.ui.theme.Black
import com.elteren.burner.core.ui.theme.Gray100

import kotlinx.coroutines.CoroutineScope

class ServerSelectionItemContent(
    private val items: List<ServerLocationUiModel>,
    private val scope: CoroutineScope,
    private val focusManager: FocusManager,
    private val actions: ServerSelectionScreen.Actions,
) {

    @Composable
    operator fun LazyItemScope.invoke(index: Int) {
        // Throws if index falls outside items.
        val model = items[index]

        // Remembered with these three keys, so recompositions reuse one handler until the scope,
        // focus manager or actions change.
        val onCityClick = remember(scope, focusManager, actions) {
            ServerSelectionCityClickHandler(scope, focusManager, actions)
        }

        ServerLocation(model, onCityClick)

        // The divider colour follows the system dark-theme setting.
        HorizontalDivider(
            thickness = 0.5.dp,
            color = if (isSystemInDarkTheme()) Black else Gray100,
        )
    }
}
