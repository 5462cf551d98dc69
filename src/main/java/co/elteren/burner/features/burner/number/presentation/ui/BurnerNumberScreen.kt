package co.elteren.burner.features.burner.number.presentation.ui

import com.elteren.burner.core.model.E164PhoneNumber

object BurnerNumberScreen {
    data class Actions(
        val onChooseAreaCodeClick: () -> Unit,
        val onNavigationIconClick: () -> Unit,
        val onPhoneNumberClick: (number: E164PhoneNumber) -> Unit
    ) {
        companion object {
            /**
             * Positional arguments follow the property order, so reordering the two no-arg
             * callbacks would swap them silently.
             */
            val Empty = Actions(
                {},
                {},
                { _ -> }
            )
        }
    }
}
