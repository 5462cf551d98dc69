/*
 * Groups burners of a single Burner subtype under one title and subtitle.
 */
package co.elteren.burner.features.settings.account.ui.composables.screen.accountsettings.state

data class BurnerSection<T: Burner>(
    val title: String,
    val subtitle: String,
    val burners: List<T>,
)
