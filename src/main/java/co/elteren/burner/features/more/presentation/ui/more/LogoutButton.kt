/*
 * Draws a full-width, square-cornered text button tagged "Logout" that passes clicks to the
 * caller's callback, which does nothing by default.
 */
package co.elteren.burner.features.more.presentation.ui.more

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

@Composable
internal fun LogoutButton(modifier: Modifier = Modifier, onClick: () -> Unit = {}) {
    // The button's label comes from the shared logOutTextLambda rather than being built inline
    // here.
    TextButton(
        onClick = onClick,
        shape = RectangleShape,
        modifier = modifier.testTag("Logout").padding(vertical = 16.dp).fillMaxWidth(),
        content = ComposableSingletonsLogoutButtonKt.logOutTextLambda)
}
