/*
 * Standard burner fulfilling Burner with number, name, Composition-wrapped colour and BurnerId;
 * the screen state uses it for both prepaid and standard sections.
 */
package co.elteren.burner.features.settings.account.ui.composables.screen.accountsettings.state

import androidx.compose.ui.graphics.Color

import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.core.ui.Composition

data class Standard(
    override val number: String,
    override val name: String,
    override val color: Composition<Color>,
    override val id: BurnerId
) : Burner
