/*
 * A phone number's display text that serves both as an account item and as a text source.
 */
package co.elteren.burner.features.settings.account.ui.composables.screen.accountsettings.state

import kotlin.jvm.JvmInline

@JvmInline
value class PhoneNumber(
    override val displayText: String
) : HasAccountItemText, AccountItem
