/*
 * Singleton argument marking the prepaid burner choice, which carries no subscription id.
 */
package co.elteren.burner.core.navigation.args

import kotlinx.parcelize.Parcelize

@Parcelize
object PrepaidBurner : SelectedBurnerType
