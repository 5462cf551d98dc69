/*
 * Fields shared by every burner entry: its id, name, number, and a color wrapped in Composition.
 */
package co.elteren.burner.features.settings.account.ui.composables.screen.accountsettings.state

import androidx.compose.ui.graphics.Color
import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.core.ui.Composition

/**
 * Sealed, so implementers must sit in this package and module.
 */
sealed interface Burner {
    val id: BurnerId
    val name: String
    val number: String
    val color: Composition<Color>
}
