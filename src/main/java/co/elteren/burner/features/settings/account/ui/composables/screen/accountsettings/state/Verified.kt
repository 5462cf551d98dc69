/*
 * Holds one kind of Burner for the account settings screen state: its number, name, color wrapped
 * in Composition, and BurnerId.
 */
package co.elteren.burner.features.settings.account.ui.composables.screen.accountsettings.state

import androidx.compose.ui.graphics.Color
import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.core.ui.Composition

/**
 * As a data class, two instances with equal fields are equal.
 */
data class Verified(
    override val number: String,
    override val name: String,
    override val color: Composition<Color>,
    override val id: BurnerId
) : Burner
